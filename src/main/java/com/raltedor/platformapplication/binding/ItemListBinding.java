/*
 * Binds a single Item to a special-offers list: setItem stores it and marks bit 1, invalidateAll
 * marks bit 2, and executeBindings passes the item to buildSpecialOffers on the recycler view
 * whenever either bit is set.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.util.ViewBinder;

public class ItemListBinding extends BaseItemListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private final ConstraintLayout mRoot;

    /**
     * Bit 1 item, bit 2 full rebind; starting at -1 means all bits are pending until invalidateAll
     * replaces them in the constructor.
     */
    private long mDirtyFlags = -1;

    public ItemListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 the root layout, 1 the recycler view; there are no includes and no id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * Only id 198 is recognised; any other id returns false and leaves the binding unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (198 == variableId) {
            setItem((Item) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable Item item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags;
        // Copies and clears the bits under the lock, so a setItem call during the pass schedules
        // another one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Item item = this.mItem;

        // Mask 3 means a new item or a full rebind; the item is passed on even when it is null.
        if ((dirtyFlags & 3) != 0) {
            ViewBinder viewBinder = mBindingComponent.a();
            viewBinder.buildSpecialOffers(this.rvSpecialOffers, item);
        }
    }

    private ItemListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0, (EpoxyRecyclerView) bindings[1]);
        // Checks up front for a binding component, because executeBindings reaches
        // buildSpecialOffers through it.
        ensureBindingComponentIsNotNull(ViewBinder.class);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag((Object) null);
        this.rvSpecialOffers.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
