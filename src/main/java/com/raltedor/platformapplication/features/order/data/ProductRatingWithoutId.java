package com.raltedor.platformapplication.features.order.data;

/**
 * A new rating of one ordered product, not yet stored on the server, so it has no rating id.
 * Sent through Gson, so the field names are the JSON keys.
 */
public class ProductRatingWithoutId {
    private long productId;
    private int rating;

    public ProductRatingWithoutId(long productId, int rating) {
        this.productId = productId;
        this.rating = rating;
    }
}
