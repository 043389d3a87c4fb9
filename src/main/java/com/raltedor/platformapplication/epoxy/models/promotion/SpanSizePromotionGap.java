/*
 * Holds a single shared span-size callback that makes the promotion gap fill the whole grid row.
 */
package com.raltedor.platformapplication.epoxy.models.promotion;

import com.airbnb.epoxy.EpoxyModel;

public final class SpanSizePromotionGap implements EpoxyModel.SpanSizeOverrideCallback {
    public static final SpanSizePromotionGap INSTANCE = new SpanSizePromotionGap();

    private SpanSizePromotionGap() {
    }


    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // The helper also returns the full count, but this method returns totalSpanCount directly.
        PromotionModelGroup.spanSizeDefault(totalSpanCount, position, itemCount);
        return totalSpanCount;
    }
}
