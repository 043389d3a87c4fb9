/*
 * Binds one cart row of 22 mapped views, including an embedded offer layout, to a cart item, a
 * view model, several flags and many click listeners. Each setter stores its value, ORs its own
 * bit into mDirtyFlags under a lock and requests a rebind. executeBindings then takes and clears
 * those bits in one step and writes only the views whose inputs changed. Every mask that guards a
 * view write includes bit 0x20000, the full-refresh bit set by invalidateAll. Stock state,
 * discount display and offer visibility are derived from the CartItem during that pass, and the
 * included offer binding is executed last. Clicks on the save button reach onClick, which calls
 * the view model's saveForLater with the current item.
 */
package com.raltedor.platformapplication.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.cart.viewmodel.CartPageViewModel;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.platformapplication.repository.db.room.entity.Offer;
import com.raltedor.platformapplication.ui.listeners.ClickCallback;
import com.raltedor.platformapplication.util.ViewBinder;

import java.util.List;

public class CartItemBinding4 extends CartItemBaseBinding implements ClickCallback.Listener {

    /**
     * Describes the single included layout: the view at index 0 hosts the offer layout, whose
     * binding sits at index 19 of the mapped array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots in the 22-entry array, so the
     * constructor can cast objArr[18], objArr[20] and objArr[21].
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * One bit per input, guarded by synchronized (this): 1 is the included offer binding, 2 the
     * view model, 4 the selected state, 8 the quantity listener and 16 the cart item; 128 through
     * 65536 cover the remaining setters in declaration order, and 131072 (0x20000) means full
     * refresh. Starting at -1 makes the binding pending before invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;
    /**
     * Shared save-button listener, built once in the constructor and attached only during a full
     * refresh.
     */
    private final View.OnClickListener mCallback12;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, new String[]{"view_holder_offer_view_for_cart"}, new int[]{19},
                new int[]{R.layout.view_holder_offer_view_for_cart});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_item_image_layout, 20);
        sViewsWithIds.put(R.id.qty_tv, 21);
        sViewsWithIds.put(R.id.divider, 18);
    }

    /**
     * Maps the 22 views of the inflated row with the include and id tables, then hands the array
     * to the private constructor.
     */
    public CartItemBinding4(DataBindingComponent bindingComponent, View root_view) {
        this(bindingComponent, root_view, mapBindings(bindingComponent, root_view, 22, sIncludes, sViewsWithIds));
    }

    private CartItemBinding4(DataBindingComponent bindingComponent, View root_view, Object[] objArr) {
        // The objArr indices follow the layout's mapping order. The 1 before them reserves one
        // observed local field, which is the included offer binding (local field id 0 in
        // onFieldChange).
        super(bindingComponent, root_view, 1, (ConstraintLayout) objArr[5], (OfferViewForCartBinding) objArr[19],
                (View) objArr[18], (EpoxyRecyclerView) objArr[3], (ImageView) objArr[13], (ConstraintLayout) objArr[9],
                (TextView) objArr[11], (ImageView) objArr[15], (ImageView) objArr[17], (ImageView) objArr[10],
                (ImageView) objArr[1], (CardView) objArr[20], (ConstraintLayout) objArr[0], (TextView) objArr[8],
                (TextView) objArr[12], (TextView) objArr[21], (ConstraintLayout) objArr[14], (ImageButton) objArr[4],
                (TextView) objArr[2], (TextView) objArr[7], (TextView) objArr[16], (TextView) objArr[6]);
        // Requires a non-null binding component, because executeBindings calls ViewBinder adapters
        // through it.
        ensureBindingComponentIsNotNull(ViewBinder.class);
        // Clears the layout tags that mapBindings read to locate each view.
        this.container.setTag(null);
        // Links the included offer binding to this parent binding.
        setContainedBinding(this.offerBinding);
        this.offersRecyclerView.setTag(null);
        this.wishlistIcon.setTag(null);
        this.deletableLayout.setTag(null);
        this.labelText.setTag(null);
        this.saveButton.setTag(null);
        this.quantityButton.setTag(null);
        this.editButton.setTag(null);
        this.productImage.setTag(null);
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.quantityText.setTag(null);
        this.controlsLayout.setTag(null);
        this.deleteButton.setTag(null);
        this.secondaryText.setTag(null);
        this.mrpText.setTag(null);
        this.quantityValueText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root_view);
        // Built from this listener and id 1. It is attached to the save button only in the
        // full-refresh block of executeBindings.
        this.mCallback12 = new ClickCallback(this, 1);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any of this binding's own bits is set, or if the included offer
        // binding has work of its own. The lock covers only the read of mDirtyFlags.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.offerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them. Because every view-writing mask
            // contains 0x20000, this one bit reaches all views, and the included binding is
            // invalidated separately.
            this.mDirtyFlags = 131072;
        }
        this.offerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int bindingId) {
        // Only local field 0, the included offer binding, is observed; any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeOfferBinding((OfferViewForCartBinding) obj, bindingId);
            default:
                return false;
        }
    }

    private boolean onChangeOfferBinding(OfferViewForCartBinding offerBinding, int bindingId) {
        // Reacts only to binding id 0. The bit 1 it sets is tested by no view mask; it only makes
        // this binding count as pending, and the child itself is refreshed by executeBindingsOn at
        // the end of each pass.
        if (bindingId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included binding, so both bindings use the same lifecycle
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.offerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches by variable id to the typed setter and returns false for ids this layout does
        // not declare. selectedState and inWishlist take primitive booleans, and position and
        // maxQuantity are unboxed with intValue, so a null for any of these throws
        // NullPointerException. deletable stays a Boolean, and a null there binds as false.
        if (436 == variableId) {
            setViewModel((CartPageViewModel) variable);
        } else if (156 == variableId) {
            setSelectedState((Boolean) variable);
        } else if (131 == variableId) {
            setQuantityClickListener((View.OnClickListener) variable);
        } else if (41 == variableId) {
            setCartItem((CartItem) variable);
        } else if (110 == variableId) {
            setPosition(((Integer) variable).intValue());
        } else if (82 == variableId) {
            setMaxQuantity(((Integer) variable).intValue());
        } else if (100 == variableId) {
            setRemoveFromWishlistListener((View.OnClickListener) variable);
        } else if (327 == variableId) {
            setDecrementListener((View.OnClickListener) variable);
        } else if (336 == variableId) {
            setRowClickListener((View.OnClickListener) variable);
        } else if (260 == variableId) {
            setEditClickListener((View.OnClickListener) variable);
        } else if (222 == variableId) {
            setOffers((List) variable);
        } else if (72 == variableId) {
            setAddToWishlistListener((View.OnClickListener) variable);
        } else if (99 == variableId) {
            setDecrementClickListener((View.OnClickListener) variable);
        } else if (258 == variableId) {
            setApplyOfferClickListener((View.OnClickListener) variable);
        } else if (153 == variableId) {
            setDeletable((Boolean) variable);
        } else if (171 != variableId) {
            return false;
        } else {
            setInWishlist((Boolean) variable);
        }
        return true;
    }

    public void setViewModel(CartPageViewModel viewModel) {
        this.viewModel = viewModel;
        // Every setter below follows the same pattern, except setPosition and setMaxQuantity:
        // store the field, OR its own bit under the lock, notify observers with the id used in
        // setVariable, and schedule a rebind. No view mask tests bit 2, because the view model is
        // read only when the save button is clicked.
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(436);
        super.requestRebind();
    }

    public void setSelectedState(boolean selectedState) {
        this.selectedState = selectedState;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    public void setQuantityClickListener(View.OnClickListener quantityClickListener) {
        this.quantityClickListener = quantityClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    public void setCartItem(CartItem cartItem) {
        this.cartItem = cartItem;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    public void setPosition(int position) {
        // Stores the value only: there is no dirty bit, notification or rebind, and
        // executeBindings never reads it.
        this.position = position;
    }

    public void setMaxQuantity(int maxQuantity) {
        // Stores the value only, like setPosition.
        this.maxQuantity = maxQuantity;
    }

    public void setRemoveFromWishlistListener(View.OnClickListener removeFromWishlistListener) {
        this.removeFromWishlistListener = removeFromWishlistListener;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    public void setDecrementListener(View.OnClickListener decrementListener) {
        this.decrementListener = decrementListener;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }

    public void setRowClickListener(View.OnClickListener rowClickListener) {
        this.rowClickListener = rowClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(336);
        super.requestRebind();
    }

    public void setEditClickListener(View.OnClickListener editClickListener) {
        this.editClickListener = editClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }

    public void setOffers(List offers) {
        this.offers = offers;
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }

    public void setAddToWishlistListener(View.OnClickListener addToWishlistListener) {
        this.addToWishlistListener = addToWishlistListener;
        synchronized (this) {
            this.mDirtyFlags |= 4096;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    public void setDecrementClickListener(View.OnClickListener decrementClickListener) {
        this.decrementClickListener = decrementClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 8192;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    public void setApplyOfferClickListener(View.OnClickListener applyOfferClickListener) {
        this.applyOfferClickListener = applyOfferClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 16384;
        }
        notifyPropertyChanged(258);
        super.requestRebind();
    }

    public void setDeletable(Boolean deletable) {
        this.deletable = deletable;
        synchronized (this) {
            // Bit 32768 controls the swap between the action controls and the deletable layout.
            // Together with the offers bit, it also controls the visibility of the offers list.
            this.mDirtyFlags |= 32768;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    public void setInWishlist(boolean inWishlist) {
        this.inWishlist = inWishlist;
        synchronized (this) {
            // Bit 65536 feeds the wishlist icon visibility, the delete icon, the price color and
            // the name and status texts.
            this.mDirtyFlags |= 65536;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    // Click callback of the save button.
    @Override
    public final void onClick(int position, View view) {
        // Reads the fields at click time, so the click uses whatever view model and item were set
        // last, even before a rebind. With no view model the click does nothing, and a null item
        // is passed through as is.
        CartPageViewModel viewModel = this.viewModel;
        CartItem cartItem = this.cartItem;
        if (viewModel != null) {
            viewModel.saveForLater(cartItem);
        }
    }

    // Rebinds only the views whose dirty bits are set.
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshots the flags and clears them in one locked step. Bits set by setters during this
        // pass stay in mDirtyFlags for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Copies the fields to locals once, so every view in this pass sees the same values.
        boolean selectedState = this.selectedState;
        View.OnClickListener quantityClickListener = this.quantityClickListener;
        CartItem cartItem = this.cartItem;
        View.OnClickListener removeFromWishlistListener = this.removeFromWishlistListener;
        View.OnClickListener decrementListener = this.decrementListener;
        View.OnClickListener rowClickListener = this.rowClickListener;
        View.OnClickListener editClickListener = this.editClickListener;
        List offers = this.offers;
        View.OnClickListener addToWishlistListener = this.addToWishlistListener;
        View.OnClickListener decrementClickListener = this.decrementClickListener;
        View.OnClickListener applyOfferClickListener = this.applyOfferClickListener;
        Boolean deletable = this.deletable;
        boolean inWishlist = this.inWishlist;
        // On a selected-state change or a full refresh, chooses the save and quantity button
        // backgrounds. Selected gives footer_button and white_square_bg; otherwise they are
        // fashion_qty_rect and the unfilled rounded rectangle.
        long selectedFlags = dirtyFlags & 0x20004L;
        Drawable quantityBackground;
        Drawable saveBackground;
        if (selectedFlags != 0L) {
            if (selectedFlags != 0L) {
                long stateFlags;
                long extraFlags;
                if (selectedState) {
                    stateFlags = dirtyFlags | 0x200000L;
                    extraFlags = 137438953472L;
                } else {
                    stateFlags = dirtyFlags | 0x100000L;
                    extraFlags = 68719476736L;
                }
                dirtyFlags = stateFlags | extraFlags;
            }
            quantityBackground = AppCompatResources.getDrawable(this.quantityButton.getContext(),
                    selectedState ? R.drawable.white_square_bg
                    : R.drawable.fashion_qty_rect_with_radius_not_filled);
            Context context;
            int backgroundRes;
            if (selectedState) {
                context = this.saveButton.getContext();
                backgroundRes = R.drawable.footer_button;
            } else {
                context = this.saveButton.getContext();
                backgroundRes = R.drawable.fashion_qty_rect;
            }
            saveBackground = AppCompatResources.getDrawable(context, backgroundRes);
        } else {
            saveBackground = null;
            quantityBackground = null;
        }
        // Defaults for skipped blocks. 8 is View.GONE, and hideOffers starts at 1 so that a free
        // item keeps the offer view hidden.
        double sellingPrice = 0.0;
        int gone = 8;
        int hideOffers = 1;
        int quantity;
        boolean isFree;
        double mrp;
        boolean hasDiscount;
        boolean inStock;
        String image;
        boolean wishlisted;
        int mrpVisibility;
        // Runs on changes to the item, the remove or decrement-click listeners, inWishlist, or a
        // full refresh. The item-derived values are recomputed only when the item bit or the
        // full-refresh bit is set.
        if ((dirtyFlags & 0x32090L) != 0L) {
            long itemFlags = dirtyFlags & 0x20010L;
            if (itemFlags != 0L) {
                Long stock;
                Boolean isFreeValue;
                Double discountValue;
                Double sellingPriceValue;
                Double mrpValue;
                int itemQuantity;
                // A null item binds as quantity 0, and safeUnbox turns every missing value into
                // its default (0, 0.0 or false).
                if (cartItem != null) {
                    itemQuantity = cartItem.getQuantity();
                    stock = cartItem.getStock();
                    isFreeValue = cartItem.getIsFree();
                    discountValue = cartItem.getDiscount();
                    sellingPriceValue = cartItem.getSellingPrice();
                    mrpValue = cartItem.getMrp();
                    quantity = cartItem.getQuantity();
                    image = cartItem.getImage();
                } else {
                    stock = null;
                    isFreeValue = null;
                    discountValue = null;
                    sellingPriceValue = null;
                    mrpValue = null;
                    image = null;
                    itemQuantity = 0;
                    quantity = 0;
                }
                long stockCount = ViewDataBinding.safeUnbox(stock);
                isFree = ViewDataBinding.safeUnbox(isFreeValue);
                double discount = ViewDataBinding.safeUnbox(discountValue);
                sellingPrice = ViewDataBinding.safeUnbox(sellingPriceValue);
                mrp = ViewDataBinding.safeUnbox(mrpValue);
                if (itemFlags != 0L) {
                    if (isFree) {
                        // Bit 0x1000000 marks a non-free item and later decides whether the item's
                        // own offer list is checked at all.
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                // Quantity 3 with stock 3 gives outOfStock, so inStock false goes to
                // setEnabledState for the save button. A missing stock unboxes to 0, so any
                // non-negative quantity then counts as out of stock.
                boolean outOfStock = itemQuantity >= stockCount;
                // A discount above 0.0 makes the MRP text visible (0) and passes true to
                // setStrikeThrough. A zero or missing discount hides it (8).
                if (discount > 0.0) {
                    hasDiscount = true;
                } else {
                    hasDiscount = false;
                }
                if ((dirtyFlags & 0x20010L) != 0L) {
                    dirtyFlags |= hasDiscount ? 8796093022208L : 4398046511104L;
                }
                inStock = !outOfStock;
                mrpVisibility = hasDiscount ? 0 : 8;
            } else {
                // Only listener or inWishlist bits changed here. The item values fall back to
                // defaults, but the views that use them are guarded by 0x20010 and are not written
                // in this case.
                image = null;
                mrp = 0.0;
                inStock = false;
                hasDiscount = false;
                isFree = false;
                mrpVisibility = 0;
                quantity = 0;
            }
            // wishlisted comes from the item itself, not from the inWishlist variable, and it
            // selects the wishlist icon's click listener further down.
            long wishlistFlags = dirtyFlags & 0x22090L;
            if (wishlistFlags != 0L) {
                if (cartItem != null) {
                    wishlisted = cartItem.isWishlisted();
                } else {
                    wishlisted = false;
                }
                if (wishlistFlags != 0L) {
                    dirtyFlags |= wishlisted ? 8388608L : 4194304L;
                }
            } else {
                wishlisted = false;
            }
        } else {
            image = null;
            mrp = 0.0;
            mrpVisibility = 0;
            wishlisted = false;
            inStock = false;
            hasDiscount = false;
            isFree = false;
            quantity = 0;
        }
        boolean notDeletable;
        int deletableVisibility;
        int actionsVisibility;
        // Runs on deletable, offers or a full refresh. A deletable row hides the container, the
        // controls layout and the delete button and shows deletableLayout; a non-deletable row
        // does the reverse. A null deletable counts as false.
        if ((dirtyFlags & 0x28800L) != 0L) {
            boolean isDeletable = ViewDataBinding.safeUnbox(deletable);
            if ((dirtyFlags & 0x28000L) != 0L) {
                long stateFlags;
                long extraFlags;
                if (isDeletable) {
                    stateFlags = dirtyFlags | 0x20000000L;
                    extraFlags = 549755813888L;
                } else {
                    stateFlags = dirtyFlags | 0x10000000L;
                    extraFlags = 274877906944L;
                }
                dirtyFlags = stateFlags | extraFlags;
            }
            if ((dirtyFlags & 0x28000L) != 0L) {
                actionsVisibility = isDeletable ? 8 : 0;
                if (!isDeletable) {
                    deletableVisibility = 8;
                } else {
                    deletableVisibility = 0;
                }
            } else {
                actionsVisibility = 0;
                deletableVisibility = 0;
            }
            notDeletable = !isDeletable;
            if ((dirtyFlags & 0x28800L) != 0L) {
                if (notDeletable) {
                    // Bit 0x8000000 (not deletable) is the precondition for showing the offers
                    // list below.
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
        } else {
            notDeletable = false;
            deletableVisibility = 0;
            actionsVisibility = 0;
        }
        boolean notInWishlist;
        int priceColor;
        Drawable deleteIcon;
        int wishlistIconVisibility;
        // Runs on inWishlist, the item or a full refresh. In the wishlist, the wishlist icon is
        // hidden, the delete button uses ic_delete_wishlist and the price is black. Otherwise the
        // icon shows, ic_delete1 is used and the price is red. The item bit alone only refreshes
        // notInWishlist for the text bindings.
        if ((dirtyFlags & 0x30010L) != 0L) {
            if ((dirtyFlags & 0x30000L) != 0L) {
                long stateFlags;
                long extraFlags;
                if (inWishlist) {
                    stateFlags = dirtyFlags | 0x80000000L;
                    extraFlags = 34359738368L;
                } else {
                    stateFlags = dirtyFlags | 0x40000000L;
                    extraFlags = 17179869184L;
                }
                dirtyFlags = stateFlags | extraFlags;
            }
            notInWishlist = !inWishlist;
            if ((dirtyFlags & 0x30000L) != 0L) {
                dirtyFlags |= notInWishlist ? 8589934592L : 4294967296L;
            }
            long wishlistStateFlags = dirtyFlags & 0x30000L;
            if (wishlistStateFlags != 0L && !notInWishlist) {
                wishlistIconVisibility = 8;
            } else {
                wishlistIconVisibility = 0;
            }
            if (wishlistStateFlags != 0L) {
                deleteIcon = AppCompatResources.getDrawable(this.deleteButton.getContext(),
                        inWishlist ? R.drawable.ic_delete_wishlist
                        : R.drawable.ic_delete1);
                if (inWishlist) {
                    priceColor = ViewDataBinding.getColorFromResource(this.priceText, R.color.black);
                } else {
                    priceColor = ViewDataBinding.getColorFromResource(this.priceText, R.color.red);
                }
            } else {
                priceColor = 0;
                deleteIcon = null;
            }
        } else {
            deleteIcon = null;
            wishlistIconVisibility = 0;
            priceColor = 0;
            notInWishlist = false;
        }
        int hasOffers;
        // The offers list needs a non-deletable row and a non-empty offers list; a null list
        // counts as size 0.
        if ((dirtyFlags & 0x8000000L) != 0L && (offers != null ? offers.size() : 0) > 0) {
            hasOffers = 1;
        } else {
            hasOffers = 0;
        }
        int noItemOffers;
        // Computed only for non-free items: a null or empty offer list on the item sets
        // noItemOffers to 1.
        if ((dirtyFlags & 0x1000000L) != 0L) {
            List<Offer> offerList;
            if (cartItem != null) {
                offerList = cartItem.getOfferList();
            } else {
                offerList = null;
            }
            if ((offerList != null ? offerList.size() : 0) == 0) {
                noItemOffers = 1;
            } else {
                noItemOffers = 0;
            }
        } else {
            noItemOffers = 0;
        }
        View.OnClickListener wishlistClickListener;
        if ((dirtyFlags & 0x22090L) != 0L) {
            // When the item is not wishlisted the icon gets the decrement-click listener; when it
            // is wishlisted it gets the remove listener. The choice is redone whenever either
            // listener, the item or a full refresh sets a bit in 0x22090.
            wishlistClickListener = !wishlisted ? decrementClickListener : removeFromWishlistListener;
        } else {
            wishlistClickListener = null;
        }
        long offerBindingFlags = dirtyFlags & 0x20010L;
        int offerBindingVisibility;
        if (offerBindingFlags != 0L) {
            // A free item keeps hideOffers at 1, so the offer view is GONE. A paid item is hidden
            // only if its offer list is empty; for example, a paid item with 2 offers gives
            // visibility 0, VISIBLE.
            if (!isFree) {
                hideOffers = noItemOffers;
            }
            if (offerBindingFlags != 0L) {
                dirtyFlags |= hideOffers != 0 ? 2199023255552L : 1099511627776L;
            }
            offerBindingVisibility = hideOffers != 0 ? 8 : 0;
        } else {
            offerBindingVisibility = 0;
        }
        long offersFlags = dirtyFlags & 0x28800L;
        int offersVisibility;
        if (offersFlags != 0L) {
            // A deletable row forces hasOffers to 0, so the offers list is GONE even when offers
            // is non-empty.
            if (!notDeletable) {
                hasOffers = 0;
            }
            if (offersFlags != 0L) {
                dirtyFlags |= hasOffers != 0 ? 524288L : 262144L;
            }
            offersVisibility = hasOffers != 0 ? 0 : gone;
        } else {
            offersVisibility = 0;
        }
        // View writes start here. Each one is guarded by the bits of its own inputs plus 0x20000.
        if ((dirtyFlags & 0x28000L) != 0L) {
            this.container.setVisibility(actionsVisibility);
            this.deletableLayout.setVisibility(deletableVisibility);
            this.controlsLayout.setVisibility(actionsVisibility);
            this.deleteButton.setVisibility(actionsVisibility);
        }
        // All item-derived views update together on the item bit or the full-refresh bit. The
        // ViewBinder adapters set the wishlist icon state, the save button enabled state, the
        // image, both quantity texts, the MRP and the selling price.
        if ((dirtyFlags & 0x20010L) != 0L) {
            this.offerBinding.getRoot().setVisibility(offerBindingVisibility);
            this.mBindingComponent.a().setWishlistIcon(this.wishlistIcon, wishlisted);
            this.mBindingComponent.a().setEnabledState(this.saveButton, inStock);
            this.mBindingComponent.a().loadImage(this.productImage, image);
            this.mBindingComponent.a().setQuantityText(this.quantityText, quantity);
            this.mrpText.setVisibility(mrpVisibility);
            this.mBindingComponent.a().setPrice(this.mrpText, mrp);
            this.mBindingComponent.a().setStrikeThrough(this.mrpText, hasDiscount);
            this.mBindingComponent.a().setQuantityText(this.quantityValueText, quantity);
            this.mBindingComponent.a().setPrice(this.priceText, sellingPrice);
        }
        if ((0x20008L & dirtyFlags) != 0L) {
            // The included offer layout receives the listener set through
            // setQuantityClickListener.
            this.offerBinding.setOfferClickListener(quantityClickListener);
        }
        if ((dirtyFlags & 0x28800L) != 0L) {
            this.offersRecyclerView.setVisibility(offersVisibility);
        }
        if ((0x20800L & dirtyFlags) != 0L) {
            // The offers list content is rebound only when offers changes or on a full refresh,
            // while its visibility also depends on deletable.
            this.mBindingComponent.a().bindOffers(this.offersRecyclerView, offers);
        }
        if ((dirtyFlags & 0x22090L) != 0L) {
            this.wishlistIcon.setOnClickListener(wishlistClickListener);
        }
        if ((dirtyFlags & 0x30000L) != 0L) {
            this.wishlistIcon.setVisibility(wishlistIconVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.deleteButton, deleteIcon);
            this.priceText.setTextColor(priceColor);
        }
        // On a full refresh only, applies the text and button styles with TRUE and attaches the
        // shared save-button callback, which no setter replaces.
        if ((0x20000L & dirtyFlags) != 0L) {
            ViewBinder viewBinder = this.mBindingComponent.a();
            TextView label = this.labelText;
            Boolean enabled = Boolean.TRUE;
            viewBinder.applyTextStyle(label, enabled);
            this.saveButton.setOnClickListener(this.mCallback12);
            this.mBindingComponent.a().applyButtonStyle(this.saveButton, enabled);
        }
        if ((dirtyFlags & 0x20004L) != 0L) {
            ViewBindingAdapter.setBackground(this.saveButton, saveBackground);
            ViewBindingAdapter.setBackground(this.quantityButton, quantityBackground);
        }
        // Listeners are wired by setter: the quantity button gets the add-to-wishlist listener,
        // the edit button the edit listener, the root layout the decrement listener, the delete
        // button the apply-offer listener, and the quantity value text the row click listener.
        if ((0x21000L & dirtyFlags) != 0L) {
            this.quantityButton.setOnClickListener(addToWishlistListener);
        }
        if ((0x20400L & dirtyFlags) != 0L) {
            this.editButton.setOnClickListener(editClickListener);
        }
        if ((0x20100L & dirtyFlags) != 0L) {
            this.rootLayout.setOnClickListener(decrementListener);
        }
        // The name and status texts depend on both the item and inWishlist, so a change to either
        // one rebinds them.
        if ((dirtyFlags & 0x30010L) != 0L) {
            this.mBindingComponent.a().bindItemDetails(this.nameText, cartItem, inWishlist);
            this.mBindingComponent.a().bindItemStatus(this.secondaryText, cartItem, notInWishlist);
        }
        if ((0x24000L & dirtyFlags) != 0L) {
            this.deleteButton.setOnClickListener(applyOfferClickListener);
        }
        if ((dirtyFlags & 0x20200L) != 0L) {
            this.quantityValueText.setOnClickListener(rowClickListener);
        }
        // The included offer binding runs last, after its visibility and click listener have been
        // set in this pass.
        executeBindingsOn(this.offerBinding);
    }
}
