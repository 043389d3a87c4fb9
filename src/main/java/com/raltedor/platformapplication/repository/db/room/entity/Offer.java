package com.raltedor.platformapplication.repository.db.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * An offer on a product or on the cart. Product offers carry only id, description and validity;
 * cart offers also carry the rule's minimum cart price, discount type and value, and whether the
 * cart meets it. productName is the offer's product, for cart lines.
 */
@Entity(tableName = "OfferTable")
public class Offer {
    @PrimaryKey
    private int id;
    private String description;
    private String validTill;
    private Integer minCartPrice;
    private String discountType;
    private Integer offerRuleType;
    private boolean isApplied;
    private String productName;

    public Offer(int id, String description, String validTill, Integer minCartPrice, String discountType, Integer offerRuleType, boolean isApplied) {
        this.id = id;
        this.description = description;
        this.validTill = validTill;
        this.minCartPrice = minCartPrice;
        this.discountType = discountType;
        this.offerRuleType = offerRuleType;
        this.isApplied = isApplied;
    }

    public Integer getMinCartPrice() {
        return minCartPrice;
    }

    public String getDiscountType() {
        return discountType;
    }

    public Integer getOfferRuleType() {
        return offerRuleType;
    }

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    public boolean getIsApplied() {
        return isApplied;
    }

    public String getProductName() {
        return productName;
    }

    public String getValidTill() {
        return validTill;
    }

    public void setApplied(boolean applied) {
        isApplied = applied;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }
}
