/*
 * Binds an order summary row from a count, an order and two click listeners, one for the row
 * layout and one for the action icon. Setters mark bits 1 (line listener), 2 (click listener), 4
 * (count) and 8 (order), and invalidateAll marks 16, which every mask includes. executeBindings
 * reads the order's discount, reference number, amount and status in one step and hands them, or
 * the whole order, to the display calls made through mBindingComponent.a().
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.util.ViewBinder;

public class OrderSummaryBinding2 extends BaseOrderSummaryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Stays -1, all bits pending, until the constructor's invalidateAll sets it to 16.
     */
    private long mDirtyFlags = -1;

    public OrderSummaryBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 the root layout, 8 the divider found by id, the rest the icon and text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 16L;
        }

        requestRebind();
    }

    /**
     * Maps ids 433, 224, 304 and 296 to their setters; an unknown id returns false and a value of
     * the wrong type fails its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (433 == variableId) {
            this.setLineClickListener((OnClickListener) variable);
        } else if (224 == variableId) {
            this.setClickListener((OnClickListener) variable);
        } else if (304 == variableId) {
            this.setCount((Integer) variable);
        } else if (296 == variableId) {
            this.setOrder((Order) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Like the other setters: store the field, set its bit under the lock, notify the property id,
     * then schedule a rebind.
     */
    public void setClickListener(@Nullable OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(224);
        super.requestRebind();
    }

    public void setOrder(@Nullable Order order) {
        this.mOrder = order;
        synchronized(this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(296);
        super.requestRebind();
    }
    public void setCount(@Nullable Integer count) {
        this.mCount = count;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(304);
        super.requestRebind();
    }

    public void setLineClickListener(@Nullable OnClickListener lineClickListener) {
        this.mLineClickListener = lineClickListener;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(433);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the bits together keeps a setter that runs during this pass from
        // being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        OnClickListener lineClickListener = this.mLineClickListener;
        OnClickListener clickListener = this.mClickListener;
        Integer count = this.mCount;
        Order order = this.mOrder;

        int intResult = 0;
        Double orderAmount = null;

        Order.Status status = null;
        String referenceNumber = null;
        Double discount = null;

        // Each mask pairs one input bit with the full-rebind bit 16: 17 line listener, 18 click
        // listener, 20 count, 24 order.
        long apiLevel = dirtyFlags & 17;
        long apiLevel1 = dirtyFlags & 18;
        long apiLevel2 = dirtyFlags & 20;
        if (apiLevel2 != 0L) {
            // A null count unboxes to 0.
            intResult = safeUnbox(count);
        }

        long apiLevel3 = dirtyFlags & 24;
        if (apiLevel3 != 0L) {
            // With a null order all four values stay null.
            if (order != null) {
                discount = order.getDiscount();
                referenceNumber = order.getReferenceNumber();
                orderAmount = order.getAmount();
                status = order.getStatus();
            }

            // safeUnbox maps null to 0.0, so an amount of 120.0 with a discount of 20.0 shows
            // 100.0, an order without a discount shows its full amount, and a null order shows
            // 0.0.
            orderAmount = safeUnbox(orderAmount);
            // Amount shown is the order amount minus its discount
            orderAmount = safeUnbox(safeUnbox(orderAmount) - safeUnbox(discount));
        }

        if (apiLevel1 != 0L) {
            this.ivAction.setOnClickListener(clickListener);
        }

        if (apiLevel != 0L) {
            // The row layout in slot 0 takes the line listener, the icon takes the other listener.
            this.clOrder.setOnClickListener(lineClickListener);
        }

        // Date, preferred date and preferred slot take the whole order, which may be null; the
        // reference number is prefixed with the hash string resource.
        if (apiLevel3 != 0L) {
            mBindingComponent.a().setAmountText(this.tvAmount, orderAmount);
            mBindingComponent.a().setOrderDateText(this.tvOrderDate, order);
            mBindingComponent.a().setPrefixedIntText(this.tvReferenceNumber, this.tvReferenceNumber.getResources().getString(R.string.hash), referenceNumber);
            mBindingComponent.a().setOrderStatusBackground(this.tvStatus, status);
            mBindingComponent.a().setPreferredDateText(this.tvPreferredDate, order);
            mBindingComponent.a().setPreferredSlotText(this.tvPreferredSlot, order);
        }

        if (apiLevel2 != 0L) {
            this.tvStatus.setText(intResult);
        }
    }

    /**
     * Slot 0, the root layout, is passed to the base class instead of being kept in a separate
     * mRoot field.
     */
    private OrderSummaryBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[4], (ConstraintLayout) bindings[0], (View) bindings[8], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7]);
        ensureBindingComponentIsNotNull(ViewBinder.class);
        this.ivAction.setTag((Object) null);
        this.clOrder.setTag((Object) null);
        this.tvAmount.setTag((Object) null);
        this.tvOrderDate.setTag((Object) null);
        this.tvReferenceNumber.setTag((Object) null);
        this.tvStatus.setTag((Object) null);
        this.tvPreferredDate.setTag((Object) null);
        this.tvPreferredSlot.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * No observable fields are tracked, so this never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sIncludes = null;
        // The divider has an id but no bound expression, so it is found by id into slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 8);
    }
}
