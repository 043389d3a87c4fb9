package com.raltedor.platformapplication.callbacks;

import com.raltedor.platformapplication.base.customViews.filter.data.ProductFilterSelectionItem;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A product listing, told when the product filter selection changes (with the filter type and the
 * action taken), and when it is chosen.
 */
public interface ProductListener {
    void onProductFilterChanged(HashMap<String, ArrayList<ProductFilterSelectionItem>> selection, String type, String action);

    void onProductFilterSelected(HashMap<String, ArrayList<ProductFilterSelectionItem>> selection, String type);
}
