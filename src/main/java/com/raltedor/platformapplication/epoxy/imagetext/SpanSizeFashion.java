/*
 * Singleton span callback, used through a, that delegates to ImageTextModel.spanSizeFashion. It
 * therefore returns spanCount, so the fashion banner fills its row.
 */
package com.raltedor.platformapplication.epoxy.imagetext;

import com.airbnb.epoxy.EpoxyModel;

public final class SpanSizeFashion implements EpoxyModel.SpanSizeOverrideCallback {
    public static final SpanSizeFashion a = new SpanSizeFashion();

    @Override
    public final int getSpanSize(int spanCount, int position, int maxSpan) {
        return ImageTextModel.spanSizeFashion(spanCount, position, maxSpan);
    }

    private SpanSizeFashion() {
    }
}
