package com.raltedor.platformapplication.features.order.data;

import org.json.JSONObject;

/**
 * Reply of a placed order: the order itself and the "pay" object the server attached to it.
 */
public class PlaceOrderData {
    public Order order;
    public JSONObject payObject;

    public PlaceOrderData(Order order, JSONObject payObject) {
        this.order = order;
        this.payObject = payObject;
    }
}
