package com.raltedor.platformapplication.features.order.data;

/**
 * A product rating that already exists on the server; its id names it in
 * PUT /api/product-rating/{id}. Sent through Gson, so the field names are the JSON keys.
 */
public class ProductRating {
    private long id;
    private long productId;
    private int rating;

    public ProductRating(long id, long productId, int rating) {
        this.id = id;
        this.productId = productId;
        this.rating = rating;
    }

    public long getId() {
        return id;
    }
}
