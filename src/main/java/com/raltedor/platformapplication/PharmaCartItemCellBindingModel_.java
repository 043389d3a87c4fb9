/*
 * Carries one cart line, the cart page view model and a set of click listeners into the
 * view_holder_pharma_cart_item_cell binding for an Epoxy list. Callers chain the setters and id,
 * then add the model to a controller. At bind time setDataBindingVariables pushes all fourteen
 * fields into the layout in a fixed order, throwing at the first one the layout lacks. The six
 * data fields take part in equals and hashCode by value, but the eight click listeners count only
 * by whether they are set. Epoxy's diff therefore rebinds a row when its data changes, but not
 * when just a listener instance is replaced.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.cart.viewmodel.CartPageViewModel;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import java.util.List;

/**
 * Epoxy model of the data-binding layout view_holder_pharma_cart_item_cell.
 */
public class PharmaCartItemCellBindingModel_ extends DataBindingEpoxyModel {

    private Boolean isPharma;

    /**
     * Unlike the listeners, the view model is compared with its own equals, so handing in a
     * different instance can make the row differ and rebind.
     */
    private CartPageViewModel vm;

    private CartItem cartItem;

    /**
     * This is a raw List, passed to the layout untyped. equals uses List.equals, which compares
     * elements in order, so an equal copy does not count as a change. An edit made in place to the
     * same list object is never seen by the diff, because old and new models hold the same
     * reference.
     */
    private List models;

    private View.OnClickListener onDeleteClick;

    private View.OnClickListener decrementItemQuantityClick;

    private Boolean isFree;

    private View.OnClickListener productClick;

    private View.OnClickListener onFreeItemInfoClick;

    private View.OnClickListener infoClick;

    private View.OnClickListener qtyClick;

    private Integer discountVal;

    private View.OnClickListener favoriteAddClick;

    private View.OnClickListener favoriteRemoveClick;

    /**
     * Every setter calls onMutation before writing, so Epoxy can reject a change to a model it
     * already holds, then returns this for chaining. Null is stored as given.
     */
    public PharmaCartItemCellBindingModel_ isPharma(@Nullable Boolean isPharma) {
        onMutation();
        this.isPharma = isPharma;
        return this;
    }

    public PharmaCartItemCellBindingModel_ vm(@Nullable CartPageViewModel vm) {
        onMutation();
        this.vm = vm;
        return this;
    }

    public PharmaCartItemCellBindingModel_ cartItem(@Nullable CartItem cartItem) {
        onMutation();
        this.cartItem = cartItem;
        return this;
    }

    public PharmaCartItemCellBindingModel_ models(@Nullable List models) {
        onMutation();
        this.models = models;
        return this;
    }

    /**
     * Listeners are kept only to be handed to the layout; see equals for why replacing one alone
     * does not trigger a rebind.
     */
    public PharmaCartItemCellBindingModel_ onDeleteClick(@Nullable View.OnClickListener onDeleteClick) {
        onMutation();
        this.onDeleteClick = onDeleteClick;
        return this;
    }

    public PharmaCartItemCellBindingModel_ decrementItemQuantityClick(@Nullable View.OnClickListener decrementItemQuantityClick) {
        onMutation();
        this.decrementItemQuantityClick = decrementItemQuantityClick;
        return this;
    }

    /**
     * Boxed like isPharma so the layout can see null as distinct from false. equals uses
     * Boolean.equals, which keeps the three states apart.
     */
    public PharmaCartItemCellBindingModel_ isFree(@Nullable Boolean isFree) {
        onMutation();
        this.isFree = isFree;
        return this;
    }

    public PharmaCartItemCellBindingModel_ productClick(@Nullable View.OnClickListener productClick) {
        onMutation();
        this.productClick = productClick;
        return this;
    }

    public PharmaCartItemCellBindingModel_ onFreeItemInfoClick(@Nullable View.OnClickListener onFreeItemInfoClick) {
        onMutation();
        this.onFreeItemInfoClick = onFreeItemInfoClick;
        return this;
    }

    public PharmaCartItemCellBindingModel_ infoClick(@Nullable View.OnClickListener infoClick) {
        onMutation();
        this.infoClick = infoClick;
        return this;
    }

    public PharmaCartItemCellBindingModel_ qtyClick(@Nullable View.OnClickListener qtyClick) {
        onMutation();
        this.qtyClick = qtyClick;
        return this;
    }

    /**
     * Boxed so null can reach the layout separately from zero. equals compares the Integer value,
     * so 0 and null differ.
     */
    public PharmaCartItemCellBindingModel_ discountVal(@Nullable Integer discountVal) {
        onMutation();
        this.discountVal = discountVal;
        return this;
    }

    public PharmaCartItemCellBindingModel_ favoriteAddClick(@Nullable View.OnClickListener favoriteAddClick) {
        onMutation();
        this.favoriteAddClick = favoriteAddClick;
        return this;
    }

    public PharmaCartItemCellBindingModel_ favoriteRemoveClick(@Nullable View.OnClickListener favoriteRemoveClick) {
        onMutation();
        this.favoriteRemoveClick = favoriteRemoveClick;
        return this;
    }

