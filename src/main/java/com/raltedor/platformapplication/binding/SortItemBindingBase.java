/*
 * Keeps the icon, container and title views of one sort option row, together with the SortItem it
 * shows and a click listener. Subclasses implement the two setters; this class only stores the
 * views passed to its constructor.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.base.customViews.sort.SortItem;

/**
 * Generated-style base for SortItemBinding: the views it binds and the variables its setters store.
 */
public abstract class SortItemBindingBase extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ConstraintLayout clSortItem;

    @NonNull
    public final TextView titleText;

    /**
     * Protected for a subclass's binding pass to read; nothing here assigns it, so it stays null
     * until a subclass stores a value.
     */
    @Bindable
    protected SortItem sortItem;

    @Bindable
    protected View.OnClickListener clickListener;

    protected SortItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivIcon
            , ConstraintLayout clSortItem
            , TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.clSortItem = clSortItem;
        this.titleText = titleText;
    }

    public abstract void setItem(@Nullable SortItem sortItem);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
