/*
 * Binds one row that shows either a wish list item or a cart item, chosen by the isWishList flag,
 * with an edit button and a second button whose text and click handler also follow that flag. Each
 * setter stores its value, sets one dirty bit and requests a rebind; executeBindings later takes
 * and clears the bits under the lock and updates only the views whose inputs changed. Higher bits
 * set during that pass decide which of the two items' getters are read, so only the selected item
 * is queried. A full rebind from invalidateAll also applies fixed tints and colours through
 * mBindingComponent.a().
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.platformapplication.repository.db.room.entity.WishListItem;
import com.raltedor.platformapplication.util.ViewBinder;

public class CartWishListBinding extends BaseCartWishListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag; the static block puts the card view into slot
     * 7.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mRoot;
    /**
     * Dirty bits: 1 isWishList, 2 edit listener, 4 wish list item, 8 move listener, 16 cart item,
     * 32 remove listener, 64 full rebind; bits from 128 up are set only inside executeBindings.
     * Starts at -1 so every bit reads as pending until the constructor's invalidateAll replaces
     * it.
     */
    private long mDirtyFlags = -1;

    public CartWishListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 8 views into an array indexed the way the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * True while any dirty bit is set, that is from a setter or invalidateAll until the next
     * executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the flags; every mask in executeBindings includes 64, so
            // this one bit refreshes every view.
            this.mDirtyFlags = 64L;
        }

        requestRebind();
    }

    /**
     * Routes a layout-variable id to its setter and returns false for ids this layout does not
     * declare; a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (196 == variableId) {
            this.setIsWishList((Boolean) variable);
        } else if (281 == variableId) {
            this.setEditClickListener((OnClickListener) variable);
        } else if (444 == variableId) {
            this.setWishListItem((WishListItem) variable);
        } else if (266 == variableId) {
            this.setMoveClickListener((OnClickListener) variable);
        } else if (41 == variableId) {
            this.setCartItem((CartItem) variable);
        } else if (267 == variableId) {
            this.setRemoveClickListener((OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each setter keeps the same order: store the field, OR in its bit under the lock, notify
     * observers of the property id, then schedule a rebind, so the pass that sees the bit also
     * sees the new value.
     */
    public void setCartItem(@Nullable CartItem cartItem) {
        this.mCartItem = cartItem;
        synchronized(this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setIsWishList(@Nullable Boolean isWishList) {
        this.mIsWishList = isWishList;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(196);
        super.requestRebind();
    }
    public void setMoveClickListener(@Nullable OnClickListener moveClickListener) {
        this.mMoveClickListener = moveClickListener;
        synchronized(this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(266);
        super.requestRebind();
    }
    public void setRemoveClickListener(@Nullable OnClickListener removeClickListener) {
        this.mRemoveClickListener = removeClickListener;
        synchronized(this) {
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(267);
        super.requestRebind();
    }
    public void setEditClickListener(@Nullable OnClickListener editClickListener) {
        this.mEditClickListener = editClickListener;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(281);
        super.requestRebind();
    }
    public void setWishListItem(@Nullable WishListItem wishListItem) {
        this.mWishListItem = wishListItem;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(444);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the bits together means a setter running during this pass marks a
        // new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Boolean isWishList = this.mIsWishList;
        OnClickListener editClickListener = this.mEditClickListener;
        WishListItem wishListItem = this.mWishListItem;
        OnClickListener moveClickListener = this.mMoveClickListener;
        CartItem cartItem = this.mCartItem;
        OnClickListener removeClickListener = this.mRemoveClickListener;

        boolean isWishListSafeUnboxed = false;
        String moveButtonText = null;

        // 125 is every input bit except the edit listener (2), plus the full-rebind bit; a null
        // isWishList unboxes to false, which selects the cart item.
        long isWishListDirty = dirtyFlags & 125;
        if (isWishListDirty != 0L) {
            isWishListSafeUnboxed = safeUnbox(isWishList);
            isWishListDirty = dirtyFlags & 105;
            if (isWishListDirty != 0L) {
                if (isWishListSafeUnboxed) {
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 128L;
                }

            }

            // Mask 85 covers isWishList, both items and full rebind; one bit per getter is set for
            // the chosen item, 0x400, 0x4000, 0x10000, 0x40000, 0x100000 and 0x400000 for the wish
            // list item and the matching lower bits for the cart item.
            isWishListDirty = dirtyFlags & 85;
            if (isWishListDirty != 0L) {
                if (isWishListSafeUnboxed) {
                    dirtyFlags |= 1024L;
                    dirtyFlags |= 16384L;
                    dirtyFlags |= 65536L;
                    dirtyFlags |= 262144L;
                    dirtyFlags |= 1048576L;
                    dirtyFlags |= 4194304L;
                } else {
                    dirtyFlags |= 512L;
                    dirtyFlags |= 8192L;
                    dirtyFlags |= 32768L;
                    dirtyFlags |= 131072L;
                    dirtyFlags |= 524288L;
                    dirtyFlags |= 2097152L;
                }

            }

            isWishListDirty = dirtyFlags & 65;
            if (isWishListDirty != 0L) {
                if (isWishListSafeUnboxed) {
                    dirtyFlags |= 4096L;
                } else {
                    dirtyFlags |= 2048L;
                }

            }

            // With isWishList true the text is move_to_cart, otherwise move_to_wishlist; it is
            // recomputed only when isWishList changed or on a full rebind (mask 65).
            isWishListDirty = dirtyFlags & 65;
            if (isWishListDirty != 0L) {
                moveButtonText = this.btnMove.getResources().getString(isWishListSafeUnboxed ? R.string.move_to_cart : R.string.move_to_wishlist);
            }
        }

        // Mask 66: edit listener bit 2 or full rebind.
        long editListenerDirty = dirtyFlags & 66;

        Double wishListDiscount = null;
        String wishListImage = null;
        Double wishListItemDiscount = null;
        String wishListBrand = null;
        Double wishListSellingPrice = null;
        Double wishListMrp = null;
        // 0x554400 is the OR of the wish list getter bits, so this block runs only when the wish
        // list item was chosen and needs reading; a null item leaves every value null.
        if ((dirtyFlags & 0x554400L) != 0L) {
            wishListDiscount = (dirtyFlags & 0x400000L) != 0L && wishListItem != null ? wishListItem.getDiscount() : null;
            wishListImage = (dirtyFlags & 0x100000L) != 0L && wishListItem != null ? wishListItem.getImage() : null;
            wishListItemDiscount = (dirtyFlags & 0x400L) != 0L && wishListItem != null ? wishListItem.getDiscount() : null;
            wishListBrand = (dirtyFlags & 0x4000L) != 0L && wishListItem != null ? wishListItem.getBrand() : null;
            wishListSellingPrice = (dirtyFlags & 0x10000L) != 0L && wishListItem != null ? wishListItem.getSellingPrice() : null;
            wishListMrp = (dirtyFlags & 0x40000L) != 0L && wishListItem != null ? wishListItem.getMrp() : null;
        }

        Double cartItemDiscount = null;
        String cartItemImage = null;
        Double cartDiscount = null;
        Double cartItemSellingPrice = null;
        Double cartItemMrp = null;
        String cartItemBrand = null;
        // 0x2aa200 is the OR of the cart getter bits, the cart-side counterpart of the block
        // above.
        if ((dirtyFlags & 0x2aa200L) != 0L) {
            cartItemDiscount = (dirtyFlags & 0x200L) != 0L && cartItem != null ? cartItem.getDiscount() : null;
            cartItemImage = (dirtyFlags & 0x80000L) != 0L && cartItem != null ? cartItem.getImage() : null;
            cartDiscount = (dirtyFlags & 0x200000L) != 0L && cartItem != null ? cartItem.getDiscount() : null;
            cartItemSellingPrice = (dirtyFlags & 0x8000L) != 0L && cartItem != null ? cartItem.getSellingPrice() : null;
            cartItemMrp = (dirtyFlags & 0x20000L) != 0L && cartItem != null ? cartItem.getMrp() : null;
            cartItemBrand = (dirtyFlags & 0x2000L) != 0L && cartItem != null ? cartItem.getBrand() : null;
        }

        // The second button moves a wish list item, otherwise it removes the cart item
        long moveListenerDirty = dirtyFlags & 105;
        // Recomputed when isWishList, the move listener or the remove listener changes, or on a
        // full rebind (mask 105 = 1 + 8 + 32 + 64).
        OnClickListener moveButtonListener;
        if (moveListenerDirty != 0L) {
            moveButtonListener = isWishListSafeUnboxed ? moveClickListener : removeClickListener;
        } else {
            moveButtonListener = null;
        }

        // Item values come from the wish list item or from the cart item
        long itemDirty = dirtyFlags & 85;
        String imageUrl = null;
        String brand = null;
        double mrp = 0.0;
        double sellingPrice = 0.0;
        double discount = 0.0;
        boolean hasDiscount = false;
        if (itemDirty != 0L) {
            brand = isWishListSafeUnboxed ? wishListBrand : cartItemBrand;
            Double sellingPriceValue = isWishListSafeUnboxed ? wishListSellingPrice : cartItemSellingPrice;
            Double mrpValue = isWishListSafeUnboxed ? wishListMrp : cartItemMrp;
            imageUrl = isWishListSafeUnboxed ? wishListImage : cartItemImage;
            Double discountValue = isWishListSafeUnboxed ? wishListDiscount : cartDiscount;
            // Null Doubles unbox to 0.0, so a missing item shows zero amounts; hasDiscount is true
            // only above zero, so a discount of 5.0 gives true while 0.0 or null gives false.
            double itemDiscount = safeUnbox(isWishListSafeUnboxed ? wishListItemDiscount : cartItemDiscount);
            sellingPrice = safeUnbox(sellingPriceValue);
            mrp = safeUnbox(mrpValue);
            discount = safeUnbox(discountValue);
            hasDiscount = itemDiscount > 0.0;
        }

        if (editListenerDirty != 0L) {
            this.btnEdit.setOnClickListener(editClickListener);
        }

        // Bit 64 is set only by invalidateAll, so these styling calls run once per full rebind,
        // including the one scheduled by the constructor, and not on ordinary variable changes.
        if ((dirtyFlags & 64) != 0L) {
            mBindingComponent.a().setButtonBackgroundTint(this.btnEdit, true);
            mBindingComponent.a().setButtonSecondaryTint(this.btnMove, true);
            mBindingComponent.a().setLinkPrimaryColour(this.tvSellingPrice, true);
        }

        if (moveListenerDirty != 0L) {
            this.btnMove.setOnClickListener(moveButtonListener);
        }

        if ((dirtyFlags & 65) != 0L) {
            TextViewBindingAdapter.setText(this.btnMove, moveButtonText);
        }

        // All item views are refreshed together under mask 85, from whichever item isWishList
        // selected.
        if (itemDirty != 0L) {
            mBindingComponent.a().loadImageResized(this.ivItemImage, imageUrl);
            TextViewBindingAdapter.setText(this.tvBrand, brand);
            mBindingComponent.a().setBracketedAmountText(this.tvMrp, mrp);
            mBindingComponent.a().setStrikethrough(this.tvMrp, hasDiscount);
            mBindingComponent.a().setVisibleIfDiscount(this.tvMrp, discount, false);
            mBindingComponent.a().setAmountText(this.tvSellingPrice, sellingPrice);
        }
    }

    /**
     * Slot 0 is kept as mRoot; the other slots are cast and handed to the base class in its
     * parameter order.
     */
    private CartWishListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[6], (Button) bindings[5], (CardView) bindings[7], (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
        // Checks up front for a binding component, since executeBindings reaches every custom
        // setter through mBindingComponent.
        ensureBindingComponentIsNotNull(ViewBinder.class);
        // Clears the binding tags that mapBindings used to locate these views.
        this.btnEdit.setTag((Object) null);
        this.btnMove.setTag((Object) null);
        this.ivItemImage.setTag((Object) null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag((Object) null);
        this.tvBrand.setTag((Object) null);
        this.tvMrp.setTag((Object) null);
        this.tvSellingPrice.setTag((Object) null);
        // setRootTag links this binding to its root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * No observable fields are tracked, so field changes never trigger a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sIncludes = null;
        // The card view has an id but no bound expression, so it is located by id into slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_item_image, 7);
    }
}
