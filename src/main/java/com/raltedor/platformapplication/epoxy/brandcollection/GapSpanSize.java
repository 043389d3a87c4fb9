/*
 * Shared span callback for the gap model that BrandCollectionModelGroup appends after every
 * non-empty brand collection.
 */
package com.raltedor.platformapplication.epoxy.brandcollection;

import com.airbnb.epoxy.EpoxyModel;

/**
 * Lets the gap model span the full row.
 */
public final class GapSpanSize implements EpoxyModel.SpanSizeOverrideCallback {

    public static final GapSpanSize INSTANCE = new GapSpanSize();

    private GapSpanSize() {

    }

    /**
     * Returns the full column count, so the gap gets a row to itself.
     */
    @Override
    public final int getSpanSize(int spanCount, int position, int itemCount) {
        BrandCollectionModelGroup.gapSpanIdentity(spanCount, position, itemCount);
        return spanCount;
    }
}
