/*
 * Holds the views of a category row (name, arrow, two separators, a nested Epoxy list of
 * subcategories) and five bindable variables: the category, its click handler, an expanded flag
 * and row and arrow listeners. The constructor hands the root and local field count to
 * ViewDataBinding and stores the views; the subclass implements the setters.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import com.raltedor.platformapplication.features.category.ui.CategoryClickHandler;
import com.raltedor.platformapplication.repository.db.room.entity.Category;

/**
 * Views and variables of the layout bound by {@link CategoryItemBinding7}.
 */
public abstract class AbstractCategoryItemBinding extends ViewDataBinding {

    public final View bottomSeparator;

    /**
     * An EpoxyRecyclerView nested inside the row, so its items come from its own Epoxy models.
     */
    public final EpoxyRecyclerView subCategoriesList;

    public final ImageView arrowIcon;

    public final View topSeparator;

    public final TextView nameText;

    @Bindable
    protected Category category;

    /**
     * A CategoryClickHandler, unlike the two View listeners below.
     */
    @Bindable
    protected CategoryClickHandler categoryListener;

    /**
     * A primitive, so it starts false and cannot be null.
     */
    @Bindable
    protected boolean expanded;

    @Bindable
    protected View.OnClickListener rowListener;

    @Bindable
    protected View.OnClickListener arrowListener;

    /**
     * The arguments come in this fixed order; the two separators are both plain Views, so swapping
     * them would still compile.
     */
    protected AbstractCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View bottomSeparator,
            EpoxyRecyclerView subCategoriesList,
            ImageView arrowIcon,
            View topSeparator,
            TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSeparator = bottomSeparator;
        this.subCategoriesList = subCategoriesList;
        this.arrowIcon = arrowIcon;
        this.topSeparator = topSeparator;
        this.nameText = nameText;
    }

    public abstract void setCategory(@Nullable Category category);

    public abstract void setCategoryListener(@Nullable CategoryClickHandler categoryListener);

    public abstract void setExpanded(boolean expanded);

    /**
     * Sets rowListener; the arrow has its own setter below.
     */
    public abstract void setRowClickListener(@Nullable View.OnClickListener rowListener);

    public abstract void setArrowClickListener(@Nullable View.OnClickListener arrowListener);
}
