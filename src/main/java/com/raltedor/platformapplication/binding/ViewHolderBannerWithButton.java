/*
 * Binds a banner row: the image URL and button text come from a BannerWithButton, and the button's
 * click goes to a supplied listener. Each setter stores its value, sets its own dirty bit,
 * notifies its property id and requests a rebind. executeBindings later takes the accumulated bits
 * and updates only the views whose inputs changed. Bit 0x1 tracks the banner, 0x2 the listener and
 * 0x4 a full rebind, which both masks in executeBindings include.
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
 * Banner with one button; the button hands its click to onButtonClick.
 */
public class ViewHolderBannerWithButton extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView ivBanner;
    @NonNull
    public final android.widget.Button btnBanner;
    @Bindable
    @Nullable
    protected com.raltedor.platformapplication.features.widget.banner.data.BannerWithButton mBannerWithButton;
    @Bindable
    @Nullable
    protected View.OnClickListener mOnButtonClick;
    // dirty flags: one bit per variable in declaration order, then one for a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewHolderBannerWithButton(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewHolderBannerWithButton(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivBanner = (android.widget.ImageView) bindings[1];
        this.ivBanner.setTag(null);
        this.btnBanner = (android.widget.Button) bindings[2];
        this.btnBanner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set, but it passes both masks in executeBindings, so
            // every bound view is refreshed.
            mDirtyFlags = 0x4L;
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
        // Ids 23 and 241 are the property ids the two setters pass to notifyPropertyChanged; any
        // other id returns false, which tells the caller the variable does not belong to this
        // layout.
        if (23 == variableId) {
            setBannerWithButton((com.raltedor.platformapplication.features.widget.banner.data.BannerWithButton) variable);
        }         else if (241 == variableId) {
            setOnButtonClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBannerWithButton(@Nullable com.raltedor.platformapplication.features.widget.banner.data.BannerWithButton bannerWithButton) {
        this.mBannerWithButton = bannerWithButton;
        synchronized (this) {
            // Sets only the banner bit, so the next executeBindings refreshes the image and button
            // text and leaves the listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    public void setOnButtonClick(@Nullable View.OnClickListener onButtonClick) {
        this.mOnButtonClick = onButtonClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(241);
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
            // Copying and zeroing under the lock means a setter that runs during binding sets its
            // bit again for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raltedor.platformapplication.features.widget.banner.data.BannerWithButton bannerWithButton = mBannerWithButton;
        View.OnClickListener onButtonClick = mOnButtonClick;
        // 0x5 is the banner bit plus the full-rebind bit; with a null banner, both the image
        // loader and the button text receive null.
        if ((dirtyFlags & 0x5L) != 0) {
            // The banner's image and its button's text.
            mBindingComponent.a().loadImage(this.ivBanner, bannerWithButton == null ? null : bannerWithButton.getImageUrl());
            this.btnBanner.setText(bannerWithButton == null ? null : bannerWithButton.getButtonText());
        }
        // 0x6 is the listener bit plus full rebind; a null listener is passed to the button as is.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnBanner.setOnClickListener(onButtonClick);
        }
    }
}
