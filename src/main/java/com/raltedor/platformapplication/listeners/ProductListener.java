package com.raltedor.platformapplication.listeners;

import com.raltedor.platformapplication.base.customViews.filter.data.ProductFilterSelectionItem;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A dynamic page's product filters: apply or clear a product filter selection, and open the price
 * sort.
 */
public interface ProductListener {
    void onProductFilterApplied(HashMap<String, ArrayList<ProductFilterSelectionItem>> selection, String selectedFilterKey, String selectedFilterValue);

    void onProductFilterCleared(HashMap<String, ArrayList<ProductFilterSelectionItem>> selection, String selectedFilterKey);

    void onPriceSortClick();
}
