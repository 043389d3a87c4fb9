/*
 * Shared span callback that BrandCollectionModelGroup sets on the container holding the pharma
 * grid cards.
 */
package com.raltedor.platformapplication.epoxy.brandcollection;

import com.airbnb.epoxy.EpoxyModel;

/**
 * Lets the pharma grid container span the full row.
 */
public final class BrandCollectionGridSpanSize implements EpoxyModel.SpanSizeOverrideCallback {

    public static final BrandCollectionGridSpanSize INSTANCE = new BrandCollectionGridSpanSize();

    private BrandCollectionGridSpanSize() {

    }

    /**
     * Returns spanCount, so the container takes all columns while each card inside it asks for
     * half.
     */
    @Override
    public final int getSpanSize(int spanCount, int position, int itemCount) {
        BrandCollectionModelGroup.gridSpanIdentity(spanCount, position, itemCount);
        return spanCount;
    }
}
