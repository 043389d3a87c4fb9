/*
 * Singleton span callback, used through a, that delegates to ImageTextModel.spanSizeMoonshot. It
 * therefore returns spanCount, so the moonshot banner fills its row.
 */
package com.raltedor.platformapplication.epoxy.imagetext;

import com.airbnb.epoxy.EpoxyModel;

public final class SpanSizeMoonshot implements EpoxyModel.SpanSizeOverrideCallback {
    public static final SpanSizeMoonshot a = new SpanSizeMoonshot();

    @Override
    public final int getSpanSize(int spanCount, int position, int maxSpan) {
        return ImageTextModel.spanSizeMoonshot(spanCount, position, maxSpan);
    }

    private SpanSizeMoonshot() {
    }
}
