package com.raltedor.platformapplication.model;

/**
 * A coupon code sent with a checkout, and what the server made of it: whether it applied, the
 * error message when it did not, and the coupon and offer discounts it gave. name is the code
 * sent as "couponCodes" when the order is placed.
 */
public class Coupon {
    public String name;
    public boolean isApplied;
    public String errorMsg;
    public double couponDiscount;
    public double offerDiscount;
}
