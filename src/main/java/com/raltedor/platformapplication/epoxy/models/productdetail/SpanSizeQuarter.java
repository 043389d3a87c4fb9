/*
 * Holds a single shared span-size callback whose answer is always the grid's full span count.
 */
package com.raltedor.platformapplication.epoxy.models.productdetail;

import com.airbnb.epoxy.EpoxyModel;

public final class SpanSizeQuarter implements EpoxyModel.SpanSizeOverrideCallback {
    public static final SpanSizeQuarter INSTANCE = new SpanSizeQuarter();

    private SpanSizeQuarter() {
    }


    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        ProductCollectionModel.spanSizeQuarter(totalSpanCount, position, itemCount);
        // The helper's value is dropped, so a 4-span grid gives this item 4 spans, not 1.
        return totalSpanCount;
    }
}
