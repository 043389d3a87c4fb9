/*
 * Gives a category row's holder its sub-category image and name text, and declares the category, a
 * CategoryClickHandler, an expanded flag and separate expand and sub-category listeners as
 * bindable values; the abstract setters are left to a subclass.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.category.ui.CategoryClickHandler;
import com.raltedor.platformapplication.repository.db.room.entity.Category;

/**
 * Views and variables of the layout bound by {@link CategoryItemBinding3}.
 */
public abstract class CategoryBaseBinding extends ViewDataBinding {

    public final ImageView subCategoryContainer;

    public final TextView nameText;

    @Bindable
    protected Category category;

    @Bindable
    protected CategoryClickHandler categoryHandler;

    /**
     * Primitive, so it starts false and cannot be null.
     */
    @Bindable
    protected boolean expanded;

    /**
     * Two listeners rather than one, so the expand action and the sub-category action can be set
     * independently.
     */
    @Bindable
    protected View.OnClickListener expandClickListener;

    @Bindable
    protected View.OnClickListener subCategoryClickListener;

    /**
     * Only the two views are stored here; every bindable value stays at its default, null or
     * false, until its setter runs.
     */
    protected CategoryBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView subCategoryContainer,
            TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subCategoryContainer = subCategoryContainer;
        this.nameText = nameText;
    }

    public abstract void setCategory(@Nullable Category category);

    public abstract void setCategoryHandler(@Nullable CategoryClickHandler categoryHandler);

    public abstract void setExpanded(boolean expanded);

    public abstract void setExpandClickListener(@Nullable View.OnClickListener expandClickListener);

    public abstract void setSubCategoryClickListener(@Nullable View.OnClickListener subCategoryClickListener);
}
