/*
 * Abstract binding for one order row: sixteen TextView fields that an implementing subclass passes
 * to the constructor, twelve @Bindable variables, and one abstract setter per variable that the
 * subclass must supply. Nothing here reads or writes the variables after construction. The class
 * fixes only the shape that callers program against, so a caller holding this type can set an
 * order's id, client, date, item count, status, PO number, amount text, expansion flag and three
 * click listeners without knowing the concrete class.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.order.data.Order;

/**
 * Views and variables of the view_holder_order_list_getz layout.
 */
public abstract class OrderDetailBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView poNumberView;

    @NonNull
    public final TextView tvAmountTitle;

    @NonNull
    public final TextView amountView;

    @NonNull
    public final TextView tvClientIdTitle;

    @NonNull
    public final TextView tvDateTitle;

    @NonNull
    public final TextView clientStatusView;

    @NonNull
    public final TextView tvItemTitle;

    @NonNull
    public final TextView amountTextView;

    @NonNull
    public final TextView statusView;

    @NonNull
    public final TextView tvOrderIdTitle;

    @NonNull
    public final TextView orderIdView;

    @NonNull
    public final TextView dateView;

    @NonNull
    public final TextView tvPoTitle;

    @NonNull
    public final TextView clientIdView;

    @NonNull
    public final TextView tvStatusTitle;

    @NonNull
    public final TextView itemCountView;

    @Bindable
    protected String mOrderId;

    /**
     * Boxed Boolean rather than boolean, and setIsExpanded accepts null, so code that reads this
     * must handle null instead of unboxing it directly.
     */
    @Bindable
    protected Boolean mIsExpanded;

    @Bindable
    protected View.OnClickListener mOnDetailClickListener;

    @Bindable
    protected String mClientId;

    @Bindable
    protected String mDate;

    /**
     * Integer for the same reason: null is an allowed value, and unboxing it would throw
     * NullPointerException.
     */
    @Bindable
    protected Integer mItemCount;

    @Bindable
    protected View.OnClickListener mOnPoClickListener;

    @Bindable
    protected View.OnClickListener mOnCopyClickListener;

    @Bindable
    protected String mStatus;

    @Bindable
    protected String mPoNumber;

    @Bindable
    protected String mAmountText;

    @Bindable
    protected Order mOrder;

    /**
     * Arguments are positional and all sixteen share the TextView type, so swapping two in a
     * subclass call still compiles and silently attaches the wrong view to a field; keep the order
     * in step with the field list.
     */
    protected OrderDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView poNumberView,
            TextView tvAmountTitle,
            TextView amountView,
            TextView tvClientIdTitle,
            TextView tvDateTitle,
            TextView clientStatusView,
            TextView tvItemTitle,
            TextView amountTextView,
            TextView statusView,
            TextView tvOrderIdTitle,
            TextView orderIdView,
            TextView dateView,
            TextView tvPoTitle,
            TextView clientIdView,
            TextView tvStatusTitle,
            TextView itemCountView) {
        // The binding component, root view and local field count go to ViewDataBinding unchanged
        // before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.poNumberView = poNumberView;
        this.tvAmountTitle = tvAmountTitle;
        this.amountView = amountView;
        this.tvClientIdTitle = tvClientIdTitle;
        this.tvDateTitle = tvDateTitle;
        this.clientStatusView = clientStatusView;
        this.tvItemTitle = tvItemTitle;
        this.amountTextView = amountTextView;
        this.statusView = statusView;
        this.tvOrderIdTitle = tvOrderIdTitle;
        this.orderIdView = orderIdView;
        this.dateView = dateView;
        this.tvPoTitle = tvPoTitle;
        this.clientIdView = clientIdView;
        this.tvStatusTitle = tvStatusTitle;
        this.itemCountView = itemCountView;
    }

    public abstract void setOrderId(@Nullable String orderId);

    public abstract void setIsExpanded(@Nullable Boolean isExpanded);

    public abstract void setOnDetailClickListener(@Nullable View.OnClickListener onDetailClickListener);

    public abstract void setClientId(@Nullable String clientId);

    public abstract void setDate(@Nullable String date);

    public abstract void setItemCount(@Nullable Integer itemCount);

    public abstract void setOnPoClickListener(@Nullable View.OnClickListener onPoClickListener);

    public abstract void setOnCopyClickListener(@Nullable View.OnClickListener onCopyClickListener);

    public abstract void setStatus(@Nullable String status);

    public abstract void setPoNumber(@Nullable String poNumber);

    public abstract void setAmountText(@Nullable String amountText);

    public abstract void setOrder(@Nullable Order order);
}
