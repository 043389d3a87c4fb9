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
 * Binds the GetZ manufacturer page header: logo, name, product count and a description that a
 * "read more / less" link expands or collapses.
 */
public class ViewHolderGetzManufacturerPageHeaderBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView logoImage;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView productsCountText;
    @NonNull
    public final android.widget.TextView descriptionText;
    @NonNull
    public final android.widget.TextView toggleText;
    @Nullable
    @Bindable
    protected com.raltedor.platformapplication.features.widget.PageEntity mManufacturer;
    @Bindable
    protected boolean mIsExpanded;
    @Nullable
    @Bindable
    protected android.view.View.OnClickListener mToggleDescription;
    /** One bit per variable in declaration order; 0x8L asks for a full rebind. */
    private long mDirtyFlags = -1L;

    public ViewHolderGetzManufacturerPageHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ViewHolderGetzManufacturerPageHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.logoImage = (android.widget.ImageView) bindings[1];
        this.logoImage.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.productsCountText = (android.widget.TextView) bindings[3];
        this.productsCountText.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[4];
        this.descriptionText.setTag(null);
        this.toggleText = (android.widget.TextView) bindings[5];
        this.toggleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (213 == variableId) {
            setManufacturer((com.raltedor.platformapplication.features.widget.PageEntity) variable);
        } else if (149 == variableId) {
            setIsExpanded((Boolean) variable);
        } else if (413 == variableId) {
            setToggleDescription((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setManufacturer(@Nullable com.raltedor.platformapplication.features.widget.PageEntity manufacturer) {
        this.mManufacturer = manufacturer;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(213);
        super.requestRebind();
    }

    public void setIsExpanded(Boolean isExpanded) {
        this.mIsExpanded = isExpanded == null ? false : isExpanded;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    public void setToggleDescription(@Nullable android.view.View.OnClickListener toggleDescription) {
        this.mToggleDescription = toggleDescription;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(413);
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
        com.raltedor.platformapplication.features.widget.PageEntity manufacturer = this.mManufacturer;
        boolean isExpanded = this.mIsExpanded;
        android.view.View.OnClickListener toggleDescription = this.mToggleDescription;
        ensureBindingComponentIsNotNull(ViewBinder.class);
        ViewBinder vb = this.mBindingComponent.a();
        if ((dirtyFlags & 0x9L) != 0) {
            vb.loadImage(this.logoImage, manufacturer == null ? null : manufacturer.getLogo());
            TextViewBindingAdapter.setText(this.nameText, manufacturer == null ? null : manufacturer.getName());
            vb.setProductsCountText(this.productsCountText, manufacturer == null ? 0 : manufacturer.getProductsCount());
            String description = manufacturer == null ? null : manufacturer.getDescription();
            vb.setRichText(this.descriptionText, description);
            int descriptionVisibility = description == null || description.isEmpty() ? View.GONE : View.VISIBLE;
            this.descriptionText.setVisibility(descriptionVisibility);
            this.toggleText.setVisibility(descriptionVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Collapsed, the description shows three lines.
            this.descriptionText.setMaxLines(isExpanded ? Integer.MAX_VALUE : 3);
            vb.setToggleText(this.toggleText, isExpanded);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.toggleText.setOnClickListener(toggleDescription);
        }
    }
}
