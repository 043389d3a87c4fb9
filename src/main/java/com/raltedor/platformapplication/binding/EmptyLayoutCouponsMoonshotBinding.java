/*
 * Declares the three views of a ratings row as public final fields: a ConstraintLayout container,
 * an icon ImageView and a text view. A subclass supplies the views through the protected
 * constructor, which stores each one as given. It has no bindable variables and no binding logic
 * of its own.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Generated-style base for RatingsBinding2: the views it binds and the variables its setters store.
 */
public abstract class EmptyLayoutCouponsMoonshotBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout ratingsContainer;

    @NonNull
    public final ImageView ratingIcon;

    @NonNull
    public final TextView tvRatings;

    protected EmptyLayoutCouponsMoonshotBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout ratingsContainer
            , ImageView ratingIcon
            , TextView tvRatings) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingsContainer = ratingsContainer;
        this.ratingIcon = ratingIcon;
        this.tvRatings = tvRatings;
    }
}
