/*
 * Holds the views of a detail screen, a RecyclerView and a GetzLoaderView inside a
 * ConstraintLayout root, without binding any value to them. The dirty-flag cycle only records that
 * a pass is pending and clears that record when executeBindings runs.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.view.GetzLoaderView;

public class MyDetailBinding extends MyDetailBaseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private long dirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        // Both child views are found by id and placed in slots 1 and 2; the root in slot 0 is
        // found by its binding tag.
        viewIdMap.put(R.id.my_detail_recycler, 1);
        viewIdMap.put(R.id.progress, 2);
    }

    public MyDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }

    private MyDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. The root layout is kept in this class because the base
        // constructor takes only the two child views.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (GetzLoaderView) bindings[2]);
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 1 is used; executeBindings clears it without touching any view.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        // No expression is bound, so a pass only resets the pending bit.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
