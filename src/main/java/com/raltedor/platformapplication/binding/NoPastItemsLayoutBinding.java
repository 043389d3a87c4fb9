/*
 * Shows or hides its root according to one flag. setShowEmptyState or setVariable stores the flag,
 * marks bit 0x1 and requests a rebind. executeBindings then makes the root VISIBLE when the flag
 * is true and GONE otherwise. The flag starts false, so the first pass after construction hides
 * the layout until the flag is set.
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
 * Empty state of a page with no past items; shown only while showEmptyState is set.
 */
public class NoPastItemsLayoutBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the root is the only view, and it is found at slot 0 without an id table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Bindable
    protected boolean mShowEmptyState;
    // dirty flags: one bit per variable in declaration order, then one for a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NoPastItemsLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private NoPastItemsLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit above setShowEmptyState's 0x1.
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
        if (150 == variableId) {
            // The Boolean is unboxed for the setter's primitive parameter, so a null variable
            // throws NullPointerException instead of being treated as false.
            setShowEmptyState((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setShowEmptyState(boolean showEmptyState) {
        this.mShowEmptyState = showEmptyState;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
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
        boolean showEmptyState = mShowEmptyState;
        // Mask 0x3 covers a flag change or a full rebind. For example, setShowEmptyState(true)
        // sets 0x1 and the root becomes VISIBLE; invalidateAll sets 0x2 and reapplies whatever the
        // field currently holds.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setVisibility(showEmptyState ? View.VISIBLE : View.GONE);
        }
    }
}
