/*
 * Binds one cart line (the cart item, its nested models, a page view model and three click
 * handlers) into a cell layout. Chained setters store the values, and setDataBindingVariables
 * passes each one by variable id when Epoxy binds the cell. Data and the view model are compared
 * with equals, while handlers count only by whether they are set. A change to the cart item, the
 * nested list or the view model therefore rebinds the cell, but new handler instances alone do
 * not.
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
 * Epoxy model of the data-binding layout view_holder_getz_cart_item_cell: each attribute is handed to the
 * layout's variable of the same name when the model is bound.
 */
public class GetzCartItemCellBindingModel_ extends DataBindingEpoxyModel {

    private View.OnClickListener brandClick;

    /**
     * Compared with its own equals, so a rebind depends on how that entity defines equality.
     */
    private CartItem cartItem;

    /**
     * Compared with List.equals, element by element, so any nested model that differs makes this
     * cell differ too.
     */
    private List<? extends EpoxyModel<?>> models;

    private View.OnClickListener onProductClick;

    private View.OnClickListener qtyClick;

    /**
     * Compared with equals rather than by null-ness, unlike the listeners, so handing in a
     * different view model instance can trigger a rebind.
     */
    private CartPageViewModel vm;

    @Override
    protected int getDefaultLayout() {
        return com.raltedor.absgrocery.R.layout.view_holder_getz_cart_item_cell;
    }

    public GetzCartItemCellBindingModel_ brandClick(View.OnClickListener brandClick) {
        onMutation();
        this.brandClick = brandClick;
        return this;
    }

    public GetzCartItemCellBindingModel_ cartItem(CartItem cartItem) {
        onMutation();
        this.cartItem = cartItem;
        return this;
    }

    public GetzCartItemCellBindingModel_ models(List<? extends EpoxyModel<?>> models) {
        onMutation();
        this.models = models;
        return this;
    }

    public GetzCartItemCellBindingModel_ onProductClick(View.OnClickListener onProductClick) {
        onMutation();
        this.onProductClick = onProductClick;
        return this;
    }

    public GetzCartItemCellBindingModel_ qtyClick(View.OnClickListener qtyClick) {
        onMutation();
        this.qtyClick = qtyClick;
        return this;
    }

    public GetzCartItemCellBindingModel_ vm(CartPageViewModel vm) {
        onMutation();
        this.vm = vm;
        return this;
    }

    @Override
    public GetzCartItemCellBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Every value goes under its generated variable id. A value whose id the layout lacks is
        // silently ignored, because setVariable's boolean result is not checked.
        binding.setVariable(27, brandClick);
        binding.setVariable(41, cartItem);
        binding.setVariable(222, models);
        binding.setVariable(276, onProductClick);
        binding.setVariable(336, qtyClick);
        binding.setVariable(436, vm);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GetzCartItemCellBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        GetzCartItemCellBindingModel_ that = (GetzCartItemCellBindingModel_) o;
        // Compares only whether the handler is set; the same rule applies to onProductClick and
        // qtyClick below.
        if ((this.brandClick == null) != (that.brandClick == null)) {
            return false;
        }
        // Null on both sides counts as equal, while null on just one side is a difference.
        if (this.cartItem != null ? !this.cartItem.equals(that.cartItem) : that.cartItem != null) {
            return false;
        }
        // Element-wise comparison through List.equals, with null handled the same way as for
        // cartItem.
        if (this.models != null ? !this.models.equals(that.models) : that.models != null) {
            return false;
        }
        if ((this.onProductClick == null) != (that.onProductClick == null)) {
            return false;
        }
        if ((this.qtyClick == null) != (that.qtyClick == null)) {
            return false;
        }
        // Uses the view model's equals, so two distinct instances differ unless that class
        // overrides equals.
        if (this.vm != null ? !this.vm.equals(that.vm) : that.vm != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Handlers add 1 or 0, while data values add their own hashCode, matching how equals
        // treats each kind.
        result = 31 * result + (brandClick != null ? 1 : 0);
        result = 31 * result + (cartItem != null ? cartItem.hashCode() : 0);
        result = 31 * result + (models != null ? models.hashCode() : 0);
        result = 31 * result + (onProductClick != null ? 1 : 0);
        result = 31 * result + (qtyClick != null ? 1 : 0);
        result = 31 * result + (vm != null ? vm.hashCode() : 0);
        return result;
    }
}
