/*
 * Describes one payment row: text views for the payment type, status, transaction id and amount,
 * plus an icon and a divider. Its variables are a PaymentDetail, an Order and a showDetails flag.
 * The views are set once by the constructor, and the variables come through abstract setters that
 * a subclass implements to fill the row.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.payment.data.PaymentDetail;

/**
 * Views and variables of the view_holder_payment_detail_row_v2 layout.
 */
public abstract class BasePaymentDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView paymentTypeText;

    @NonNull
    public final View horizontalLine;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final ImageView paymentIcon;

    @NonNull
    public final TextView transactionIdText;

    @NonNull
    public final TextView amountText;

    /**
     * Both this and order may be null, since their setters accept null, so the row must be able to
     * render without either.
     */
    @Bindable
    protected PaymentDetail paymentDetail;

    /**
     * Primitive, so it reads false until setShowDetails runs.
     */
    @Bindable
    protected boolean showDetails;

    @Bindable
    protected Order order;

    /**
     * The four TextViews arrive as paymentTypeText, statusText, transactionIdText and amountText,
     * separated only by a View and an ImageView. Swapping any two of them would still compile but
     * fill the wrong fields.
     */
    protected BasePaymentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView paymentTypeText,
            View horizontalLine,
            TextView statusText,
            ImageView paymentIcon,
            TextView transactionIdText,
            TextView amountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.paymentTypeText = paymentTypeText;
        this.horizontalLine = horizontalLine;
        this.statusText = statusText;
        this.paymentIcon = paymentIcon;
        this.transactionIdText = transactionIdText;
        this.amountText = amountText;
    }

    public abstract void setPaymentDetail(@Nullable PaymentDetail paymentDetail);

    public abstract void setShowDetails(boolean showDetails);

    public abstract void setOrder(@Nullable Order order);
}
