/*
 * Turns a list of product items into Epoxy models for one widget group. The fashion, pharma,
 * moonshot and Getz flags pick among several cell layouts, and collectionType picks between a grid
 * and a horizontal carousel. buildModels reads the shared items, title and flag fields, and each
 * cell's click and visibility lambdas forward to the ProductDetailCallbacks passed in; when the
 * last grid cell becomes visible, it asks for more data through onSearchQuery. The
 * FilterSortCallbacks methods write a sort or filter value into queryParams, clear items and reset
 * paging, while setProducts appends each fetched page and advances pageNumber and loadedCount.
 * expandedItemId is set by a Getz variant click and cleared when the next grid build reaches that
 * item, so the order is click, rebuild, then reset.
 */
package com.raltedor.platformapplication.epoxy.models.productdetail;

import android.net.Uri;
import android.view.View;

import com.airbnb.epoxy.CarouselModel_;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.FashionPageHeaderBindingModel_;
import com.raltedor.platformapplication.FashionProductCellBindingModel_;
import com.raltedor.platformapplication.GapBindingModel_;
import com.raltedor.platformapplication.GetzProductCellBindingModel_;
import com.raltedor.platformapplication.MoonshotProductCellBindingModel_;
import com.raltedor.platformapplication.NoProductsBindingModel_;
import com.raltedor.platformapplication.PharmaProductCellBindingModel_;
import com.raltedor.platformapplication.ProductCellBindingModel_;
import com.raltedor.platformapplication.ProductCollectionInProductDetailMoonshotBindingModel_;
import com.raltedor.platformapplication.actions.ScalableModel;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.base.customViews.filter.data.FilterCategory;
import com.raltedor.platformapplication.base.customViews.filter.data.FilterSelectionItem;
import com.raltedor.platformapplication.base.customViews.filter.data.ProductFilterSelectionItem;
import com.raltedor.platformapplication.epoxy.WidgetData;
import com.raltedor.platformapplication.epoxy.WidgetGroup;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicPageFragment2;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.features.widget.productdetail.data.MItem;
import com.raltedor.platformapplication.model.CollectionType;
import com.raltedor.platformapplication.util.JsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds one product collection's cells plus its paging and filter state; T is the callback host
 * the built models forward clicks to, and the same instance is the target of the filter and sort
 * calls through WidgetData.FilterSortCallbacks.
 */
public class ProductCollectionModel<T extends ProductDetailCallbacks> extends WidgetGroup<T> implements WidgetData.FilterSortCallbacks, ScalableModel {
    /**
     * Not final: buildModels overwrites it with GRID whenever viewType is non-null, so the
     * constructor's value only counts when viewType is null.
     */
    CollectionType collectionType;
    /**
     * Guards the load-more request in the on*CellVisible handlers; in the shown code only
     * clearFilters sets it true and setProducts sets it back to false.
     */
    protected boolean loadingMore = false;
    /**
     * Total product count read from the pagination JSON key "count", 0 when absent; compared with
     * loadedCount in isFilterApplied.
     */
    protected int totalCount;
    /**
     * Request parameters shared with the callbacks; setSortOption, setPriceRange and both
     * filter-selection methods write "sorting" or "filter" into this same object, and header
     * clicks pass it to onTrackEvent.
     */
    public JSONObject queryParams;
    /**
     * setProducts appends to this list, and every sort or filter change replaces it with a fresh
     * ArrayList, so until then the list given to the constructor must accept addAll.
     */
    public List<Item> items;
    public String title;
    public String subtitle;
    private final boolean showHeader;
    private final boolean isFashion;
    private final boolean isPharma;
    private final boolean isMoonshot;
    private final boolean isGetz;
    private final boolean hideDataIfNotLoggedIn;
    private final String requiredKey;
    protected Float imageScale;
    /**
     * Starts at 2 because the constructor counts the first page as loaded (loadedCount =
     * pageLimit); setProducts uses the value before incrementing it, and each reset sets it to 0
     * so the following setProducts leaves it at 1.
     */
    int pageNumber = 2;
    /**
     * Id of the Getz item whose variants should show on the next grid build, 0 for none; set by
     * onSeeVariantClick and cleared by toggleVariantsShown, onManufacturerClick and
     * onProductClick.
     */
    public long expandedItemId = 0;
    /**
     * Page size from the pagination JSON key "limit", 0 when absent; with a limit of 0,
     * loadedCount stays 0 after every setProducts.
     */
    int pageLimit;
    /**
     * Products counted as loaded, computed as pageLimit times a page number rather than taken from
     * items.size().
     */
    int loadedCount;
    private boolean fullWidth = false;
    private boolean fromCategoryListing = false;
    /**
     * Starts as an empty object so the constructor's getInt reads have an object to read when null
     * is passed.
     */
    JSONObject paginationJson = new JSONObject();
    ArrayList<FilterCategory> filters;
    /**
     * Latest map given to setFilterSelections; the filter-click handlers pass it back to
     * callbacks.applyFilters together with filters.
     */
    HashMap<String, ArrayList<FilterSelectionItem>> selectedFilters;
    HashMap<String, ArrayList<ProductFilterSelectionItem>> selectedProductFilters;
    /**
     * Boxed, but always set from the constructor's primitive argument; read in the fashion grid's
     * top-border test and the Getz filter/sort check.
     */
    Boolean showTopBorder;
    private final boolean productRatingEnabled;
    private String viewType;

