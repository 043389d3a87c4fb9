package com.raltedor.platformapplication.features.widget.banner.data;

import com.google.gson.annotations.SerializedName;

/**
 * Contents of an image-with-text layout (ImageWithText, ImageWithTextHorizontal and the
 * ImageTextButton variants), read by Gson: an image, texts, a link for the whole card and up to
 * two buttons, each with its label and URL.
 */
public class ImageWithText {
    @SerializedName("title")
    private String title;
    @SerializedName("subtitle")
    private String subtitle;
    @SerializedName("description")
    private String description;
    @SerializedName("imageUrl")
    private String imageUrl;
    @SerializedName("link")
    private String link;
    @SerializedName("isImageAlignmentIsTop")
    private boolean isImageAlignmentIsTop;
    @SerializedName("isPrimaryButtonEnabled")
    private boolean isPrimaryButtonEnabled;
    @SerializedName("primaryButtonLabel")
    private String primaryButtonLabel;
    @SerializedName("primaryButtonUrl")
    private String primaryButtonUrl;
    @SerializedName("isSecondaryButtonEnabled")
    private boolean isSecondaryButtonEnabled;
    @SerializedName("secondaryButtonLabel")
    private String secondaryButtonLabel;
    @SerializedName("secondaryButtonUrl")
    private String secondaryButtonUrl;

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLink() {
        return link;
    }

    /** True when the image stands above the texts instead of beside them. */
    public boolean getIsImageAlignmentIsTop() {
        return isImageAlignmentIsTop;
    }

    public boolean isPrimaryButtonEnabled() {
        return isPrimaryButtonEnabled;
    }

    public String getPrimaryButtonLabel() {
        return primaryButtonLabel;
    }

    public String getPrimaryButtonUrl() {
        return primaryButtonUrl;
    }

    public boolean isSecondaryButtonEnabled() {
        return isSecondaryButtonEnabled;
    }

    public String getSecondaryButtonLabel() {
        return secondaryButtonLabel;
    }

    public String getSecondaryButtonUrl() {
        return secondaryButtonUrl;
    }
}
