/*
 * Gives a category detail entry's holder its views, among them two CardViews, a nested
 * EpoxyRecyclerView and four ImageViews, and declares a category, a click listener, a handler and
 * a selected flag. Views are fixed at construction; values arrive only through abstract setters a
 * subclass implements.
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

import com.airbnb.epoxy.EpoxyRecyclerView;

import com.raltedor.platformapplication.features.category.ui.CategoryClickHandler;
import com.raltedor.platformapplication.repository.db.room.entity.Category;

/**
 * Views and variables of the layout bound by {@link CategoryDetailBinding}.
 */
public abstract class CategoryDetailBaseBinding extends ViewDataBinding {

    public final ConstraintLayout clCategoryDescriptionLayout;

    public final CardView cvImageCardView;

    public final CardView cvCategory;

    /**
     * An EpoxyRecyclerView nested in the entry; the list it shows is not one of this class's
     * bindable values.
     */
    public final EpoxyRecyclerView rvSubCategories;

    public final ImageView ivCardImage;

    public final ImageView ivCategoryImage;

    public final ImageView ivArrow;

    public final ImageView ivSelectedIndicator;

    public final TextView tvCategoryDescription;

    public final TextView tvCategoryName;

    @Bindable
    protected Category category;

    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * Named viewModel but typed CategoryClickHandler, so any implementation of that handler type
     * can be passed.
     */
    @Bindable
    protected CategoryClickHandler viewModel;

    /**
     * Primitive, so it starts false and cannot be null.
     */
    @Bindable
    protected boolean selected;

    /**
     * Four ImageViews and two CardViews arrive in adjacent slots, so swapping two of them compiles
     * but stores the wrong view; keep this order matched to the fields.
     */
    protected CategoryDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clCategoryDescriptionLayout,
            CardView cvImageCardView,
            CardView cvCategory,
            EpoxyRecyclerView rvSubCategories,
            ImageView ivCardImage,
            ImageView ivCategoryImage,
            ImageView ivArrow,
            ImageView ivSelectedIndicator,
            TextView tvCategoryDescription,
            TextView tvCategoryName) {
        // The field count tells ViewDataBinding how many observables the subclass will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.clCategoryDescriptionLayout = clCategoryDescriptionLayout;
        this.cvImageCardView = cvImageCardView;
        this.cvCategory = cvCategory;
        this.rvSubCategories = rvSubCategories;
        this.ivCardImage = ivCardImage;
        this.ivCategoryImage = ivCategoryImage;
        this.ivArrow = ivArrow;
        this.ivSelectedIndicator = ivSelectedIndicator;
        this.tvCategoryDescription = tvCategoryDescription;
        this.tvCategoryName = tvCategoryName;
    }

    public abstract void setCategory(@Nullable Category category);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setViewModel(@Nullable CategoryClickHandler viewModel);

    public abstract void setSelected(boolean selected);
}
