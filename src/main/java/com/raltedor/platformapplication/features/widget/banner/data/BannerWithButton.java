package com.raltedor.platformapplication.features.widget.banner.data;

import com.google.gson.annotations.SerializedName;

/**
 * A banner layout's contents, read by Gson: its image, and its button's text; the button opens the link.
 */
public class BannerWithButton {
    @SerializedName("imageUrl")
    private String imageUrl;
    @SerializedName("buttonText")
    private String buttonText;
    @SerializedName("link")
    private String link;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getLink() {
        return link;
    }
}
