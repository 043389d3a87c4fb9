/*
 * Turns a list of product items into Epoxy grid models, picking one cell layout by theme flag and
 * always ending with a full-width gap model. The flags are tested in the order fashion, pharma,
 * moonshot, so the first true one wins, and the default layout is used when none is set. Click
 * handlers pass the item's selected variant to the callbacks. Each cell's visibility handler asks
 * for another page through onSearchQuery once the last item shows and no load is running. Theme
 * flags and storeId are fixed at construction and read on every build.
 */
package com.raltedor.platformapplication.epoxy.productgrid;

import android.view.View;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.VisibilityState;
import com.raltedor.platformapplication.GapBindingModel_;
import com.raltedor.platformapplication.SearchItemBindingModel_;
import com.raltedor.platformapplication.SearchItemFashionBindingModel_;
import com.raltedor.platformapplication.SearchItemMoonshotBindingModel_;
import com.raltedor.platformapplication.SearchItemPharmaBindingModel_;
import com.raltedor.platformapplication.epoxy.models.productdetail.ProductCollectionModel;
import com.raltedor.platformapplication.epoxy.models.productdetail.ProductDetailCallbacks;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.features.widget.productdetail.data.MItem;
import com.raltedor.platformapplication.model.CollectionType;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ProductGridModel<T extends ProductDetailCallbacks> extends ProductCollectionModel<T> {
    /**
     * Theme flags are also handed to the superclass and kept here because buildModels branches on
     * them; items, idSuffix, imageScale and loadingMore are inherited.
     */
    private final boolean isFashion2;
    private final boolean isGetz2;
    private final String storeId;
    private final boolean isPharma2;
    private final boolean isMoonshot2;
    private final boolean hideStoreDetails;


    /**
     * Always builds a GRID collection, with the same literal flags and null after storeId for
     * every product grid.
     */
    public ProductGridModel(List<Item> items, String title, JSONObject dataSourceQuery, JSONObject header,
                            String subTitle, boolean isFashion2, boolean isPharma2, boolean isMoonshot2, boolean isGetz2, boolean hideStoreDetails, String storeId) {
        super(items, title, dataSourceQuery, CollectionType.GRID, header, true, true, subTitle,
                isFashion2, isPharma2, isMoonshot2, isGetz2, hideStoreDetails, storeId, false, null, false, false);
        this.isFashion2 = isFashion2;
        this.isPharma2 = isPharma2;
        this.isMoonshot2 = isMoonshot2;
        this.isGetz2 = isGetz2;
        this.hideStoreDetails = hideStoreDetails;
        this.storeId = storeId;
    }

    @Override
    public List<? extends EpoxyModel<?>> buildModels(@NonNull T callbacks) {
        // List order is grid order, and the gap model is appended last.
        List<EpoxyModel<?>> loadedModels = new ArrayList<>();

        // With isFashion2 and isPharma2 both true, only fashion cells are built.
        if (isFashion2) {
            for (int i = 0; i < items.size(); i++) {
                // The index is copied into a final local so the visibility lambda captures this
                // item's position.
                final int pos = i;
                Item product = items.get(i);
                // The id and item binding use the parent product, while selectedVariant and the
                // click handlers use the variant that MItem selects.
                Item tile = MItem.getSelectedVariantForItem(product);
                // Fashion ids are the bare product id without idSuffix. The span override halves
                // the column count by integer division: 4 columns give 2, so two cards share a
                // row, and 3 give 1.
                loadedModels.add(new SearchItemFashionBindingModel_()
                        .id(product.getId())
                        .item(product)
                        .selectedVariant(tile)
                        .spanSizeOverride((totalSpanCount, position, itemCount) -> totalSpanCount / 2)
                        .onVisibilityStateChanged((model, holder, visibilityState) -> onFashionVisibilityChanged(pos, callbacks, model, holder, visibilityState))
                        .productClick((v)->callbacks.onItemRemoved(tile))
                );
            }
        } else if (isPharma2) {
            for (int i = 0; i < items.size(); i++) {
                final int pos = i;
                Item item = items.get(i);
                Item tile = MItem.getSelectedVariantForItem(item);
                // False when the offer list is null or empty; the null test runs first, so isEmpty
                // is never called on null.
                boolean offerVisibility = tile.getOfferList() != null && !tile.getOfferList().isEmpty();
                // Ids are prefixed with idSuffix. Clicks map as follows: add goes to
                // onItemLongClick, remove to onItemClick, manual quantity update to
                // onSellerInfoClick, and product to onItemRemoved.
                loadedModels.add(new SearchItemPharmaBindingModel_()
                        .id(idSuffix + item.getId())
                        .item(item)
                        .selectedVariant(tile)
                        .spanSizeOverride((totalSpanCount, position, itemCount) -> totalSpanCount / 2)
                        .offerVisibility(offerVisibility)
                        .variantChange(callbacks::onCompareItems)
                        .imageScale(imageScale)
                        .onVisibilityStateChanged((model, holder, visibilityState) -> onPharmaVisibilityChanged(pos, callbacks, model, holder, visibilityState))
                        .addClick(view -> bindBrandClick(callbacks, tile, view))
                        .removeClick(view -> bindManualQuantityUpdate(callbacks, tile, view))
                        .manualQuantityUpdateClick(v -> callbacks.onSellerInfoClick(tile))
                        .productClick((v) -> bindFavoriteAdd(callbacks, tile, v))
                );
            }
        } else if (isMoonshot2) {
            // Built like the fashion branch: bare product id, half-width cells, a visibility
            // handler and productClick only.
            for (int i = 0; i < items.size(); i++) {
                final int pos = i;
                Item product = items.get(i);
                Item tile = MItem.getSelectedVariantForItem(product);
                loadedModels.add(new SearchItemMoonshotBindingModel_()
                        .id(product.getId())
                        .item(product)
                        .selectedVariant(tile)
                        .spanSizeOverride((totalSpanCount, position, itemCount) -> totalSpanCount / 2)
                        .onVisibilityStateChanged((model, holder, visibilityState) -> onMoonshotVisibilityChanged(pos, callbacks, model, holder, visibilityState))
                        .productClick((v)->callbacks.onItemRemoved(tile))
                );
            }
        } else {
            for (int i = 0; i < items.size(); i++) {
                final int pos = i;
                Item item = items.get(i);
                Item tile = MItem.getSelectedVariantForItem(item);
                boolean offerVisibility = tile.getOfferList() != null && !tile.getOfferList().isEmpty();
                // DefaultSpanSize gives each default cell a whole row, not half. Store details are
                // hidden only when hideStoreDetails is set and storeId is null. The brand click
                // goes to onItemInfoClick, add to onItemLongClick, remove to onItemClick, manual
                // quantity update to onSellerInfoClick, and product to onItemRemoved.
                loadedModels.add(new SearchItemBindingModel_()
                        .id(idSuffix + item.getId())
                        .item(item)
                        .selectedVariant(tile)
                        .spanSizeOverride(DefaultSpanSize.INSTANCE)
                        .offerVisibility(offerVisibility)
                        .variantChange(callbacks::onCompareItems)
                        .onVisibilityStateChanged((model, holder, visibilityState) -> onDefaultVisibilityChanged(pos, callbacks, model, holder, visibilityState))
                        .imageScale(imageScale)
                        .isGetz(isGetz2)
                        .brandClick(v -> callbacks.onItemInfoClick(tile))
                        .addClick(view -> bindManualQuantityClick(callbacks, tile, view))
                        .removeClick(view -> callbacks.onItemClick(tile))
                        .hideStoreDetailsIfnotLoggedIn(hideStoreDetails && storeId == null)
                        .manualQuantityUpdateClick(v -> bindFavoriteAddClick(callbacks, tile, v))
                        .productClick((v) -> callbacks.onItemRemoved(tile))
                );

            }
        }
        // Added even when items is empty, so the list always has at least one model.
        loadedModels.add(new GapBindingModel_()
                .id(idSuffix + "gap")
                .isFashion(isFashion2)
                .spanSizeOverride(FullSpanSize.INSTANCE)
        );
        return loadedModels;
    }

    // Asks for the next page once the last item becomes visible and nothing is loading yet.
    private void onFashionVisibilityChanged(int pos, @NonNull T callbacks, SearchItemFashionBindingModel_ model, DataBindingEpoxyModel.DataBindingHolder holder, int visibilityState) {
        // pos is fixed at build time, so with 10 items only pos 9 triggers; loadingMore blocks
        // repeat requests while a page loads.
        if (pos == items.size() - 1 && visibilityState == VisibilityState.VISIBLE && !loadingMore)
            callbacks.onSearchQuery(idSuffix);
    }

    /**
     * Same last-item rule as the fashion handler, for moonshot cells.
     */
    private void onMoonshotVisibilityChanged(int pos, @NonNull T callbacks, SearchItemMoonshotBindingModel_ model, DataBindingEpoxyModel.DataBindingHolder holder, int visibilityState) {
        if (pos == items.size() - 1 && visibilityState == VisibilityState.VISIBLE && !loadingMore)
            callbacks.onSearchQuery(idSuffix);
    }

    /**
     * Same last-item rule, for default cells.
     */
    private void onDefaultVisibilityChanged(int pos, @NonNull T callbacks, SearchItemBindingModel_ model, DataBindingEpoxyModel.DataBindingHolder holder, int visibilityState) {
        if (pos == items.size() - 1 && visibilityState == VisibilityState.VISIBLE && !loadingMore)
            callbacks.onSearchQuery(idSuffix);
    }

    /**
     * Same last-item rule, for pharma cells.
     */
    private void onPharmaVisibilityChanged(int pos, @NonNull T callbacks, SearchItemPharmaBindingModel_ model, DataBindingEpoxyModel.DataBindingHolder holder, int visibilityState) {
        if (pos == items.size() - 1 && visibilityState == VisibilityState.VISIBLE && !loadingMore)
            callbacks.onSearchQuery(idSuffix);
    }

    /**
     * Pharma add click; passes both the view and the tile to onItemLongClick.
     */
    static void bindBrandClick(@NonNull ProductDetailCallbacks callbacks, Item tile, View view) {
        callbacks.onItemLongClick(view, tile);
    }

    /**
     * Default add click; makes the same call as bindBrandClick.
     */
    static void bindManualQuantityClick(@NonNull ProductDetailCallbacks callbacks, Item tile, View view) {
        callbacks.onItemLongClick(view, tile);
    }

    /**
     * Default manual quantity click; the view is ignored.
     */
    static void bindFavoriteAddClick(@NonNull ProductDetailCallbacks callbacks, Item tile, View view) {
        callbacks.onSellerInfoClick(tile);
    }

    /**
     * Pharma remove click; the view is ignored.
     */
    static void bindManualQuantityUpdate(@NonNull ProductDetailCallbacks callbacks, Item tile, View view) {
        callbacks.onItemClick(tile);
    }

    /**
     * Pharma product click; the view is ignored.
     */
    static void bindFavoriteAdd(@NonNull ProductDetailCallbacks callbacks, Item tile, View view) {
        callbacks.onItemRemoved(tile);
    }
}