    /**
     * Stores the arguments as given and derives paging numbers and filter categories from
     * paginationJson; nothing is built here, since buildModels runs later with the callbacks.
     */
    public ProductCollectionModel(List<Item> items, String title, JSONObject queryParams, CollectionType collectionType, JSONObject paginationJson, boolean showTopBorder, boolean showHeader, String filterType, boolean isFashion, boolean isPharma, boolean isMoonshot, boolean isGetz, boolean hideDataIfNotLoggedIn, String requiredKey, boolean productRatingEnabled, String viewType, boolean fullWidth, boolean fromCategoryListing) {
        this.productRatingEnabled = productRatingEnabled;
        this.showHeader = showHeader;
        this.items = items;
        this.title = title;
        this.queryParams = queryParams;
        this.isFashion = isFashion;
        this.isPharma = isPharma;
        this.isMoonshot = isMoonshot;
        this.isGetz = isGetz;
        this.hideDataIfNotLoggedIn = hideDataIfNotLoggedIn;
        this.requiredKey = requiredKey;
        // subtitle comes from queryParams rather than from a parameter, and every header built in
        // buildModels receives it.
        subtitle = JsonUtils.getString(queryParams, "subtitle");
        this.collectionType = collectionType;
        this.fullWidth = fullWidth;
        this.fromCategoryListing = fromCategoryListing;

        // A null paginationJson keeps the empty default, so count and limit fall back to 0; the
        // filters below are still built from the argument as passed, null included.
        if (paginationJson != null) {
            this.paginationJson = paginationJson;
        }
        totalCount = JsonUtils.getInt(this.paginationJson, "count", 0);
        pageLimit = JsonUtils.getInt(this.paginationJson, "limit", 0);
        // Counts the first page as loaded: a limit of 20 gives loadedCount 20 while pageNumber is
        // 2.
        loadedCount = pageLimit;
        filters = MItem.getFilters(paginationJson, filterType);
        selectedFilters = new HashMap<>();
        selectedProductFilters = new HashMap<>();
        // Takes getScale(), which returns 1 here; a subclass override is called during this
        // constructor, before the subclass constructor body runs.
        imageScale = getScale();
        this.showTopBorder = showTopBorder;
        this.viewType = viewType;
    }

