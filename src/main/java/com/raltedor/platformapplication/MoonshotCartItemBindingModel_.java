/*
 * Binds one cart line into the view_holder_moonshot_cart_item layout. Ten values are staged
 * through chained setters: the CartItem, a discount, a free flag, nested models, the page view
 * model and five click listeners. setDataBindingVariables copies all ten into the binding on bind,
 * and equals and hashCode compare them so Epoxy can skip rebinding lines that are unchanged. Data
 * values are compared by their own equals. Listeners count only by whether they are set, so
 * replacing a handler alone does not mark the line as changed.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.features.cart.viewmodel.CartPageViewModel;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import java.util.List;

/**
 * Epoxy model of the data-binding layout view_holder_moonshot_cart_item: each attribute is handed to the
 * layout's variable of the same name when the model is bound.
 */
public class MoonshotCartItemBindingModel_ extends DataBindingEpoxyModel {

    private CartItem cartItem;

    private View.OnClickListener decrementItemQuantityClick;

    /**
     * A primitive defaulting to 0, so a line with no discount set is bound with 0, not null.
     */
    private int discountVal;

    private boolean isFree;

    private View.OnClickListener manualQuantityUpdateClick;

    private List<? extends EpoxyModel<?>> models;

    private View.OnClickListener onDeleteClick;

    private View.OnClickListener onFreeItemInfoClick;

    private View.OnClickListener productClick;

    /**
     * The page view model is compared with its own equals, so whatever equality CartPageViewModel
     * defines decides whether a change of vm counts as a change of the line.
     */
    private CartPageViewModel vm;

    @Override
    protected int getDefaultLayout() {
        return com.raltedor.absgrocery.R.layout.view_holder_moonshot_cart_item;
    }

    public MoonshotCartItemBindingModel_ cartItem(CartItem cartItem) {
        // Every setter calls onMutation before it assigns, so Epoxy's check against changing an
        // already-added model applies to each of the ten values.
        onMutation();
        this.cartItem = cartItem;
        return this;
    }

    public MoonshotCartItemBindingModel_ decrementItemQuantityClick(View.OnClickListener decrementItemQuantityClick) {
        onMutation();
        this.decrementItemQuantityClick = decrementItemQuantityClick;
        return this;
    }

    public MoonshotCartItemBindingModel_ discountVal(int discountVal) {
        onMutation();
        this.discountVal = discountVal;
        return this;
    }

    public MoonshotCartItemBindingModel_ isFree(boolean isFree) {
        onMutation();
        this.isFree = isFree;
        return this;
    }

    public MoonshotCartItemBindingModel_ manualQuantityUpdateClick(View.OnClickListener manualQuantityUpdateClick) {
        onMutation();
        this.manualQuantityUpdateClick = manualQuantityUpdateClick;
        return this;
    }

    public MoonshotCartItemBindingModel_ models(List<? extends EpoxyModel<?>> models) {
        onMutation();
        this.models = models;
        return this;
    }

    public MoonshotCartItemBindingModel_ onDeleteClick(View.OnClickListener onDeleteClick) {
        onMutation();
        this.onDeleteClick = onDeleteClick;
        return this;
    }

    public MoonshotCartItemBindingModel_ onFreeItemInfoClick(View.OnClickListener onFreeItemInfoClick) {
        onMutation();
        this.onFreeItemInfoClick = onFreeItemInfoClick;
        return this;
    }

    public MoonshotCartItemBindingModel_ productClick(View.OnClickListener productClick) {
        onMutation();
        this.productClick = productClick;
        return this;
    }

    public MoonshotCartItemBindingModel_ vm(CartPageViewModel vm) {
        onMutation();
        this.vm = vm;
        return this;
    }

    @Override
    public MoonshotCartItemBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // All ten values are set on each bind, so a value cleared to null or 0 is pushed to the
        // view as well. A key the layout does not declare makes setVariable return false, and that
        // value is skipped.
        binding.setVariable(41, cartItem);
        binding.setVariable(72, decrementItemQuantityClick);
        binding.setVariable(82, discountVal);
        binding.setVariable(153, isFree);
        binding.setVariable(212, manualQuantityUpdateClick);
        binding.setVariable(222, models);
        binding.setVariable(258, onDeleteClick);
        binding.setVariable(260, onFreeItemInfoClick);
        binding.setVariable(327, productClick);
        binding.setVariable(436, vm);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MoonshotCartItemBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        MoonshotCartItemBindingModel_ that = (MoonshotCartItemBindingModel_) o;
        // The fields are checked in declaration order and the method returns false at the first
        // mismatch, so the later checks are skipped once one differs.
        if (this.cartItem != null ? !this.cartItem.equals(that.cartItem) : that.cartItem != null) {
            return false;
        }
        // For the five listeners, only null versus non-null is compared, so new handler instances
        // on each rebuild still leave the line equal.
        if ((this.decrementItemQuantityClick == null) != (that.decrementItemQuantityClick == null)) {
            return false;
        }
        if (this.discountVal != that.discountVal) {
            return false;
        }
        if (this.isFree != that.isFree) {
            return false;
        }
        if ((this.manualQuantityUpdateClick == null) != (that.manualQuantityUpdateClick == null)) {
            return false;
        }
        // Nested models are compared with List.equals, element by element in order. One changed
        // nested model therefore marks the whole cart line as changed.
        if (this.models != null ? !this.models.equals(that.models) : that.models != null) {
            return false;
        }
        if ((this.onDeleteClick == null) != (that.onDeleteClick == null)) {
            return false;
        }
        if ((this.onFreeItemInfoClick == null) != (that.onFreeItemInfoClick == null)) {
            return false;
        }
        if ((this.productClick == null) != (that.productClick == null)) {
            return false;
        }
        // A null vm matches only another null vm.
        if (this.vm != null ? !this.vm.equals(that.vm) : that.vm != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (cartItem != null ? cartItem.hashCode() : 0);
        result = 31 * result + (decrementItemQuantityClick != null ? 1 : 0);
        // The discount is added as it is. For example, with h = super.hashCode(), a null cartItem,
        // a set decrement listener and discountVal 5, the hash so far is (31h * 31 + 1) * 31 + 5.
        result = 31 * result + discountVal;
        result = 31 * result + (isFree ? 1 : 0);
        result = 31 * result + (manualQuantityUpdateClick != null ? 1 : 0);
        result = 31 * result + (models != null ? models.hashCode() : 0);
        result = 31 * result + (onDeleteClick != null ? 1 : 0);
        result = 31 * result + (onFreeItemInfoClick != null ? 1 : 0);
        result = 31 * result + (productClick != null ? 1 : 0);
        // The final term makes the hash depend on the view model's own hashCode, in line with the
        // vm check in equals.
        result = 31 * result + (vm != null ? vm.hashCode() : 0);
        return result;
    }
}
