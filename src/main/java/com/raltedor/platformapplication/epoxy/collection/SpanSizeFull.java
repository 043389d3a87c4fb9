/*
 * Stateless span callback shared through the single instance a. It passes its arguments to
 * CollectionModel.spanSizeFull, which returns spanCount, so the item fills the whole row.
 */
package com.raltedor.platformapplication.epoxy.collection;

import com.airbnb.epoxy.EpoxyModel;

public final class SpanSizeFull implements EpoxyModel.SpanSizeOverrideCallback {
    public static final SpanSizeFull a = new SpanSizeFull();

    @Override
    public final int getSpanSize(int spanCount, int position, int maxSpan) {
        return CollectionModel.spanSizeFull(spanCount, position, maxSpan);
    }

    private SpanSizeFull() {
    }
}
