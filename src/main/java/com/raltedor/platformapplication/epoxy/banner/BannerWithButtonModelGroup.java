/*
 * Builds one full-width banner model on each build and routes its button click to the callbacks
 * object given to buildModels, passing along the banner this group holds.
 */
package com.raltedor.platformapplication.epoxy.banner;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.BannerWithButtonBindingModel_;
import com.raltedor.platformapplication.epoxy.WidgetGroup;
import com.raltedor.platformapplication.features.widget.banner.data.BannerWithButton;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a single banner model whose button click is passed to the {@link BannerButtonCallbacks}.
 */
public class BannerWithButtonModelGroup<T extends BannerButtonCallbacks> extends WidgetGroup<T> {

    BannerWithButton banner;

    public BannerWithButtonModelGroup(BannerWithButton banner) {
        this.banner = banner;
    }

    /**
     * The clicked view is not used, and the banner field is read when the click happens, so if the
     * field is reassigned after building, later clicks report the new banner.
     */
    private void handleButtonClick(BannerButtonCallbacks callback, View view) {
        callback.onButtonClicked(banner);
    }

    @Override
    public List<? extends EpoxyModel<?>> buildModels(T callbacks) {
        List<EpoxyModel<?>> models = new ArrayList<>();

        // The model id is the inherited idSuffix alone, because this group adds only one model.
        models.add(
                new BannerWithButtonBindingModel_()
                        .id(idSuffix)
                        .bannerWithButton(banner)
                        .spanSizeOverride(BannerSpanSize.INSTANCE)
                        .onButtonClick(v -> handleButtonClick(callbacks, v))
        );

        return models;
    }

    /**
     * Gives BannerSpanSize the full span count.
     */
    static int spanIdentity(int spanCount, int position, int itemCount) {
        return spanCount;
    }
}
