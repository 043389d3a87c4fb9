/*
 * Describes one view_holder_cart_item_cell row of the cart: a CartItem, the Config and
 * CartPageViewModel it is shown with, a discount value, a free-item flag, a nested list of Epoxy
 * models and nine click listeners. Callers set these through chained setters, each of which calls
 * onMutation before writing, and give the model a string id. When Epoxy binds the row,
 * setDataBindingVariables passes all fifteen values to the binding under fixed ids. equals and
 * hashCode compare the data fields by value and the listeners only by presence, so a change in any
 * data field makes two models unequal.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.features.cart.viewmodel.CartPageViewModel;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import java.util.List;

/**
 * Epoxy model of the data-binding layout view_holder_cart_item_cell: each attribute is handed to the
 * layout's variable of the same name when the model is bound.
 */
public class CartItemCellBindingModel_ extends DataBindingEpoxyModel {

    private View.OnClickListener brandClick;

    private CartItem cartItem;

    private Config config;

    private View.OnClickListener decrementItemQuantityClick;

    /**
     * This is a plain int, so if never set it binds as 0; equals compares it directly and hashCode
     * adds it unchanged.
     */
    private int discountVal;

    private View.OnClickListener favoriteAddClick;

    private View.OnClickListener favoriteRemoveClick;

    private View.OnClickListener infoClick;

    private boolean isFree;

    /**
     * This is compared with List.equals, so two lists are equal only if they hold equal models in
     * the same order. The nested models' own equals decides, so a change in any of them makes this
     * row unequal too.
     */
    private List<? extends EpoxyModel<?>> models;

    private View.OnClickListener onDeleteClick;

    private View.OnClickListener onFreeItemInfoClick;

    private View.OnClickListener onProductClick;

    private View.OnClickListener qtyClick;

    /**
     * The view model is compared and hashed through its own equals and hashCode, so whether a new
     * CartPageViewModel instance counts as a change depends on those methods.
     */
    private CartPageViewModel vm;

    @Override
    protected int getDefaultLayout() {
        return com.raltedor.absgrocery.R.layout.view_holder_cart_item_cell;
    }

    public CartItemCellBindingModel_ brandClick(View.OnClickListener brandClick) {
        // onMutation runs before the write so Epoxy can report a change made after the model was
        // added to a controller.
        onMutation();
        this.brandClick = brandClick;
        return this;
    }

    public CartItemCellBindingModel_ cartItem(CartItem cartItem) {
        onMutation();
        this.cartItem = cartItem;
        return this;
    }

    public CartItemCellBindingModel_ config(Config config) {
        onMutation();
        this.config = config;
        return this;
    }

    public CartItemCellBindingModel_ decrementItemQuantityClick(View.OnClickListener decrementItemQuantityClick) {
        onMutation();
        this.decrementItemQuantityClick = decrementItemQuantityClick;
        return this;
    }

    public CartItemCellBindingModel_ discountVal(int discountVal) {
        onMutation();
        this.discountVal = discountVal;
        return this;
    }

    public CartItemCellBindingModel_ favoriteAddClick(View.OnClickListener favoriteAddClick) {
        onMutation();
        this.favoriteAddClick = favoriteAddClick;
        return this;
    }

    public CartItemCellBindingModel_ favoriteRemoveClick(View.OnClickListener favoriteRemoveClick) {
        onMutation();
        this.favoriteRemoveClick = favoriteRemoveClick;
        return this;
    }

    public CartItemCellBindingModel_ infoClick(View.OnClickListener infoClick) {
        onMutation();
        this.infoClick = infoClick;
        return this;
    }

    public CartItemCellBindingModel_ isFree(boolean isFree) {
        onMutation();
        this.isFree = isFree;
        return this;
    }

    public CartItemCellBindingModel_ models(List<? extends EpoxyModel<?>> models) {
        onMutation();
        this.models = models;
        return this;
    }

    public CartItemCellBindingModel_ onDeleteClick(View.OnClickListener onDeleteClick) {
        onMutation();
        this.onDeleteClick = onDeleteClick;
        return this;
    }

    public CartItemCellBindingModel_ onFreeItemInfoClick(View.OnClickListener onFreeItemInfoClick) {
        onMutation();
        this.onFreeItemInfoClick = onFreeItemInfoClick;
        return this;
    }

    public CartItemCellBindingModel_ onProductClick(View.OnClickListener onProductClick) {
        onMutation();
        this.onProductClick = onProductClick;
        return this;
    }

