/*
 * Turns one BrandCollection into the Epoxy models for a brand section: an optional header, the
 * brands as a grid or a carousel, and a closing gap. The collection type chooses grid or carousel.
 * The pharma, moonshot and fashion flags and the AppConfig theme checks choose the card model and
 * the header style. The image scale is worked out once in the constructor from the first brand and
 * reused by the cards on every build. Card clicks and header clicks go to the callbacks object
 * passed to buildModels.
 */
package com.raltedor.platformapplication.epoxy.brandcollection;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.CarouselModel_;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.BrandCollectionScarletBindingModel_;
import com.raltedor.platformapplication.BrandListingBindingModel_;
import com.raltedor.platformapplication.FashionMainBrandBindingModel_;
import com.raltedor.platformapplication.GapBindingModel_;
import com.raltedor.platformapplication.HomePharmaGridContainerBindingModel_;
import com.raltedor.platformapplication.MainBrandBindingModel_;
import com.raltedor.platformapplication.MoonshotBrandCategoryCardBindingModel_;
import com.raltedor.platformapplication.PharmaBrandBindingModel_;
import com.raltedor.platformapplication.TmBrandBindingModel_;
import com.raltedor.platformapplication.actions.ScalableModel;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.epoxy.WidgetGroup;
import com.raltedor.platformapplication.features.widget.brandcollection.data.Brand;
import com.raltedor.platformapplication.features.widget.brandcollection.data.BrandCollection;
import com.raltedor.platformapplication.model.CollectionType;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the header, the brand models and a trailing gap for a brand collection.
 * Header and brand clicks are passed to the {@link BrandCollectionCallbacks}.
 */
public class BrandCollectionModelGroup<T extends BrandCollectionCallbacks> extends WidgetGroup<T> implements ScalableModel {

    private final BrandCollection collection;
    private final CollectionType collectionType;
    /**
     * Where several flags are true, the if-else order in buildModels decides. In a grid, pharma
     * wins over moonshot and the Scarlet theme. In a carousel, the Scarlet or TM theme wins over
     * every flag.
     */
    private boolean isFashion, isPharma, isCentered, isMoonshot;
    /**
     * Scale taken from the first brand's image, fixed for the life of this group even if AppConfig
     * changes later.
     */
    private final Float scale;

    public BrandCollectionModelGroup(BrandCollection collection,
                                     CollectionType collectionType,
                                     boolean isFashion, boolean isPharma, boolean isCentered, boolean isMoonshot) {
        this.collection = collection;
        this.collectionType = collectionType;
        this.isFashion = isFashion;
        this.isPharma = isPharma;
        this.isCentered = isCentered;
        this.isMoonshot = isMoonshot;
        // Must run after collection is assigned, because getScale reads the brand list.
        this.scale = getScale();
    }

