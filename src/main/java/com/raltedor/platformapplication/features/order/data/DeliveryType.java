package com.raltedor.platformapplication.features.order.data;

/**
 * How an order reaches the customer. The code is the value the web API reads and sends as an
 * order's "type" and a cart's or checkout's "orderType".
 */
public enum DeliveryType {
    DELIVERY("DELIVERY"),
    PICKUP("PICKUP");

    private final String code;

    DeliveryType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
