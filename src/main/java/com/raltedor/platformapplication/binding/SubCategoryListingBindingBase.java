/*
 * Keeps a category row's views and the state a subclass binds into them. The views are a list of
 * subcategories, an arrow and a title; the state is the Category, its click handler, an expanded
 * flag and two click listeners. Only the constructor has a body, and all five setters are
 * abstract.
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
 * Views and variables of the layout bound by {@link CategoryItemBinding5}.
 */
public abstract class SubCategoryListingBindingBase extends ViewDataBinding {

    public final EpoxyRecyclerView subCategoriesList;

    public final ImageView arrowIcon;

    public final TextView titleText;

    @Bindable
    protected Category category;

    @Bindable
    protected CategoryClickHandler handler;

    /**
     * A primitive boolean, so it starts false and its setter cannot take null, while the four
     * object variables can.
     */
    @Bindable
    protected boolean expanded;

    @Bindable
    protected View.OnClickListener nameClickListener;

    @Bindable
    protected View.OnClickListener rootClickListener;

    /**
     * The three views have different types, so a wrong argument order fails to compile rather than
     * binding the wrong view.
     */
    protected SubCategoryListingBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            EpoxyRecyclerView subCategoriesList,
            ImageView arrowIcon,
            TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subCategoriesList = subCategoriesList;
        this.arrowIcon = arrowIcon;
        this.titleText = titleText;
    }

    public abstract void setCategory(@Nullable Category category);

    public abstract void setHandler(@Nullable CategoryClickHandler handler);

    public abstract void setExpanded(boolean expanded);

    public abstract void setNameClickListener(@Nullable View.OnClickListener nameClickListener);

    public abstract void setRootClickListener(@Nullable View.OnClickListener rootClickListener);
}
