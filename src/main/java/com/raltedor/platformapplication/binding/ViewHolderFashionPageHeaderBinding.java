package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the fashion listing's sort / filter bar; the filter button shows only when showFilter is set.
 */
public class ViewHolderFashionPageHeaderBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.Button sortButton;
    @NonNull
    public final android.widget.Button filterButton;
    @Nullable
    @Bindable
    protected Boolean mShowFilter;
    @Nullable
    @Bindable
    protected android.view.View.OnClickListener mSortClick;
    @Nullable
    @Bindable
    protected android.view.View.OnClickListener mFilterClick;
    /** One bit per variable in declaration order; 0x8L asks for a full rebind. */
    private long mDirtyFlags = -1L;

    public ViewHolderFashionPageHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewHolderFashionPageHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sortButton = (android.widget.Button) bindings[1];
        this.sortButton.setTag(null);
        this.filterButton = (android.widget.Button) bindings[2];
        this.filterButton.setTag(null);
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
        if (381 == variableId) {
            setShowFilter((Boolean) variable);
        } else if (397 == variableId) {
            setSortClick((android.view.View.OnClickListener) variable);
        } else if (102 == variableId) {
            setFilterClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setShowFilter(@Nullable Boolean showFilter) {
        this.mShowFilter = showFilter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(381);
        super.requestRebind();
    }

    public void setSortClick(@Nullable android.view.View.OnClickListener sortClick) {
        this.mSortClick = sortClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(397);
        super.requestRebind();
    }

    public void setFilterClick(@Nullable android.view.View.OnClickListener filterClick) {
        this.mFilterClick = filterClick;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(102);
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
        Boolean showFilter = this.mShowFilter;
        android.view.View.OnClickListener sortClick = this.mSortClick;
        android.view.View.OnClickListener filterClick = this.mFilterClick;
        if ((dirtyFlags & 0x9L) != 0) {
            this.filterButton.setVisibility((showFilter != null && showFilter) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.sortButton.setOnClickListener(sortClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.filterButton.setOnClickListener(filterClick);
        }
    }
}
