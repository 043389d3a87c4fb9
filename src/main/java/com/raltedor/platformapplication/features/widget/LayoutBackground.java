package com.raltedor.platformapplication.features.widget;

import com.google.gson.annotations.SerializedName;

/**
 * Background of a widget as the page layout sends it: either a colour or an image, chosen by
 * backgroundType ("color" or "image", in any letter case).
 */
public class LayoutBackground {
    @SerializedName("backgroundType")
    private String backgroundType;
    @SerializedName("backgroundColor")
    private String backgroundColor;
    @SerializedName("backgroundImageUrl")
    private String backgroundImageUrl;

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getBackgroundImageUrl() {
        return backgroundImageUrl;
    }

    public boolean isBackgroundTypeColor() {
        return "color".equalsIgnoreCase(backgroundType);
    }

    public boolean isBackgroundTypeImage() {
        return "image".equalsIgnoreCase(backgroundType);
    }
}
