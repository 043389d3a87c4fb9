/*
 * Turns a CollectionData into a list of Epoxy models. Each image with a non-empty URL becomes one
 * image cell, and the cells are placed either inline as a grid or inside one horizontal carousel.
 * A themed header may be added at the front, and a full-width gap always goes at the end. The
 * image scale is worked out once from the first image and reused for every cell, and tapping an
 * image sends that image's link to the callbacks' openUrl.
 */
package com.raltedor.platformapplication.epoxy.collection;

import com.airbnb.epoxy.CarouselModel_;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.GapBindingModel_;
import com.raltedor.platformapplication.ImageCollectionBindingModel_;
import com.raltedor.platformapplication.actions.ScalableModel;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.epoxy.WidgetGroup;
import com.raltedor.platformapplication.epoxy.imagetext.ImageTextCallbacks;
import com.raltedor.platformapplication.model.CollectionType;

import java.util.ArrayList;
import java.util.List;

public class CollectionModel<T extends ImageTextCallbacks> extends WidgetGroup<T> implements ScalableModel {

    CollectionData collection;

    Config config;

    float scale;

    /**
     * Both fields must be set before getScale runs, because it reads collection. The scale is not
     * recomputed if the data changes later.
     */
    public CollectionModel(CollectionData collectionData, Config config) {
        collection = collectionData;
        this.config = config;
        scale = getScale();
    }

    static int spanSizeFull(int spanCount, int spanIndex, int spanSize) {
        return spanCount;
    }

    @Override
    public List<? extends EpoxyModel<?>> buildModels(T callbacks) {
        List<EpoxyModel<?>> models = new ArrayList<>();
        if (collection == null || collection.getImages() == null || collection.getImages().isEmpty()) return models;
        List<EpoxyModel<?>> imageCollectionBindingModelList = new ArrayList<>();
        for (CollectionImage image : collection.getImages()) {
            if (image.imageUrl != null && !image.imageUrl.isEmpty()) {
                // The check above reads the raw imageUrl field, so an image with a null or empty
                // URL gets no cell. Each cell takes half the row: with 4 total spans a cell gets
                // 2, so two images sit side by side in the grid layout.
                imageCollectionBindingModelList.add(new ImageCollectionBindingModel_()
                        .id(idSuffix + image)
                        .imageUrl(image.getImageUrl())
                        .imageScale(scale)
                        .onClick(v -> callbacks.openUrl(image.getLink()))
                        .spanSizeOverride((totalSpanCount, position, itemSpanCount) -> totalSpanCount / 2)
                );
            }
        }
        // Any layout other than GRID, including null, wraps all the cells in a single carousel
        // that shows one and a half items at a time.
        if (collection.getLayoutType() == CollectionType.GRID)
            models.addAll(imageCollectionBindingModelList);
        else
            models.add(new CarouselModel_().id(idSuffix + "_carousel")
                    .numViewsToShowOnScreen(1.5F)
                    .models(imageCollectionBindingModelList));
        // The header goes to index 0 only when some model was built and a title exists. Themes are
        // checked in the order fashion, pharma, moonshot, then default, and header taps do
        // nothing.
        if (!models.isEmpty() && collection.getTitle() != null && !collection.getTitle().isEmpty()) {
            if (config.isFashionTheme()) {
                models.add(0, createFashionCollectionHeader(idSuffix, collection.getTitle(), collection.getSubtitle(), click -> {
                }));
            } else if (config.isPharmaTheme()) {
                models.add(0, createPharmaCollectionHeader(idSuffix, collection.getTitle(), collection.getSubtitle(), click -> {
                }, true));
            } else if (config.isThemeMoonshot()) {
                models.add(0, createMoonshotCollectionHeader(idSuffix, collection.getTitle(), collection.getSubtitle(), click -> {
                }, false));
            } else
                models.add(0, createCollectionHeader(idSuffix, collection.getTitle(), collection.getSubtitle(), click -> {
                }));
        }
        models.add(new GapBindingModel_().id(idSuffix + "gap").spanSizeOverride(SpanSizeFull.a));
        return models;
    }

    @Override
    public Float getScale() {
        // Returns 1 when there is no first image URL, when scaling is disabled, or when the
        // aspect-ratio lookup throws. The URL that gets measured is the one already rewritten to
        // "640".
        if (collection == null || collection.getImages() == null || collection.getImages().isEmpty() || collection.getImages().get(0) == null || collection.getImages().get(0).getImageUrl() == null)
            return 1F;
        float imageScale = 1F;
        if (!collection.getImages().get(0).getImageUrl().isEmpty()) {
            String imageUrl = collection.getImages().get(0).getImageUrl();
            try {
                if (AppConfig.isImageScalingEnabled())
                    imageScale = WidgetGroup.getImageAspectRatio(imageUrl);
            } catch (Exception ignored) {
            }
        }
        return imageScale;
    }
}
