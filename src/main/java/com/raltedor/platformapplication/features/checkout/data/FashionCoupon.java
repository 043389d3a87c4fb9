package com.raltedor.platformapplication.features.checkout.data;

/**
 * A coupon from the customer's coupon wallet: its code, description (HTML) and expiry.
 */
public class FashionCoupon {
    private final String coupon;
    private final String description;
    private final String expiryOn;

    public FashionCoupon(String coupon, String description, String expiryOn) {
        this.coupon = coupon;
        this.description = description;
        this.expiryOn = expiryOn;
    }

    public String getCoupon() {
        return coupon;
    }

    public String getDescription() {
        return description;
    }

    public String getExpiryOn() {
        return expiryOn;
    }
}
