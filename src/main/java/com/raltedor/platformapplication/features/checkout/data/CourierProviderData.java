package com.raltedor.platformapplication.features.checkout.data;

/**
 * A third-party courier offered at checkout. Its id is sent as "preferredSlotId" and its provider
 * as "thirdPartyCourierProvider"; the id "-1" stands for the store's own delivery and "" for no
 * courier chosen.
 */
public class CourierProviderData {
    public String provider;
    public String deliveryStartEstimate;
    public String id;
    public String name;
    /** When the courier expects to have delivered, as DateUtils2.toMillis reads it. */
    public String deliveryEndEstimate;
    public double shippingCost;

    public CourierProviderData(String provider, String deliveryStartEstimate, String id, String name,
                               String deliveryEndEstimate, double shippingCost) {
        this.provider = provider;
        this.deliveryStartEstimate = deliveryStartEstimate;
        this.id = id;
        this.name = name;
        this.deliveryEndEstimate = deliveryEndEstimate;
        this.shippingCost = shippingCost;
    }
}
