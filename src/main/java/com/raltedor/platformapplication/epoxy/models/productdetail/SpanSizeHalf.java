/*
 * Holds a single shared span-size callback whose answer is always the grid's full span count.
 */
package com.raltedor.platformapplication.epoxy.models.productdetail;

import com.airbnb.epoxy.EpoxyModel;

public final class SpanSizeHalf implements EpoxyModel.SpanSizeOverrideCallback {
    public static final SpanSizeHalf INSTANCE = new SpanSizeHalf();

    private SpanSizeHalf() {
    }


    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        ProductCollectionModel.spanSizeHalf(totalSpanCount, position, itemCount);
        // Whatever the helper above computes, a 4-span grid gives this item all 4.
        return totalSpanCount;
    }
}
