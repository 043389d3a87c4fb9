/*
 * Declares a reviews block with a view-all button, a review list and a nested ratings-summary
 * binding, plus a click listener and the ratings data that subclasses take through the two
 * setters.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import com.raltedor.platformapplication.features.order.data.RatingsResponseData;

/**
 * Generated-style base for ReviewsBinding: the views it binds and the variables its setters store.
 */
public abstract class ReviewsBindingBase2 extends ViewDataBinding {

    @NonNull
    public final Button viewAllButton;

    @NonNull
    public final EpoxyRecyclerView reviewsRecyclerView;

    /**
     * Nested binding for the summary, so its views are reached through this field rather than as a
     * view.
     */
    @NonNull
    public final BaseRatingsSummaryBinding ratingsLayout;

    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * Null until a value is assigned.
     */
    @Bindable
    protected RatingsResponseData ratings;

    /**
     * Passes _localFieldCount through and keeps the three views in their fields.
     */
    protected ReviewsBindingBase2(Object _bindingComponent, View _root, int _localFieldCount
            , Button viewAllButton
            , EpoxyRecyclerView reviewsRecyclerView
            , BaseRatingsSummaryBinding ratingsLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewAllButton = viewAllButton;
        this.reviewsRecyclerView = reviewsRecyclerView;
        this.ratingsLayout = ratingsLayout;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setRatings(@Nullable RatingsResponseData ratings);
}
