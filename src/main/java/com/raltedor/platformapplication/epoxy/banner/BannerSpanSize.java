/*
 * Shared span callback for the single-button banner model built by BannerWithButtonModelGroup.
 */
package com.raltedor.platformapplication.epoxy.banner;

import com.airbnb.epoxy.EpoxyModel;

public final class BannerSpanSize implements EpoxyModel.SpanSizeOverrideCallback {

    public static final BannerSpanSize INSTANCE = new BannerSpanSize();

    private BannerSpanSize() {

    }

    /**
     * Returns spanCount, giving the banner the whole row.
     */
    @Override
    public final int getSpanSize(int spanCount, int position, int itemCount) {
        BannerWithButtonModelGroup.spanIdentity(spanCount, position, itemCount);
        return spanCount;
    }

}
