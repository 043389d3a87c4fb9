/*
 * Pairs three views (an image, a name text and a description text) with three variables (a click
 * listener, a PageEntity and an expanded flag) in an abstract ViewDataBinding. The constructor
 * only stores the views, and every setter is left to a subclass.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.widget.PageEntity;

/**
 * Views and variables of the ? layout.
 */
public abstract class AbstractPageItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView descriptionText;

    @Bindable
    protected View.OnClickListener clickListener;

    @Bindable
    protected PageEntity page;

    /**
     * A primitive boolean, so unlike the other two variables it defaults to false and setExpanded
     * cannot be given null.
     */
    @Bindable
    protected boolean expanded;

    /**
     * _localFieldCount is handed to ViewDataBinding unchanged as the count of observable fields to
     * watch.
     */
    protected AbstractPageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView,
            TextView nameText,
            TextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.nameText = nameText;
        this.descriptionText = descriptionText;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setPage(@Nullable PageEntity page);

    public abstract void setExpanded(boolean expanded);
}
