package com.raltedor.platformapplication.epoxy.productdetail;

import com.airbnb.epoxy.EpoxyModel;

/**
 * Shared, stateless span callback for the pharma detail model. The private constructor leaves
 * INSTANCE as the only object.
 */
public final class PharmaProductSpan implements EpoxyModel.SpanSizeOverrideCallback {
    public static final PharmaProductSpan INSTANCE = new PharmaProductSpan();

    private PharmaProductSpan() {
    }

    // Full width: the detail model takes every span of the grid.
    @Override
    public final int getSpanSize(final int totalSpanCount, final int position, final int itemCount) {
        ProductDetailModels.pharmaSpanSize(totalSpanCount, position, itemCount);
        return totalSpanCount;
    }
}
