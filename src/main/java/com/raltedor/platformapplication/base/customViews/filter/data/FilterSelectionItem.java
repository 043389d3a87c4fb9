package com.raltedor.platformapplication.base.customViews.filter.data;

/**
 * One value of a filter as the filter list shows it, and whether the user has ticked it. The
 * value's slug is what goes into the filter query.
 */
public class FilterSelectionItem {
    private final FilterKeyDataHolder data;
    public Boolean isSelected;

    public FilterSelectionItem(FilterKeyDataHolder data, Boolean isSelected) {
        this.data = data;
        this.isSelected = isSelected;
    }

    public FilterKeyDataHolder getData() {
        return data;
    }
}