    /**
     * Narrows the return type so an id can be set anywhere in the chain. The id also feeds
     * super.equals and super.hashCode.
     */
    @Override
    public PharmaCartItemCellBindingModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    /**
     * This is the layout Epoxy inflates for this model, and the one whose variables must match the
     * ids set below.
     */
    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_pharma_cart_item_cell;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Each setVariable returns false when the layout declares no variable with that id, and
        // the bind then stops with an exception. Fields before the failing one have already been
        // set and those after it have not.
        if (!binding.setVariable(171, isPharma)) {
            throw new IllegalStateException("The attribute isPharma was defined in your data binding model (PharmaCartItemCellBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(436, vm)) {
            throw new IllegalStateException("The attribute vm was defined in your data binding model (PharmaCartItemCellBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(41, cartItem)) {
            throw new IllegalStateException("The attribute cartItem was defined in your data binding model (PharmaCartItemCellBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(222, models)) {
            throw new IllegalStateException("The attribute models was defined in your data binding model (PharmaCartItemCellBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(258, onDeleteClick)) {
            throw new IllegalStateException("The attribute onDeleteClick was defined in your data binding model (PharmaCartItemCellBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(72, decrementItemQuantityClick)) {
            throw new IllegalStateException("The attribute decrementItemQuantityClick was defined in your data binding model (PharmaCartItemCellBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(153, isFree)) {
            throw new IllegalStateException("The attribute isFree was defined in your data binding model (PharmaCartItemCellBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(327, productClick)) {
            throw new IllegalStateException("The attribute productClick was defined in your data binding model (PharmaCartItemCellBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(260, onFreeItemInfoClick)) {
            throw new IllegalStateException("The attribute onFreeItemInfoClick was defined in your data binding model (PharmaCartItemCellBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(131, infoClick)) {
            throw new IllegalStateException("The attribute infoClick was defined in your data binding model (PharmaCartItemCellBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(336, qtyClick)) {
            throw new IllegalStateException("The attribute qtyClick was defined in your data binding model (PharmaCartItemCellBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(82, discountVal)) {
            throw new IllegalStateException("The attribute discountVal was defined in your data binding model (PharmaCartItemCellBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(99, favoriteAddClick)) {
            throw new IllegalStateException("The attribute favoriteAddClick was defined in your data binding model (PharmaCartItemCellBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(100, favoriteRemoveClick)) {
            throw new IllegalStateException("The attribute favoriteRemoveClick was defined in your data binding model (PharmaCartItemCellBindingModel_) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof also lets subclasses of this model through to the field checks.
        if (!(o instanceof PharmaCartItemCellBindingModel_)) {
            return false;
        }
        // super.equals compares the base state such as the id, so models for different cart lines
        // stay unequal even with the same fields.
        if (!super.equals(o)) {
            return false;
        }
        PharmaCartItemCellBindingModel_ that = (PharmaCartItemCellBindingModel_) o;
        if ((isPharma != null ? !isPharma.equals(that.isPharma) : that.isPharma != null)) {
            return false;
        }
        if ((vm != null ? !vm.equals(that.vm) : that.vm != null)) {
            return false;
        }
        if ((cartItem != null ? !cartItem.equals(that.cartItem) : that.cartItem != null)) {
            return false;
        }
        if ((models != null ? !models.equals(that.models) : that.models != null)) {
            return false;
        }
        // Listeners count only by whether each is set. Swapping one non-null listener for another
        // keeps the models equal, so a diff will not rebind the row for that alone, and the view
        // keeps the listener from the last bind.
        if (((onDeleteClick == null) != (that.onDeleteClick == null))) {
            return false;
        }
        if (((decrementItemQuantityClick == null) != (that.decrementItemQuantityClick == null))) {
            return false;
        }
        if ((isFree != null ? !isFree.equals(that.isFree) : that.isFree != null)) {
            return false;
        }
        if (((productClick == null) != (that.productClick == null))) {
            return false;
        }
        if (((onFreeItemInfoClick == null) != (that.onFreeItemInfoClick == null))) {
            return false;
        }
        if (((infoClick == null) != (that.infoClick == null))) {
            return false;
        }
        if (((qtyClick == null) != (that.qtyClick == null))) {
            return false;
        }
        // Integer.equals means null matches only null, so a discount of 0 and no discount differ.
        if ((discountVal != null ? !discountVal.equals(that.discountVal) : that.discountVal != null)) {
            return false;
        }
        if (((favoriteAddClick == null) != (that.favoriteAddClick == null))) {
            return false;
        }
        if (((favoriteRemoveClick == null) != (that.favoriteRemoveClick == null))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds each field into the base hash with 31, in the order equals checks. Values add
        // their own hash, or 0 when null, and listeners add 1 when set and 0 when not, matching
        // equals. Two different non-null listeners in the same slot each add 1, so models that
        // equals treats alike hash alike.
        int result = super.hashCode();
        result = 31 * result + (isPharma != null ? isPharma.hashCode() : 0);
        result = 31 * result + (vm != null ? vm.hashCode() : 0);
        result = 31 * result + (cartItem != null ? cartItem.hashCode() : 0);
        result = 31 * result + (models != null ? models.hashCode() : 0);
        result = 31 * result + (onDeleteClick != null ? 1 : 0);
        result = 31 * result + (decrementItemQuantityClick != null ? 1 : 0);
        result = 31 * result + (isFree != null ? isFree.hashCode() : 0);
        result = 31 * result + (productClick != null ? 1 : 0);
        result = 31 * result + (onFreeItemInfoClick != null ? 1 : 0);
        result = 31 * result + (infoClick != null ? 1 : 0);
        result = 31 * result + (qtyClick != null ? 1 : 0);
        result = 31 * result + (discountVal != null ? discountVal.hashCode() : 0);
        result = 31 * result + (favoriteAddClick != null ? 1 : 0);
        result = 31 * result + (favoriteRemoveClick != null ? 1 : 0);
        return result;
    }
}
