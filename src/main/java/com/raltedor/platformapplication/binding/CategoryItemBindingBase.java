/*
 * Abstract binding for a category item whose views are a ConstraintLayout container and a divider.
 * It carries four bindable variables: the category, a click listener, a title and a loading flag.
 * Subclasses pass the two views through the constructor and implement one setter per variable.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.repository.db.room.entity.Category;

/**
 * Views and variables of the layout bound by {@link CategoryItemBinding2}.
 */
public abstract class CategoryItemBindingBase extends ViewDataBinding {

    public final ConstraintLayout container;

    public final View divider;

    @Bindable
    protected Category category;

    @Bindable
    protected View.OnClickListener onClickListener;

    @Bindable
    protected String title;

    /**
     * This is a primitive, so it starts false and can never be null, unlike the three reference
     * variables.
     */
    @Bindable
    protected boolean loading;

    protected CategoryItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout container,
            View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.divider = divider;
    }

    public abstract void setCategory(@Nullable Category category);

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    public abstract void setTitle(@Nullable String title);

    public abstract void setLoading(boolean loading);
}
