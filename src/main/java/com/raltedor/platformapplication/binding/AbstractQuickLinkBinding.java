/*
 * Holds a quick link row's container, horizontal line, icon and title text, with a title string
 * and a click listener as variables. The constructor stores the four views, and the two setters
 * are abstract.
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

/**
 * Generated-style base for QuickLinkBinding: the views it binds and the variables its setters store.
 */
public abstract class AbstractQuickLinkBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final View horizontalLine;

    @NonNull
    public final ImageView ivQuickLink;

    @NonNull
    public final TextView titleText;

    /**
     * title is a plain String variable, separate from the titleText view; nothing in this class
     * copies one into the other.
     */
    @Bindable
    protected String title;

    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * The leading commas are only formatting; the views are still stored in the order given.
     */
    protected AbstractQuickLinkBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout container
            , View horizontalLine
            , ImageView ivQuickLink
            , TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.horizontalLine = horizontalLine;
        this.ivQuickLink = ivQuickLink;
        this.titleText = titleText;
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
