/*
 * Span-size callback that ProductDetailModels attaches to the default product detail model. It
 * keeps no state, so the one INSTANCE is shared and the private constructor blocks other
 * instances.
 */
package com.raltedor.platformapplication.epoxy.productdetail;

import com.airbnb.epoxy.EpoxyModel;

public final class DefaultProductSpan implements EpoxyModel.SpanSizeOverrideCallback {
    public static final DefaultProductSpan INSTANCE = new DefaultProductSpan();

    private DefaultProductSpan() {
    }

    // Full width: the detail model takes every span of the grid.
    @Override
    public final int getSpanSize(final int totalSpanCount, final int position, final int itemCount) {
        ProductDetailModels.defaultSpanSize(totalSpanCount, position, itemCount);
        return totalSpanCount;
    }
}
