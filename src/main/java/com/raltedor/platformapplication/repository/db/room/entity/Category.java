package com.raltedor.platformapplication.repository.db.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.List;

/**
 * A catalogue category or tag, read from the category and navigation APIs and kept in
 * CategoryTable for the side drawer. Room reads each row through the constructor below, because
 * every parameter name matches a field. url is the category's page path, and parentSlug is the
 * parent's url, empty or null at the top level. menu holds the children the drawer lists; a
 * category with a null menu is a leaf. subCategories holds the children the category cards show.
 */
@Entity(tableName = "CategoryTable")
public class Category {
    @PrimaryKey
    int id;

    String name;
    String slug;
    String url;
    String parentSlug;
    String imageUrl;
    int productsCount;
    boolean isTag;
    List<Category> subCategories;
    List<Category> menu;

    public Category(int id, String name, String slug, String url, String parentSlug, String imageUrl,
                    int productsCount, boolean isTag, List<Category> subCategories, List<Category> menu) {
        this.id = id;
        this.name = name;
        this.slug = slug;
        this.url = url;
        this.parentSlug = parentSlug;
        this.imageUrl = imageUrl;
        this.productsCount = productsCount;
        this.isTag = isTag;
        this.subCategories = subCategories;
        this.menu = menu;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSlug() {
        return slug;
    }

    public String getUrl() {
        return url;
    }

    public String getParentSlug() {
        return parentSlug;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getProductsCount() {
        return productsCount;
    }

    public boolean isTag() {
        return isTag;
    }

    public List<Category> getSubCategories() {
        return subCategories;
    }

    public List<Category> getMenu() {
        return menu;
    }
}
