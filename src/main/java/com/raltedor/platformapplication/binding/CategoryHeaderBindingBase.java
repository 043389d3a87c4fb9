/*
 * Gives a category header's holder a nested sub-category list, an expand toggle and a title, and
 * declares a category, a CategoryClickHandler, an expanded flag and separate title and root click
 * listeners as bindable values set through abstract setters.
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
 * Views and variables of the layout bound by {@link CategoryHeaderBinding}.
 */
public abstract class CategoryHeaderBindingBase extends ViewDataBinding {

    public final EpoxyRecyclerView subCategoriesRecycler;

    public final ImageView expandToggle;

    public final TextView titleText;

    @Bindable
    protected Category category;

    @Bindable
    protected CategoryClickHandler itemListener;

    /**
     * Primitive, so it reads false until setExpanded runs.
     */
    @Bindable
    protected boolean expanded;

    /**
     * titleClickListener and rootClickListener are independent values; setting one leaves the
     * other null until it is set.
     */
    @Bindable
    protected View.OnClickListener titleClickListener;

    @Bindable
    protected View.OnClickListener rootClickListener;

    /**
     * Only the three views are stored; the bindable values keep their defaults until their setters
     * are called.
     */
    protected CategoryHeaderBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            EpoxyRecyclerView subCategoriesRecycler,
            ImageView expandToggle,
            TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subCategoriesRecycler = subCategoriesRecycler;
        this.expandToggle = expandToggle;
        this.titleText = titleText;
    }

    public abstract void setCategory(@Nullable Category category);

    public abstract void setItemListener(@Nullable CategoryClickHandler itemListener);

    public abstract void setExpanded(boolean expanded);

    public abstract void setTitleClickListener(@Nullable View.OnClickListener titleClickListener);

    public abstract void setRootClickListener(@Nullable View.OnClickListener rootClickListener);
}
