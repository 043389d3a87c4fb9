package com.raltedor.platformapplication.features.order.data;

import java.util.List;

/**
 * A product's ratings and reviews, read by Gson from /api/product-rating and from a layout's
 * "ProductRatingsAndReviews" contents. The field names are the JSON keys.
 */
public class RatingsResponseData {
    public Float averageRating;
    public NoOfReviews noOfReviews;
    public List<ReviewsItem> reviews;

    /**
     * Number of ratings over all five stars, or null when the reply has no per-star counts.
     * Missing star counts count as 0.
     */
    public Integer totalRatingCount() {
        if (noOfReviews == null) {
            return null;
        }
        return count(noOfReviews.one) + count(noOfReviews.two) + count(noOfReviews.three)
                + count(noOfReviews.four) + count(noOfReviews.five);
    }

    private static int count(Integer value) {
        return value != null ? value : 0;
    }

    /**
     * How many ratings gave each number of stars.
     */
    public static class NoOfReviews {
        public Integer one;
        public Integer two;
        public Integer three;
        public Integer four;
        public Integer five;
    }

    /**
     * One customer's review of a product.
     */
    public static class ReviewsItem {
        public long productId;
        public int rating;
        public String title;
        public String review;
        public String customerName;
        public String createdAt;
        public List<String> images;

        public List<String> getImages() {
            return images;
        }
    }
}
