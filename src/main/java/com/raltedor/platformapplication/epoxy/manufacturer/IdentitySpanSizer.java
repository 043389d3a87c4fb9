/*
 * Span-size callback that returns the full span count, so each model using it fills a whole grid
 * row; one shared instance serves all.
 */
package com.raltedor.platformapplication.epoxy.manufacturer;

import com.airbnb.epoxy.EpoxyModel;

public final class IdentitySpanSizer implements EpoxyModel.SpanSizeOverrideCallback {

    public static final IdentitySpanSizer INSTANCE = new IdentitySpanSizer();

    private IdentitySpanSizer() {
    }

    @Override
    public final int getSpanSize(final int spanCount, final int position, final int itemCount) {
        return spanCount;
    }

}
