/*
 * Span-size callback that ProductDetailModels gives the Moonshot product detail model. It has no
 * state, so one shared INSTANCE serves every build and no other can be created.
 */
package com.raltedor.platformapplication.epoxy.productdetail;

import com.airbnb.epoxy.EpoxyModel;

public final class MoonshotProductSpan implements EpoxyModel.SpanSizeOverrideCallback {
    public static final MoonshotProductSpan INSTANCE = new MoonshotProductSpan();

    private MoonshotProductSpan() {
    }

    // Full width: the detail model takes every span of the grid.
    @Override
    public final int getSpanSize(final int totalSpanCount, final int position, final int itemCount) {
        ProductDetailModels.moonshotSpanSize(totalSpanCount, position, itemCount);
        return totalSpanCount;
    }
}
