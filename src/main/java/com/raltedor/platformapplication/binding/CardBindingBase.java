/*
 * Holds an image and a layout with three bindable variables: rating, title and click listener. A
 * concrete binding implements their abstract setters.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of the layout bound by {@link CardBinding2}.
 */
public abstract class CardBindingBase extends ViewDataBinding {

    public final ImageView image;

    public final ConstraintLayout mainLayout;

    /**
     * Boxed Float, so null is possible, and unboxing it would throw.
     */
    @Bindable
    protected Float rating;

    @Bindable
    protected String title;

    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * The two views are stored as passed, without null checks, in final fields.
     */
    protected CardBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView image,
            ConstraintLayout mainLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.mainLayout = mainLayout;
    }

    /**
     * Abstract, so the subclass decides how each value reaches the views.
     */
    public abstract void setRating(@Nullable Float rating);

    public abstract void setTitle(@Nullable String title);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
