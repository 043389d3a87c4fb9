package com.raltedor.platformapplication.base.customViews.filter.data;

/**
 * One chosen value of a product filter; its slug is what goes into the filter query.
 */
public class ProductFilterSelectionItem {
    private final FilterKeyDataHolder data;

    public ProductFilterSelectionItem(FilterKeyDataHolder data) {
        this.data = data;
    }

    public FilterKeyDataHolder getData() {
        return data;
    }
}
