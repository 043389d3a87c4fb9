/*
 * Builds the Epoxy model for one cart line: a controller fills it through chained setters, Epoxy
 * binds those fields onto the layout's data-binding variables, and a nested model type turns the
 * line's substitution list into carousel entries. Each setter calls onMutation before assigning,
 * so a model already handed to Epoxy cannot be changed in place. equals and hashCode decide
 * whether Epoxy rebinds a line: data fields compare by value, listeners only by whether they are
 * set.
 */
package com.raltedor.platformapplication.epoxy;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.actions.SearchFilter;
import com.raltedor.platformapplication.features.cart.data.CartWithSubstitution;
import com.raltedor.platformapplication.features.cart.data.ItemSubstitute;
import com.raltedor.platformapplication.features.cart.viewmodel.CartPageViewModel;
import com.raltedor.platformapplication.listener.TextListener;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Epoxy model of one cart line under the TM theme, on the layout tm_cart_item_cell (its base class is
 * not in the code, so the model binds the layout itself). viewModel, cartItem and
 * manualQuantityUpdateClick go to the layout's variables, the comment's done listener to its comment
 * box, and the substitutes fill the line's carousel, each tap going to the substitute listener; the
 * discount percent and substitution flag are kept on the model. All take part in its equality.
 */
public class TmCartItemModel_ extends DataBindingEpoxyModel {

    private CartPageViewModel viewModel;

    private CartItem cartItem;

    private View.OnClickListener manualQuantityUpdateClick;

    /**
     * Only its substitution list is read here, to build the carousel; equality still compares the
     * whole object.
     */
    private CartWithSubstitution cartWithSubstitution;

    private int discount;

    private Boolean allowSubstitution;

    private TextListener doneClickListener;

    /**
     * Handed unchanged to every substitute model built for this line, so all of them report taps
     * to the same listener, or to null.
     */
    private WidgetData.SubstituteListener onClickListener;

    /**
     * onMutation runs before the assignment so that Epoxy can reject a change to a model it has
     * already been given, before the field is touched.
     */
    public TmCartItemModel_ viewModel(@Nullable CartPageViewModel viewModel) {
        onMutation();
        this.viewModel = viewModel;
        return this;
    }

    public TmCartItemModel_ cartItem(@Nullable CartItem cartItem) {
        onMutation();
        this.cartItem = cartItem;
        return this;
    }

    public TmCartItemModel_ manualQuantityUpdateClick(@Nullable View.OnClickListener manualQuantityUpdateClick) {
        onMutation();
        this.manualQuantityUpdateClick = manualQuantityUpdateClick;
        return this;
    }

    public TmCartItemModel_ cartWithSubstitution(@Nullable CartWithSubstitution cartWithSubstitution) {
        onMutation();
        this.cartWithSubstitution = cartWithSubstitution;
        return this;
    }

    public TmCartItemModel_ discount(int discount) {
        onMutation();
        this.discount = discount;
        return this;
    }

    public TmCartItemModel_ allowSubstitution(@Nullable Boolean allowSubstitution) {
        onMutation();
        this.allowSubstitution = allowSubstitution;
        return this;
    }

    public TmCartItemModel_ doneClickListener(@Nullable TextListener doneClickListener) {
        onMutation();
        this.doneClickListener = doneClickListener;
        return this;
    }

    public TmCartItemModel_ onClickListener(@Nullable WidgetData.SubstituteListener onClickListener) {
        onMutation();
        this.onClickListener = onClickListener;
        return this;
    }

