/*
 * Holds a single shared span-size callback whose answer is always the grid's full span count.
 */
package com.raltedor.platformapplication.epoxy.models.productdetail;

import com.airbnb.epoxy.EpoxyModel;

public final class SpanSizeThird implements EpoxyModel.SpanSizeOverrideCallback {
    public static final SpanSizeThird INSTANCE = new SpanSizeThird();

    private SpanSizeThird() {
    }


    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        ProductCollectionModel.spanSizeThird(totalSpanCount, position, itemCount);
        // Whatever the helper above computes, a 6-span grid gives this item all 6.
        return totalSpanCount;
    }
}
