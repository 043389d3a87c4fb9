/*
 * Binds a banner row with two buttons, attaching a separate click listener to each. Four variables
 * each own a dirty bit in declaration order: 0x1 banner, 0x2 isFashion, 0x4 first listener and 0x8
 * second listener, with 0x10 as the full-rebind bit. The setters record their bit, notify their
 * property id and request a rebind. executeBindings snapshots the flags and reattaches each
 * listener whose own bit or the full-rebind bit is set.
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
 * Banner with two buttons side by side, each handing its click to its own listener.
 */
public class ViewHolderBannerWithMultipleButtons extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id map is needed: all five views are located by their binding tags, which the constructor
     * then clears with setTag(null).
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView ivBanner;
    @NonNull
    public final android.widget.LinearLayout buttonRow;
    @NonNull
    public final android.widget.Button btnFirst;
    @NonNull
    public final android.widget.Button btnSecond;
    @Bindable
    @Nullable
    protected com.raltedor.platformapplication.features.widget.banner.data.BannerWithMultipleButtons mBannerWithMultipleButtons;
    @Bindable
    protected boolean mIsFashion;
    @Bindable
    @Nullable
    protected View.OnClickListener mOnButtonClick1;
    @Bindable
    @Nullable
    protected View.OnClickListener mOnButtonClick2;
    // dirty flags: one bit per variable in declaration order, then one for a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewHolderBannerWithMultipleButtons(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the image, the button row and the two buttons, in the order the
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ViewHolderBannerWithMultipleButtons(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivBanner = (android.widget.ImageView) bindings[1];
        this.ivBanner.setTag(null);
        this.buttonRow = (android.widget.LinearLayout) bindings[2];
        this.buttonRow.setTag(null);
        this.btnFirst = (android.widget.Button) bindings[3];
        this.btnFirst.setTag(null);
        this.btnSecond = (android.widget.Button) bindings[4];
        this.btnSecond.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-rebind bit, one past the four variable bits; both masks in
            // executeBindings include it.
            mDirtyFlags = 0x10L;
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
        // Each branch casts the value to its setter's type, so a value of the wrong type throws
        // ClassCastException; for id 150 a null value also throws when it is unboxed to the
        // primitive boolean.
        if (24 == variableId) {
            setBannerWithMultipleButtons((com.raltedor.platformapplication.features.widget.banner.data.BannerWithMultipleButtons) variable);
        }         else if (150 == variableId) {
            setIsFashion((Boolean) variable);
        }         else if (242 == variableId) {
            setOnButtonClick1((View.OnClickListener) variable);
        }         else if (243 == variableId) {
            setOnButtonClick2((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBannerWithMultipleButtons(@Nullable com.raltedor.platformapplication.features.widget.banner.data.BannerWithMultipleButtons bannerWithMultipleButtons) {
        this.mBannerWithMultipleButtons = bannerWithMultipleButtons;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    public void setIsFashion(boolean isFashion) {
        this.mIsFashion = isFashion;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    public void setOnButtonClick1(@Nullable View.OnClickListener onButtonClick1) {
        this.mOnButtonClick1 = onButtonClick1;
        synchronized (this) {
            // Bit 0x4 pairs with the full-rebind bit in mask 0x14, so this change reapplies only
            // the first button's listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }

    public void setOnButtonClick2(@Nullable View.OnClickListener onButtonClick2) {
        this.mOnButtonClick2 = onButtonClick2;
        synchronized (this) {
            // Bit 0x8 pairs with 0x10 in mask 0x18, so this change touches only the second button.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(243);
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
            // Zeroing inside the lock means a setter that fires while views are being updated
            // leaves its bit set for another pass.
            mDirtyFlags = 0;
        }
        com.raltedor.platformapplication.features.widget.banner.data.BannerWithMultipleButtons bannerWithMultipleButtons = mBannerWithMultipleButtons;
        boolean isFashion = mIsFashion;
        View.OnClickListener onButtonClick1 = mOnButtonClick1;
        View.OnClickListener onButtonClick2 = mOnButtonClick2;
        // Example: after setOnButtonClick1 the flags are 0x4; 0x4 & 0x14 is non-zero and 0x4 &
        // 0x18 is zero, so btnSecond keeps its old listener.
        if ((dirtyFlags & 0x14L) != 0) {
            this.btnFirst.setOnClickListener(onButtonClick1);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.btnSecond.setOnClickListener(onButtonClick2);
        }
    }
}
