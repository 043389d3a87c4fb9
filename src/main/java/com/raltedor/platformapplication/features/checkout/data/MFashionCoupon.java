/*
 * Turns the coupon wallet array into FashionCoupon objects, one per entry, in array order.
 */
package com.raltedor.platformapplication.features.checkout.data;

import com.raltedor.platformapplication.util.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the "couponWallet" array of /api/coupon: entries {coupon, description, expiryOn}.
 */
public class MFashionCoupon {

    /**
     * coupons must not be null, since length() is called on it directly. An empty array gives an
     * empty list.
     */
    public static List<FashionCoupon> getCoupon(JSONArray coupons) throws JSONException {
        List<FashionCoupon> list = new ArrayList<>();
        for (int i = 0; i < coupons.length(); i++) {
            JSONObject coupon = coupons.getJSONObject(i);
            list.add(new FashionCoupon(JsonUtils.getString(coupon, "coupon"),
                    JsonUtils.getString(coupon, "description"), JsonUtils.getString(coupon, "expiryOn")));
        }
        return list;
    }
}
