/*
 * Declares the actions that product-detail widget models report back to their host: wishlist, bag
 * and variant changes, comparison, sharing, paging, filtering, retry, search and tracking. It also
 * declares three boolean queries that implementers answer. Because it extends WidgetData, an
 * implementation can be passed wherever widget data is expected.
 */
package com.raltedor.platformapplication.epoxy.models.productdetail;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.base.customViews.filter.data.FilterCategory;
import com.raltedor.platformapplication.base.customViews.filter.data.FilterSelectionItem;
import com.raltedor.platformapplication.epoxy.WidgetData;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public interface ProductDetailCallbacks extends WidgetData {
    void onWishlistClick(Item product);

    void onReviewsClick();

    void onVariantSelected(Item product);

    void onAddToBag(Item selectedItem);

    void onLoadMore();

    void onNotifyMeClick(Item product);

    void onSizeGuideClick();

    void onSellerInfoClick(Item product);

    void onCompareItems(Item selectedItem, Item item);

    void onItemClick(Item product);

    /**
     * Takes the pressed view as well as the product, so the implementer can anchor UI to that
     * view.
     */
    void onItemLongClick(View view, Item product);

    void onItemInfoClick(Item product);

    void onImageClick(View v, Item item);

    void onScrollTop();

    void onShareItem(Item item);

    void onCloseClick(View v);

    void onTrackEvent(JSONObject data, JSONObject networkInfo);

    void onRemoveItem(Item product);

    void onBackPressed();

    /**
     * Receives every filter category together with a map from a string key to the items chosen
     * under it.
     */
    void applyFilters(ArrayList<FilterCategory> filterList, HashMap<String, ArrayList<FilterSelectionItem>> selectedItems);

    void onItemRemoved(Item item);

    /**
     * Hands the implementer a ready-made list of Epoxy models along with the title to show for
     * them.
     */
    void addModelsWithTitle(List<EpoxyModel<?>> models, String title);

    void onClearFilters();

    void onRetry();

    void showTitle(String name);

    void onAddItem(Item item);

    boolean isUomEnabled();

    boolean isSUomEnabled();

    boolean isMpuEnabled();

    void onSearchQuery(String query);
}
