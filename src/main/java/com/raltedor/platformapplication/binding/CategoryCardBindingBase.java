/*
 * Gives a category card's holder its image, main layout, name and product count texts, and
 * declares a category, a click listener, a highlighted flag and an image ratio as bindable values,
 * supplied through abstract setters.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.repository.db.room.entity.Category;

/**
 * Views and variables of the layout bound by {@link CategoryCardBinding}.
 */
public abstract class CategoryCardBindingBase extends ViewDataBinding {

    public final ImageView imageView;

    public final ConstraintLayout mainLayout;

    public final TextView nameText;

    public final TextView productsCountText;

    @Bindable
    protected Category category;

    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * Boxed Boolean, so null is possible besides true and false.
     */
    @Bindable
    protected Boolean highlighted;

    /**
     * Boxed Float, so an unset ratio is null rather than 0.
     */
    @Bindable
    protected Float imageRatio;

    /**
     * nameText and productsCountText are both TextViews, so swapping them here compiles but puts
     * each view in the other field.
     */
    protected CategoryCardBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView,
            ConstraintLayout mainLayout,
            TextView nameText,
            TextView productsCountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.mainLayout = mainLayout;
        this.nameText = nameText;
        this.productsCountText = productsCountText;
    }

    public abstract void setCategory(@Nullable Category category);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setHighlighted(@Nullable Boolean highlighted);

    public abstract void setImageRatio(@Nullable Float imageRatio);
}