    public CartItemCellBindingModel_ qtyClick(View.OnClickListener qtyClick) {
        onMutation();
        this.qtyClick = qtyClick;
        return this;
    }

    public CartItemCellBindingModel_ vm(CartPageViewModel vm) {
        onMutation();
        this.vm = vm;
        return this;
    }

    @Override
    public CartItemCellBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // The fifteen calls run in ascending id order. Each id must equal the layout's generated
        // id for the variable of that name, and an id the layout lacks is skipped silently because
        // setVariable's false result is not checked. brandClick uses 27, as in the brand models.
        binding.setVariable(27, brandClick);
        binding.setVariable(41, cartItem);
        binding.setVariable(58, config);
        binding.setVariable(72, decrementItemQuantityClick);
        // The int is autoboxed to Integer for setVariable's Object parameter.
        binding.setVariable(82, discountVal);
        binding.setVariable(99, favoriteAddClick);
        binding.setVariable(100, favoriteRemoveClick);
        binding.setVariable(131, infoClick);
        binding.setVariable(153, isFree);
        // The list reference held by the model is passed as is, not copied.
        binding.setVariable(222, models);
        binding.setVariable(258, onDeleteClick);
        binding.setVariable(260, onFreeItemInfoClick);
        binding.setVariable(276, onProductClick);
        binding.setVariable(336, qtyClick);
        binding.setVariable(436, vm);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CartItemCellBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        CartItemCellBindingModel_ that = (CartItemCellBindingModel_) o;
        // Each listener check only asks whether both models have it set or both have it unset. A
        // new non-null listener alone leaves the models equal and does not cause a rebind.
        if ((this.brandClick == null) != (that.brandClick == null)) {
            return false;
        }
        if (this.cartItem != null ? !this.cartItem.equals(that.cartItem) : that.cartItem != null) {
            return false;
        }
        if (this.config != null ? !this.config.equals(that.config) : that.config != null) {
            return false;
        }
        if ((this.decrementItemQuantityClick == null) != (that.decrementItemQuantityClick == null)) {
            return false;
        }
        // Checks run field by field in name order and return at the first difference.
        if (this.discountVal != that.discountVal) {
            return false;
        }
        if ((this.favoriteAddClick == null) != (that.favoriteAddClick == null)) {
            return false;
        }
        if ((this.favoriteRemoveClick == null) != (that.favoriteRemoveClick == null)) {
            return false;
        }
        if ((this.infoClick == null) != (that.infoClick == null)) {
            return false;
        }
        if (this.isFree != that.isFree) {
            return false;
        }
        if (this.models != null ? !this.models.equals(that.models) : that.models != null) {
            return false;
        }
        if ((this.onDeleteClick == null) != (that.onDeleteClick == null)) {
            return false;
        }
        if ((this.onFreeItemInfoClick == null) != (that.onFreeItemInfoClick == null)) {
            return false;
        }
        if ((this.onProductClick == null) != (that.onProductClick == null)) {
            return false;
        }
        if ((this.qtyClick == null) != (that.qtyClick == null)) {
            return false;
        }
        if (this.vm != null ? !this.vm.equals(that.vm) : that.vm != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Listener terms add 1 when set and 0 when unset, so the hash agrees with the
        // presence-only comparison in equals.
        result = 31 * result + (brandClick != null ? 1 : 0);
        result = 31 * result + (cartItem != null ? cartItem.hashCode() : 0);
        result = 31 * result + (config != null ? config.hashCode() : 0);
        result = 31 * result + (decrementItemQuantityClick != null ? 1 : 0);
        // discountVal is added as is. For example, a running value of 2 and a discount of 15 give
        // 31*2 + 15 = 77, and int overflow simply wraps.
        result = 31 * result + discountVal;
        result = 31 * result + (favoriteAddClick != null ? 1 : 0);
        result = 31 * result + (favoriteRemoveClick != null ? 1 : 0);
        result = 31 * result + (infoClick != null ? 1 : 0);
        result = 31 * result + (isFree ? 1 : 0);
        result = 31 * result + (models != null ? models.hashCode() : 0);
        result = 31 * result + (onDeleteClick != null ? 1 : 0);
        result = 31 * result + (onFreeItemInfoClick != null ? 1 : 0);
        result = 31 * result + (onProductClick != null ? 1 : 0);
        result = 31 * result + (qtyClick != null ? 1 : 0);
        // vm is the last term, so the result ends as 31 times the previous value plus vm's hash,
        // or plus 0 when vm is null.
        result = 31 * result + (vm != null ? vm.hashCode() : 0);
        return result;
    }
}
