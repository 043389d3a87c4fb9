/*
 * Wraps an included order-address layout and passes the order down to it. The included binding
 * sits in slot 1 and is registered as a child with setContainedBinding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all pass through to the child as well. executeBindings
 * gives the child the order and then runs the child's pending bindings. onFieldChange responds to
 * change notifications from the child by marking bit 0x1.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.order.data.Order;

public class OrderSummaryBindingImpl extends OrderSummaryBindingImplBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    static {
        // Two slots match the two binding slots: the root at index 0 includes
        // order_address_layout, and that included binding is placed at slot 1.
        INCLUDES = new ViewDataBinding.IncludedLayouts(2);
        INCLUDES.setIncludes(0, new String[] {"order_address_layout"}, new int[] {1}, new int[] {R.layout.order_address_layout});
    }
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = null;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1;
    public OrderSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, VIEWS_WITH_IDS));
    }
    private OrderSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 registers one observed field, the included binding, which onFieldChange sees as
        // local id 0.
        super(bindingComponent, root, 1
            , (OrderAddressLayoutBinding) bindings[1]
            );
        // Links the child to this binding so that rebind requests from the included layout are
        // routed through this one.
        setContainedBinding(this.orderAddressLayout);
        this.rootLayout = ((ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                if (dirtyFlags != 0) {
                    return true;
                }
        }
            // Pending work in the included layout counts as pending here too, even when this
            // binding's own bits are zero.
            if (orderAddressLayout.hasPendingBindings()) {
                return true;
            }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 8 is 0x8, the invalidate-all bit. The child is invalidated as well, so both
                // layouts are fully refreshed.
                dirtyFlags = 8L;
        }
        orderAddressLayout.invalidateAll();
        requestRebind();
    }

    private boolean onAddressLayoutChanged(OrderAddressLayoutBinding OrderAddressLayout, int fieldId) {
        // Only field id 0 marks bit 0x1 and reports the change as handled; any other field id is
        // ignored.
        if (fieldId == 0) {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onAddressLayoutChanged((OrderAddressLayoutBinding) object, fieldId);
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        orderAddressLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (150 == variableId) {
                setIsLoading((Boolean) variable);
            }
            else if (296 == variableId) {
                setOrder((Order) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setIsLoading(boolean IsLoading) {
        this.isLoading = IsLoading;
    }
    /**
     * Marks bit 0x4 so the next pass hands the new order to the included layout.
     */
    public void setOrder(@Nullable Order Order) {
        this.order = Order;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Order order = this.order;
        // Mask 0xc is order or invalidate all.
        if ((dirtyFlags & 0xcL) != 0) {
            this.orderAddressLayout.setOrder(order);
        }
        // Runs on every pass, after the order has been handed over, so the child applies its own
        // pending bindings as part of this pass.
        ViewDataBinding.executeBindingsOn(this.orderAddressLayout);
    }
    /* flag mapping
        flag 0 (0x1L): orderAddressLayout
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): order
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
