/*
 * Binds a divider view to a single showDivider flag. The view and the flag are passed to
 * setViewHeightTen whenever the flag changes or all bindings are invalidated.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.util.ViewBinder;

public class DividerBinding extends DividerBase {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final View mDivider;

    /**
     * Bits are 0x1 for showDivider and 0x2 for everything (from invalidateAll), so the 0x3 mask in
     * executeBindings fires on either one.
     */
    private long mDirtyFlags = -1;
    public DividerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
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
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (150 == variableId) {
            // A null value throws NullPointerException when it is unboxed into setShowDivider's
            // boolean parameter.
            setShowDivider((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowDivider(boolean ShowDivider) {
        this.showDivider = ShowDivider;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so changes made during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showDivider = this.showDivider;
        if ((dirtyFlags & 0x3L) != 0) {
            mBindingComponent.a().setViewHeightTen(this.mDivider, showDivider);
        }
    }

    /**
     * mapBindings returns a single slot, and slot 0 (the root view) is the divider itself. The
     * constructor then clears its tag, records the binding on the root and marks all bits dirty.
     */
    private DividerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
            );
        this.ensureBindingComponentIsNotNull(ViewBinder.class);
        this.mDivider = (View) bindings[0];
        this.mDivider.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
