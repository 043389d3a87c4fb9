package com.raltedor.platformapplication.features.widget;

/**
 * The brand, category or manufacturer a page shows, or the search it answers: its name, its
 * description and logo for the page header, and how many products it lists. The product count is
 * filled in once the page's product collection is read.
 */
public class PageEntity {
    private String name;
    private String description;
    private String logo;
    private int productsCount;

    public PageEntity(String name, String description, String logo) {
        this.name = name;
        this.description = description;
        this.logo = logo;
    }

    /** The entity of a search page, named after what was searched for. */
    public static PageEntity pageEntityForSearch(String screenName) {
        return new PageEntity(screenName, null, null);
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getLogo() {
        return logo;
    }

    public int getProductsCount() {
        return productsCount;
    }

    public void setProductsCount(int productsCount) {
        this.productsCount = productsCount;
    }
}
