package com.raltedor.platformapplication.helpers.video;

/**
 * One stream of a video, by its direct address.
 */
public class VideoFile {
    private final String url;

    public VideoFile(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
