package com.raltedor.platformapplication.features.widget.banner.data;

import com.google.gson.annotations.SerializedName;

/**
 * A banner layout with two buttons, read by Gson: each button opens its own link.
 */
public class BannerWithMultipleButtons {
    @SerializedName("linkForButtonOne")
    private String linkForButtonOne;
    @SerializedName("linkForButtonTwo")
    private String linkForButtonTwo;

    public String getLinkForButtonOne() {
        return linkForButtonOne;
    }

    public String getLinkForButtonTwo() {
        return linkForButtonTwo;
    }
}
