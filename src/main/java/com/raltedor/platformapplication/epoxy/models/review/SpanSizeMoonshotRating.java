/*
 * Holds a single shared span-size callback that makes the moonshot rating chart fill the whole
 * grid row.
 */
package com.raltedor.platformapplication.epoxy.models.review;

import com.airbnb.epoxy.EpoxyModel;

public final class SpanSizeMoonshotRating implements EpoxyModel.SpanSizeOverrideCallback {
    public static final SpanSizeMoonshotRating INSTANCE = new SpanSizeMoonshotRating();

    /**
     * The private constructor keeps INSTANCE as the only object, shared by every build.
     */
    private SpanSizeMoonshotRating() {
    }


    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        ReviewAndRatingModelGroup.spanSizeMoonshotRating(totalSpanCount, position, itemCount);
        return totalSpanCount;
    }
}
