package com.raltedor.platformapplication.helpers.video;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

/**
 * Turns a video page's address into the addresses of its streams, keyed by format number, and
 * hands them to onExtractionComplete on the main thread.
 *
 * No stream is ever found here: finding them would mean reading the video site's player page,
 * which this app does not do. onExtractionComplete therefore always receives null, which its
 * callers treat as "nothing to play".
 */
public abstract class VideoUrlExtractor {
    private final Context context;

    public VideoUrlExtractor(Context context) {
        this.context = context;
    }

    /** Starts the extraction; the result arrives later on the main thread. */
    public void extract(String url) {
        new Handler(Looper.getMainLooper()).post(() -> onExtractionComplete(null, null));
    }

    protected abstract void onExtractionComplete(SparseArray<VideoFile> files, VideoMeta meta);
}
