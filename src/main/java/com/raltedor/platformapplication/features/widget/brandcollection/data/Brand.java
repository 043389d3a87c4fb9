package com.raltedor.platformapplication.features.widget.brandcollection.data;

import com.google.gson.annotations.SerializedName;

/**
 * A brand as the brand list and brand collections send it, read by Gson. The slug opens the
 * brand's page.
 */
public class Brand {
    @SerializedName("id")
    private Long id;
    @SerializedName("name")
    private String name;
    @SerializedName("slug")
    private String slug;
    @SerializedName("imageUrl")
    private String imageUrl;
    @SerializedName("productsCount")
    private int productsCount;

    public Brand(Long id, String name, String slug, String imageUrl, int productsCount) {
        this.id = id;
        this.name = name;
        this.slug = slug;
        this.imageUrl = imageUrl;
        this.productsCount = productsCount;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSlug() {
        return slug;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getProductsCount() {
        return productsCount;
    }
}
