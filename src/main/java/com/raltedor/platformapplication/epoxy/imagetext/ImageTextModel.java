/*
 * Builds the Epoxy models for one image-with-text banner and picks one of three layouts from the
 * theme flags: fashion wins over moonshot, and with neither flag set the default layout is used.
 * Every layout binds the same ImageWithText data and wires three taps: primary button, secondary
 * button and image. Each tap goes to a private handler that passes the matching URL to the
 * listener's openUrl. Only the moonshot layout may add a title header above the banner, and every
 * banner uses a span callback that fills the whole row.
 */
package com.raltedor.platformapplication.epoxy.imagetext;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.FashionImageWithTextBindingModel_;
import com.raltedor.platformapplication.ImageWithTextBindingModel_;
import com.raltedor.platformapplication.ImageWithTwoButtonsMoonshotBindingModel_;
import com.raltedor.platformapplication.epoxy.WidgetGroup;
import com.raltedor.platformapplication.features.widget.banner.data.ImageWithText;

import java.util.ArrayList;
import java.util.List;

public class ImageTextModel<T extends ImageTextCallbacks> extends WidgetGroup<T> {

    /**
     * These Boxed flags are filled from primitive constructor arguments, so they are never null
     * when buildModels unboxes them.
     */
    ImageWithText imageWithText;
    Boolean fashionTheme;
    Boolean moonshotTheme;

    public ImageTextModel(ImageWithText imageWithText, boolean fashionTheme, boolean moonshotTheme) {
        this.imageWithText = imageWithText;
        this.fashionTheme = fashionTheme;
        this.moonshotTheme = moonshotTheme;
    }

    /**
     * All three span helpers ignore the position and return the total span count, which gives a
     * full-width item. Each one is reached through its own SpanSize class.
     */
    static int spanSizeFashion(int spanCount, int spanIndex, int spanSize) {
        return spanCount;
    }

    static int spanSizeDefault(int spanCount, int spanIndex, int spanSize) {
        return spanCount;
    }

    static int spanSizeMoonshot(int spanCount, int spanIndex, int spanSize) {
        return spanCount;
    }

    /**
     * The open handlers differ only in which URL getter they call on imageWithText. The URL is
     * read when the tap happens, not when the model is built, and the view argument is not used.
     */
    private void openFashionPrimaryButton(ImageTextCallbacks imageTextCallbacks, View view) {
        imageTextCallbacks.openUrl(imageWithText.getPrimaryButtonUrl());
    }

    private void openDefaultSecondaryButton(ImageTextCallbacks imageTextCallbacks, View view) {
        imageTextCallbacks.openUrl(imageWithText.getSecondaryButtonUrl());
    }

    private void openDefaultImageLink(ImageTextCallbacks imageTextCallbacks, View view) {
        imageTextCallbacks.openUrl(imageWithText.getLink());
    }

    private void openFashionSecondaryButton(ImageTextCallbacks imageTextCallbacks, View view) {
        imageTextCallbacks.openUrl(imageWithText.getSecondaryButtonUrl());
    }

    private void openFashionImageLink(ImageTextCallbacks imageTextCallbacks, View view) {
        imageTextCallbacks.openUrl(imageWithText.getLink());
    }

    private void openMoonshotPrimaryButton(ImageTextCallbacks imageTextCallbacks, View view) {
        imageTextCallbacks.openUrl(imageWithText.getPrimaryButtonUrl());
    }

    private void openMoonshotSecondaryButton(ImageTextCallbacks imageTextCallbacks, View view) {
        imageTextCallbacks.openUrl(imageWithText.getSecondaryButtonUrl());
    }

    private void openMoonshotImageLink(ImageTextCallbacks imageTextCallbacks, View view) {
        imageTextCallbacks.openUrl(imageWithText.getLink());
    }

    private void openDefaultPrimaryButton(ImageTextCallbacks imageTextCallbacks, View view) {
        imageTextCallbacks.openUrl(imageWithText.getPrimaryButtonUrl());
    }

    @Override
    public List<? extends EpoxyModel<?>> buildModels(T listener) {
        List<EpoxyModel<?>> models = new ArrayList<>();

        // Fashion is checked first, so when both flags are true the fashion layout is used and no
        // header is added.
        if (fashionTheme) {
            models.add(new FashionImageWithTextBindingModel_()
                    .id(idSuffix)
                    .imageWithText(imageWithText)
                    .spanSizeOverride(SpanSizeFashion.a)
                    .primaryButtonClick((View view) -> this.openFashionPrimaryButton(listener, view))
                    .secondaryButtonClick((View view) -> this.openFashionSecondaryButton(listener, view))
                    .imageClick((View view) -> this.openFashionImageLink(listener, view))
            );
        } else if (moonshotTheme) {
            models.add(new ImageWithTwoButtonsMoonshotBindingModel_()
                    .id(idSuffix)
                    .imageWithText(imageWithText)
                    .spanSizeOverride(SpanSizeMoonshot.a)
                    .primaryButtonClick((View view) -> this.openMoonshotPrimaryButton(listener, view))
                    .secondaryButtonClick((View view) -> this.openMoonshotSecondaryButton(listener, view))
                    .imageClick((View view) -> this.openMoonshotImageLink(listener, view))
            );
            // The header is inserted at index 0 so it sits above the banner. Its id ends in
            // "_header" to keep it distinct from the banner's id, its subtitle is empty, and
            // header taps do nothing.
            if (imageWithText.getTitle() != null && !imageWithText.getTitle().isEmpty())
                models.add(0, WidgetGroup.createMoonshotCollectionHeader(idSuffix + "_header", imageWithText.getTitle(), "", click -> {
                }, false));
        } else {
            // The default layout wires the same three taps and never adds a header, even when a
            // title is set.
            models.add(new ImageWithTextBindingModel_()
                    .id(idSuffix)
                    .imageWithText(imageWithText)
                    .primaryButtonClick(view -> this.openDefaultPrimaryButton(listener, view))
                    .secondaryButtonClick(view -> this.openDefaultSecondaryButton(listener, view))
                    .spanSizeOverride(SpanSizeDefault.a)
                    .imageClick(view -> this.openDefaultImageLink(listener, view))
            );
        }
        return models;
    }
}
