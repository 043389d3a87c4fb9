/*
 * Keeps one list of Epoxy models and pushes it into the grid's recycler view through the view
 * binder's no-scroll setter. setModels stores the list, sets its dirty bit, notifies observers
 * under id 222 and requests a rebind. The framework later runs executeBindings, which takes and
 * clears the flags under the object lock and rebinds only when the models bit or the full-rebind
 * bit is set. Construction maps the two views, clears their tags and invalidates everything, so
 * the first pass always binds.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.raltedor.platformapplication.util.ViewBinder;

/**
 * Binds the pharma brand grid: one non-scrolling list holding the brand card models.
 */
public class ViewHolderHomePharmaGridContainerBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.airbnb.epoxy.EpoxyRecyclerView itemsList;
    @Nullable
    @Bindable
    protected java.util.List<? extends com.airbnb.epoxy.EpoxyModel<?>> mModels;
    /** One bit per variable in declaration order; 0x2L asks for a full rebind. */
    private long mDirtyFlags = -1L;

    public ViewHolderHomePharmaGridContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the two tagged views and returns them with the root at index 0 and the
        // list at index 1. There are no included layouts and no id-only views, so both tables are
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ViewHolderHomePharmaGridContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings locates views by their tags, and once a view is stored in its field the tag
        // is no longer needed.
        this.mboundView0.setTag(null);
        this.itemsList = (com.airbnb.epoxy.EpoxyRecyclerView) bindings[1];
        this.itemsList.setTag(null);
        setRootTag(root);
        // Any bit still set counts as pending, so invalidating here makes the first pass push the
        // models even if setModels is never called (the list is then null).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops any per-variable bits, but nothing is lost: every mask in
            // executeBindings includes this full-rebind bit.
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
        // 222 is the id that setModels notifies. Any other id returns false so the caller can tell
        // the value was not taken.
        if (222 == variableId) {
            setModels((java.util.List) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModels(@Nullable java.util.List<? extends com.airbnb.epoxy.EpoxyModel<?>> models) {
        this.mModels = models;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(222);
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
            // Reading and clearing under the lock means a setter racing with this pass re-marks
            // its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        java.util.List<? extends com.airbnb.epoxy.EpoxyModel<?>> models = this.mModels;
        ensureBindingComponentIsNotNull(ViewBinder.class);
        ViewBinder vb = this.mBindingComponent.a();
        // 0x3L is the models bit 0x1 plus the full bit 0x2. For example, after setModels the flags
        // are 0x1, 0x1 & 0x3 is nonzero, and the list is rebound.
        if ((dirtyFlags & 0x3L) != 0) {
            vb.setModelsNoScroll(this.itemsList, models);
        }
    }
}