    /**
     * Builds the flat model list: an optional page header, the cells either in a grid or wrapped
     * in one carousel, an optional header, footer or filter/sort row, and a trailing gap. The
     * flags are tested in a fixed order starting with fashion, then pharma, so a model with
     * several flags set takes the first matching branch.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public List<? extends EpoxyModel<?>> buildModels(T callbacks) {
        // Changes the stored field, so the forced GRID also holds for every later call.
        if (viewType != null) {
            collectionType = CollectionType.GRID;
        }
        // Sets the fragment title as a side effect of building, only for fashion or moonshot hosts
        // that are a DynamicPageFragment2; this runs even when the early return below follows.
        if ((isFashion || isMoonshot) && callbacks instanceof DynamicPageFragment2) {
            DynamicPageFragment2 fragment2 = (DynamicPageFragment2) callbacks;
            fragment2.showTitle(title);
        }

        List<EpoxyModel<?>> models = new ArrayList<>();
        // Empty scarlet-flavor or fashion collections return no models at all, not even the
        // no-products row or the gap; other empty collections fall through and can reach the
        // no-products row.
        if (items.isEmpty() && (AppConfig.isScarletFlavor() || isFashion)) {
            return models;
        }

        // Grid cells mostly take half the row (totalSpanCount / 2), so with a span count of 2 each
        // row holds two cells; headers and full-width moonshot cells take the whole row.
        if (collectionType == CollectionType.GRID) {
            if (isFashion) {
                // The fashion page header with sort and filter buttons is added only for a
                // DynamicPageFragment2 host; sort forwards to onLoadMore and filter to
                // applyFilters.
                if (callbacks instanceof DynamicPageFragment2) {
                    models.add(
                            new FashionPageHeaderBindingModel_()
                                    .id(idSuffix)
                                    .spanSizeOverride((totalSpanCount, position, itemSpanCount) -> totalSpanCount)
                                    .showFilter(true)
                                    .sortClick(view-> callbacks.onLoadMore())
                                    .filterClick(v -> onFashionFilterClickAlt(callbacks, v))
                    );
                }

                // finalI copies i because the visibility lambda needs an effectively final index;
                // that index is compared with items.size() when the cell becomes visible.
                for (int i = 0; i < items.size(); i++) {
                    Item item = items.get(i);
                    Item selectedVariant = MItem.getSelectedVariantForItem(item);
                    int finalI = i;
                    // Border flags lay out two columns: the top line shows only on the first row
                    // (i 0 and 1) and only when showTopBorder is false, and the start line shows
                    // on even indexes, the left column. For i = 0 both show, for i = 1 only the
                    // top, and for i = 2 only the start.
                    models.add(new FashionProductCellBindingModel_()
                            .id(idSuffix + item.getId())
                            .item(item)
                            .shouldShowTopBorderLine(i < 2 && !showTopBorder)
                            .shouldShowStartBorderLine(i % 2 == 0)
                            .isProductRatingEnabled(productRatingEnabled)
                            .offerVisibility(selectedVariant.getOfferList() != null && !selectedVariant.getOfferList().isEmpty())
                            .selectedVariant(selectedVariant)
                            .spanSizeOverride(((totalSpanCount, position, itemSpanCount) ->
                                    totalSpanCount / 2))
                            .variantChange(callbacks::onCompareItems)
                            .imageScale(0.66f)
                            .onVisibilityStateChanged((m, v, p) -> this.onFashionCellVisible(finalI, callbacks, m, v, p))
                            .brandClick(view -> bindBrandClick(callbacks, selectedVariant, view))
                            .manualQuantityUpdateClick(view -> bindManualQuantityUpdate(callbacks, selectedVariant, view))
                            .productClick(view -> callbacks.onItemRemoved(selectedVariant))
                            .favoriteAddClick(view -> bindFavoriteAdd(callbacks, selectedVariant, view))
                            .favoriteRemoveClick(v -> callbacks.onAddItem(selectedVariant))
                    );
                }
            } else if (isPharma) {
                // Pharma grid cells share the half-row span but take imageScale from getScale
                // instead of the fixed 0.66, and route manual-quantity and favorite-add clicks
                // through the static helpers below.
                for (int i = 0; i < items.size(); i++) {
                    Item item = items.get(i);
                    Item selectedVariant = MItem.getSelectedVariantForItem(item);
                    int finalI = i;
                    models.add(new PharmaProductCellBindingModel_()
                            .id(idSuffix + item.getId())
                            .item(item)
                            .isPharma(isPharma)
                            .selectedVariant(selectedVariant)
                            .offerVisibility(selectedVariant.getOfferList() != null && !selectedVariant.getOfferList().isEmpty())
                            .isProductRatingEnabled(productRatingEnabled)
                            .spanSizeOverride((totalSpanCount, position, itemSpanCount) ->
                                    totalSpanCount / 2)
                            .variantChange(callbacks::onCompareItems)
                            .imageScale(imageScale)
                            .onVisibilityStateChanged((m, v, p) -> this.onPharmaCellVisible(finalI, callbacks, m, v, p))
                            .brandClick(view -> callbacks.onItemInfoClick(selectedVariant))
                            .addClick(view -> callbacks.onItemLongClick(view, selectedVariant))
                            .removeClick(view -> callbacks.onItemClick(selectedVariant))
                            .manualQuantityUpdateClick(view -> bindManualQuantityClick(callbacks, selectedVariant, view))
                            .productClick(view -> callbacks.onItemRemoved(selectedVariant))
                            .favoriteAddClick(view -> bindFavoriteAddClick(callbacks, selectedVariant, view))
                            .favoriteRemoveClick(v -> callbacks.onAddItem(selectedVariant))
                    );
                }
            } else if (isGetz) {
                // Getz grid cells carry the variant panel: shouldShowVariants is computed per item
                // while building, and because toggleVariantsShown clears expandedItemId on a
                // match, only one build shows a given item's variants.
                for (int i = 0; i < items.size(); i++) {
                    Item item = items.get(i);
                    Item selectedVariant = MItem.getSelectedVariantForItem(item);
                    int finalI = i;
                    // Data is hidden for logged-out users only when the flag is set and
                    // requiredKey is null; any non-null requiredKey turns the hiding off.
                    models.add(new GetzProductCellBindingModel_()
                            .id(idSuffix + item.getId())
                            .selectedVariant(selectedVariant)
                            .spanSizeOverride((totalSpanCount, position, itemSpanCount) ->
                                    totalSpanCount / 2)
                            .onVisibilityStateChanged((m, v, p) -> this.onGetzCellVisible(finalI, callbacks, m, v, p))
                            .manufacturerClick(v -> onManufacturerClick(callbacks, selectedVariant, v))
                            .addClick(view -> callbacks.onItemLongClick(view, selectedVariant))
                            .removeClick(view -> callbacks.onItemClick(selectedVariant))
                            .manualQuantityUpdateClick(view -> callbacks.onSellerInfoClick(selectedVariant))
                            .hideDataIfNotLoggedIn(hideDataIfNotLoggedIn && requiredKey == null)
                            .item(item)
                            .minLines(2)
                            .shouldShowVariants(toggleVariantsShown(item.getId()))
                            .seeVariantClick(v -> onSeeVariantClick(item, callbacks, v))
                            .variantChange(callbacks::onCompareItems)
                            .productClick(v -> onProductClick(callbacks, selectedVariant, v))
                    );
                }
            } else if (isMoonshot && fromCategoryListing) {
                // Category-listing moonshot cells span the whole row and register no visibility
                // handler, so this branch never calls onSearchQuery.
                for (int i = 0; i < items.size(); i++) {
                    Item item = items.get(i);
                    Item selectedVariant = MItem.getSelectedVariantForItem(item);
                    models.add(new ProductCollectionInProductDetailMoonshotBindingModel_()
                            .id(idSuffix + item.getId())
                            .item(item)
                            .isProductRatingEnabled(productRatingEnabled)
                            .spanSizeOverride((totalSpanCount, position, itemSpanCount) -> totalSpanCount)
                            .selectedVariant(selectedVariant)
                            .addClick(view -> callbacks.onItemLongClick(view, selectedVariant))
                            .productClick(view -> callbacks.onItemRemoved(selectedVariant))
                            .offerVisibility(selectedVariant.getOfferList() != null && !selectedVariant.getOfferList().isEmpty())
                            .favoriteAddClick(v -> callbacks.onVariantSelected(selectedVariant))
                            .favoriteRemoveClick(v -> callbacks.onAddItem(selectedVariant))
                            .manualQuantityUpdateClick(view -> callbacks.onSellerInfoClick(selectedVariant))
                    );
                }
            } else if (isMoonshot) {
                for (int i = 0; i < items.size(); i++) {
                    Item item = items.get(i);
                    Item selectedVariant = MItem.getSelectedVariantForItem(item);
                    // variantSize shows the number of other variants: 3 variants give "2", and one
                    // variant gives "0"; the count badge shows only for more than one variant when
                    // isHasVariants is true.
                    int variantCount = item.getVariants().size();
                    int finalI1 = i;
                    models.add(new MoonshotProductCellBindingModel_()
                            .id(idSuffix + item.getId())
                            .item(item)
                            .isProductRatingEnabled(productRatingEnabled)
                            .selectedVariant(selectedVariant)
                            .offerVisibility(selectedVariant.getOfferList() != null && !selectedVariant.getOfferList().isEmpty())
                            .shouldShowVariantCount(item.getVariants().size() > 1 && item.isHasVariants())
                            .variantSize(item.getVariants().size() > 1 ? String.valueOf(variantCount - 1) : "0"
                            )
                            .spanSizeOverride((totalSpanCount, position, itemSpanCount) ->
                                    totalSpanCount / 2)
                            .onVisibilityStateChanged((m, v, p) -> this.onMoonshotCellVisible(finalI1, callbacks, m, v, p))
                            .addClick(view -> callbacks.onItemLongClick(view, selectedVariant))
                            .brandClick(view -> callbacks.onItemInfoClick(selectedVariant))
                            .manualQuantityUpdateClick(view -> callbacks.onSellerInfoClick(selectedVariant))
                            .productClick(view -> callbacks.onItemRemoved(selectedVariant))
                            .favoriteAddClick(v -> callbacks.onVariantSelected(selectedVariant))
                            .favoriteRemoveClick(v -> callbacks.onAddItem(selectedVariant))
                    );
                }
            } else {
                // Default grid cell; position copies i for the visibility lambda, and the span
                // lambda names its parameter position1 to avoid clashing with it.
                for (int i = 0; i < items.size(); i++) {
                    Item item = items.get(i);
                    Item selectedVariant = MItem.getSelectedVariantForItem(item);
                    int position = i;
                    models.add(new ProductCellBindingModel_()
                            .id(idSuffix + item.getId())
                            .isProductRatingEnabled(productRatingEnabled)
                            .item(item)
                            .selectedVariant(selectedVariant)
                            .spanSizeOverride((totalSpanCount, position1, itemSpanCount) ->
                                    totalSpanCount / 2)
                            .variantChange(callbacks::onCompareItems)
                            .imageScale(imageScale)
                            .onVisibilityStateChanged((m, v, p) -> this.onProductCellVisible(position, callbacks, m, v, p))
                            .offerVisibility(selectedVariant.getOfferList() != null && !selectedVariant.getOfferList().isEmpty())
                            .brandClick(view -> callbacks.onItemInfoClick(selectedVariant))
                            .addClick(view -> callbacks.onItemLongClick(view, selectedVariant))
                            .removeClick(view -> callbacks.onItemClick(selectedVariant))
                            .manualQuantityUpdateClick(view -> callbacks.onSellerInfoClick(selectedVariant))
                            .productClick(view -> callbacks.onItemRemoved(selectedVariant))
                            .favoriteAddClick(view -> callbacks.onVariantSelected(selectedVariant))
                            .favoriteRemoveClick(v -> callbacks.onAddItem(selectedVariant))
                            .isBuildFlavorScarlet(AppConfig.isScarletFlavor())
                    );
                }
            }
        } else if (isFashion) {
            // Outside the grid, fashion cells go into one horizontal carousel showing two at a
            // time; every cell gets the top border, and first gives only the leading cell its
            // start border.
            List<EpoxyModel<?>> list = new ArrayList<>();
            boolean first = true;
            for (Item item : items) {
                Item selectedVariant = MItem.getSelectedVariantForItem(item);
                EpoxyModel<?> m = new FashionProductCellBindingModel_()
                        .id(idSuffix + item.getId())
                        .item(item)
                        .shouldShowTopBorderLine(true)
                        .shouldShowStartBorderLine(first)
                        .imageScale(0.66f)
                        .offerVisibility(selectedVariant.getOfferList() != null && !selectedVariant.getOfferList().isEmpty())
                        .isProductRatingEnabled(productRatingEnabled)
                        .selectedVariant(selectedVariant)
                        .spanSizeOverride(((totalSpanCount, position, itemSpanCount) ->
                                totalSpanCount / 2))
                        .variantChange(callbacks::onCompareItems)
                        .brandClick(view -> callbacks.onItemInfoClick(selectedVariant))
                        .manualQuantityUpdateClick(view -> callbacks.onSellerInfoClick(selectedVariant))
                        .productClick(view -> callbacks.onItemRemoved(selectedVariant))
                        .favoriteAddClick(view -> callbacks.onVariantSelected(selectedVariant))
                        .favoriteRemoveClick(v -> callbacks.onAddItem(selectedVariant));
                list.add(m);
                first = false;
            }
            // Carousel padding here is 0, against 1 or 2 in the other carousels; the id is
            // idSuffix plus "_carousel", one per group.
            models.add(new CarouselModel_()
                    .id(idSuffix + "_carousel")
                    .paddingDp(0)
                    .numViewsToShowOnScreen(2)
                    .models(list));
        } else if (isPharma) {
            // Carousel cells in every non-grid branch register no visibility handler, so scrolling
            // a carousel never calls onSearchQuery.
            List<EpoxyModel<?>> list = new ArrayList<>();
            for (Item item : items) {
                Item selectedVariant = MItem.getSelectedVariantForItem(item);
                EpoxyModel<?> m = new PharmaProductCellBindingModel_()
                        .id(idSuffix + item.getId())
                        .isPharma(isPharma)
                        .item(item)
                        .imageScale(imageScale)
                        .isProductRatingEnabled(productRatingEnabled)
                        .selectedVariant(selectedVariant)
                        .variantChange(callbacks::onCompareItems)
                        .offerVisibility(selectedVariant.getOfferList() != null && !selectedVariant.getOfferList().isEmpty())
                        .brandClick(view -> callbacks.onItemInfoClick(selectedVariant))
                        .addClick(view -> callbacks.onItemLongClick(view, selectedVariant))
                        .removeClick(view -> callbacks.onItemClick(selectedVariant))
                        .manualQuantityUpdateClick(view -> callbacks.onSellerInfoClick(selectedVariant))
                        .productClick(view -> callbacks.onItemRemoved(selectedVariant))
                        .favoriteAddClick(view -> callbacks.onVariantSelected(selectedVariant))
                        .favoriteRemoveClick(v -> callbacks.onAddItem(selectedVariant));
                list.add(m);
            }
            // Added even when items is empty, so a non-grid pharma collection never reaches the
            // no-products row.
            models.add(new CarouselModel_()
                    .id(idSuffix + "_carousel")
                    .paddingDp(2)
                    .numViewsToShowOnScreen(2)
                    .models(list));
        } else if (isMoonshot) {
            List<EpoxyModel<?>> list = new ArrayList<>();
            for (Item item : items) {
                Item selectedVariant = MItem.getSelectedVariantForItem(item);
                // With fullWidth or fromCategoryListing, each moonshot cell goes straight into
                // models at full row width; otherwise the cells collect in list for a carousel.
                if (fullWidth || fromCategoryListing) {
                    models.add(new ProductCollectionInProductDetailMoonshotBindingModel_()
                            .id(idSuffix + item.getId())
                            .item(item)
                            .isProductRatingEnabled(productRatingEnabled)
                            .spanSizeOverride((totalSpanCount, position, itemSpanCount) -> totalSpanCount)
                            .selectedVariant(selectedVariant)
                            .addClick(view -> callbacks.onItemLongClick(view, selectedVariant))
                            .productClick(view -> callbacks.onItemRemoved(selectedVariant))
                            .favoriteAddClick(v -> callbacks.onVariantSelected(selectedVariant))
                            .offerVisibility(selectedVariant.getOfferList() != null && !selectedVariant.getOfferList().isEmpty())

                            .favoriteRemoveClick(v -> callbacks.onAddItem(selectedVariant))
                            .manualQuantityUpdateClick(view -> callbacks.onSellerInfoClick(selectedVariant))
                    );
                } else {
                    EpoxyModel<?> m = new
                            MoonshotProductCellBindingModel_()
                            .id(idSuffix + item.getId())
                            .item(item)
                            .isProductRatingEnabled(productRatingEnabled)
                            .selectedVariant(selectedVariant)
                            .addClick(view -> callbacks.onItemLongClick(view, selectedVariant))
                            .brandClick(view -> callbacks.onItemInfoClick(selectedVariant))
                            .productClick(view -> callbacks.onItemRemoved(selectedVariant))
                            .favoriteAddClick(v -> callbacks.onVariantSelected(selectedVariant))
                            .favoriteRemoveClick(v -> callbacks.onAddItem(selectedVariant))
                            .manualQuantityUpdateClick(view -> callbacks.onSellerInfoClick(selectedVariant));
                    list.add(m);
                }
            }
            // The carousel is added only when the cells went to list; in the full-width case list
            // stays empty and no carousel appears, so an empty item list leaves models empty and
            // produces the no-products row.
            if (fullWidth == false && !fromCategoryListing) {
                models.add(new CarouselModel_()
                        .id(idSuffix + "_carousel")
                        .paddingDp(1)
                        .numViewsToShowOnScreen(2.2f)
                        .models(list));
            }
        } else if (isGetz) {
            List<EpoxyModel<?>> list = new ArrayList<>();
            for (Item item : items) {
                Item selectedVariant = MItem.getSelectedVariantForItem(item);
                // Getz carousel cells differ from the grid ones: manufacturer clicks go straight
                // to onRemoveItem without touching expandedItemId, minLines is 3 instead of 2, and
                // no variant panel is set.
                EpoxyModel<?> m = new GetzProductCellBindingModel_()
                        .id(idSuffix + item.getId())
                        .selectedVariant(selectedVariant)
                        .spanSizeOverride((totalSpanCount, position, itemSpanCount) ->
                                totalSpanCount / 2)
                        .manufacturerClick(view -> callbacks.onRemoveItem(selectedVariant))
                        .addClick(view -> callbacks.onItemLongClick(view, selectedVariant))
                        .minLines(3)
                        .removeClick(view -> callbacks.onItemClick(selectedVariant))
                        .manualQuantityUpdateClick(view -> callbacks.onSellerInfoClick(selectedVariant))
                        .hideDataIfNotLoggedIn(hideDataIfNotLoggedIn && requiredKey == null)
                        .item(item)
                        .productClick(view -> callbacks.onItemRemoved(selectedVariant));
                list.add(m);
            }
            models.add(new CarouselModel_()
                    .id(idSuffix + "_carousel")
                    .paddingDp(2)
                    .numViewsToShowOnScreen(2.3f)
                    .models(list));
        } else {
            // Fallback when no flavor flag is set: default cells in a carousel showing 2.3 at
            // once, each told whether the build flavor is scarlet.
            List<EpoxyModel<?>> list = new ArrayList<>();
            for (Item item : items) {
                Item selectedVariant = MItem.getSelectedVariantForItem(item);
                EpoxyModel<?> m = new ProductCellBindingModel_()
                        .id(idSuffix + item.getId())
                        .item(item)
                        .imageScale(imageScale)
                        .isProductRatingEnabled(productRatingEnabled)
                        .selectedVariant(selectedVariant)
                        .spanSizeOverride((totalSpanCount, position, itemSpanCount) ->
                                totalSpanCount / 2)
                        .variantChange(callbacks::onCompareItems)
                        .offerVisibility(selectedVariant.getOfferList() != null && !selectedVariant.getOfferList().isEmpty())
                        .brandClick(view -> callbacks.onItemInfoClick(selectedVariant))
                        .addClick(view -> callbacks.onItemLongClick(view, selectedVariant))
                        .removeClick(view -> callbacks.onItemClick(selectedVariant))
                        .manualQuantityUpdateClick(view -> callbacks.onSellerInfoClick(selectedVariant))
                        .productClick(view -> callbacks.onItemRemoved(selectedVariant))
                        .favoriteAddClick(view -> callbacks.onVariantSelected(selectedVariant))
                        .favoriteRemoveClick(v -> callbacks.onAddItem(selectedVariant))
                        .isBuildFlavorScarlet(AppConfig.isScarletFlavor());
                list.add(m);
            }
            models.add(new CarouselModel_()
                    .id(idSuffix + "_carousel")
                    .paddingDp(2)
                    .numViewsToShowOnScreen(2.3f)
                    .models(list));
        }

        // Empty only when no cell or carousel was added: for example a grid with no items outside
        // the scarlet and fashion cases, or a full-width moonshot collection with no items.
        if (models.isEmpty()) {
            models.add(
                    new NoProductsBindingModel_()
                            .id(idSuffix + "layout_no_products")
                            .fromCategoryListing(fromCategoryListing)
                            .spanSizeOverride((totalSpanCount, position, itemSpanCount) -> totalSpanCount)
            );
        } else if (collectionType == CollectionType.SCROLLER) { //If scroller add a model
            // Headers go to index 0 so they precede the carousel; a missing or empty title means
            // no header and, for moonshot, no footer either.
            if (title != null && !title.isEmpty()) {
                if (isFashion) {
                    models.add(0, createFashionCollectionHeader(idSuffix + "_header", title, subtitle, v -> onFashionHeaderClick(callbacks, v)));
                } else if (isPharma) {
                    models.add(0, createPharmaCollectionHeader(idSuffix + "_header", title, subtitle, v -> onPharmaHeaderClick(callbacks, v), true));
                } else if (isMoonshot) {
                    models.add(0, createMoonshotCollectionHeader(idSuffix + "_header", title, subtitle, v -> onMoonshotHeaderClick(callbacks, v), false));
                    // The moonshot footer is appended after the cells, and the gap added at the
                    // end follows it.
                    models.add(createMoonshotCollectionFooter(idSuffix + "_footer", v -> onMoonshotFooterClick(callbacks, v)));
                } else {
                    models.add(0, createCollectionHeaderModel(idSuffix + "_header", title, subtitle, v -> onDefaultHeaderClick(callbacks, v), true));
                }
            }
        } else { //otherwise, add a header
            // move is where filter/sort rows are inserted: 1 when a non-clickable header went to
            // index 0, otherwise 0, so with showHeader true the filter/sort row lands above the
            // clickable header.
            int move = 0;
            if (title != null && !title.isEmpty()) {
                if (!showHeader) {
                    // With showHeader false the header gets an empty click listener; fashion uses
                    // its own header layout, and the rest use the default one.
                    models.add(0, (isFashion) ? createFashionCollectionHeader(idSuffix + "_header", title, subtitle, v -> {
                    }) : createCollectionHeaderModel(idSuffix + "_header", title, subtitle, v -> {
                    }, false));
                    move++;
                } else {
                    if (isMoonshot) {
                        models.add(0, createMoonshotCollectionHeader(idSuffix + "_header", title, subtitle, v -> onMoonshotHeaderClickAlt(callbacks, v), false));
                        models.add(createMoonshotCollectionFooter(idSuffix + "_footer", v -> onMoonshotFooterClickAlt(callbacks, v)));
                    } else {
                        models.add(0, createCollectionHeaderModel(idSuffix + "_header", title, subtitle, v -> onDefaultHeaderClickAlt(callbacks, v), true));
                    }
                }
            }
            // Inserting twice at the same index reverses the order, so when both this row and the
            // Getz row below are added, the Getz row comes first. Example: showHeader false with a
            // title puts the header at 0, and the rows go in at 1, ahead of the cells.
            if (AppConfig.isScarletFlavor()) {
                models.add(move, createFilterSortModel(idSuffix, v -> onFashionFilterClick(callbacks, v), v -> callbacks.onLoadMore()));
            }
            // The Getz filter/sort row appears only when showTopBorder is true; its sort button,
            // like the scarlet one, calls onLoadMore.
            if (isGetz && showTopBorder) {
                models.add(move, createGetzFilterSortModel(idSuffix, v -> onGetzFilterClick(callbacks, v), v -> callbacks.onLoadMore()));
            }
        }
        // Every path except the early return ends with a full-row gap, placed after any footer.
        models.add(
                new GapBindingModel_()
                        .id(idSuffix + "gap")
                        .isFashion(isFashion)
                        .spanSizeOverride((totalSpanCount, position, itemSpanCount) -> totalSpanCount)
        );

        return models;
    }

    /**
     * Requests the next page when the cell built for the last item reports visibility state 0 and
     * no load is marked in progress. index is fixed at build time while items.size() is read now,
     * so after setProducts grows the list an old last cell no longer matches: index 19 matches
     * only while items holds 20.
     */
    private void onProductCellVisible(int index, ProductDetailCallbacks callbacks, ProductCellBindingModel_ m, DataBindingEpoxyModel.DataBindingHolder v, int p) {
        if (index == items.size() - 1 && p == 0) {
            if (!loadingMore) {
                callbacks.onSearchQuery(idSuffix);
            }
        }
    }

