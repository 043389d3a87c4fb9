/*
 * Abstract binding for a category item with an arrow icon, a category image and a name label. A
 * subclass passes the three views to the constructor in the declared order. It also implements
 * setCategory and setClickListener for the two bindable variables.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.repository.db.room.entity.Category;

/**
 * Views and variables of the layout bound by {@link CategoryItemBinding4}.
 */
public abstract class CategoryItemBaseBinding extends ViewDataBinding {

    public final ImageView ivArrow;

    public final ImageView ivCategoryImage;

    public final TextView tvCategoryName;

    @Bindable
    protected Category category;

    /**
     * This is a plain View listener, stored for the subclass to bind.
     */
    @Bindable
    protected View.OnClickListener clickListener;

    protected CategoryItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivArrow,
            ImageView ivCategoryImage,
            TextView tvCategoryName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.ivCategoryImage = ivCategoryImage;
        this.tvCategoryName = tvCategoryName;
    }

    public abstract void setCategory(@Nullable Category category);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
