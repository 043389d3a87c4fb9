package com.raltedor.platformapplication.modules.order.data;

import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.features.order.data.DeliveryType;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.repository.db.room.entity.PickupLocation;
import com.raltedor.platformapplication.ui.order.model.OrderItemModel;

import java.io.Serializable;

/**
 * What the order status page shows of a placed order: its charges and totals, how and where it is
 * delivered or picked up, for whom, its status and reference number. Passed to that page as a
 * Serializable argument.
 */
public class OrderSummary implements Serializable {
    private final Double shippingCharges;
    private final Double discount;
    private final Double couponDiscount;
    private final Double invoiceAmount;
    private final DeliveryType deliveryType;
    private final Double amount;
    private final String customerName;
    private final Address address;
    private final PickupLocation pickupAddress;
    private final Order.Status status;
    private final String referenceNumber;

    public OrderSummary(Double shippingCharges, Double discount, Double couponDiscount, Double invoiceAmount,
                        DeliveryType deliveryType, Double amount, String customerName, Address address,
                        PickupLocation pickupAddress, Order.Status status, String referenceNumber) {
        this.shippingCharges = shippingCharges;
        this.discount = discount;
        this.couponDiscount = couponDiscount;
        this.invoiceAmount = invoiceAmount;
        this.deliveryType = deliveryType;
        this.amount = amount;
        this.customerName = customerName;
        this.address = address;
        this.pickupAddress = pickupAddress;
        this.status = status;
        this.referenceNumber = referenceNumber;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    /**
     * The thank-you page's order: its reference and amounts (discounts shown as deductions, the
     * shipping charges as the delivery charge); a missing amount counts as 0.
     */
    public OrderItemModel toOrderItem() {
        return new OrderItemModel(referenceNumber, null, null, null, deliveryType, or0(amount),
                -(or0(discount) + or0(couponDiscount)), or0(shippingCharges), or0(shippingCharges),
                or0(invoiceAmount));
    }

    private static double or0(Double amount) {
        return amount == null ? 0 : amount;
    }
}