    /**
     * This and the other header and footer handlers down to onDefaultHeaderClickAlt all pass the
     * current queryParams and paginationJson to onTrackEvent, so a click after a filter change
     * reports the updated parameters.
     */
    private void onFashionHeaderClick(ProductDetailCallbacks callbacks, View v) {
        callbacks.onTrackEvent(queryParams, paginationJson);
    }

    /**
     * Passes the categories built in the constructor and the map last stored by
     * setFilterSelections to applyFilters; it is the same map object, not a copy.
     */
    private void onFashionFilterClick(ProductDetailCallbacks callbacks, View v) {
        callbacks.applyFilters(filters, selectedFilters);
    }

    private void onPharmaHeaderClick(ProductDetailCallbacks callbacks, View v) {
        callbacks.onTrackEvent(queryParams, paginationJson);
    }

    /**
     * Same call as onFashionFilterClick; wired to the filter button of the Getz filter/sort row.
     */
    private void onGetzFilterClick(ProductDetailCallbacks callbacks, View v) {
        callbacks.applyFilters(filters, selectedFilters);
    }

    private void onMoonshotHeaderClick(ProductDetailCallbacks callbacks, View v) {
        callbacks.onTrackEvent(queryParams, paginationJson);
    }

    private void onMoonshotFooterClick(ProductDetailCallbacks callbacks, View v) {
        callbacks.onTrackEvent(queryParams, paginationJson);
    }

