/*
 * Holds a single shared span-size callback that makes the default rating chart fill the whole grid
 * row.
 */
package com.raltedor.platformapplication.epoxy.models.review;

import com.airbnb.epoxy.EpoxyModel;

public final class SpanSizeDefaultRating implements EpoxyModel.SpanSizeOverrideCallback {
    public static final SpanSizeDefaultRating INSTANCE = new SpanSizeDefaultRating();

    /**
     * The private constructor keeps INSTANCE as the only object, shared by every build.
     */
    private SpanSizeDefaultRating() {
    }


    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        ReviewAndRatingModelGroup.spanSizeDefaultRating(totalSpanCount, position, itemCount);
        return totalSpanCount;
    }
}
