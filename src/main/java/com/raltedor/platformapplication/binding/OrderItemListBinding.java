/*
 * Feeds a list of items to a recycler. setItems stores the list, sets bit 0x1 under the instance
 * lock and requests a rebind, and executeBindings then passes the recycler and the list to
 * setModelsNoScroll.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.util.ViewBinder;

import java.util.List;

public class OrderItemListBinding extends OrderItemListBase {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ConstraintLayout mRoot;

    /**
     * Bits are 0x1 for items and 0x2 for everything (from invalidateAll); either one makes
     * executeBindings hand the list over again.
     */
    private long mDirtyFlags = -1;
    public OrderItemListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 222 is accepted; any other id returns false, and a value that is not a List
        // fails its cast.
        if (222 == variableId) {
            setItems((List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItems(List Items) {
        this.items = Items;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Clearing the bits under the lock keeps a setItems call made during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List items = this.items;
        // A null list is passed on unchanged to setModelsNoScroll.
        if ((dirtyFlags & 0x3L) != 0) {
            mBindingComponent.a().setModelsNoScroll(this.itemsRecyclerView, items);
        }
    }

    private OrderItemListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
            , (EpoxyRecyclerView) bindings[1]
            );
        // Fails with IllegalStateException when there is no binding component. Slot 1 is the
        // recycler and slot 0 is the root.
        this.ensureBindingComponentIsNotNull(ViewBinder.class);
        this.itemsRecyclerView.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
