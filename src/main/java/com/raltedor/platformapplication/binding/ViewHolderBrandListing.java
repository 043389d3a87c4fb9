/*
 * Binds one brand tile: the brand's image and name are shown, and a tap on the whole tile goes to
 * a supplied listener. The setters for brand, listener and image scale store their value, OR in
 * bits 0x1, 0x2 and 0x4, notify the property and request a rebind; 0x8 marks a full rebind.
 * executeBindings snapshots the flags. It refreshes the image and name when the brand bit or full
 * rebind is set, and the root's listener when the click bit or full rebind is set.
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
 * One brand in a brand grid: the brand image in a card and its name; a tap anywhere on it opens the brand.
 */
public class ViewHolderBrandListing extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.cardview.widget.CardView cvBrand;
    @NonNull
    public final android.widget.ImageView ivBrand;
    @NonNull
    public final android.widget.TextView tvBrandName;
    @Bindable
    @Nullable
    protected com.raltedor.platformapplication.features.widget.brandcollection.data.Brand mBrand;
    @Bindable
    @Nullable
    protected View.OnClickListener mBrandClick;
    @Bindable
    @Nullable
    protected Float mImageScale;
    // dirty flags: one bit per variable in declaration order, then one for a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewHolderBrandListing(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the card, the image and the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewHolderBrandListing(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Checks that a binding component was supplied, because executeBindings loads the image
        // through mBindingComponent; without one, construction fails here instead of at the first
        // bind.
        ensureBindingComponentIsNotNull(com.raltedor.platformapplication.util.ViewBinder.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cvBrand = (androidx.cardview.widget.CardView) bindings[1];
        this.cvBrand.setTag(null);
        this.ivBrand = (android.widget.ImageView) bindings[2];
        this.ivBrand.setTag(null);
        this.tvBrandName = (android.widget.TextView) bindings[3];
        this.tvBrandName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets just the full-rebind bit; 0x8 lies in both masks, 0x9 and 0xa, so every bound
            // view is refreshed.
            mDirtyFlags = 0x8L;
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
        if (26 == variableId) {
            setBrand((com.raltedor.platformapplication.features.widget.brandcollection.data.Brand) variable);
        }         else if (27 == variableId) {
            setBrandClick((View.OnClickListener) variable);
        }         else if (127 == variableId) {
            // For id 127 a null value passes through as a null Float, while a non-Float value
            // throws ClassCastException.
            setImageScale((Float) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBrand(@Nullable com.raltedor.platformapplication.features.widget.brandcollection.data.Brand brand) {
        this.mBrand = brand;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public void setBrandClick(@Nullable View.OnClickListener brandClick) {
        this.mBrandClick = brandClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    public void setImageScale(@Nullable Float imageScale) {
        this.mImageScale = imageScale;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(127);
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
            // Flags are read and cleared under the same lock the setters use, so no bit set by a
            // setter is lost between the two steps.
            mDirtyFlags = 0;
        }
        com.raltedor.platformapplication.features.widget.brandcollection.data.Brand brand = mBrand;
        View.OnClickListener brandClick = mBrandClick;
        Float imageScale = mImageScale;
        // 0x9 is the brand bit plus full rebind; a null brand gives the image loader a null URL
        // and the name a null text.
        if ((dirtyFlags & 0x9L) != 0) {
            mBindingComponent.a().loadImage(this.ivBrand, brand != null ? brand.getImageUrl() : null);
            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrandName, brand != null ? brand.getName() : null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The listener goes on the root LinearLayout, so the tap target is the whole tile; a
            // null listener is stored as is.
            this.mboundView0.setOnClickListener(brandClick);
        }
    }
}
