/*
 * Binds a Brand's name and an item click listener into a small item layout of a root
 * ConstraintLayout and one TextView. setBrand and setItemClickListener each store their value, set
 * bit 0x1 or 0x2 and request a rebind; invalidateAll sets bit 0x4. executeBindings clears the bits
 * under the lock and refreshes the name text, the root's listener, or both, depending on which
 * bits were set.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.widget.brandcollection.data.Brand;

public class BrandItemBinding4 extends AbstractBrandItemBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    // views
    private final ConstraintLayout rootLayout;
    // holds the dirty flags
    private long mDirtyFlags = -1L;

    public BrandItemBinding4(androidx.databinding.DataBindingComponent _bindingComponent, View _root) {
        // The layout has only two bound views: slot 0 is the root and slot 1 is nameText.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 2, includes, sViewsWithIds));
    }

    private BrandItemBinding4(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        super(_bindingComponent, _root, 0
                , (TextView) _bindings[1]
        );
        this.rootLayout = (ConstraintLayout) _bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(_root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the "rebind all" bit and appears in both masks that executeBindings tests.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 26 routes to the brand and 27 to the listener; any other id returns false.
        if (26 == variableId) {
            setBrand((Brand) variable);
        } else if (27 == variableId) {
            setItemClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBrand(Brand brand) {
        this.brandData = brand;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public void setItemClickListener(View.OnClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String brandDataName = null;
        android.view.View.OnClickListener itemClickListener = null;
        Brand brand = null;

        synchronized (this) {
            // Read and clear the dirty flags for atomicity.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // Read variables into local fields
        brand = this.brandData;
        itemClickListener = this.itemClickListener;

        // Mask 0x5 is the brand bit or the full-invalidation bit.
        if ((dirtyFlags & 0x5L) != 0) {

                // read brand.Name
                brandDataName = brand != null ? brand.getName() : null;
        }
        // Mask 0x6 is the listener bit or full invalidation; a null listener is attached as null.
        if ((dirtyFlags & 0x6L) != 0) {

            this.rootLayout.setOnClickListener(itemClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.nameText.setText(brandDataName);
        }
    }
}
