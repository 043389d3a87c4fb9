/*
 * Shared span callback for the two-button banner model built by
 * BannerWithMultipleButtonsModelGroup.
 */
package com.raltedor.platformapplication.epoxy.bannermultiple;

import com.airbnb.epoxy.EpoxyModel;

public final class BannerMultipleSpanSize implements EpoxyModel.SpanSizeOverrideCallback {

    public static final BannerMultipleSpanSize INSTANCE = new BannerMultipleSpanSize();

    private BannerMultipleSpanSize() {

    }

    /**
     * Returns spanCount, so the banner fills every column.
     */
    @Override
    public final int getSpanSize(int spanCount, int position, int itemCount) {
        BannerWithMultipleButtonsModelGroup.spanIdentity(spanCount, position, itemCount);
        return spanCount;
    }

}
