/*
 * Holds one collection widget as Gson maps it from JSON: a title, a subtitle, a list of images and
 * a layout type. Each value is read through a plain getter with no default, so a missing key comes
 * back as null.
 */
package com.raltedor.platformapplication.epoxy.collection;

import com.google.gson.annotations.SerializedName;
import com.raltedor.platformapplication.model.CollectionType;

import java.util.ArrayList;

public class CollectionData {

    @SerializedName("title")
    private String title;

    @SerializedName("subtitle")
    private String subtitle;

    @SerializedName("images")
    private ArrayList<CollectionImage> images;

    @SerializedName("layoutType")
    private CollectionType layoutType;

    public ArrayList<CollectionImage> getImages() {
        return images;
    }

    public CollectionType getLayoutType() {
        return layoutType;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

}
