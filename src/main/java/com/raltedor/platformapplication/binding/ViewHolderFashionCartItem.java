/*
 * Keeps a cart row's views in step with eleven bindable values. Each setter stores its value,
 * raises one dirty bit and requests a rebind. executeBindings then reads and clears those bits
 * under the object's lock and redoes only the blocks whose mask overlaps them. The cart item feeds
 * the image, name, prices, MRP strike-through and quantity, and the free flag swaps the paid
 * controls for the free label. The view model and cart item together build the increment listener,
 * while the other taps use listeners passed in from outside. Formatting, image and tint work goes
 * through ViewBinder calls reached from the binding component.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.raltedor.platformapplication.util.ViewBinder;

/**
 * Binds one fashion cart line: image, name, variant properties, price with MRP and discount,
 * quantity controls (+ adds one through the cart view model, - goes to the page), delete and info
 * icons; a free item shows a FREE label with an info icon instead of the controls.
 */
public class ViewHolderFashionCartItem extends ViewDataBinding {

    /**
     * Null tables: the layout has no included layouts, and every view is reached by its index in
     * the bindings array rather than by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Root view, kept so its tag can be cleared in the constructor; no value is bound to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView productImage;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.ImageView deleteButton;
    @NonNull
    public final com.airbnb.epoxy.EpoxyRecyclerView propertiesList;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView mrpText;
    @NonNull
    public final android.widget.TextView discountText;
    @NonNull
    public final android.widget.ImageView decrementButton;
    @NonNull
    public final android.widget.TextView quantityText;
    @NonNull
    public final android.widget.ImageView incrementButton;
    /**
     * Shown only while isFree is true, in place of the minus, quantity, plus and delete views.
     */
    @NonNull
    public final android.widget.TextView freeLabel;
    @NonNull
    public final android.widget.ImageView freeInfoButton;
    /**
     * Only its click listener is bound, so its visibility stays as the layout sets it, whether or
     * not the item is free.
     */
    @NonNull
    public final android.widget.ImageView infoButton;
    /**
     * Used only to build the increment listener; while it or the cart item is null the plus button
     * has no listener.
     */
    @Nullable
    @Bindable
    protected com.raltedor.platformapplication.features.cart.viewmodel.CartPageViewModel mVm;
    /**
     * Models for the properties list; the list view is hidden when this is null or empty.
     */
    @Nullable
    @Bindable
    protected java.util.List<? extends com.airbnb.epoxy.EpoxyModel<?>> mModels;
    /**
     * Set on the minus button unchanged, so any quantity change on decrement happens in the
     * listener itself, unlike increment, which computes quantity plus one here.
     */
    @Nullable
    @Bindable
    protected android.view.View.OnClickListener mDecrementItemQuantityClick;
    /**
     * Feeds the image, name, selling price, MRP, discount check and quantity; when null, the
     * binders receive null values and a quantity of 0.
     */
    @Nullable
    @Bindable
    protected com.raltedor.platformapplication.repository.db.room.entity.CartItem mCartItem;
    /**
     * Primitive, so a null Boolean passed to its setter is stored as false and the paid controls
     * show.
     */
    @Bindable
    protected boolean mIsFree;
    @Nullable
    @Bindable
    protected android.view.View.OnClickListener mProductClick;
    @Nullable
    @Bindable
    protected android.view.View.OnClickListener mOnFreeItemInfoClick;
    @Nullable
    @Bindable
    protected android.view.View.OnClickListener mOnDeleteClick;
    /**
     * Percent shown in the discount text; 0 or below hides that text.
     */
    @Bindable
    protected int mDiscountVal;
    /**
     * Only chooses the tint of the plus and minus icons.
     */
    @Bindable
    protected boolean mIsPharma;
    @Nullable
    @Bindable
    protected android.view.View.OnClickListener mInfoClick;
    /** One bit per variable in declaration order; 0x800L asks for a full rebind. */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and returns 14 views at indexes 0 to 13, matching the casts in
     * the private constructor.
     */
    public ViewHolderFashionCartItem(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ViewHolderFashionCartItem(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which is why onFieldChange can always
        // return false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag after the view is found leaves the views free to carry their own tags.
        this.mboundView0.setTag(null);
        this.productImage = (android.widget.ImageView) bindings[1];
        this.productImage.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.deleteButton = (android.widget.ImageView) bindings[3];
        this.deleteButton.setTag(null);
        this.propertiesList = (com.airbnb.epoxy.EpoxyRecyclerView) bindings[4];
        this.propertiesList.setTag(null);
        this.priceText = (android.widget.TextView) bindings[5];
        this.priceText.setTag(null);
        this.mrpText = (android.widget.TextView) bindings[6];
        this.mrpText.setTag(null);
        this.discountText = (android.widget.TextView) bindings[7];
        this.discountText.setTag(null);
        this.decrementButton = (android.widget.ImageView) bindings[8];
        this.decrementButton.setTag(null);
        this.quantityText = (android.widget.TextView) bindings[9];
        this.quantityText.setTag(null);
        this.incrementButton = (android.widget.ImageView) bindings[10];
        this.incrementButton.setTag(null);
        this.freeLabel = (android.widget.TextView) bindings[11];
        this.freeLabel.setTag(null);
        this.freeInfoButton = (android.widget.ImageView) bindings[12];
        this.freeInfoButton.setTag(null);
        this.infoButton = (android.widget.ImageView) bindings[13];
        this.infoButton.setTag(null);
        // Stores this binding on the root so it can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind, since no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: the full-rebind bit alone already selects every block in
            // executeBindings, because every mask there contains 0x800.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, from construction or a setter until the next
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each known id routes to one setter; any other id returns false, telling the caller the
        // variable is not part of this layout. A value of the wrong type fails its cast with
        // ClassCastException.
        if (436 == variableId) {
            setVm((com.raltedor.platformapplication.features.cart.viewmodel.CartPageViewModel) variable);
        } else if (222 == variableId) {
            setModels((java.util.List) variable);
        } else if (72 == variableId) {
            setDecrementItemQuantityClick((android.view.View.OnClickListener) variable);
        } else if (41 == variableId) {
            setCartItem((com.raltedor.platformapplication.repository.db.room.entity.CartItem) variable);
        } else if (153 == variableId) {
            setIsFree((Boolean) variable);
        } else if (327 == variableId) {
            setProductClick((android.view.View.OnClickListener) variable);
        } else if (260 == variableId) {
            setOnFreeItemInfoClick((android.view.View.OnClickListener) variable);
        } else if (258 == variableId) {
            setOnDeleteClick((android.view.View.OnClickListener) variable);
        } else if (82 == variableId) {
            setDiscountVal((Integer) variable);
        } else if (171 == variableId) {
            setIsPharma((Boolean) variable);
        } else if (131 == variableId) {
            setInfoClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.raltedor.platformapplication.features.cart.viewmodel.CartPageViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            // Bit 0x1 feeds only the increment-listener block, whose mask is 0x809.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(436);
        super.requestRebind();
    }

    public void setModels(@Nullable java.util.List<? extends com.airbnb.epoxy.EpoxyModel<?>> models) {
        this.mModels = models;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }

    public void setDecrementItemQuantityClick(@Nullable android.view.View.OnClickListener decrementItemQuantityClick) {
        this.mDecrementItemQuantityClick = decrementItemQuantityClick;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    public void setCartItem(@Nullable com.raltedor.platformapplication.repository.db.room.entity.CartItem cartItem) {
        this.mCartItem = cartItem;
        synchronized (this) {
            // Bit 0x8 reaches two blocks: the content block (mask 0x808) and the increment
            // listener (0x809), which must capture the new item.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    public void setIsFree(Boolean isFree) {
        // Null maps to false, so an unset free flag leaves the paid controls showing.
        this.mIsFree = isFree == null ? false : isFree;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    public void setProductClick(@Nullable android.view.View.OnClickListener productClick) {
        this.mProductClick = productClick;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }

    public void setOnFreeItemInfoClick(@Nullable android.view.View.OnClickListener onFreeItemInfoClick) {
        this.mOnFreeItemInfoClick = onFreeItemInfoClick;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }

    public void setOnDeleteClick(@Nullable android.view.View.OnClickListener onDeleteClick) {
        this.mOnDeleteClick = onDeleteClick;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(258);
        super.requestRebind();
    }

    public void setDiscountVal(Integer discountVal) {
        // Null maps to 0, which hides the discount text.
        this.mDiscountVal = discountVal == null ? 0 : discountVal;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    public void setIsPharma(Boolean isPharma) {
        this.mIsPharma = isPharma == null ? false : isPharma;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    public void setInfoClick(@Nullable android.view.View.OnClickListener infoClick) {
        this.mInfoClick = infoClick;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changing a CartItem's fields in place does not refresh the row
        // until setCartItem is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copy and clear under the lock, so a setter running during this pass raises bits for the
        // next pass instead of having them wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raltedor.platformapplication.features.cart.viewmodel.CartPageViewModel vm = this.mVm;
        java.util.List<? extends com.airbnb.epoxy.EpoxyModel<?>> models = this.mModels;
        android.view.View.OnClickListener decrementItemQuantityClick = this.mDecrementItemQuantityClick;
        com.raltedor.platformapplication.repository.db.room.entity.CartItem cartItem = this.mCartItem;
        boolean isFree = this.mIsFree;
        android.view.View.OnClickListener productClick = this.mProductClick;
        android.view.View.OnClickListener onFreeItemInfoClick = this.mOnFreeItemInfoClick;
        android.view.View.OnClickListener onDeleteClick = this.mOnDeleteClick;
        int discountVal = this.mDiscountVal;
        boolean isPharma = this.mIsPharma;
        android.view.View.OnClickListener infoClick = this.mInfoClick;
        // Fails before any view is touched if the binding was created without a component that
        // supplies ViewBinder.
        ensureBindingComponentIsNotNull(ViewBinder.class);
        ViewBinder vb = this.mBindingComponent.a();
        // Example: after only setCartItem, dirtyFlags is 0x8; 0x8 & 0x808 is nonzero, so this
        // block runs, while 0x8 & 0x802 is zero and the properties list is left alone.
        if ((dirtyFlags & 0x808L) != 0) {
            vb.loadImage(this.productImage, cartItem == null ? null : cartItem.getImage());
            TextViewBindingAdapter.setText(this.nameText, cartItem == null ? null : cartItem.getName());
            vb.setPrice(this.priceText, cartItem == null ? null : cartItem.getSellingPrice());
            vb.setPrice(this.mrpText, cartItem == null ? null : cartItem.getMrp());
            // Discounted only when the discount is non-null and above zero; otherwise the MRP view
            // is hidden outright, not merely left unstruck.
            boolean discounted = cartItem != null && cartItem.getDiscount() != null && cartItem.getDiscount() > 0;
            vb.setStrikeThrough(this.mrpText, discounted);
            this.mrpText.setVisibility((discounted) ? View.VISIBLE : View.GONE);
            // A null cart item shows quantity 0.
            vb.setQuantityText(this.quantityText, cartItem == null ? 0 : cartItem.getQuantity());
        }
        if ((dirtyFlags & 0x802L) != 0) {
            vb.setModelsNoScroll(this.propertiesList, models);
            // Example: an empty list gives GONE, and a list of two models gives VISIBLE.
            this.propertiesList.setVisibility((models != null && !models.isEmpty()) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            // Example: discountVal 15 gives the text "15% OFF" and VISIBLE, while 0 gives null
            // text and GONE. This value is set on its own, apart from the cart item's discount
            // that governs the MRP above.
            TextViewBindingAdapter.setText(this.discountText, discountVal > 0 ? discountVal + "% OFF" : null);
            this.discountText.setVisibility((discountVal > 0) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            // A free item has no quantity controls; its label and info icon show instead.
            int paidVisibility = isFree ? View.GONE : View.VISIBLE;
            int freeVisibility = isFree ? View.VISIBLE : View.GONE;
            this.decrementButton.setVisibility(paidVisibility);
            this.quantityText.setVisibility(paidVisibility);
            this.incrementButton.setVisibility(paidVisibility);
            this.deleteButton.setVisibility(paidVisibility);
            this.freeLabel.setVisibility(freeVisibility);
            this.freeInfoButton.setVisibility(freeVisibility);
        }
        if ((dirtyFlags & 0x809L) != 0) {
            final com.raltedor.platformapplication.features.cart.viewmodel.CartPageViewModel model = vm;
            final com.raltedor.platformapplication.repository.db.room.entity.CartItem item = cartItem;
            // The quantity is read at tap time from the captured item, so quantity 2 sends
            // updateQuantity(item, 3). The item and model are those captured at the last pass that
            // saw bit 0x1 or 0x8.
            this.incrementButton.setOnClickListener(model == null || item == null ? null : v -> model.updateQuantity(item, item.getQuantity() + 1));
        }
        if ((dirtyFlags & 0x804L) != 0) {
            // Passed as given; a null listener clears the minus button's click handling.
            this.decrementButton.setOnClickListener(decrementItemQuantityClick);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            // Image and name share one listener, so a tap on either opens the same target.
            this.productImage.setOnClickListener(productClick);
            this.nameText.setOnClickListener(productClick);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            this.freeInfoButton.setOnClickListener(onFreeItemInfoClick);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            this.deleteButton.setOnClickListener(onDeleteClick);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // Mask 0xc00 is the info-click bit 0x400 plus the full-rebind bit.
            this.infoButton.setOnClickListener(infoClick);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            // Mask 0xa00 is the pharma bit 0x200 plus the full-rebind bit; both icons always get
            // the same tint choice.
            vb.setImageTintPrimary(this.incrementButton, isPharma);
            vb.setImageTintPrimary(this.decrementButton, isPharma);
        }
    }
}
