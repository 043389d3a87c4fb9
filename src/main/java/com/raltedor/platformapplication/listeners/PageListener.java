package com.raltedor.platformapplication.listeners;

import com.raltedor.platformapplication.repository.db.room.entity.Category;

/**
 * A dynamic page's navigation from its widgets: to all categories or a category (a product opens through
 * ProductDetailCallbacks.onItemRemoved).
 */
public interface PageListener {
    void onAllCategoriesClick();

    void onCategoryClick(Category category);
}
