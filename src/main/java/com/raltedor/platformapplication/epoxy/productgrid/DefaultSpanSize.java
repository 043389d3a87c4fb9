/*
 * Stateless span-size callback whose one shared instance makes an item fill every column of the
 * grid, whatever its position.
 */
package com.raltedor.platformapplication.epoxy.productgrid;

import com.airbnb.epoxy.EpoxyModel;

public final class DefaultSpanSize implements EpoxyModel.SpanSizeOverrideCallback {
    public static final DefaultSpanSize INSTANCE = new DefaultSpanSize();

    private DefaultSpanSize() {
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }
}
