/*
 * Binds the filter dialog layout, which has no variables and no observed fields. The constructor
 * looks up six views into fixed slots and requests one bind, and executeBindings only clears the
 * single dirty bit.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.absgrocery.R;

public class FilterDialogBindingImpl extends BaseFilterDialogBinding  {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    private static final IncludedLayouts rootBindingUnused = null;
    private static final SparseIntArray viewIdToResource;

    static {
        // Slot 0 is the tagged root, and the five id-mapped views take slots 1–5, which the
        // constructor casts to their view types.
        viewIdToResource = new SparseIntArray();
        viewIdToResource.put(R.id.btn_clear_all, 3);
        viewIdToResource.put(R.id.btn_apply, 4);
        viewIdToResource.put(R.id.tv_cancel, 5);
        viewIdToResource.put(R.id.scroll_view, 1);
        viewIdToResource.put(R.id.filter_group_views, 2);
    }

    private long mDirtyFlags = -1L;

    public FilterDialogBindingImpl(DataBindingComponent bindingComponent,
            View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
                rootBindingUnused, viewIdToResource));
    }

    private FilterDialogBindingImpl(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // Zero observed fields are declared, which matches onFieldChange reporting no change.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (Button) bindings[4]
                , (Button) bindings[3]
                , (LinearLayout) bindings[2]
                , (NestedScrollView) bindings[1]
                , (TextView) bindings[5]);
        // Clears the root layout's binding tag and records this binding on the root view.
        this.rootLayout.setTag(null);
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
            // A single bit is enough because nothing is recomputed; hasPendingBindings stays true
            // until executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variableValue) {
        // Reports every variable id as set without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so the pass only clears the flags under the lock.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
