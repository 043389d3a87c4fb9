/*
 * Span-size callback that PageHeaderModels attaches to the default, non-compact page header. It
 * keeps no state, so the single INSTANCE is shared and the private constructor blocks other
 * instances.
 */
package com.raltedor.platformapplication.epoxy.pageheader;

import com.airbnb.epoxy.EpoxyModel;

public final class DefaultPageHeaderSpan implements EpoxyModel.SpanSizeOverrideCallback {
    public static final DefaultPageHeaderSpan INSTANCE = new DefaultPageHeaderSpan();

    private DefaultPageHeaderSpan() {
    }

    // Full width: the header takes every span of the grid.
    @Override
    public final int getSpanSize(final int totalSpanCount, final int position, final int itemCount) {
        PageHeaderModels.pageHeaderSpanSize(totalSpanCount, position, itemCount);
        return totalSpanCount;
    }
}
