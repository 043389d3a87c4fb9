/*
 * Holds a single shared span-size callback that makes its Epoxy model fill the whole grid row.
 */
package com.raltedor.platformapplication.epoxy.models.productdetail;

import com.airbnb.epoxy.EpoxyModel;

public final class SpanSizeDefault implements EpoxyModel.SpanSizeOverrideCallback {
    public static final SpanSizeDefault INSTANCE = new SpanSizeDefault();

    /**
     * The private constructor keeps INSTANCE as the only object.
     */
    private SpanSizeDefault() {
    }


    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // The helper's result is not used; the value returned is totalSpanCount.
        ProductCollectionModel.spanSizeDefault(totalSpanCount, position, itemCount);
        // Always takes the full span count
        return totalSpanCount;
    }
}
