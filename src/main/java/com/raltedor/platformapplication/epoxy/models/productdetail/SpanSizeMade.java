/*
 * Holds a single shared span-size callback whose answer is always the grid's full span count.
 */
package com.raltedor.platformapplication.epoxy.models.productdetail;

import com.airbnb.epoxy.EpoxyModel;

public final class SpanSizeMade implements EpoxyModel.SpanSizeOverrideCallback {
    public static final SpanSizeMade INSTANCE = new SpanSizeMade();

    private SpanSizeMade() {
    }


    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        ProductCollectionModel.spanSizeMade(totalSpanCount, position, itemCount);
        // Whatever the helper above computes, a 3-span grid gives this item all 3.
        return totalSpanCount;
    }
}
