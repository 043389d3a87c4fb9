package com.raltedor.platformapplication.base.customViews.filter.data;

/**
 * One value of a filter: the name shown, the slug sent back in the filter query and how many
 * products have it.
 */
public class FilterKeyDataHolder {
    private String name;
    private String slug;
    private int count;

    public FilterKeyDataHolder(String name, String slug, int count) {
        this.name = name;
        this.slug = slug;
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public String getName() {
        return name;
    }

    public String getSlug() {
        return slug;
    }
}
