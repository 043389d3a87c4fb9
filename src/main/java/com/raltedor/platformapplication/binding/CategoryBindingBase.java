/*
 * Gives a category tile's holder its layout, image card and image, and declares a category, both a
 * plain click listener and a CategoryClickHandler, and a selected flag as bindable values, all set
 * through abstract setters a subclass implements.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.category.ui.CategoryClickHandler;
import com.raltedor.platformapplication.repository.db.room.entity.Category;

/**
 * Views and variables of the layout bound by {@link CategoryBinding}.
 */
public abstract class CategoryBindingBase extends ViewDataBinding {

    public final ConstraintLayout categoryLayout;

    public final CardView cvCategoryImageCard;

    public final ImageView categoryImage;

    @Bindable
    protected Category category;

    /**
     * A plain View.OnClickListener kept beside clickHandler; the two are separate values and
     * setting one leaves the other as it was.
     */
    @Bindable
    protected View.OnClickListener clickListener;

    @Bindable
    protected CategoryClickHandler clickHandler;

    /**
     * Primitive, so when unset it reads false, never null.
     */
    @Bindable
    protected boolean selected;

    /**
     * Views are stored once and never replaced, since every field is final.
     */
    protected CategoryBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout categoryLayout,
            CardView cvCategoryImageCard,
            ImageView categoryImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryLayout = categoryLayout;
        this.cvCategoryImageCard = cvCategoryImageCard;
        this.categoryImage = categoryImage;
    }

    public abstract void setCategory(@Nullable Category category);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setClickHandler(@Nullable CategoryClickHandler clickHandler);

    public abstract void setSelected(boolean selected);
}
