/*
 * Binds a sort-and-filter bar: the sort and filter cards get their click listeners, and the filter
 * card is hidden when showFilter is false or null. Setters store a value, set a dirty bit and
 * request a rebind; executeBindings then applies only the dirty groups, each combined with the
 * full-refresh bit 16 that invalidateAll sets. setFilterApplied stores its value without marking
 * any bit, so it does not affect what is shown.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.absgrocery.R;

public class ViewHolderFilterSortBinding extends SortFilterBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root layout at slot 0, kept here because the base class does not receive it.
     */
    private final ConstraintLayout mainLayout;
    // Bit set of the bindings that still have to be evaluated
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_sort, 3);
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.iv_filter, 5);
        sViewsWithIds.put(R.id.textView2, 6);
    }

    public ViewHolderFilterSortBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: three bound views from the layout plus the four id-only views listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ViewHolderFilterSortBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CardView) bindings[2]
                , (ImageView) bindings[5]
                , (ImageView) bindings[3]
                , (CardView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[6]);
        // All bits are set until invalidateAll narrows the value to the full-refresh bit.
        this.mDirtyFlags = -1;
        this.sortLayout.setTag(null);
        this.mainLayout = (ConstraintLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.filterLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is part of every mask in executeBindings (18, 20 and 24), so this alone
            // refreshes all views.
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the base constructor receives 0), so there is never
        // a change to report.
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false; a wrong value type throws ClassCastException.
        boolean handled;
        if (381 == variableId) {
            this.setFilterApplied((Boolean) variable);
            handled = true;
        } else if (386 == variableId) {
            this.setShowFilter((Boolean) variable);
            handled = true;
        } else if (102 == variableId) {
            this.setOnSortClick((View.OnClickListener) variable);
            handled = true;
        } else if (397 == variableId) {
            this.setOnFilterClick((View.OnClickListener) variable);
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    public void setOnSortClick(View.OnClickListener onSortClick) {
        this.onSortClick = onSortClick;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(102);
        super.requestRebind();
    }

    public void setFilterApplied(Boolean filterApplied) {
        // Only stored; no dirty bit is set and executeBindings never reads it.
        this.filterApplied = filterApplied;
    }

    public void setShowFilter(Boolean showFilter) {
        this.showFilter = showFilter;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(386);
        super.requestRebind();
    }

    public void setOnFilterClick(View.OnClickListener onFilterClick) {
        this.onFilterClick = onFilterClick;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(397);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears under the lock so a setter racing with this pass marks its bit for
        // the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Boolean showFilter = this.showFilter;
        View.OnClickListener onSortClick = this.onSortClick;
        View.OnClickListener onFilterClick = this.onFilterClick;
        int filterVisibility = 0;
        // Mask 18 is showFilter (2) or full refresh (16).
        long showFilterFlags = dirtyFlags & 18L;
        if (showFilterFlags != 0L) {
            // A null showFilter unboxes to false. Example: null gives filterVisibility 8, so the
            // filter card becomes GONE.
            boolean show = ViewDataBinding.safeUnbox(showFilter);

            if (showFilterFlags != 0L) {
                // Records the branch in the local flags only; nothing below reads bits 32 or 64.
                dirtyFlags |= show ? 64L : 32L;
            }

            if (!show) {
                filterVisibility = 8;
            }
        }

        long filterClickFlags = 24L & dirtyFlags;

        // Mask 20 is the sort listener bit (4) or full refresh.
        if ((20L & dirtyFlags) != 0L) {
            this.sortLayout.setOnClickListener(onSortClick);
        }

        // Mask 24 is the filter listener bit (8) or full refresh; a null listener clears the
        // card's click handler.
        if (filterClickFlags != 0L) {
            this.filterLayout.setOnClickListener(onFilterClick);
        }

        if ((dirtyFlags & 18L) != 0L) {
            this.filterLayout.setVisibility(filterVisibility);
        }

    }
}
