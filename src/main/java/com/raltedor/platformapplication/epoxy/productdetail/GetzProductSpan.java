package com.raltedor.platformapplication.epoxy.productdetail;

import com.airbnb.epoxy.EpoxyModel;

/**
 * Shared, stateless span callback for the Getz detail model. The private constructor leaves
 * INSTANCE as the only object.
 */
public final class GetzProductSpan implements EpoxyModel.SpanSizeOverrideCallback {
    public static final GetzProductSpan INSTANCE = new GetzProductSpan();

    private GetzProductSpan() {
    }

    // Full width: the detail model takes every span of the grid.
    @Override
    public final int getSpanSize(final int totalSpanCount, final int position, final int itemCount) {
        ProductDetailModels.getzSpanSize(totalSpanCount, position, itemCount);
        return totalSpanCount;
    }
}
