/*
 * Common base type for data bound to widget groups, plus three nested callback contracts.
 * WidgetClickListener and SubstituteListener extend WidgetData, so one implementation can be a
 * group's data while also receiving view-all and explore clicks or a chosen substitute.
 */
package com.raltedor.platformapplication.epoxy;

import android.view.View;

import com.raltedor.platformapplication.base.customViews.filter.data.FilterCategory;
import com.raltedor.platformapplication.base.customViews.filter.data.FilterSelectionItem;
import com.raltedor.platformapplication.base.customViews.filter.data.ProductFilterSelectionItem;
import com.raltedor.platformapplication.features.cart.data.ItemSubstitute;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public interface WidgetData {

    interface WidgetClickListener extends WidgetData {

        void onViewAllClick(View view);

        void onExploreClick(View view);

    }

    /**
     * Does not extend WidgetData; it gathers filter, sort, product-list and price-range state,
     * with general selections separate from product selections that carry a filter type.
     */
    interface FilterSortCallbacks {
        boolean isFilterApplied();

        int getFilterCount();

        void clearFilters();

        JSONObject getAppliedFilters();

        void setFilterSelections(HashMap<String, ArrayList<FilterSelectionItem>> filterSelections);

        ArrayList<FilterCategory> getFilterItems();

        void setProductFilterSelections(HashMap<String, ArrayList<ProductFilterSelectionItem>> filterSelections, String filterType);

        void setSortOption(String sortOption);

        void setProducts(List<Item> products);

        void setPriceRange(double minPrice, double maxPrice);

    }

    interface SubstituteListener extends WidgetData {
        void onSubstituteSelected(ItemSubstitute itemSubstitute);
    }

}
