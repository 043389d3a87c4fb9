package com.raltedor.platformapplication.features.order.data;

import java.util.List;

/**
 * Body of PUT /api/product-rating/{id}: the order's reference number and the changed product
 * ratings. Serialised with Gson, so the field names are the JSON keys.
 */
public class ProductRatingRequest {
    private String referenceNumber;
    private List<ProductRating> productRatings;

    public ProductRatingRequest(String referenceNumber, List<ProductRating> productRatings) {
        this.referenceNumber = referenceNumber;
        this.productRatings = productRatings;
    }
}
