/*
 * Shared span callback that AccordionModelGroup sets on the non-fashion accordion model.
 */
package com.raltedor.platformapplication.epoxy.accordion;

import com.airbnb.epoxy.EpoxyModel;

/**
 * Lets the accordion model span the full row.
 */
public final class AccordionSpanSize implements EpoxyModel.SpanSizeOverrideCallback {

    public static final AccordionSpanSize INSTANCE = new AccordionSpanSize();

    private AccordionSpanSize() {

    }

    /**
     * Returns the full column count, for example 2 of 2, whatever the position or item count.
     */
    @Override
    public final int getSpanSize(int spanCount, int position, int itemCount) {
        AccordionModelGroup.spanIdentity(spanCount, position, itemCount);
        return spanCount;
    }
}
