package com.raltedor.platformapplication.features.payment.data;

import com.raltedor.platformapplication.util.JsonUtils;

import org.json.JSONObject;

/**
 * A gift card and its balance from /api/gift-card/{number}/balance. The number is sent as
 * "giftcardNumber" when an order is paid with it.
 */
public class GiftCard {
    public String number;
    public double balance;

    public GiftCard(String number, double balance) {
        this.number = number;
        this.balance = balance;
    }

    /**
     * The balance is read from the reply's "data.balance"; a missing value gives 0.
     */
    public static GiftCard newInstance(String number, JSONObject response) {
        JSONObject data = JsonUtils.optObject(response, "data");
        return new GiftCard(number, JsonUtils.getDouble(data, "balance"));
    }
}
