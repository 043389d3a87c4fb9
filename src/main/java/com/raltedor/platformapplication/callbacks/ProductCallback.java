package com.raltedor.platformapplication.callbacks;

import com.raltedor.platformapplication.base.customViews.filter.data.FilterSelectionItem;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A product listing, told what its filter and sort sheets chose. It is also the filter button's
 * listener.
 */
public interface ProductCallback extends FilterClickListener {
    void onFilterSubmitted(HashMap<String, ArrayList<FilterSelectionItem>> filterSelectionItemMap);

    void onSortOptionSelected(String sortOption);
}
