package com.raltedor.platformapplication.data.promotion.model;

/**
 * An offer shown as a promotion card: its image, description, period and the product it opens.
 */
public class Promotion {
    private final String imageUrl;
    private final String description;
    private final String startDate;
    private final String endDate;
    private final String productUrl;

    public Promotion(String imageUrl, String description, String startDate, String endDate, String productUrl) {
        this.imageUrl = imageUrl;
        this.description = description;
        this.startDate = startDate;
        this.endDate = endDate;
        this.productUrl = productUrl;
    }

    /** A promotion is told apart by the product it opens. */
    public String getId() {
        return productUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getDescription() {
        return description;
    }

    public String getSubtitle() {
        return description;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getUrl() {
        return productUrl;
    }

    public String getProductUrl() {
        return productUrl;
    }
}
