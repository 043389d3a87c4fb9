/*
 * Stateless span-size callback whose shared instance returns the full span count, so an item such
 * as the trailing gap takes a whole row.
 */
package com.raltedor.platformapplication.epoxy.productgrid;

import com.airbnb.epoxy.EpoxyModel;

public final class FullSpanSize implements EpoxyModel.SpanSizeOverrideCallback {
    public static final FullSpanSize INSTANCE = new FullSpanSize();

    private FullSpanSize() {
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }
}
