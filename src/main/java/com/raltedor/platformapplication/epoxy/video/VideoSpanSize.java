/*
 * Stateless span-size callback for the video model; its shared instance returns the full span
 * count so the player takes a whole grid row.
 */
package com.raltedor.platformapplication.epoxy.video;

import com.airbnb.epoxy.EpoxyModel;

public final class VideoSpanSize implements EpoxyModel.SpanSizeOverrideCallback {
    public static final VideoSpanSize INSTANCE = new VideoSpanSize();

    private VideoSpanSize() {
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        VideoModel.identitySpanSize(totalSpanCount, position, itemCount);
        return totalSpanCount;
    }
}
