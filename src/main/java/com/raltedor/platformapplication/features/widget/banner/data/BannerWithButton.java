package com.raltedor.platformapplication.features.widget.banner.data;

import com.google.gson.annotations.SerializedName;

/**
 * A banner layout's contents, read by Gson: its button opens the link.
 */
public class BannerWithButton {
    @SerializedName("link")
    private String link;

    public String getLink() {
        return link;
    }
}
