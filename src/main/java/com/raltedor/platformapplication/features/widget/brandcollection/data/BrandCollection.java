package com.raltedor.platformapplication.features.widget.brandcollection.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A list of brands: the brand list reply's data ({brand: [...]}, read by Gson) or a brand
 * collection layout with its header's title and sub title.
 */
public class BrandCollection {
    @SerializedName("brand")
    private ArrayList<Brand> brands;
    private transient String collectionTitle;
    private transient String collectionSubTitle;

    public BrandCollection(ArrayList<Brand> brands, String collectionTitle, String collectionSubTitle) {
        this.brands = brands;
        this.collectionTitle = collectionTitle;
        this.collectionSubTitle = collectionSubTitle;
    }

    public ArrayList<Brand> getBrands() {
        return brands;
    }

    public String getCollectionTitle() {
        return collectionTitle;
    }

    public String getCollectionSubTitle() {
        return collectionSubTitle;
    }
}
