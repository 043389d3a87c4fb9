package com.raltedor.platformapplication.features.widget.imageslideshow.data;

import com.google.gson.annotations.SerializedName;

/**
 * One slide of an image slide show, read by Gson: its image and the link a click opens. The scale
 * (the image's width-to-height ratio) is set by the slide show model before the slides are shown.
 */
public class ImageSlideShow {
    @SerializedName("imageUrl")
    private String imageUrl;
    @SerializedName("link")
    private String link;
    private transient float scale;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLink() {
        return link;
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    /**
     * A slide is cropped when it is wider (for its height) than the slot it is shown in, whose
     * width-to-height ratio is scaleFactor.
     */
    public boolean isCrop(float scaleFactor) {
        return scale > scaleFactor;
    }
}
