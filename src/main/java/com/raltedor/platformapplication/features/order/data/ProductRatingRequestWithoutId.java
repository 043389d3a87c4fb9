package com.raltedor.platformapplication.features.order.data;

import java.util.List;

/**
 * Body of POST /api/product-rating: the order's reference number and its new product ratings.
 * Serialised with Gson, so the field names are the JSON keys.
 */
public class ProductRatingRequestWithoutId {
    private String referenceNumber;
    private List<ProductRatingWithoutId> productRatings;

    public ProductRatingRequestWithoutId(String referenceNumber, List<ProductRatingWithoutId> productRatings) {
        this.referenceNumber = referenceNumber;
        this.productRatings = productRatings;
    }
}
