package com.raltedor.platformapplication.features.widget.videoCarousel;

import com.google.gson.annotations.SerializedName;

/**
 * A video layout's contents, read by Gson: the video's address and the line shown under it.
 */
public class VideoData {
    @SerializedName("videoUrl")
    private String videoUrl = "";
    @SerializedName("subTitle")
    private String subTitle;

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getSubTitle() {
        return subTitle;
    }
}
