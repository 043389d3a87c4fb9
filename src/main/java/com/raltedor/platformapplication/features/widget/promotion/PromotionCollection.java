/*
 * Holds a promotion widget's title and its list of promotions, together with an optional
 * collection type.
 */
package com.raltedor.platformapplication.features.widget.promotion;

import com.raltedor.platformapplication.model.CollectionType;
import com.raltedor.platformapplication.data.promotion.model.Promotion;

import java.util.ArrayList;

public class PromotionCollection {
    private String collectionTitle;
    private CollectionType collectionType;
    private ArrayList<Promotion> promotions;
    private String layoutType;


    /**
     * Sets only the title and the list. collectionType stays null until setCollectionType is
     * called.
     */
    public PromotionCollection(String collectionTitle, ArrayList<Promotion> promotions) {
        this.promotions = promotions;
        this.collectionTitle = collectionTitle;
    }

    public String getCollectionTitle() {
        return collectionTitle;
    }

    public CollectionType getCollectionType() {
        return collectionType;
    }

    /**
     * Returns the held list itself, so changes made through it affect this collection.
     */
    public ArrayList<Promotion> getPromotions() {
        return promotions;
    }

    public void setCollectionTitle(String collectionTitle) {
        this.collectionTitle = collectionTitle;
    }

    public void setCollectionType(CollectionType collectionType) {
        this.collectionType = collectionType;
    }

    public void setPromotions(ArrayList<Promotion> promotions) {
        this.promotions = promotions;
    }
}
