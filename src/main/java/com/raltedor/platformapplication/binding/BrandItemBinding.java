/*
 * Binds one brand list item: the brand's name goes into a text view, a click listener goes onto
 * the root layout, and the brand's image URL and an alpha go to loadImageWithAspect for the image
 * view. Each setter sets one bit in mDirtyFlags (brand 0x1, listener 0x2, alpha 0x4) and requests
 * a rebind. invalidateAll sets 0x8, which every mask in executeBindings includes, so it forces a
 * full pass. executeBindings copies and clears the flags under the object lock, then refreshes
 * only the views whose mask meets a set bit.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.widget.brandcollection.data.Brand;
import com.raltedor.platformapplication.util.ViewBinder;

public class BrandItemBinding extends BrandItemBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // state
    private long mDirtyFlags = -1L;
    // end state
    public BrandItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 3 bound views into an array. There are no included
        // layouts and no id map, so each view is found by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BrandItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                );
        // Fails at construction when no binding component was supplied, because executeBindings
        // needs mBindingComponent for the image.
        this.ensureBindingComponentIsNotNull(ViewBinder.class);
        this.brandImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.brandName.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1L. This leaves only the full-pass bit 0x8, so the first
        // executeBindings fills every view.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count passed up is 0, so no observable field is tracked and no field change
        // triggers a rebind.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type fails at the cast.
        if (26 == variableId) {
            setBrand((Brand) variable);
        }
        else if (27 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (127 == variableId) {
            setAlpha((java.lang.Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBrand(@Nullable Brand brand) {
        this.brand = brand;
        // The bit is set under the same lock that executeBindings uses to swap the flags out, so
        // an update that comes in during a pass is kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setAlpha(@Nullable java.lang.Float alpha) {
        this.alpha = alpha;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // brand
        Brand brand = this.brand;
        // brand.getName()
        java.lang.String brandName = null;
        // clickListener
        android.view.View.OnClickListener clickListener = this.clickListener;
        // brand.getImageUrl()
        java.lang.String brandGetImageUrl = null;
        // alpha
        java.lang.Float alpha = this.alpha;

        // 0xd is brand 0x1 plus alpha 0x4 plus full 0x8. If only setAlpha ran, the flags are 0x4,
        // so the image is reloaded with the current URL and the name is left alone.
        if ((dirtyFlags & 0xdL) != 0) {

                if (brand != null) {
                    // read brand.getImageUrl()
                    brandGetImageUrl = brand.getImageUrl();
                }


                // The name is read only when brand or the full bit is set (0x9), since a change to
                // alpha alone leaves the text view unchanged.
                if ((dirtyFlags & 0x9L) != 0 && brand != null) {
                    // read brand.getName()
                    brandName = brand.getName();
                }
        }

        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandName, brandName);
        }
        // 0xa is listener 0x2 plus full 0x8. A null listener is applied as is.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView0.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            mBindingComponent.a().loadImageWithAspect(this.brandImage, brandGetImageUrl, alpha);
        }
    }
}
