/*
 * Binds one cart row from a CartItem, a Config, a discount percentage, a free flag, a list of
 * property models, nine click listeners and a CartPageViewModel. The fifteen variables own dirty
 * bits 0x1 through 0x4000 in declaration order, and 0x8000 is the full rebind. Each setter stores
 * its value, ORs in its bit, notifies its property id and requests a rebind. executeBindings
 * snapshots and clears the flags, then runs each block whose mask includes a changed bit or the
 * full-rebind bit. Some views depend on several variables: the hearts need both the item and the
 * config, and btnDelete's visibility and listener come from different variables.
 */
package com.raltedor.platformapplication.binding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * One item in the cart: image, brand and name, properties, price and MRP with the discount, the
 * quantity with its decrement button, delete, info and wish-list buttons; a free item shows its
 * info button instead of the quantity controls.
 */
public class ViewHolderCartItemCell extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.cardview.widget.CardView cvItem;
    @NonNull
    public final android.widget.LinearLayout itemRow;
    @NonNull
    public final android.widget.ImageView ivProduct;
    @NonNull
    public final android.widget.LinearLayout details;
    @NonNull
    public final android.widget.TextView tvBrand;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final com.airbnb.epoxy.EpoxyRecyclerView rvProperties;
    @NonNull
    public final android.widget.LinearLayout priceRow;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvMrp;
    @NonNull
    public final android.widget.TextView tvDiscount;
    @NonNull
    public final android.widget.LinearLayout qtyRow;
    @NonNull
    public final android.widget.ImageButton btnDecrement;
    @NonNull
    public final android.widget.TextView tvQuantity;
    @NonNull
    public final android.widget.ImageButton btnFreeItemInfo;
    @NonNull
    public final android.widget.LinearLayout actions;
    @NonNull
    public final android.widget.ImageButton btnDelete;
    @NonNull
    public final android.widget.ImageButton btnInfo;
    @NonNull
    public final android.widget.ImageButton btnFavoriteAdd;
    @NonNull
    public final android.widget.ImageButton btnFavoriteRemove;
    @Bindable
    @Nullable
    protected View.OnClickListener mBrandClick;
    @Bindable
    @Nullable
    protected com.raltedor.platformapplication.repository.db.room.entity.CartItem mCartItem;
    @Bindable
    @Nullable
    protected com.raltedor.platformapplication.base.configurations.Config mConfig;
    @Bindable
    @Nullable
    protected View.OnClickListener mDecrementItemQuantityClick;
    @Bindable
    protected int mDiscountVal;
    @Bindable
    @Nullable
    protected View.OnClickListener mFavoriteAddClick;
    @Bindable
    @Nullable
    protected View.OnClickListener mFavoriteRemoveClick;
    @Bindable
    @Nullable
    protected View.OnClickListener mInfoClick;
    @Bindable
    protected boolean mIsFree;
    @Bindable
    @Nullable
    protected java.util.List<? extends com.airbnb.epoxy.EpoxyModel<?>> mModels;
    @Bindable
    @Nullable
    protected View.OnClickListener mOnDeleteClick;
    @Bindable
    @Nullable
    protected View.OnClickListener mOnFreeItemInfoClick;
    @Bindable
    @Nullable
    protected View.OnClickListener mOnProductClick;
    @Bindable
    @Nullable
    protected View.OnClickListener mQtyClick;
    @Bindable
    @Nullable
    protected com.raltedor.platformapplication.features.cart.viewmodel.CartPageViewModel mVm;
    // dirty flags: one bit per variable in declaration order, then one for a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewHolderCartItemCell(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-one slots, the root plus twenty views, filled in the order the constructor reads
        // bindings[0] to bindings[20].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ViewHolderCartItemCell(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Fails construction when no binding component is supplied, because the image, price and
        // MRP bindings all go through mBindingComponent.
        ensureBindingComponentIsNotNull(com.raltedor.platformapplication.util.ViewBinder.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view has its binding tag cleared once it has been placed in its field.
        this.mboundView0.setTag(null);
        this.cvItem = (androidx.cardview.widget.CardView) bindings[1];
        this.cvItem.setTag(null);
        this.itemRow = (android.widget.LinearLayout) bindings[2];
        this.itemRow.setTag(null);
        this.ivProduct = (android.widget.ImageView) bindings[3];
        this.ivProduct.setTag(null);
        this.details = (android.widget.LinearLayout) bindings[4];
        this.details.setTag(null);
        this.tvBrand = (android.widget.TextView) bindings[5];
        this.tvBrand.setTag(null);
        this.tvName = (android.widget.TextView) bindings[6];
        this.tvName.setTag(null);
        this.rvProperties = (com.airbnb.epoxy.EpoxyRecyclerView) bindings[7];
        this.rvProperties.setTag(null);
        this.priceRow = (android.widget.LinearLayout) bindings[8];
        this.priceRow.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[9];
        this.tvPrice.setTag(null);
        this.tvMrp = (android.widget.TextView) bindings[10];
        this.tvMrp.setTag(null);
        this.tvDiscount = (android.widget.TextView) bindings[11];
        this.tvDiscount.setTag(null);
        this.qtyRow = (android.widget.LinearLayout) bindings[12];
        this.qtyRow.setTag(null);
        this.btnDecrement = (android.widget.ImageButton) bindings[13];
        this.btnDecrement.setTag(null);
        this.tvQuantity = (android.widget.TextView) bindings[14];
        this.tvQuantity.setTag(null);
        this.btnFreeItemInfo = (android.widget.ImageButton) bindings[15];
        this.btnFreeItemInfo.setTag(null);
        this.actions = (android.widget.LinearLayout) bindings[16];
        this.actions.setTag(null);
        this.btnDelete = (android.widget.ImageButton) bindings[17];
        this.btnDelete.setTag(null);
        this.btnInfo = (android.widget.ImageButton) bindings[18];
        this.btnInfo.setTag(null);
        this.btnFavoriteAdd = (android.widget.ImageButton) bindings[19];
        this.btnFavoriteAdd.setTag(null);
        this.btnFavoriteRemove = (android.widget.ImageButton) bindings[20];
        this.btnFavoriteRemove.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets just the full-rebind bit; every mask in executeBindings contains 0x8000, so the
            // first bind after construction sets all listeners, texts and visibilities.
            mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The ids match the ones the setters pass to notifyPropertyChanged, and unknown ids return
        // false. Ids 82 and 153 unbox into int and boolean, so a null value for either throws. Id
        // 222 is an unchecked cast that does not check the list's element type.
        boolean variableSet = true;
        if (27 == variableId) {
            setBrandClick((View.OnClickListener) variable);
        }         else if (41 == variableId) {
            setCartItem((com.raltedor.platformapplication.repository.db.room.entity.CartItem) variable);
        }         else if (58 == variableId) {
            setConfig((com.raltedor.platformapplication.base.configurations.Config) variable);
        }         else if (72 == variableId) {
            setDecrementItemQuantityClick((View.OnClickListener) variable);
        }         else if (82 == variableId) {
            setDiscountVal((Integer) variable);
        }         else if (99 == variableId) {
            setFavoriteAddClick((View.OnClickListener) variable);
        }         else if (100 == variableId) {
            setFavoriteRemoveClick((View.OnClickListener) variable);
        }         else if (131 == variableId) {
            setInfoClick((View.OnClickListener) variable);
        }         else if (153 == variableId) {
            setIsFree((Boolean) variable);
        }         else if (222 == variableId) {
            setModels((java.util.List<? extends com.airbnb.epoxy.EpoxyModel<?>>) variable);
        }         else if (258 == variableId) {
            setOnDeleteClick((View.OnClickListener) variable);
        }         else if (260 == variableId) {
            setOnFreeItemInfoClick((View.OnClickListener) variable);
        }         else if (276 == variableId) {
            setOnProductClick((View.OnClickListener) variable);
        }         else if (336 == variableId) {
            setQtyClick((View.OnClickListener) variable);
        }         else if (436 == variableId) {
            setVm((com.raltedor.platformapplication.features.cart.viewmodel.CartPageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBrandClick(@Nullable View.OnClickListener brandClick) {
        this.mBrandClick = brandClick;
        synchronized (this) {
            // Bit 0x1 is tested only by mask 0x8001, which reattaches the brand listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    public void setCartItem(@Nullable com.raltedor.platformapplication.repository.db.room.entity.CartItem cartItem) {
        this.mCartItem = cartItem;
        synchronized (this) {
            // Bit 0x2 feeds two blocks: the image, texts and prices under mask 0x8002, and the
            // heart buttons under 0x8006.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    public void setConfig(@Nullable com.raltedor.platformapplication.base.configurations.Config config) {
        this.mConfig = config;
        synchronized (this) {
            // Bit 0x4 is tested only by the heart-button block, so a config change does not
            // reformat the name, prices or quantity.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    public void setDecrementItemQuantityClick(@Nullable View.OnClickListener decrementItemQuantityClick) {
        this.mDecrementItemQuantityClick = decrementItemQuantityClick;
        synchronized (this) {
            // Bit 0x8 reattaches the decrement listener without touching the button's visibility,
            // which follows isFree.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    public void setDiscountVal(int discountVal) {
        this.mDiscountVal = discountVal;
        synchronized (this) {
            // Bit 0x10 reruns the discount block, which sets the badge text and also toggles its
            // visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    public void setFavoriteAddClick(@Nullable View.OnClickListener favoriteAddClick) {
        this.mFavoriteAddClick = favoriteAddClick;
        synchronized (this) {
            // Bits 0x20 and 0x40 each set the listener of one heart; which heart is visible is
            // decided from the item and the config.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    public void setFavoriteRemoveClick(@Nullable View.OnClickListener favoriteRemoveClick) {
        this.mFavoriteRemoveClick = favoriteRemoveClick;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    public void setInfoClick(@Nullable View.OnClickListener infoClick) {
        this.mInfoClick = infoClick;
        synchronized (this) {
            // Bit 0x80 affects only btnInfo, which no other variable changes.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    public void setIsFree(boolean isFree) {
        this.mIsFree = isFree;
        synchronized (this) {
            // Bit 0x100 toggles three views at once: the decrement button, the delete button and
            // the free-item info button.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    public void setModels(@Nullable java.util.List<? extends com.airbnb.epoxy.EpoxyModel<?>> models) {
        this.mModels = models;
        synchronized (this) {
            // Bit 0x200 is tested only together with the full-rebind bit, in mask 0x8200.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }

    public void setOnDeleteClick(@Nullable View.OnClickListener onDeleteClick) {
        this.mOnDeleteClick = onDeleteClick;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(258);
        super.requestRebind();
    }

    public void setOnFreeItemInfoClick(@Nullable View.OnClickListener onFreeItemInfoClick) {
        this.mOnFreeItemInfoClick = onFreeItemInfoClick;
        synchronized (this) {
            // Bit 0x800 sets the free-item info listener; the button's visibility follows isFree.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }

    public void setOnProductClick(@Nullable View.OnClickListener onProductClick) {
        this.mOnProductClick = onProductClick;
        synchronized (this) {
            // Bit 0x1000 lies in mask 0x9000, which updates the listener on both the image and the
            // name.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(276);
        super.requestRebind();
    }

    public void setQtyClick(@Nullable View.OnClickListener qtyClick) {
        this.mQtyClick = qtyClick;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(336);
        super.requestRebind();
    }

    public void setVm(@Nullable com.raltedor.platformapplication.features.cart.viewmodel.CartPageViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(436);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock the setters use means a setter that runs while views
            // are updated keeps its bit for the next pass.
            mDirtyFlags = 0;
        }
        View.OnClickListener brandClick = mBrandClick;
        com.raltedor.platformapplication.repository.db.room.entity.CartItem cartItem = mCartItem;
        com.raltedor.platformapplication.base.configurations.Config config = mConfig;
        View.OnClickListener decrementItemQuantityClick = mDecrementItemQuantityClick;
        int discountVal = mDiscountVal;
        View.OnClickListener favoriteAddClick = mFavoriteAddClick;
        View.OnClickListener favoriteRemoveClick = mFavoriteRemoveClick;
        View.OnClickListener infoClick = mInfoClick;
        // Every variable is read once into a local, so all blocks in this pass use the same
        // values.
        boolean isFree = mIsFree;
        java.util.List<? extends com.airbnb.epoxy.EpoxyModel<?>> models = mModels;
        View.OnClickListener onDeleteClick = mOnDeleteClick;
        View.OnClickListener onFreeItemInfoClick = mOnFreeItemInfoClick;
        View.OnClickListener onProductClick = mOnProductClick;
        View.OnClickListener qtyClick = mQtyClick;
        com.raltedor.platformapplication.features.cart.viewmodel.CartPageViewModel vm = mVm;
        // Brand taps go to the brand text, separate from the product listener on the image and the
        // name.
        if ((dirtyFlags & 0x8001L) != 0) {
            this.tvBrand.setOnClickListener(brandClick);
        }
        if ((dirtyFlags & 0x8002L) != 0) {
            // With a null item, every setter in this block receives null: the image URL, brand,
            // name, price, MRP and quantity.
            mBindingComponent.a().loadImage(this.ivProduct, cartItem != null ? cartItem.getImage() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrand, cartItem != null ? cartItem.getBrand() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, cartItem != null ? cartItem.getName() : null);
            // Price and MRP are formatted by helpers reached through the binding component, given
            // the item's selling price and MRP.
            mBindingComponent.a().setPrice(this.tvPrice, cartItem != null ? cartItem.getSellingPrice() : null);
            mBindingComponent.a().setMrpText(this.tvMrp, cartItem != null ? cartItem.getMrp() : null);
            // The quantity becomes text through String.valueOf; for example, 3 becomes "3".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantity, cartItem != null ? String.valueOf(cartItem.getQuantity()) : null);
        }
        if ((dirtyFlags & 0x8006L) != 0) {
            // the cart page acts on the hearts only in a V2 theme (CartFragment.addToWishlist)
            boolean hearts = cartItem != null && config != null && config.isThemeV2();
            // Example: with a V2 config and a wish-listed item, hearts is true, so btnFavoriteAdd
            // is GONE and btnFavoriteRemove is VISIBLE. With a null item or config both are GONE,
            // and the && short-circuit keeps cartItem.isWishlisted() from running on null.
            this.btnFavoriteAdd.setVisibility(hearts && !cartItem.isWishlisted() ? View.VISIBLE : View.GONE);
            this.btnFavoriteRemove.setVisibility(hearts && cartItem.isWishlisted() ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x8008L) != 0) {
            this.btnDecrement.setOnClickListener(decrementItemQuantityClick);
        }
        if ((dirtyFlags & 0x8010L) != 0) {
            // Example: discountVal 15 gives "15% off" and a visible badge, while 0 or any negative
            // value gives null text and a GONE badge.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, discountVal > 0 ? discountVal + "% off" : null);
            this.tvDiscount.setVisibility(discountVal > 0 ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x8020L) != 0) {
            // Each heart has its own listener, set even while that heart is GONE.
            this.btnFavoriteAdd.setOnClickListener(favoriteAddClick);
        }
        if ((dirtyFlags & 0x8040L) != 0) {
            this.btnFavoriteRemove.setOnClickListener(favoriteRemoveClick);
        }
        // Only btnInfo's listener is set; this binding never changes its visibility.
        if ((dirtyFlags & 0x8080L) != 0) {
            this.btnInfo.setOnClickListener(infoClick);
        }
        if ((dirtyFlags & 0x8100L) != 0) {
            // For a free item, the decrement and delete buttons go GONE and the free-item info
            // button shows; this binding does not change tvQuantity's visibility.
            this.btnDecrement.setVisibility(!isFree ? View.VISIBLE : View.GONE);
            this.btnFreeItemInfo.setVisibility(isFree ? View.VISIBLE : View.GONE);
            this.btnDelete.setVisibility(!isFree ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x8200L) != 0) {
            // A null list skips setModels, so rvProperties keeps the models it had before.
            if (models != null) {
                this.rvProperties.setModels(models);
            }
        }
        if ((dirtyFlags & 0x8400L) != 0) {
            // Delete's listener is set independently of its visibility, so it stays attached while
            // the button is hidden for a free item.
            this.btnDelete.setOnClickListener(onDeleteClick);
        }
        if ((dirtyFlags & 0x8800L) != 0) {
            // The free-item info listener is set even while the button is GONE, so it is already
            // in place when isFree turns true.
            this.btnFreeItemInfo.setOnClickListener(onFreeItemInfoClick);
        }
        if ((dirtyFlags & 0x9000L) != 0) {
            // One listener serves both the product image and the name, so a tap on either has the
            // same effect.
            this.ivProduct.setOnClickListener(onProductClick);
            this.tvName.setOnClickListener(onProductClick);
        }
        if ((dirtyFlags & 0xa000L) != 0) {
            // A tap on the quantity text calls qtyClick, separate from the decrement button's
            // listener.
            this.tvQuantity.setOnClickListener(qtyClick);
        }
    }
}
