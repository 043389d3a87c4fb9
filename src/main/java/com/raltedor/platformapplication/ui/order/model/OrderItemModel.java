/*
 * Immutable snapshot of one placed order for display, filled once in the constructor: number,
 * date, status, address, delivery type and the bill amounts. Number, date and status are public
 * fields read directly; the rest are private behind getters. Only the status changes over time, as
 * LiveData the screen observes.
 */
package com.raltedor.platformapplication.ui.order.model;

import androidx.lifecycle.LiveData;

import com.raltedor.platformapplication.features.order.data.DeliveryType;

/**
 * What the order-confirmation screen shows of a placed order: its number, date and delivery
 * address, the amounts of the bill, how it is delivered, and its status, which keeps changing
 * while the screen is open.
 */
public class OrderItemModel {
    public final String orderNumber;
    public final String orderDate;
    /**
     * A LiveData instead of a String, so the screen updates when the status changes without
     * building a new model.
     */
    public final LiveData<String> orderStatus;
    private final String address;
    private final DeliveryType deliveryType;
    /**
     * The amounts are boxed Doubles, so any of them may be null; callers must check before
     * unboxing or doing arithmetic.
     */
    private final Double totalAmount;
    private final Double discount;
    private final Double deliveryCharge;
    private final Double shippingCharge;
    private final Double payableAmount;

    /**
     * The order of the parameters matters: six of them are Doubles, so swapped amounts still
     * compile.
     */
    public OrderItemModel(String orderNumber, String orderDate, LiveData<String> orderStatus,
                          String address, DeliveryType deliveryType, Double totalAmount,
                          Double discount, Double deliveryCharge, Double shippingCharge,
                          Double payableAmount) {
        this.orderNumber = orderNumber;
        this.orderDate = orderDate;
        this.orderStatus = orderStatus;
        this.address = address;
        this.deliveryType = deliveryType;
        this.totalAmount = totalAmount;
        this.discount = discount;
        this.deliveryCharge = deliveryCharge;
        this.shippingCharge = shippingCharge;
        this.payableAmount = payableAmount;
    }

    public String getAddress() {
        return address;
    }

    public DeliveryType getDeliveryType() {
        return deliveryType;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public Double getDiscount() {
        return discount;
    }

    public Double getDeliveryCharge() {
        return deliveryCharge;
    }

    public Double getShippingCharge() {
        return shippingCharge;
    }

    public Double getPayableAmount() {
        return payableAmount;
    }
}
