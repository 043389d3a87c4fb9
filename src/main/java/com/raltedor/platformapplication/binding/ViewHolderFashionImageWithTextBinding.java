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
 * Binds the fashion image-with-text widget: image, title, sub title, description and up to two
 * buttons, each shown only when the widget enables it.
 */
public class ViewHolderFashionImageWithTextBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView descriptionText;
    @NonNull
    public final android.widget.Button primaryButton;
    @NonNull
    public final android.widget.Button secondaryButton;
    @Nullable
    @Bindable
    protected com.raltedor.platformapplication.features.widget.banner.data.ImageWithText mImageWithText;
    @Nullable
    @Bindable
    protected android.view.View.OnClickListener mPrimaryButtonClick;
    @Nullable
    @Bindable
    protected android.view.View.OnClickListener mSecondaryButtonClick;
    @Nullable
    @Bindable
    protected android.view.View.OnClickListener mImageClick;
    /** One bit per variable in declaration order; 0x10L asks for a full rebind. */
    private long mDirtyFlags = -1L;

    public ViewHolderFashionImageWithTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ViewHolderFashionImageWithTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.image = (android.widget.ImageView) bindings[1];
        this.image.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[3];
        this.subtitleText.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[4];
        this.descriptionText.setTag(null);
        this.primaryButton = (android.widget.Button) bindings[5];
        this.primaryButton.setTag(null);
        this.secondaryButton = (android.widget.Button) bindings[6];
        this.secondaryButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (129 == variableId) {
            setImageWithText((com.raltedor.platformapplication.features.widget.banner.data.ImageWithText) variable);
        } else if (324 == variableId) {
            setPrimaryButtonClick((android.view.View.OnClickListener) variable);
        } else if (354 == variableId) {
            setSecondaryButtonClick((android.view.View.OnClickListener) variable);
        } else if (126 == variableId) {
            setImageClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setImageWithText(@Nullable com.raltedor.platformapplication.features.widget.banner.data.ImageWithText imageWithText) {
        this.mImageWithText = imageWithText;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    public void setPrimaryButtonClick(@Nullable android.view.View.OnClickListener primaryButtonClick) {
        this.mPrimaryButtonClick = primaryButtonClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }

    public void setSecondaryButtonClick(@Nullable android.view.View.OnClickListener secondaryButtonClick) {
        this.mSecondaryButtonClick = secondaryButtonClick;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(354);
        super.requestRebind();
    }

    public void setImageClick(@Nullable android.view.View.OnClickListener imageClick) {
        this.mImageClick = imageClick;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(126);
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
        com.raltedor.platformapplication.features.widget.banner.data.ImageWithText imageWithText = this.mImageWithText;
        android.view.View.OnClickListener primaryButtonClick = this.mPrimaryButtonClick;
        android.view.View.OnClickListener secondaryButtonClick = this.mSecondaryButtonClick;
        android.view.View.OnClickListener imageClick = this.mImageClick;
        ensureBindingComponentIsNotNull(ViewBinder.class);
        ViewBinder vb = this.mBindingComponent.a();
        if ((dirtyFlags & 0x11L) != 0) {
            vb.loadImage(this.image, imageWithText == null ? null : imageWithText.getImageUrl());
            vb.setTextOrHide(this.titleText, imageWithText == null ? null : imageWithText.getTitle());
            vb.setTextOrHide(this.subtitleText, imageWithText == null ? null : imageWithText.getSubtitle());
            vb.setTextOrHide(this.descriptionText, imageWithText == null ? null : imageWithText.getDescription());
            TextViewBindingAdapter.setText(this.primaryButton, imageWithText == null ? null : imageWithText.getPrimaryButtonLabel());
            this.primaryButton.setVisibility((imageWithText != null && imageWithText.isPrimaryButtonEnabled()) ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.secondaryButton, imageWithText == null ? null : imageWithText.getSecondaryButtonLabel());
            this.secondaryButton.setVisibility((imageWithText != null && imageWithText.isSecondaryButtonEnabled()) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.primaryButton.setOnClickListener(primaryButtonClick);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.secondaryButton.setOnClickListener(secondaryButtonClick);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.image.setOnClickListener(imageClick);
        }
    }
}
