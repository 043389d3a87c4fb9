/*
 * Shared span callback that AccordionModelGroup sets on the fashion accordion model, which is used
 * for both Fashion and Moonshot themes.
 */
package com.raltedor.platformapplication.epoxy.accordion;

import com.airbnb.epoxy.EpoxyModel;

/**
 * Lets the fashion accordion model span the full row.
 */
public final class FashionAccordionSpanSize implements EpoxyModel.SpanSizeOverrideCallback {

    public static final FashionAccordionSpanSize INSTANCE = new FashionAccordionSpanSize();

    private FashionAccordionSpanSize() {

    }

    /**
     * Returns spanCount, so the model takes every column regardless of position.
     */
    @Override
    public final int getSpanSize(int spanCount, int position, int itemCount) {
        AccordionModelGroup.spanIdentityFashion(spanCount, position, itemCount);
        return spanCount;
    }
}