    private void onDefaultHeaderClick(ProductDetailCallbacks callbacks, View v) {
        callbacks.onTrackEvent(queryParams, paginationJson);
    }

    /**
     * Used for moonshot headers outside SCROLLER when showHeader is true; the SCROLLER branch uses
     * onMoonshotHeaderClick instead.
     */
    private void onMoonshotHeaderClickAlt(ProductDetailCallbacks callbacks, View v) {
        callbacks.onTrackEvent(queryParams, paginationJson);
    }

    /**
     * Footer counterpart of onMoonshotHeaderClickAlt, used in the same branch.
     */
    private void onMoonshotFooterClickAlt(ProductDetailCallbacks callbacks, View v) {
        callbacks.onTrackEvent(queryParams, paginationJson);
    }

    /**
     * Used by default headers outside SCROLLER when showHeader is true.
     */
    private void onDefaultHeaderClickAlt(ProductDetailCallbacks callbacks, View v) {
        callbacks.onTrackEvent(queryParams, paginationJson);
    }

    /**
     * Filter button of the fashion page header in the grid; same call as onFashionFilterClick.
     */
    private void onFashionFilterClickAlt(ProductDetailCallbacks callbacks, View v) {
        callbacks.applyFilters(filters, selectedFilters);
    }

    /**
     * Same last-item check as onProductCellVisible, for fashion grid cells.
     */
    private void onFashionCellVisible(int index, ProductDetailCallbacks callbacks, FashionProductCellBindingModel_ m, DataBindingEpoxyModel.DataBindingHolder v, int p) {
        if (index == items.size() - 1 && p == 0) {
            if (!loadingMore) {
                callbacks.onSearchQuery(idSuffix);
            }
        }
    }

