/*
 * Binds one inherited text variable, imageUrl, into the error TextView; the banner layout and
 * image are passed up to the base and only have their tags cleared. setImageUrl stores the text,
 * sets bit 0x1 and requests a rebind. executeBindings snapshots and clears the bits, and rewrites
 * the text when 0x1 or the full-rebind bit 0x2 is set.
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
 * Error line under a mandatory form field: an error icon and the message. Its callers know it by
 * its base ImageBannerBinding, whose "imageUrl" variable carries the message text.
 */
public class MandatoryFieldErrorLayoutMoonshotBinding extends ImageBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, all four views (root 0, banner layout 1, icon 2, text 3) are found by
     * binding tag, and the constructor clears each tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView errorText;
    // dirty flags: one bit per variable in declaration order, then one for a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MandatoryFieldErrorLayoutMoonshotBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MandatoryFieldErrorLayoutMoonshotBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 become the base class's bannerLayout and bannerImage, so code holding this
        // as an ImageBannerBinding reaches the same views.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.bannerLayout.setTag(null);
        this.bannerImage.setTag(null);
        this.errorText = (android.widget.TextView) bindings[3];
        this.errorText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x2 is set, which still passes the 0x3 mask, so the first pass writes the text
            // even before setImageUrl is called; in that case it writes null.
            mDirtyFlags = 0x2L;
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
        // 129 is the id for imageUrl; a non-String value throws ClassCastException at the cast.
        if (129 == variableId) {
            setImageUrl((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setImageUrl(@Nullable String imageUrl) {
        this.imageUrl = imageUrl;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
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
            mDirtyFlags = 0;
        }
        // Read after the flags are taken, so the text shown is the latest value set before this
        // pass.
        String imageUrl = this.imageUrl;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null imageUrl leaves the message text empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorText, imageUrl);
        }
    }
}
