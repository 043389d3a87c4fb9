package com.raltedor.platformapplication.epoxy;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.cart.data.CartWithSubstitution;
import com.raltedor.platformapplication.features.cart.viewmodel.CartPageViewModel;
import com.raltedor.platformapplication.listener.TextListener;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;

/**
 * Epoxy model of one cart line under the TM theme, on the layout tm_cart_item_cell (its base class is
 * not in the code, so the model binds the layout itself). viewModel, cartItem and
 * manualQuantityUpdateClick go to the layout's variables; the substitution data, discount percent,
 * substitution flag and the comment/substitute listeners are kept on the model and take part in
 * its equality.
 */
public class TmCartItemModel_ extends DataBindingEpoxyModel {

    private CartPageViewModel viewModel;

    private CartItem cartItem;

    private View.OnClickListener manualQuantityUpdateClick;

    private CartWithSubstitution cartWithSubstitution;

    private int discount;

    private Boolean allowSubstitution;

    private TextListener doneClickListener;

    private WidgetData.SubstituteListener onClickListener;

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
        if (!binding.setVariable(436, viewModel)) {
            throw new IllegalStateException("The attribute viewModel was defined in your data binding model (TmCartItemModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(41, cartItem)) {
            throw new IllegalStateException("The attribute cartItem was defined in your data binding model (TmCartItemModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(212, manualQuantityUpdateClick)) {
            throw new IllegalStateException("The attribute manualQuantityUpdateClick was defined in your data binding model (TmCartItemModel_) but a data variable of that name was not found in the layout.");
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
