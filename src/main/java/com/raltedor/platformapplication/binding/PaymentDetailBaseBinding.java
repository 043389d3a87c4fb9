/*
 * Abstract holder for a payment-detail row. Its constructor stores the seven views handed in by a
 * concrete binding, and its three bindable fields hold the click listener, payment detail and
 * order that the concrete setters fill.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.payment.data.PaymentDetail;

/**
 * Views and variables of the view_holder_payment_detail_row layout.
 */
public abstract class PaymentDetailBaseBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clCard;

    @NonNull
    public final TextView paymentTypeText;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView payNowButton;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView referenceText;

    /**
     * These fields are protected so a subclass can read them during its bind pass.
     */
    @Bindable
    protected View.OnClickListener cardClickListener;

    @Bindable
    protected PaymentDetail paymentDetail;

    @Bindable
    protected Order order;

    /**
     * _localFieldCount passes straight to ViewDataBinding, which sizes its observed-field slots
     * from it. The views are stored as given.
     */
    protected PaymentDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clCard,
            TextView paymentTypeText,
            TextView amountText,
            TextView payNowButton,
            TextView statusText,
            TextView dateText,
            TextView referenceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCard = clCard;
        this.paymentTypeText = paymentTypeText;
        this.amountText = amountText;
        this.payNowButton = payNowButton;
        this.statusText = statusText;
        this.dateText = dateText;
        this.referenceText = referenceText;
    }

    /**
     * Each setter is abstract, so a concrete binding decides how the value reaches the views and
     * when a rebind is requested.
     */
    public abstract void setCardClickListener(@Nullable View.OnClickListener cardClickListener);

    public abstract void setPaymentDetail(@Nullable PaymentDetail paymentDetail);

    public abstract void setOrder(@Nullable Order order);
}
