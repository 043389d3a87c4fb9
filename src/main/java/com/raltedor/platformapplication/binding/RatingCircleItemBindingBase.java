/*
 * Abstract binding base that exposes two indicator Views, an icon and a rating text. It holds
 * eight bindable variables, five Booleans and three Integers, each with an abstract setter for a
 * subclass to implement.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated-style base for RatingCircleItemBinding: the views it binds and the variables its setters store.
 */
public abstract class RatingCircleItemBindingBase extends ViewDataBinding {

    @NonNull
    public final View primaryIndicator;

    @NonNull
    public final View secondaryIndicator;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView ratingText;

    /**
     * Every variable is a boxed type, so each may be null until it is assigned. A subclass must
     * check for null before it unboxes any of them.
     */
    @Bindable
    protected Boolean filled;

    @Bindable
    protected Integer lightColor;

    @Bindable
    protected Integer themeColor;

    @Bindable
    protected Boolean highlighted;

    @Bindable
    protected Boolean visible;

    @Bindable
    protected Boolean active;

    @Bindable
    protected Boolean disabled;

    @Bindable
    protected Integer rating;

    /**
     * Both indicators are plain Views, so swapping primaryIndicator and secondaryIndicator still
     * compiles but binds each field to the other view.
     */
    protected RatingCircleItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , View primaryIndicator
            , View secondaryIndicator
            , ImageView iconView
            , TextView ratingText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryIndicator = primaryIndicator;
        this.secondaryIndicator = secondaryIndicator;
        this.iconView = iconView;
        this.ratingText = ratingText;
    }

    public abstract void setFilled(@Nullable Boolean filled);

    public abstract void setLightColor(@Nullable Integer lightColor);

    public abstract void setThemeColor(@Nullable Integer themeColor);

    public abstract void setHighlighted(@Nullable Boolean highlighted);

    public abstract void setVisible(@Nullable Boolean visible);

    public abstract void setActive(@Nullable Boolean active);

    public abstract void setDisabled(@Nullable Boolean disabled);

    /**
     * The value passed here is the one meant for the rating field.
     */
    public abstract void setRating(@Nullable Integer ratingValue);
}
