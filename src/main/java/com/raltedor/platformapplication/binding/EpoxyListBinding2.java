/*
 * Binds a List of items onto a single EpoxyRecyclerView inside a root ConstraintLayout. setItems
 * stores the list, sets bit 0x1 and requests a rebind; invalidateAll sets 0x2. executeBindings
 * clears both bits under the lock and, if either was set, passes the list and the recycler to
 * setModelsNoScrollNoAnim on the object returned by the binding component.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.util.ViewBinder;

public class EpoxyListBinding2 extends AbstractEpoxyListBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    // views
    private final ConstraintLayout rootLayout;
    // holds the dirty flags
    private long mDirtyFlags = -1L;

    public EpoxyListBinding2(androidx.databinding.DataBindingComponent _bindingComponent, View _root) {
        // Two slots: slot 0 is the root and slot 1 is the recycler view.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 2, includes, sViewsWithIds));
    }

    private EpoxyListBinding2(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        super(_bindingComponent, _root, 0
                , (com.airbnb.epoxy.EpoxyRecyclerView) _bindings[1]
        );
        // executeBindings calls through mBindingComponent, so a missing component fails here at
        // construction.
        this.ensureBindingComponentIsNotNull(ViewBinder.class);
        this.recyclerView.setTag(null);
        this.rootLayout = (ConstraintLayout) _bindings[0];
        this.rootLayout.setTag(null);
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
            // Bit 0x2 means "rebind all"; setItems uses 0x1, and executeBindings tests both
            // together.
            mDirtyFlags = 0x2L;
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
        // The list is accepted under id 222, the same id CouponSearchBinding uses for its coupon
        // list.
        if (222 == variableId) {
            setItems((java.util.List) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItems(java.util.List items) {
        this.items = items;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.util.List items = null;

        synchronized (this) {
            // Read and clear the dirty flags for atomicity.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // Read variables into local fields
        items = this.items;

        // Mask 0x3 covers a new list and full invalidation; a null list is passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mBindingComponent.a().setModelsNoScrollNoAnim(recyclerView, items);
        }
    }
}
