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
 * Binds one item of a fashion order's detail: image, name, variant properties, price, ordered and (when
 * asked) delivered quantity; a free item shows a FREE label with an info icon instead of the price.
 */
public class ViewHolderFashionOrderDetailItemsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView productImage;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final com.airbnb.epoxy.EpoxyRecyclerView propertiesList;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView quantityText;
    @NonNull
    public final android.widget.TextView finalQuantityText;
    @NonNull
    public final android.widget.TextView freeLabel;
    @NonNull
    public final android.widget.ImageView freeInfoButton;
    @Nullable
    @Bindable
    protected java.util.List<? extends com.airbnb.epoxy.EpoxyModel<?>> mModels;
    @Nullable
    @Bindable
    protected android.view.View.OnClickListener mItemOnClick;
    @Nullable
    @Bindable
    protected com.raltedor.platformapplication.features.order.data.OrderItem mOrderItem;
    @Bindable
    protected boolean mIsFree;
    @Nullable
    @Bindable
    protected android.view.View.OnClickListener mOnFreeItemInfoClick;
    @Bindable
    protected boolean mShouldShowFinalQty;
    /** One bit per variable in declaration order; 0x40L asks for a full rebind. */
    private long mDirtyFlags = -1L;

    public ViewHolderFashionOrderDetailItemsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ViewHolderFashionOrderDetailItemsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productImage = (android.widget.ImageView) bindings[1];
        this.productImage.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.propertiesList = (com.airbnb.epoxy.EpoxyRecyclerView) bindings[3];
        this.propertiesList.setTag(null);
        this.priceText = (android.widget.TextView) bindings[4];
        this.priceText.setTag(null);
        this.quantityText = (android.widget.TextView) bindings[5];
        this.quantityText.setTag(null);
        this.finalQuantityText = (android.widget.TextView) bindings[6];
        this.finalQuantityText.setTag(null);
        this.freeLabel = (android.widget.TextView) bindings[7];
        this.freeLabel.setTag(null);
        this.freeInfoButton = (android.widget.ImageView) bindings[8];
        this.freeInfoButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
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
        boolean variableSet = true;
        if (222 == variableId) {
            setModels((java.util.List) variable);
        } else if (201 == variableId) {
            setItemOnClick((android.view.View.OnClickListener) variable);
        } else if (300 == variableId) {
            setOrderItem((com.raltedor.platformapplication.features.order.data.OrderItem) variable);
        } else if (153 == variableId) {
            setIsFree((Boolean) variable);
        } else if (260 == variableId) {
            setOnFreeItemInfoClick((android.view.View.OnClickListener) variable);
        } else if (370 == variableId) {
            setShouldShowFinalQty((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModels(@Nullable java.util.List<? extends com.airbnb.epoxy.EpoxyModel<?>> models) {
        this.mModels = models;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }

    public void setItemOnClick(@Nullable android.view.View.OnClickListener itemOnClick) {
        this.mItemOnClick = itemOnClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }

    public void setOrderItem(@Nullable com.raltedor.platformapplication.features.order.data.OrderItem orderItem) {
        this.mOrderItem = orderItem;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(300);
        super.requestRebind();
    }

    public void setIsFree(Boolean isFree) {
        this.mIsFree = isFree == null ? false : isFree;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    public void setOnFreeItemInfoClick(@Nullable android.view.View.OnClickListener onFreeItemInfoClick) {
        this.mOnFreeItemInfoClick = onFreeItemInfoClick;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }

    public void setShouldShowFinalQty(Boolean shouldShowFinalQty) {
        this.mShouldShowFinalQty = shouldShowFinalQty == null ? false : shouldShowFinalQty;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(370);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<? extends com.airbnb.epoxy.EpoxyModel<?>> models = this.mModels;
        android.view.View.OnClickListener itemOnClick = this.mItemOnClick;
        com.raltedor.platformapplication.features.order.data.OrderItem orderItem = this.mOrderItem;
        boolean isFree = this.mIsFree;
        android.view.View.OnClickListener onFreeItemInfoClick = this.mOnFreeItemInfoClick;
        boolean shouldShowFinalQty = this.mShouldShowFinalQty;
        ensureBindingComponentIsNotNull(ViewBinder.class);
        ViewBinder vb = this.mBindingComponent.a();
        if ((dirtyFlags & 0x44L) != 0) {
            String image = orderItem == null || orderItem.images == null || orderItem.images.isEmpty() ? null : orderItem.images.get(0);
            vb.loadImage(this.productImage, image);
            TextViewBindingAdapter.setText(this.nameText, orderItem == null ? null : orderItem.getProductName());
            vb.setPrice(this.priceText, orderItem == null ? null : orderItem.getSellingPrice());
            Double ordered = orderItem == null ? null : orderItem.getOrderedQty();
            Double delivered = orderItem == null ? null : orderItem.getDeliveredQty();
            TextViewBindingAdapter.setText(this.quantityText, "Qty: " + (ordered == null ? 0 : ordered.intValue()));
            TextViewBindingAdapter.setText(this.finalQuantityText, "Final qty: " + (delivered == null ? 0 : delivered.intValue()));
        }
        if ((dirtyFlags & 0x41L) != 0) {
            vb.setModelsNoScroll(this.propertiesList, models);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.mboundView0.setOnClickListener(itemOnClick);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            int freeVisibility = isFree ? View.VISIBLE : View.GONE;
            this.freeLabel.setVisibility(freeVisibility);
            this.freeInfoButton.setVisibility(freeVisibility);
            this.priceText.setVisibility(isFree ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.freeInfoButton.setOnClickListener(onFreeItemInfoClick);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.finalQuantityText.setVisibility((shouldShowFinalQty) ? View.VISIBLE : View.GONE);
        }
    }
}
