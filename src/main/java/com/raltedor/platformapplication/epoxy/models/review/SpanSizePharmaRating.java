/*
 * Holds a single shared span-size callback that makes the pharma rating chart fill the whole grid
 * row.
 */
package com.raltedor.platformapplication.epoxy.models.review;

import com.airbnb.epoxy.EpoxyModel;

public final class SpanSizePharmaRating implements EpoxyModel.SpanSizeOverrideCallback {
    public static final SpanSizePharmaRating INSTANCE = new SpanSizePharmaRating();

    /**
     * The private constructor keeps INSTANCE as the only object, shared by every build.
     */
    private SpanSizePharmaRating() {
    }


    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        ReviewAndRatingModelGroup.spanSizePharmaRating(totalSpanCount, position, itemCount);
        return totalSpanCount;
    }
}