    @Override
    public List<? extends EpoxyModel<?>> buildModels(T callbacks) {
        List<EpoxyModel<?>> models = new ArrayList<>();
        // A null or empty brand list produces no models at all, not even the header or the gap.
        if (collection.getBrands() == null || collection.getBrands().isEmpty()) {
            return models;
        }

        if (collectionType == CollectionType.GRID) {
            // render brands in a grid
            if (isPharma) {
                // Pharma cards are gathered into one container model rather than added to the list
                // directly. Each card asks for half the total span, so 2 spans give 1 each and 3
                // spans also give 1 through integer division.
                final List<EpoxyModel<?>> pharmaGridModels = new ArrayList<>();
                for (Brand brand : collection.getBrands()) {
                    pharmaGridModels.add(
                            new PharmaBrandBindingModel_()
                                    .id(idSuffix + brand.getId())
                                    .brand(brand)
                                    .imageScale(1.65f)
                                    .spanSizeOverride((totalSpanCount, position, itemCount) -> totalSpanCount / 2)
                                    .brandClick(v -> callbacks.onBrandClick(brand))
                    );
                }
                // The container is added only when it holds at least one card.
                if (pharmaGridModels.size() > 0) {
                    models.add(new HomePharmaGridContainerBindingModel_()
                            .id(idSuffix + "_holder_grid")
                            .models(pharmaGridModels)
                            .spanSizeOverride(BrandCollectionGridSpanSize.INSTANCE));
                }


            } else if (isMoonshot) {
                // Moonshot grid cards set isBrand to true and set no imageScale.
                for (Brand brand : collection.getBrands()) {
                    models.add(new MoonshotBrandCategoryCardBindingModel_()
                            .id(idSuffix + brand.getId())
                            .brand(brand)
                            .isBrand(true)
                            .spanSizeOverride((totalSpanCount, position, itemCount) -> totalSpanCount / 2)
                            .brandClick(v -> callbacks.onBrandClick(brand)));

                }

            } else if (AppConfig.isScarletTheme()) {
                // Scarlet cards use the constructor's scale when image aspect ratio mode is on,
                // and a fixed 1.65 otherwise.
                for (Brand brand : collection.getBrands()) {
                    models.add(new BrandCollectionScarletBindingModel_()
                            .id(idSuffix + brand.getId())
                            .brand(brand)
                            .imageScale(AppConfig.useImageAspectRatio() ? scale : 1.65f)
                            .spanSizeOverride((totalSpanCount, position, itemCount) -> totalSpanCount / 2)
                            .brandClick(v -> callbacks.onBrandClick(brand)));
                }
            } else {
                // Same scale rule as the Scarlet branch, but with the plain brand listing card.
                for (Brand brand : collection.getBrands()) {
                    models.add(new BrandListingBindingModel_()
                            .id(idSuffix + brand.getId())
                            .brand(brand)
                            .imageScale(AppConfig.useImageAspectRatio() ? scale : 1.65f)
                            .spanSizeOverride((totalSpanCount, position, itemCount) -> totalSpanCount / 2)
                            .brandClick(v -> callbacks.onBrandClick(brand)));
                }
            }


        } else {
            // render brands horizontally in a Carousel
            // We'll save these up and then apply all the models at once at the end
            List<EpoxyModel<?>> brandModels = new ArrayList<>();
            // Default number of visible views, kept for the fashion card and the plain main card.
            // The branches below overwrite it with the same value for every brand, so only the
            // theme decides the final value: 3.3 for Scarlet or TM, 2 for pharma, 2.2 for
            // moonshot.
            float viewsToShow = 1.1f;


            for (Brand brand : collection.getBrands()) {
                // The theme is checked before the flags, so a pharma collection under the TM theme
                // still gets TM cards and 3.3 visible views.
                if (AppConfig.isScarletTheme() || AppConfig.isTmTheme()) {
                    viewsToShow = 3.3f;
                    brandModels.add(
                            new TmBrandBindingModel_()
                                    .id(idSuffix + brand.getId())
                                    .brand(brand)
                                    .imageScale(scale)
                                    .spanSizeOverride((totalSpanCount, position, itemCount) -> totalSpanCount / 2)
                                    .brandClick(v -> callbacks.onBrandClick(brand))
                    );
                } else if (isPharma) {
                    viewsToShow = 2;
                    brandModels.add(
                            new PharmaBrandBindingModel_()
                                    .id(idSuffix + brand.getId())
                                    .brand(brand)
                                    .imageScale(1.2f)
                                    .spanSizeOverride((totalSpanCount, position, itemCount) -> totalSpanCount / 2)
                                    .brandClick(v -> callbacks.onBrandClick(brand))
                    );

                } else if (isFashion) {
                    brandModels.add(
                            new FashionMainBrandBindingModel_()
                                    .id(idSuffix + brand.getId())
                                    .brand(brand)
                                    .imageScale(scale)
                                    .spanSizeOverride((totalSpanCount, position, itemCount) -> totalSpanCount / 2)
                                    .brandClick(v -> callbacks.onBrandClick(brand))
                    );
                } else if (isMoonshot) {
                    viewsToShow = 2.2f;
                    brandModels.add(
                            new MoonshotBrandCategoryCardBindingModel_()
                                    .id(idSuffix + brand.getId())
                                    .brand(brand)
                                    .isBrand(true)
                                    .brandClick(v -> callbacks.onBrandClick(brand))
                    );
                } else {
                    brandModels.add(
                            new MainBrandBindingModel_()
                                    .id(idSuffix + brand.getId())
                                    .brand(brand)
                                    .imageScale(scale)
                                    .spanSizeOverride((totalSpanCount, position, itemCount) -> totalSpanCount / 2)
                                    .brandClick(v -> callbacks.onBrandClick(brand))
                    );
                }

            }
            // Pharma carousels get 6 dp of left padding and no item spacing, while the others use
            // paddingDp(2).
            if (isPharma) {
                models.add(
                        new CarouselModel_()
                                .id(idSuffix + "_carousel")
                                .padding(Carousel.Padding.dp(6, 0, 0, 0, 0))
                                .numViewsToShowOnScreen(viewsToShow)
                                .models(brandModels)
                );
            } else {
                models.add(
                        new CarouselModel_()
                                .id(idSuffix + "_carousel")
                                .paddingDp(2)
                                .numViewsToShowOnScreen(viewsToShow)
                                .models(brandModels)
                );
            }
        }
        // A header is added only when there is content and a non-empty title. It is inserted at
        // index 0 so it comes before the grid or carousel built above. Styles are tried in order:
        // fashion, then pharma, then moonshot, then the default.
        if (!models.isEmpty() && collection.getCollectionTitle() != null && !collection.getCollectionTitle().isEmpty()) {
            if (isFashion) {
                models.add(0, WidgetGroup.createFashionCollectionHeader(idSuffix,
                        collection.getCollectionTitle(),
                        collection.getCollectionSubTitle(),
                        (view) -> callbacks.onHeaderClick()));
            } else if (isPharma) {
                models.add(0, WidgetGroup.createPharmaCollectionHeader(idSuffix,
                        collection.getCollectionTitle(),
                        collection.getCollectionSubTitle(),
                        (view) -> callbacks.onHeaderClick(), true));
            } else if (isMoonshot) {
                models.add(0, WidgetGroup.createMoonshotCollectionHeader(idSuffix,
                        collection.getCollectionTitle(),
                        collection.getCollectionSubTitle(),
                        (view) -> callbacks.onHeaderClick(), false));
                // Moonshot also appends a footer after the content and before the gap, and a tap
                // on it also calls onHeaderClick.
                models.add(WidgetGroup.createMoonshotCollectionFooter(idSuffix,
                        (view) -> callbacks.onHeaderClick()));


            } else {
                models.add(0, WidgetGroup.createCollectionHeader(idSuffix,
                        collection.getCollectionTitle(),
                        collection.getCollectionSubTitle(),
                        (view) -> callbacks.onHeaderClick()));
            }


        }

        // Every non-empty build ends with the gap, even when there is no title.
        models.add(
                new GapBindingModel_()
                        .id(idSuffix + "gap")
                        .isFashion(isFashion)
                        .spanSizeOverride(GapSpanSize.INSTANCE));

        return models;
    }


    /**
     * Returns 1 when there are no brands, or when reading the first brand's image aspect ratio
     * throws. With aspect ratio mode off it returns 1.46 whatever the image. Only the first
     * brand's image is read, so every card shares its ratio.
     */
    @Override
    public Float getScale() {
        float scale = 1f;
        if (collection.getBrands() == null || collection.getBrands().isEmpty()) {
            return scale;
        }
        Brand brand = collection.getBrands().get(0);
        try {
            scale = AppConfig.useImageAspectRatio() ? WidgetGroup.getImageAspectRatio(brand.getImageUrl()) : 1.46f;
        } catch (Exception e) {
            scale = 1f;
        }
        return scale;
    }

    /**
     * Give the grid container and gap span callbacks the full span count.
     */
    static int gridSpanIdentity(int spanCount, int position, int itemCount) {
        return spanCount;
    }

    static int gapSpanIdentity(int spanCount, int position, int itemCount) {
        return spanCount;
    }
}
