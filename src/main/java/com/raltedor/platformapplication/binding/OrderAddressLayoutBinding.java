/*
 * Binds an order's address into a layout with a heading and an address text view. The constructor
 * locates three views and calls invalidateAll to schedule a first pass. setOrder, or setVariable
 * with the accepted id, stores the order and sets dirty bit 0x1. executeBindings then takes and
 * clears the bits under the lock and fills only the address view, via setAddressSummary reached
 * from the binding component, so construction requires that component.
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
 * The delivery address block of an order: a heading and the address of the order.
 */
public class OrderAddressLayoutBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the two ids fill
     * slots 1 and 2.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.tv_address_title, 1);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.tv_address, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvAddressTitle;
    @NonNull
    public final android.widget.TextView tvAddress;
    @Bindable
    @Nullable
    protected com.raltedor.platformapplication.features.order.data.Order mOrder;
    // dirty flags: one bit per variable in declaration order, then one for a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public OrderAddressLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 3 views indexed by the slots
        // above. The private constructor casts each slot to its widget type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private OrderAddressLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Fails at construction when no binding component was supplied, rather than later inside
        // executeBindings, which calls through it.
        ensureBindingComponentIsNotNull(com.raltedor.platformapplication.util.ViewBinder.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that let mapBindings find the root. setRootTag below then marks the root
        // with this binding instead.
        this.mboundView0.setTag(null);
        this.tvAddressTitle = (android.widget.TextView) bindings[1];
        this.tvAddress = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // The dirty word starts with every bit set. invalidateAll narrows it to the full-rebind
        // bit 0x2 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only id 296 is accepted. Any other id returns false and leaves the state unchanged.
        if (296 == variableId) {
            setOrder((com.raltedor.platformapplication.features.order.data.Order) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOrder(@Nullable com.raltedor.platformapplication.features.order.data.Order order) {
        this.mOrder = order;
        synchronized (this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // word, so a change made while a bind runs is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there is no
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raltedor.platformapplication.features.order.data.Order order = mOrder;
        // Example: after only setOrder, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
        // address is rebound. After invalidateAll it is 0x2, which also matches. The title view is
        // never set here.
        if ((dirtyFlags & 0x3L) != 0) {
            if (order != null) {
                mBindingComponent.a().setAddressSummary(this.tvAddress, order.getAddress());
            } else {
                // A null order clears the text, so a reused view does not keep the previous
                // order's address.
                this.tvAddress.setText(null);
            }
        }
    }
}
