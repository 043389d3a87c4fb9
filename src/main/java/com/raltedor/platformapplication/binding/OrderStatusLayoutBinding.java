/*
 * Shows an order either as a carousel or, when it is cancelled, as a status line. setOrder stores
 * the order, sets bit 0 and requests a rebind. executeBindings then reads the order's status and
 * swaps the visibility of the two views. Bit 1, set only by invalidateAll, also styles the status
 * text through setLinkPrimaryColour. With no id table, all three views are found through their
 * binding tags.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.util.ViewBinder;

public class OrderStatusLayoutBinding extends OrderAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, slot 1 the status text and slot 2 the carousel, all found by tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OrderStatusLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OrderStatusLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.epoxy.Carousel) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Throws without a binding component, because a full rebind dereferences
        // mBindingComponent.
        ensureBindingComponentIsNotNull(ViewBinder.class);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the two bound children now that mapping is done.
        this.carousel.setTag(null);
        this.statusText.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 reaches both branches of executeBindings, because 0x3 includes it and the
                // colour step tests 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of order
        if (296 == variableId) {
            setOrder((com.raltedor.platformapplication.features.order.data.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.raltedor.platformapplication.features.order.data.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0 updates the visibilities but not the colour step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raltedor.platformapplication.features.order.data.Order order = mOrder;
        int orderStatusCANCELLEDViewVISIBLEViewGONE = 0;
        int orderStatusCANCELLEDViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null order leaves the status null, which is not CANCELLED, so the carousel
                // shows and the status text is hidden.
                Order.Status orderStatus = null;
                if(order != null) {
                    orderStatus = order.getStatus();
                }

            boolean orderStatusCANCELLEDOrderStatusCANCELLED = orderStatus == Order.Status.CANCELLED;
            if((dirtyFlags & 0x3L) != 0) {
                if(orderStatusCANCELLEDOrderStatusCANCELLED) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // Example: CANCELLED gives the status text VISIBLE and the carousel GONE, and any
                // other status gives the reverse, so exactly one of the two is visible.
                orderStatusCANCELLEDViewVISIBLEViewGONE = ((orderStatusCANCELLEDOrderStatusCANCELLED) ? (View.VISIBLE) : (View.GONE));
                orderStatusCANCELLEDViewGONEViewVISIBLE = ((orderStatusCANCELLEDOrderStatusCANCELLED) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.carousel.setVisibility(orderStatusCANCELLEDViewGONEViewVISIBLE);
            this.statusText.setVisibility(orderStatusCANCELLEDViewVISIBLEViewGONE);
        }
        // Runs only on a full rebind; setOrder's bit 0 alone does not repeat it.
        if ((dirtyFlags & 0x2L) != 0) {
            mBindingComponent.a().setLinkPrimaryColour(this.statusText, Boolean.TRUE);
        }
    }
    // bit 0: order changed, bit 1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
