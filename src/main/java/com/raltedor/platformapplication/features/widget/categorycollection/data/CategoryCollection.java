package com.raltedor.platformapplication.features.widget.categorycollection.data;

import com.google.gson.annotations.SerializedName;
import com.raltedor.platformapplication.repository.db.room.entity.Category;

import java.util.ArrayList;

/**
 * A list of categories: the category list reply's data ({category: [...]}, read by Gson) or a
 * category collection layout with its header's title and sub title.
 */
public class CategoryCollection {
    @SerializedName("category")
    private ArrayList<Category> categories;
    private transient String collectionTitle;
    private transient String collectionSubTitle;

    public CategoryCollection(ArrayList<Category> categories, String collectionTitle, String collectionSubTitle) {
        this.categories = categories;
        this.collectionTitle = collectionTitle;
        this.collectionSubTitle = collectionSubTitle;
    }

    public ArrayList<Category> getCategories() {
        return categories;
    }

    public String getCollectionTitle() {
        return collectionTitle;
    }

    public String getCollectionSubTitle() {
        return collectionSubTitle;
    }
}
