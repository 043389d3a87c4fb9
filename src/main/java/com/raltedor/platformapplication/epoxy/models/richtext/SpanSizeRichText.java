/*
 * Holds a single shared span-size callback that makes the plain rich-text model fill the whole
 * grid row.
 */
package com.raltedor.platformapplication.epoxy.models.richtext;

import com.airbnb.epoxy.EpoxyModel;

public final class SpanSizeRichText implements EpoxyModel.SpanSizeOverrideCallback {
    public static final SpanSizeRichText INSTANCE = new SpanSizeRichText();

    /**
     * The private constructor keeps INSTANCE as the only object, shared by every build.
     */
    private SpanSizeRichText() {
    }


    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        RichTextModelGroup.spanSizeRichText(totalSpanCount, position, itemCount);
        return totalSpanCount;
    }
}
