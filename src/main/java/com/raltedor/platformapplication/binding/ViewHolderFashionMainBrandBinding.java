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
 * Binds one fashion brand card: the brand image at the collection's aspect ratio and its name; the
 * card opens the brand.
 */
public class ViewHolderFashionMainBrandBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView brandImage;
    @NonNull
    public final android.widget.TextView brandName;
    @Nullable
    @Bindable
    protected com.raltedor.platformapplication.features.widget.brandcollection.data.Brand mBrand;
    @Nullable
    @Bindable
    protected Float mImageScale;
    @Nullable
    @Bindable
    protected android.view.View.OnClickListener mBrandClick;
    /** One bit per variable in declaration order; 0x8L asks for a full rebind. */
    private long mDirtyFlags = -1L;

    public ViewHolderFashionMainBrandBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewHolderFashionMainBrandBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.brandImage = (android.widget.ImageView) bindings[1];
        this.brandImage.setTag(null);
        this.brandName = (android.widget.TextView) bindings[2];
        this.brandName.setTag(null);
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
        if (26 == variableId) {
            setBrand((com.raltedor.platformapplication.features.widget.brandcollection.data.Brand) variable);
        } else if (127 == variableId) {
            setImageScale((Float) variable);
        } else if (27 == variableId) {
            setBrandClick((android.view.View.OnClickListener) variable);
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

    public void setImageScale(@Nullable Float imageScale) {
        this.mImageScale = imageScale;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    public void setBrandClick(@Nullable android.view.View.OnClickListener brandClick) {
        this.mBrandClick = brandClick;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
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
        com.raltedor.platformapplication.features.widget.brandcollection.data.Brand brand = this.mBrand;
        Float imageScale = this.mImageScale;
        android.view.View.OnClickListener brandClick = this.mBrandClick;
        ensureBindingComponentIsNotNull(ViewBinder.class);
        ViewBinder vb = this.mBindingComponent.a();
        if ((dirtyFlags & 0xbL) != 0) {
            vb.loadImageWithAspect(this.brandImage, brand == null ? null : brand.getImageUrl(), imageScale);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.brandName, brand == null ? null : brand.getName());
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView0.setOnClickListener(brandClick);
        }
    }
}
