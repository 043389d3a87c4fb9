package com.raltedor.platformapplication.modules.order.viewmodel;

import androidx.lifecycle.ViewModel;

import com.raltedor.platformapplication.modules.order.data.OrderSummary;

/**
 * The order status page's state across view re-creation: the placed order, whether the online
 * payment screen was already opened, and the status the payment screen reported.
 */
public class OrderDetailProvider extends ViewModel {
    /** Set once the payment screen has been opened for this order. */
    public boolean paymentStarted;
    private OrderSummary orderData;
    private String paymentStatus;

    public OrderDetailProvider() {
    }

    /** Keeps the order and the payment status known so far; returns this for chaining. */
    public OrderDetailProvider init(OrderSummary orderData, String paymentStatus) {
        this.orderData = orderData;
        this.paymentStatus = paymentStatus;
        return this;
    }

    /** The payment screen's result is its status, such as "payment-success" or "payment-failure". */
    public void setPaymentResult(String result) {
        this.paymentStatus = result;
    }

    /** The reported status, or an empty text before any result. */
    public String getPaymentStatus() {
        return paymentStatus != null ? paymentStatus : "";
    }
}