    /**
     * Same last-item check, for pharma grid cells.
     */
    private void onPharmaCellVisible(int index, ProductDetailCallbacks callbacks, PharmaProductCellBindingModel_ m, DataBindingEpoxyModel.DataBindingHolder v, int p) {
        if (index == items.size() - 1 && p == 0) {
            if (!loadingMore) {
                callbacks.onSearchQuery(idSuffix);
            }
        }
    }

    /**
     * Same last-item check, for Getz grid cells.
     */
    private void onGetzCellVisible(int index, ProductDetailCallbacks callbacks, GetzProductCellBindingModel_ m, DataBindingEpoxyModel.DataBindingHolder v, int p) {
        if (index == items.size() - 1 && p == 0) {
            if (!loadingMore) {
                callbacks.onSearchQuery(idSuffix);
            }
        }
    }

    /**
     * Same last-item check, for moonshot grid cells outside the category listing.
     */
    private void onMoonshotCellVisible(int index, ProductDetailCallbacks callbacks, MoonshotProductCellBindingModel_ m, DataBindingEpoxyModel.DataBindingHolder v, int p) {
        if (index == items.size() - 1 && p == 0) {
            if (!loadingMore) {
                callbacks.onSearchQuery(idSuffix);
            }
        }
    }

    /**
     * Returns pageNumber, the counter setProducts advances: 2 before any reload, 1 right after a
     * sort or filter reset, then one more for each page added.
     */
    @Override
    public int getFilterCount() {
        return pageNumber;
    }

