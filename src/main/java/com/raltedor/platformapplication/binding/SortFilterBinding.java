/*
 * Binds a sort and filter bar: two ConstraintLayout buttons, each with its own click listener.
 * setSortClickListener and setFilterClickListener store their listener, set bit 0x2 or 0x4 and
 * request a rebind; invalidateAll sets 0x8. executeBindings clears the bits under the lock and
 * reattaches only the listener whose bit, or the full-invalidation bit, is set.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.absgrocery.R;

public class SortFilterBinding extends AbstractSortFilterBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // These five views have ids but no expressions; the map gives them slots 3 to 7 so
        // mapBindings can place them in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_sort, 3);
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.view35, 5);
        sViewsWithIds.put(R.id.iv_filter, 6);
        sViewsWithIds.put(R.id.textView2, 7);
    }

    // views
    private final ConstraintLayout rootLayout;
    // holds the dirty flags
    private long mDirtyFlags = -1L;

    public SortFilterBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 8, includes, sViewsWithIds));
    }

    private SortFilterBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // Slot 1 is sortButton and slot 2 is filterButton; the icons, labels and divider come from
        // the id map.
        super(_bindingComponent, _root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) _bindings[2]
                , (ImageView) _bindings[6]
                , (ImageView) _bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) _bindings[1]
                , (TextView) _bindings[4]
                , (TextView) _bindings[7]
                , (android.view.View) _bindings[5]
        );
        this.sortButton.setTag(null);
        this.rootLayout = (ConstraintLayout) _bindings[0];
        this.rootLayout.setTag(null);
        this.filterButton.setTag(null);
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
            // Bit 0x8 appears in both masks, so a full invalidation reattaches both listeners.
            mDirtyFlags = 0x8L;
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
        // Ids 381, 102 and 397 route to their setters; any other id returns false.
        if (381 == variableId) {
            setShowFilter((Boolean) variable);
        } else if (102 == variableId) {
            setSortClickListener((View.OnClickListener) variable);
        } else if (397 == variableId) {
            setFilterClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSortClickListener(View.OnClickListener sortClickListener) {
        this.sortClickListener = sortClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    public void setShowFilter(Boolean showFilter) {
        this.showFilter = showFilter;
    }

    public void setFilterClickListener(View.OnClickListener filterClickListener) {
        this.filterClickListener = filterClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(397);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        android.view.View.OnClickListener sortClickListener = null;
        android.view.View.OnClickListener filterClickListener = null;

        synchronized (this) {
            // Read and clear the dirty flags for atomicity.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // Read variables into local fields
        sortClickListener = this.sortClickListener;
        filterClickListener = this.filterClickListener;

        // Mask 0xa is the sort listener bit or full invalidation; a null listener is attached as
        // null.
        if ((dirtyFlags & 0xaL) != 0) {

            this.sortButton.setOnClickListener(sortClickListener);
        }
        // Mask 0xc is the filter listener bit or full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {

            this.filterButton.setOnClickListener(filterClickListener);
        }
    }
}
