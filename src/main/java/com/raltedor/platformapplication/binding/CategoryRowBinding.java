package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.repository.db.room.entity.Category;

/**
 * Views and variable of one category row of the navigation drawer as the category adapters use
 * them; bound by {@link CategoryRowViewBinding}.
 */
public abstract class CategoryRowBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView categoryName;

    @Bindable
    @Nullable
    protected Category mCategory;

    protected CategoryRowBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout container
            , TextView categoryName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.categoryName = categoryName;
    }

    public abstract void setCategory(@Nullable Category category);
}
