/*
 * Binds a bar of two buttons, sort and filter: two flags decide whether each button is visible or
 * gone, and two listeners are attached to them. Each setter stores its value, sets its own dirty
 * bit, notifies its property id and requests a rebind. executeBindings then applies only the parts
 * whose own bit, or the full-rebind bit, is set.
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
 * Binds the GetZ listing's sort / filter bar; each button shows only when its flag is set.
 */
public class ViewHolderGetzFilterSortBinding extends ViewDataBinding {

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
    protected android.view.View.OnClickListener mFilterClick;
    @Nullable
    @Bindable
    protected android.view.View.OnClickListener mSortClick;
    /**
     * Being a primitive, it defaults to false, so the button stays hidden until a true value
     * arrives; the same holds for mShowFilter.
     */
    @Bindable
    protected boolean mShowSort;
    @Bindable
    protected boolean mShowFilter;
    /** One bit per variable in declaration order; 0x10L asks for a full rebind. */
    private long mDirtyFlags = -1L;

    public ViewHolderGetzFilterSortBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 mapped views: the root, sortButton and filterButton, in bindings[0], [1] and
        // [2].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewHolderGetzFilterSortBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            // Only the full-rebind bit is set; it appears in every mask in executeBindings, so
            // both visibilities and both listeners are reapplied.
            mDirtyFlags = 0x10L;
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
        // The ids pair with the ids the setters pass to notifyPropertyChanged, and an unknown id
        // returns false. A null Boolean passed in here reaches setShowSort or setShowFilter and
        // becomes false.
        if (102 == variableId) {
            setFilterClick((android.view.View.OnClickListener) variable);
        } else if (397 == variableId) {
            setSortClick((android.view.View.OnClickListener) variable);
        } else if (386 == variableId) {
            setShowSort((Boolean) variable);
        } else if (381 == variableId) {
            setShowFilter((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFilterClick(@Nullable android.view.View.OnClickListener filterClick) {
        this.mFilterClick = filterClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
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

    public void setShowSort(Boolean showSort) {
        // A null flag hides the button instead of failing to unbox.
        this.mShowSort = showSort == null ? false : showSort;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(386);
        super.requestRebind();
    }

    public void setShowFilter(Boolean showFilter) {
        this.mShowFilter = showFilter == null ? false : showFilter;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(381);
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
        // These values are read after the lock is released; a setter that runs now will already
        // have set a fresh bit and requested another rebind.
        android.view.View.OnClickListener filterClick = this.mFilterClick;
        android.view.View.OnClickListener sortClick = this.mSortClick;
        boolean showSort = this.mShowSort;
        boolean showFilter = this.mShowFilter;
        // Each mask is one variable's bit plus 0x10. Example: setShowFilter(true) on its own
        // leaves the flags at 0x8, which only 0x18 matches, so filterButton becomes visible and
        // nothing else is touched.
        if ((dirtyFlags & 0x14L) != 0) {
            this.sortButton.setVisibility((showSort) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.filterButton.setVisibility((showFilter) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // A null listener is passed straight through, which clears the button's previous
            // listener.
            this.sortButton.setOnClickListener(sortClick);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.filterButton.setOnClickListener(filterClick);
        }
    }
}
