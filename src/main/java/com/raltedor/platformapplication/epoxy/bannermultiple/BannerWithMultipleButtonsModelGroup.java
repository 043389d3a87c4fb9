/*
 * Builds one full-width banner model with two buttons, each wired to its own callback method, and
 * passes the banner this group holds to both. The isFashion flag given at construction is
 * forwarded to the model unchanged on every build.
 */
package com.raltedor.platformapplication.epoxy.bannermultiple;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.BannerWithMultipleButtonsBindingModel_;
import com.raltedor.platformapplication.epoxy.WidgetGroup;
import com.raltedor.platformapplication.features.widget.banner.data.BannerWithMultipleButtons;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a single banner model whose two button clicks are passed to the {@link BannerMultipleButtonCallbacks}.
 */
public class BannerWithMultipleButtonsModelGroup<T extends BannerMultipleButtonCallbacks> extends WidgetGroup<T> {

    BannerWithMultipleButtons banner;
    boolean isFashion;

    public BannerWithMultipleButtonsModelGroup(BannerWithMultipleButtons banner, boolean isFashion) {
        this.banner = banner;
        this.isFashion = isFashion;
    }

    /**
     * Both handlers ignore the view and read the banner field when the click happens, not when the
     * model was built.
     */
    private void handleFirstButtonClick(BannerMultipleButtonCallbacks callback, View view) {
        callback.onFirstButtonClick(banner);
    }
    private void handleSecondButtonClick(BannerMultipleButtonCallbacks callback, View view) {
        callback.onSecondButtonClick(banner);
    }

    @Override
    public List<? extends EpoxyModel<?>> buildModels(T callbacks) {
        List<EpoxyModel<?>> models = new ArrayList<>();
        // Each lambda captures the callbacks from this build, so building again with a different
        // callbacks object rewires both buttons.
        models.add(
                new BannerWithMultipleButtonsBindingModel_()
                        .id(idSuffix)
                        .isFashion(isFashion)
                        .bannerWithMultipleButtons(banner)
                        .spanSizeOverride(BannerMultipleSpanSize.INSTANCE)
                        .onButtonClick1(v -> handleFirstButtonClick(callbacks, v))
                        .onButtonClick2(v -> handleSecondButtonClick(callbacks, v))
        );

        return models;
    }

    /**
     * Gives BannerMultipleSpanSize the full span count.
     */
    static int spanIdentity(int spanCount, int position, int itemCount) {
        return spanCount;
    }
}
