/*
 * Carries the views of an order list cell (order date, reference number, amount, status, preferred
 * date and slot) plus four variables: two click listeners, a count and an Order. The views are
 * fixed by the constructor, and the variables come through abstract setters whose subclass bodies
 * update the cell. The variable fields carry an m prefix that the setter names drop, so setCount
 * fills mCount.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.order.data.Order;

/**
 * Views and variables of the view_holder_tm_order_cell layout.
 */
public abstract class BaseOrderSummaryBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAction;

    @NonNull
    public final ConstraintLayout clOrder;

    @NonNull
    public final View line;

    @NonNull
    public final TextView tvOrderDate;

    @NonNull
    public final TextView tvReferenceNumber;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvPreferredDate;

    @NonNull
    public final TextView tvPreferredSlot;

    /**
     * Kept apart from mClickListener so the subclass can attach two different handlers. Either may
     * be null, since both setters accept null.
     */
    @Bindable
    protected View.OnClickListener mLineClickListener;

    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * A boxed Integer, so it is null before setCount runs or after null is passed. Code that
     * unboxes it must check first, or it throws a NullPointerException.
     */
    @Bindable
    protected Integer mCount;

    @Bindable
    protected Order mOrder;

    /**
     * Six TextViews arrive in a row, so the arguments must follow the field order exactly. For
     * example, passing tvStatus before tvAmount would store the status view in tvAmount.
     */
    protected BaseOrderSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivAction,
            ConstraintLayout clOrder,
            View line,
            TextView tvOrderDate,
            TextView tvReferenceNumber,
            TextView tvAmount,
            TextView tvStatus,
            TextView tvPreferredDate,
            TextView tvPreferredSlot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAction = ivAction;
        this.clOrder = clOrder;
        this.line = line;
        this.tvOrderDate = tvOrderDate;
        this.tvReferenceNumber = tvReferenceNumber;
        this.tvAmount = tvAmount;
        this.tvStatus = tvStatus;
        this.tvPreferredDate = tvPreferredDate;
        this.tvPreferredSlot = tvPreferredSlot;
    }

    public abstract void setLineClickListener(@Nullable View.OnClickListener lineClickListener);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setCount(@Nullable Integer count);

    public abstract void setOrder(@Nullable Order order);
}
