/*
 * Holds a single shared span-size callback that makes the fashion rich-text model fill the whole
 * grid row.
 */
package com.raltedor.platformapplication.epoxy.models.richtext;

import com.airbnb.epoxy.EpoxyModel;

public final class SpanSizeFashionRichText implements EpoxyModel.SpanSizeOverrideCallback {
    public static final SpanSizeFashionRichText INSTANCE = new SpanSizeFashionRichText();

    /**
     * The private constructor keeps INSTANCE as the only object, shared by every build.
     */
    private SpanSizeFashionRichText() {
    }


    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        RichTextModelGroup.spanSizeFashion(totalSpanCount, position, itemCount);
        return totalSpanCount;
    }
}
