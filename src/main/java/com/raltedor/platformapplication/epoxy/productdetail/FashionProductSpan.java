/*
 * Span-size callback for the fashion product detail model. It is stateless, so the single INSTANCE
 * is reused for every build and the private constructor keeps it the only one.
 */
package com.raltedor.platformapplication.epoxy.productdetail;

import com.airbnb.epoxy.EpoxyModel;

public final class FashionProductSpan implements EpoxyModel.SpanSizeOverrideCallback {
    public static final FashionProductSpan INSTANCE = new FashionProductSpan();

    private FashionProductSpan() {
    }

    // Full width: the detail model takes every span of the grid.
    @Override
    public final int getSpanSize(final int totalSpanCount, final int position, final int itemCount) {
        ProductDetailModels.fashionSpanSize(totalSpanCount, position, itemCount);
        return totalSpanCount;
    }
}
