package com.raltedor.platformapplication.features.order.data;

/**
 * A customer's rating of a whole order. Sent as its Gson form to /api/order-rating, so the field
 * names are the JSON keys.
 */
public class OrderRating {
    private String referenceNumber;
    private int rating;

    public OrderRating(String referenceNumber, int rating) {
        this.referenceNumber = referenceNumber;
        this.rating = rating;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }
}