    /**
     * Overridden only to narrow the return type, so id(...) can sit in the middle of a setter
     * chain.
     */
    @Override
    public TmCartItemModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.tm_cart_item_cell;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable for the given id; that
        // case is turned into an exception so a layout out of step with this model fails on first
        // bind rather than showing blank fields.
        if (!binding.setVariable(436, viewModel)) {
            throw new IllegalStateException("The attribute viewModel was defined in your data binding model (TmCartItemModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(41, cartItem)) {
            throw new IllegalStateException("The attribute cartItem was defined in your data binding model (TmCartItemModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(212, manualQuantityUpdateClick)) {
            throw new IllegalStateException("The attribute manualQuantityUpdateClick was defined in your data binding model (TmCartItemModel_) but a data variable of that name was not found in the layout.");
        }
        // The comment box hands its text to the done listener when the keyboard's action is pressed.
        binding.setVariable(84, doneClickListener == null ? null : (SearchFilter) doneClickListener::onTextEntered);
        // The list is rebuilt on every bind because the carousel is part of a recycled view. If
        // the substitution data is null or has no list, an empty list is pushed, which clears
        // substitutes left over from the line last bound to this view.
        List<EpoxyModel<?>> substitutes = new ArrayList<>();
        if (cartWithSubstitution != null && cartWithSubstitution.getSubstitutionList() != null) {
            for (ItemSubstitute substitute : cartWithSubstitution.getSubstitutionList()) {
                // Each id combines a fixed prefix with the substitute's id, so the same substitute
                // keeps its id across rebinds and the carousel can diff its updates.
                substitutes.add(new SubstituteModel(substitute, onClickListener).id("substitute", String.valueOf(substitute.id)));
            }
        }
        ((Carousel) binding.getRoot().findViewById(R.id.carousel_substitutions)).setModels(substitutes);
    }

    /** One substitute in the line's carousel (view_holder_substitution_cell); a tap toggles it. */
    private static final class SubstituteModel extends DataBindingEpoxyModel {
        private final ItemSubstitute substitute;
        private final WidgetData.SubstituteListener presenter;

        /**
         * Both values are fixed at construction; a changed substitute or listener means a new
         * model is built on the next bind.
         */
        SubstituteModel(ItemSubstitute substitute, WidgetData.SubstituteListener presenter) {
            this.substitute = substitute;
            this.presenter = presenter;
        }

        @Override
        protected int getDefaultLayout() {
            return R.layout.view_holder_substitution_cell;
        }

        @Override
        protected void setDataBindingVariables(ViewDataBinding binding) {
            binding.setVariable(198, substitute);
            binding.setVariable(252, presenter);
        }

        @Override
        public boolean equals(Object o) {
            // The substitute is compared by reference, so an equal-valued but distinct object
            // still counts as a change and is rebound.
            return o instanceof SubstituteModel && super.equals(o) && ((SubstituteModel) o).substitute == substitute
                    && ((SubstituteModel) o).substitute.isPreferred == substitute.isPreferred;
        }

        @Override
        public int hashCode() {
            // Consistent with equals: two models that hold the same substitute instance produce
            // the same hash.
            return 31 * super.hashCode() + substitute.hashCode();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TmCartItemModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        TmCartItemModel_ that = (TmCartItemModel_) o;
        if ((viewModel != null ? !viewModel.equals(that.viewModel) : that.viewModel != null)) {
            return false;
        }
        if ((cartItem != null ? !cartItem.equals(that.cartItem) : that.cartItem != null)) {
            return false;
        }
        // Listeners compare only by presence. A new lambda built on every controller pass does not
        // make two lines unequal, but it is also not rebound until some other field changes.
        if (((manualQuantityUpdateClick == null) != (that.manualQuantityUpdateClick == null))) {
            return false;
        }
        if ((cartWithSubstitution != null ? !cartWithSubstitution.equals(that.cartWithSubstitution) : that.cartWithSubstitution != null)) {
            return false;
        }
        if (discount != that.discount) {
            return false;
        }
        if ((allowSubstitution != null ? !allowSubstitution.equals(that.allowSubstitution) : that.allowSubstitution != null)) {
            return false;
        }
        if (((doneClickListener == null) != (that.doneClickListener == null))) {
            return false;
        }
        if (((onClickListener == null) != (that.onClickListener == null))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (viewModel != null ? viewModel.hashCode() : 0);
        result = 31 * result + (cartItem != null ? cartItem.hashCode() : 0);
        result = 31 * result + (manualQuantityUpdateClick != null ? 1 : 0);
        result = 31 * result + (cartWithSubstitution != null ? cartWithSubstitution.hashCode() : 0);
        result = 31 * result + discount;
        result = 31 * result + (allowSubstitution != null ? allowSubstitution.hashCode() : 0);
        result = 31 * result + (doneClickListener != null ? 1 : 0);
        result = 31 * result + (onClickListener != null ? 1 : 0);
        return result;
    }
}
