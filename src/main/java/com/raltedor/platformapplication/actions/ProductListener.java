package com.raltedor.platformapplication.actions;

import com.raltedor.platformapplication.base.customViews.filter.data.FilterSelectionItem;
import com.raltedor.platformapplication.base.customViews.filter.data.ProductFilterSelectionItem;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A listing's filter sheet results: filters applied, product filters applied or cleared, and the
 * sheet to be dismissed.
 */
public interface ProductListener {
    void dismissFilter();

    void onFilterApplied(HashMap<String, ArrayList<FilterSelectionItem>> selectedFilters);

    void onProductFilterApplied(HashMap<String, ArrayList<ProductFilterSelectionItem>> selection, String selectedFilterKey, String selectedFilterValue);

    void onProductFilterCleared(HashMap<String, ArrayList<ProductFilterSelectionItem>> selection, String selectedFilterKey);
}
