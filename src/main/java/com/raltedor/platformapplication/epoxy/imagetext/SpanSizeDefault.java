/*
 * Singleton span callback, used through a, that delegates to ImageTextModel.spanSizeDefault. It
 * therefore returns spanCount, so the default banner fills its row.
 */
package com.raltedor.platformapplication.epoxy.imagetext;

import com.airbnb.epoxy.EpoxyModel;

public final class SpanSizeDefault implements EpoxyModel.SpanSizeOverrideCallback {
    public static final SpanSizeDefault a = new SpanSizeDefault();

    @Override
    public final int getSpanSize(int spanCount, int position, int maxSpan) {
        return ImageTextModel.spanSizeDefault(spanCount, position, maxSpan);
    }

    private SpanSizeDefault() {
    }
}
