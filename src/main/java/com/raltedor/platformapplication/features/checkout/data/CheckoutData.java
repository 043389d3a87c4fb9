package com.raltedor.platformapplication.features.checkout.data;

import android.content.Context;

import com.raltedor.platformapplication.features.cart.data.CartData;
import com.raltedor.platformapplication.features.widget.productdetail.data.MItem;
import com.raltedor.platformapplication.model.Coupon;
import com.raltedor.platformapplication.util.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The priced cart from POST /api/checkout, with the delivery days and couriers on offer.
 *
 * <p>The reply's "data" has: cart {items, droppedItems} (cart entries as MItem reads them),
 * orderAmount, shippingAmount, payableAmount, totalTaxAmount, coupon {name, isApplied, errorMsg,
 * couponDiscount, offerDiscount}, slots (as MDeliverySlot reads them) and courierProviderData
 * [{provider, deliveryStartEstimate, id, name, deliveryEndEstimate, shippingCost}].
 */
public class CheckoutData {
    public CartData cartData;
    public Double orderAmount;
    public Double shippingAmount;
    public Double payableAmount;
    public Double totalTaxAmount;
    /** The coupon asked for, with whether it applied; null when no coupon was sent. */
    public Coupon coupon;
    public ArrayList<DeliveryDay> slots;
    public List<CourierProviderData> courierProviderData;

    public CheckoutData(CartData cartData, Double orderAmount, Double shippingAmount, Double payableAmount,
                        Double totalTaxAmount, Coupon coupon, ArrayList<DeliveryDay> slots,
                        List<CourierProviderData> courierProviderData) {
        this.cartData = cartData;
        this.orderAmount = orderAmount;
        this.shippingAmount = shippingAmount;
        this.payableAmount = payableAmount;
        this.totalTaxAmount = totalTaxAmount;
        this.coupon = coupon;
        this.slots = slots;
        this.courierProviderData = courierProviderData;
    }

    /**
     * Reads a checkout reply. withoutCoupon is true when the request carried no coupon code; the
     * reply's coupon is then not read. Missing amounts read as 0 and missing lists as empty.
     */
    public static CheckoutData getCheckoutData(Context context, JSONObject response, boolean withoutCoupon) throws Exception {
        JSONObject data = JsonUtils.optObject(response, "data");
        JSONObject cart = JsonUtils.optObject(data, "cart");
        JSONArray items = JsonUtils.getJsonArray(cart, "items");
        JSONArray droppedItems = JsonUtils.getJsonArray(cart, "droppedItems");
        CartData cartData = new CartData(MItem.getCartItemsFromArray(items != null ? items : new JSONArray()),
                MItem.getCartItemsFromArray(droppedItems != null ? droppedItems : new JSONArray()));

        Coupon coupon = null;
        JSONObject couponJson = JsonUtils.getJsonObject(data, "coupon");
        if (!withoutCoupon && couponJson != null) {
            coupon = new Coupon();
            coupon.name = JsonUtils.getString(couponJson, "name");
            coupon.isApplied = JsonUtils.getBoolean(couponJson, "isApplied");
            coupon.errorMsg = JsonUtils.getString(couponJson, "errorMsg");
            coupon.couponDiscount = JsonUtils.getDouble(couponJson, "couponDiscount");
            coupon.offerDiscount = JsonUtils.getDouble(couponJson, "offerDiscount");
        }

        List<CourierProviderData> couriers = new ArrayList<>();
        JSONArray courierArray = JsonUtils.getJsonArray(data, "courierProviderData");
        if (courierArray != null) {
            for (int i = 0; i < courierArray.length(); i++) {
                JSONObject courier = courierArray.getJSONObject(i);
                couriers.add(new CourierProviderData(JsonUtils.getString(courier, "provider"),
                        JsonUtils.getString(courier, "deliveryStartEstimate"), JsonUtils.getString(courier, "id"),
                        JsonUtils.getString(courier, "name"), JsonUtils.getString(courier, "deliveryEndEstimate"),
                        JsonUtils.getDouble(courier, "shippingCost")));
            }
        }

        return new CheckoutData(cartData,
                JsonUtils.getDouble(data, "orderAmount"),
                JsonUtils.getDouble(data, "shippingAmount"),
                JsonUtils.getDouble(data, "payableAmount"),
                JsonUtils.getDouble(data, "totalTaxAmount"),
                coupon,
                MDeliverySlot.getDeliveryDays(JsonUtils.getJsonArray(data, "slots")),
                couriers);
    }
}
