/*
 * Abstract binding for a category card with six views: a root ConstraintLayout, a card around the
 * category image, a sub-category icon and label, and the category name. Besides the category, it
 * takes two kinds of listener: a plain View.OnClickListener and the app's CategoryClickHandler.
 * Subclasses receive the six views in the constructor and implement the three setters.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.category.ui.CategoryClickHandler;
import com.raltedor.platformapplication.repository.db.room.entity.Category;

/**
 * Views and variables of the layout bound by {@link CategoryItemBinding6}.
 */
public abstract class CategoryItemBindingBase2 extends ViewDataBinding {

    public final ConstraintLayout root;

    public final CardView cvCategoryImageCard;

    public final ImageView image;

    public final ImageView subCategoryIcon;

    public final TextView subCategoryNames;

    public final TextView categoryName;

    @Bindable
    protected Category category;

    /**
     * This is kept apart from itemListener, which has its own CategoryClickHandler type, so a
     * layout can wire both separately.
     */
    @Bindable
    protected View.OnClickListener clickListener;

    @Bindable
    protected CategoryClickHandler itemListener;

    /**
     * The views must be given in the declared order. The parameters share types (two ImageViews,
     * two TextViews), so swapping two of them would still compile but bind the wrong views.
     */
    protected CategoryItemBindingBase2(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout root,
            CardView cvCategoryImageCard,
            ImageView image,
            ImageView subCategoryIcon,
            TextView subCategoryNames,
            TextView categoryName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.cvCategoryImageCard = cvCategoryImageCard;
        this.image = image;
        this.subCategoryIcon = subCategoryIcon;
        this.subCategoryNames = subCategoryNames;
        this.categoryName = categoryName;
    }

    public abstract void setCategory(@Nullable Category category);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setItemListener(@Nullable CategoryClickHandler itemListener);
}
