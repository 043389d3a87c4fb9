/*
 * Abstract binding for a collection header: three TextViews stored from the constructor, and five
 * @Bindable variables, a click listener, title, subtitle, description and an expanded flag, each
 * set through an abstract setter that a subclass supplies.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of the view_holder_pharma_collection_header layout.
 */
public abstract class OrderItemInfoBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView linkText;

    @Bindable
    protected View.OnClickListener mClickListener;

    @Bindable
    protected String mTitle;

    @Bindable
    protected String mSubtitle;

    @Bindable
    protected String mDescription;

    /**
     * Boxed Boolean, and setExpanded accepts null, so readers must handle null rather than unbox
     * it.
     */
    @Bindable
    protected Boolean mExpanded;

    /**
     * The three TextView arguments are positional; swapping any two compiles but binds the wrong
     * field.
     */
    protected OrderItemInfoBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText,
            TextView descriptionText,
            TextView linkText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.linkText = linkText;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setTitle(@Nullable String title);

    public abstract void setSubtitle(@Nullable String subtitle);

    public abstract void setDescription(@Nullable String description);

    public abstract void setExpanded(@Nullable Boolean expanded);
}
