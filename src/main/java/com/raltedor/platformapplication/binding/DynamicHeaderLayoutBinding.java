/*
 * Binds the header's root and exposes it as homeHeader, the one view callers can reach; with no
 * variables and no observed fields, each binding pass only clears the dirty flag set by
 * invalidateAll.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout dynamic_header_layout: the dynamic page header, included by single_page_activity as
 * homeLayout. Its root is homeHeader, which the activity shows only on "home". No variable is set
 * on it, so nothing is bound.
 */
public class DynamicHeaderLayoutBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The root itself, public and final, taken from slot 0 of the mapped array.
     */
    @NonNull
    public final LinearLayout homeHeader;

    /**
     * All bits set at first, then 0x1 after the constructor's invalidateAll, and 0 once
     * executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public DynamicHeaderLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 1: with both tables null, mapBindings collects just the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private DynamicHeaderLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.homeHeader = (LinearLayout) bindings[0];
        // Clears the binding tag mapBindings used to find the root, freeing the view's tag.
        this.homeHeader.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 0x1L;
        }
        // Queues a pass instead of running one; executePendingBindings runs it at once.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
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
    }
}
