/*
 * Span-size callback for the header that PageHeaderModels builds in Scarlet builds. It holds no
 * state, so the single INSTANCE is shared by every such model.
 */
package com.raltedor.platformapplication.epoxy.pageheader;

import com.airbnb.epoxy.EpoxyModel;

public final class PageHeaderSpan implements EpoxyModel.SpanSizeOverrideCallback {
    public static final PageHeaderSpan INSTANCE = new PageHeaderSpan();

    private PageHeaderSpan() {
    }

    // Full width: the header takes every span of the grid.
    @Override
    public final int getSpanSize(final int totalSpanCount, final int position, final int itemCount) {
        PageHeaderModels.pageSpanSize(totalSpanCount, position, itemCount);
        return totalSpanCount;
    }
}
