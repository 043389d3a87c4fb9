/*
 * Span-size callback for the fashion page header that PageHeaderModels builds. It holds no state,
 * so the one INSTANCE below is shared, and the private constructor prevents any others.
 */
package com.raltedor.platformapplication.epoxy.pageheader;

import com.airbnb.epoxy.EpoxyModel;

public final class FashionPageHeaderSpan implements EpoxyModel.SpanSizeOverrideCallback {
    public static final FashionPageHeaderSpan INSTANCE = new FashionPageHeaderSpan();

    private FashionPageHeaderSpan() {
    }

    // Full width: the header takes every span of the grid.
    @Override
    public final int getSpanSize(final int totalSpanCount, final int position, final int itemCount) {
        PageHeaderModels.fashionSpanSize(totalSpanCount, position, itemCount);
        return totalSpanCount;
    }
}
