package com.raltedor.platformapplication.epoxy.models.categorycollection;

import com.airbnb.epoxy.CarouselModel_;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.GapBindingModel_;
import com.raltedor.platformapplication.ViewHolderHomeCategoryBindingModel_;
import com.raltedor.platformapplication.epoxy.WidgetData;
import com.raltedor.platformapplication.epoxy.WidgetGroup;
import com.raltedor.platformapplication.features.widget.categorycollection.data.CategoryCollection;
import com.raltedor.platformapplication.listeners.PageListener;
import com.raltedor.platformapplication.model.CollectionType;
import com.raltedor.platformapplication.repository.db.room.entity.Category;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the header, the category cards and a trailing gap for a category collection layout: a
 * grid of two cards a row, or one horizontal carousel for a scroller. A card click opens its
 * category and the header's view-all opens all categories, through the page's
 * {@link PageListener}.
 */
public class CategoryCollectionModelGroup<T extends WidgetData & PageListener> extends WidgetGroup<T> {

    private final CategoryCollection collection;
    /** The layout's meta, kept as the factory reads it; the models do not use it. */
    private final JSONObject meta;
    private final CollectionType collectionType;
    /**
     * Theme flags; when several are true the first of fashion, pharma, moonshot picks the header.
     * GetZ has no card or header of its own here.
     */
    private final boolean isFashion, isPharma, isGetz, isMoonshot;

    public CategoryCollectionModelGroup(CategoryCollection collection, JSONObject meta,
                                        CollectionType collectionType, boolean isFashion,
                                        boolean isPharma, boolean isGetz, boolean isMoonshot) {
        this.collection = collection;
        this.meta = meta;
        this.collectionType = collectionType;
        this.isFashion = isFashion;
        this.isPharma = isPharma;
        this.isGetz = isGetz;
        this.isMoonshot = isMoonshot;
    }

    @Override
    public List<? extends EpoxyModel<?>> buildModels(T callbacks) {
        List<EpoxyModel<?>> models = new ArrayList<>();
        // A null or empty category list yields no models: no header, carousel or gap.
        if (collection == null || collection.getCategories() == null || collection.getCategories().isEmpty()) {
            return models;
        }

        if (collectionType == CollectionType.GRID) {
            for (Category category : collection.getCategories()) {
                models.add(new ViewHolderHomeCategoryBindingModel_()
                        .id(idSuffix + category.getSlug())
                        .category(category)
                        .clickListener(v -> callbacks.onCategoryClick(category))
                        .spanSizeOverride((totalSpanCount, position, itemCount) -> totalSpanCount / 2));
            }
        } else {
            List<EpoxyModel<?>> categoryModels = new ArrayList<>();
            for (Category category : collection.getCategories()) {
                categoryModels.add(new ViewHolderHomeCategoryBindingModel_()
                        .id(idSuffix + category.getSlug())
                        .category(category)
                        .clickListener(v -> callbacks.onCategoryClick(category)));
            }
            models.add(new CarouselModel_()
                    .id(idSuffix + "_carousel")
                    .paddingDp(2)
                    .numViewsToShowOnScreen(isPharma || isMoonshot ? 2.2f : 3.3f)
                    .models(categoryModels));
        }

        // The header goes first; a null or empty title leaves it out.
        String title = collection.getCollectionTitle();
        if (title != null && !title.isEmpty()) {
            String subTitle = collection.getCollectionSubTitle();
            if (isFashion) {
                models.add(0, WidgetGroup.createFashionCollectionHeader(idSuffix, title, subTitle,
                        view -> callbacks.onAllCategoriesClick()));
            } else if (isPharma) {
                models.add(0, WidgetGroup.createPharmaCollectionHeader(idSuffix, title, subTitle,
                        view -> callbacks.onAllCategoriesClick(), true));
            } else if (isMoonshot) {
                models.add(0, WidgetGroup.createMoonshotCollectionHeader(idSuffix, title, subTitle,
                        view -> callbacks.onAllCategoriesClick(), true));
            } else {
                models.add(0, WidgetGroup.createCollectionHeader(idSuffix, title, subTitle,
                        view -> callbacks.onAllCategoriesClick()));
            }
        }

        models.add(new GapBindingModel_()
                .id(idSuffix + "gap")
                .isFashion(isFashion)
                .spanSizeOverride((totalSpanCount, position, itemCount) -> totalSpanCount));
        return models;
    }
}
