/*
 * Supplies a bottom-sheet row's data and its three action listeners to a data-binding layout. It
 * can carry a wish-list item, a cart item or both, with isWishlistItem as a separate flag; the
 * model does not check that the flag matches the items that are set. Setters store values after
 * onMutation, and setDataBindingVariables hands all six to the binding in field order, throwing at
 * the first one the layout lacks. equals and hashCode compare the items and the flag by value, but
 * the listeners only by whether they are set.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.platformapplication.repository.db.room.entity.WishListItem;

/**
 * Epoxy model of the data-binding layout view_holder_wishlist_delete_item_sheet_moonshot.
 */
public class WishlistDeleteItemSheetMoonshotBindingModel_ extends DataBindingEpoxyModel {

    /**
     * Stays null unless set; null is passed to the layout unchanged and compared null-safely.
     */
    private WishListItem wishListItem;

    /**
     * The three listeners take part in equality only through being null or not, so replacing one
     * with another non-null listener leaves the model equal to its earlier build.
     */
    private View.OnClickListener onMoveToCartClick;

    private View.OnClickListener onRemoveClick;

    /**
     * Boxed Boolean, so true, false and unset are three distinct values for equals and hashCode.
     */
    private Boolean isWishlistItem;

    /**
     * Compared through CartItem's own equals and hashCode, so that class decides which changes to
     * the cart item make the model differ.
     */
    private CartItem cartItem;

    private View.OnClickListener onMoveToWishlistClick;

    /**
     * Every setter calls onMutation before assigning, letting Epoxy reject a change to a model
     * already in a built list, and returns this for chaining.
     */
    public WishlistDeleteItemSheetMoonshotBindingModel_ wishListItem(@Nullable WishListItem wishListItem) {
        onMutation();
        this.wishListItem = wishListItem;
        return this;
    }

    public WishlistDeleteItemSheetMoonshotBindingModel_ onMoveToCartClick(@Nullable View.OnClickListener onMoveToCartClick) {
        onMutation();
        this.onMoveToCartClick = onMoveToCartClick;
        return this;
    }

    public WishlistDeleteItemSheetMoonshotBindingModel_ onRemoveClick(@Nullable View.OnClickListener onRemoveClick) {
        onMutation();
        this.onRemoveClick = onRemoveClick;
        return this;
    }

    public WishlistDeleteItemSheetMoonshotBindingModel_ isWishlistItem(@Nullable Boolean isWishlistItem) {
        onMutation();
        this.isWishlistItem = isWishlistItem;
        return this;
    }

    public WishlistDeleteItemSheetMoonshotBindingModel_ cartItem(@Nullable CartItem cartItem) {
        onMutation();
        this.cartItem = cartItem;
        return this;
    }

    public WishlistDeleteItemSheetMoonshotBindingModel_ onMoveToWishlistClick(@Nullable View.OnClickListener onMoveToWishlistClick) {
        onMutation();
        this.onMoveToWishlistClick = onMoveToWishlistClick;
        return this;
    }

    /**
     * Narrows the return type of the base id(long) so the id call can start or join a setter
     * chain.
     */
    @Override
    public WishlistDeleteItemSheetMoonshotBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_wishlist_delete_item_sheet_moonshot;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // A missing wishListItem variable throws before any other variable is set. A later miss
        // leaves the earlier variables already set on the binding.
        if (!binding.setVariable(444, wishListItem)) {
            throw new IllegalStateException("The attribute wishListItem was defined in your data binding model (WishlistDeleteItemSheetMoonshotBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(266, onMoveToCartClick)) {
            throw new IllegalStateException("The attribute onMoveToCartClick was defined in your data binding model (WishlistDeleteItemSheetMoonshotBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(281, onRemoveClick)) {
            throw new IllegalStateException("The attribute onRemoveClick was defined in your data binding model (WishlistDeleteItemSheetMoonshotBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(196, isWishlistItem)) {
            throw new IllegalStateException("The attribute isWishlistItem was defined in your data binding model (WishlistDeleteItemSheetMoonshotBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(41, cartItem)) {
            throw new IllegalStateException("The attribute cartItem was defined in your data binding model (WishlistDeleteItemSheetMoonshotBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(267, onMoveToWishlistClick)) {
            throw new IllegalStateException("The attribute onMoveToWishlistClick was defined in your data binding model (WishlistDeleteItemSheetMoonshotBindingModel_) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * Returns false at the first difference, checking identity, type and the base model first,
     * then the fields in declaration order.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof WishlistDeleteItemSheetMoonshotBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        WishlistDeleteItemSheetMoonshotBindingModel_ that = (WishlistDeleteItemSheetMoonshotBindingModel_) o;
        if ((wishListItem != null ? !wishListItem.equals(that.wishListItem) : that.wishListItem != null)) {
            return false;
        }
        // Null-ness check for a listener: it fails only when exactly one of the two models has
        // that listener set.
        if (((onMoveToCartClick == null) != (that.onMoveToCartClick == null))) {
            return false;
        }
        if (((onRemoveClick == null) != (that.onRemoveClick == null))) {
            return false;
        }
        if ((isWishlistItem != null ? !isWishlistItem.equals(that.isWishlistItem) : that.isWishlistItem != null)) {
            return false;
        }
        if ((cartItem != null ? !cartItem.equals(that.cartItem) : that.cartItem != null)) {
            return false;
        }
        if (((onMoveToWishlistClick == null) != (that.onMoveToWishlistClick == null))) {
            return false;
        }
        return true;
    }

    /**
     * Listeners add 1 if set and 0 if not. With a base hash of 0, wishListItem, isWishlistItem and
     * cartItem null, and all three listeners set, the six steps give 0, 1, 32, 992, 30752 and
     * 953313.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (wishListItem != null ? wishListItem.hashCode() : 0);
        result = 31 * result + (onMoveToCartClick != null ? 1 : 0);
        result = 31 * result + (onRemoveClick != null ? 1 : 0);
        result = 31 * result + (isWishlistItem != null ? isWishlistItem.hashCode() : 0);
        result = 31 * result + (cartItem != null ? cartItem.hashCode() : 0);
        result = 31 * result + (onMoveToWishlistClick != null ? 1 : 0);
        return result;
    }
}