    /**
     * Restarts the list under a new sort: clears items, sets pageNumber to 0 and writes the slug
     * into queryParams. A JSONException is only printed and the reset still happens. The closing
     * setProducts with an empty list leaves loadedCount 0 and pageNumber 1 and clears loadingMore.
     */
    @Override
    public void setSortOption(String slug) {
        items = new ArrayList<>();
        pageNumber = 0;
        try {
            queryParams.put("sorting", slug);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        setProducts(new ArrayList<>());
    }

    /**
     * True while no load is marked in progress and fewer products are counted as loaded than the
     * total; with a limit of 20 and a count of 50 it is true at 20 and 40 loaded and false at 60.
     */
    @Override
    public boolean isFilterApplied() {
        return !loadingMore && loadedCount < totalCount;
    }

    /**
     * Builds the filter from the doubles as Java prints them, so 10 and 50 give
     * "price:[10.0+TO+50.0]"; unlike the selection filters it is not passed through Uri.encode,
     * and put overwrites any "filter" value the selection methods wrote.
     */
    @Override
    public void setPriceRange(double from, double to) {
        items = new ArrayList<>();
        pageNumber = 0;
        String filter = "price:[" + from + "+TO+" + to + "]";
        try {
            queryParams.put("filter", filter);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        setProducts(new ArrayList<>());
    }

    /**
     * Only marks a load in progress: queryParams, items and selections stay as they are, while the
     * visibility handlers stop calling onSearchQuery and isFilterApplied returns false until
     * setProducts runs.
     */
    @Override
    public void clearFilters() {
        loadingMore = true;
    }

    /**
     * Returns the queryParams field itself, so changes the caller makes alter this model's
     * parameters.
     */
    @Override
    public JSONObject getAppliedFilters() {
        return queryParams;
    }

    /**
     * Categories built once in the constructor; no method here rebuilds them.
     */
    @Override
    public ArrayList<FilterCategory> getFilterItems() {
        return filters;
    }

    /**
     * Constant 1 here; the constructor stores it in imageScale, which pharma and default cells
     * use.
     */
    @Override
    public Float getScale() {
        return 1f;
    }

    /**
     * Appends a fetched page and advances paging, with loadedCount computed from the page number
     * before the increment. With a limit of 20, a reset sets pageNumber 0, so this call gives
     * loadedCount 0 and pageNumber 1, and the next page gives 20 and 2. Without a reset, starting
     * at 2, pages give 40 and then 60. A null or empty list still advances the counters.
     */
    @Override
    public void setProducts(List<Item> products) {
        if (products != null && !products.isEmpty()) {
            items.addAll(products);
        }
        loadedCount = pageLimit * pageNumber;
        pageNumber++;
        loadingMore = false;
    }

    /**
     * Stores the map itself and joins the non-empty selections as key:slug lists separated by "&":
     * color [red, blue] and size [m] give "color:red,blue&size:m", in HashMap iteration order,
     * which is not fixed. Uri.encode then escapes the separators, giving
     * "color%3Ared%2Cblue%26size%3Am". items and paging are reset as in setSortOption.
     */
    @Override
    public void setFilterSelections(HashMap<String, ArrayList<FilterSelectionItem>> selectedFilters) {
        this.selectedFilters = selectedFilters;
        StringBuilder filter = new StringBuilder();
        for (Map.Entry<String, ArrayList<FilterSelectionItem>> entry : selectedFilters.entrySet()) {
            ArrayList<FilterSelectionItem> list = entry.getValue();
            // Keys with no selections add nothing, so they leave no stray separator.
            if (list.isEmpty()) {
                continue;
            }
            // The "&" goes only between entries, never before the first.
            if (filter.length() > 0) {
                filter.append("&");
            }
            filter.append(entry.getKey()).append(":");
            for (int i = 0; i < list.size(); i++) {
                filter.append(list.get(i).getData().getSlug());
                // Commas go only between slugs, never after the last.
                if (i != list.size() - 1) {
                    filter.append(",");
                }
            }
        }
        String filterData = Uri.encode(filter.toString());
        items = new ArrayList<>();
        pageNumber = 0;
        try {
            queryParams.put("filter", filterData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        setProducts(new ArrayList<>());
    }

    /**
     * Builds the same way as setFilterSelections, then appends the price range string after an "&"
     * when selections exist, or on its own when none do. For example, brand [b1] with
     * "price:[1+TO+5]" gives "brand:b1&price:[1+TO+5]" before encoding.
     */
    @Override
    public void setProductFilterSelections(HashMap<String, ArrayList<ProductFilterSelectionItem>> selectedFilters, String priceRangeString) {
        this.selectedProductFilters = selectedFilters;
        StringBuilder filter = new StringBuilder();
        for (Map.Entry<String, ArrayList<ProductFilterSelectionItem>> entry : selectedFilters.entrySet()) {
            ArrayList<ProductFilterSelectionItem> list = entry.getValue();
            if (list.isEmpty()) {
                continue;
            }
            if (filter.length() > 0) {
                filter.append("&");
            }
            filter.append(entry.getKey()).append(":");
            for (int i = 0; i < list.size(); i++) {
                filter.append(list.get(i).getData().getSlug());
                if (i != list.size() - 1) {
                    filter.append(",");
                }
            }
        }
        if (filter.length() != 0) {
            filter.append("&");
        }
        filter.append(priceRangeString);
        String filterData = Uri.encode(filter.toString());
        items = new ArrayList<>();
        pageNumber = 0;
        try {
            queryParams.put("filter", filterData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        setProducts(new ArrayList<>());
    }

    /**
     * Static forwarders used by the fashion and pharma grid lambdas: each passes the variant to
     * one callback and ignores the view; this one calls onItemInfoClick.
     */
    static void bindBrandClick(ProductDetailCallbacks callbacks, Item pos, View view) {
        callbacks.onItemInfoClick(pos);
    }

    /**
     * Forwards the variant to onSellerInfoClick.
     */
    static void bindManualQuantityUpdate(ProductDetailCallbacks callbacks, Item pos, View view) {
        callbacks.onSellerInfoClick(pos);
    }

    /**
     * Forwards the variant to onVariantSelected.
     */
    static void bindFavoriteAdd(ProductDetailCallbacks callbacks, Item finalItem, View v) {
        callbacks.onVariantSelected(finalItem);
    }

    /**
     * Forwards the variant to onSellerInfoClick, as bindManualQuantityUpdate does.
     */
    static void bindManualQuantityClick(ProductDetailCallbacks callbacks, Item finalItem, View v) {
        callbacks.onSellerInfoClick(finalItem);
    }

    /**
     * Forwards the variant to onVariantSelected, as bindFavoriteAdd does.
     */
    static void bindFavoriteAddClick(ProductDetailCallbacks callbacks, Item finalItem, View v) {
        callbacks.onVariantSelected(finalItem);
    }

    // Returns true once for the item whose variants were requested, then resets the request
    private Boolean toggleVariantsShown(Long itemId) {
        // itemId is unboxed to compare with the primitive field, so a null id would throw a
        // NullPointerException.
        if (itemId == (expandedItemId)) {
            expandedItemId = 0;
            return true;
        }
        return false;
    }

    /**
     * Getz grid manufacturer click: collapses any requested variant panel, then forwards the
     * variant to onRemoveItem.
     */
    private void onManufacturerClick(ProductDetailCallbacks callbacks, Item finalItem1, View v) {
        expandedItemId = 0;
        callbacks.onRemoveItem(finalItem1);

    }

    /**
     * Marks this item for the variant panel and calls onRetry; the panel shows when the next
     * buildModels reaches this item in the Getz grid, and that same check clears the mark.
     */
    private void onSeeVariantClick(Item item, ProductDetailCallbacks callbacks, View v) {
        expandedItemId = item.getId();
        callbacks.onRetry();
    }

    /**
     * Clears any variant request, then forwards the variant to onItemRemoved.
     */
    private void onProductClick(ProductDetailCallbacks callbacks, Item finalItem1, View v) {
        expandedItemId = 0;
        callbacks.onItemRemoved(finalItem1);
    }
    // Span sizes the SpanSize* callbacks ask for: a fraction of the row, the whole row by default.
    static int spanSizeDefault(int totalSpanCount, int position, int itemCount) {
        // Whole row, whatever the position.
        return totalSpanCount;
    }

    /**
     * Integer division rounds down: 5 spans give 2, and 1 span gives 0.
     */
    static int spanSizeHalf(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount / 2;
    }

    /**
     * 12 spans give 4; fewer than 3 give 0.
     */
    static int spanSizeThird(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount / 3;
    }

    /**
     * 12 spans give 3; fewer than 4 give 0.
     */
    static int spanSizeQuarter(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount / 4;
    }

    /**
     * Same result as spanSizeDefault: the whole row.
     */
    static int spanSizeMade(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }
}
