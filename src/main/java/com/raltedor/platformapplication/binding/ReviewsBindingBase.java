/*
 * Declares the views of the ratings-and-reviews block and four bindable values: the login state,
 * two click listeners and the ratings data. The constructor stores the seven views, one of them a
 * nested binding for the empty state, and concrete subclasses implement the setters that supply
 * the values.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import java.lang.Boolean;

import com.raltedor.platformapplication.features.order.data.RatingsResponseData;

/**
 * Generated-style base for RatingsReviewsBinding: the views it binds and the variables its setters store.
 */
public abstract class ReviewsBindingBase extends ViewDataBinding {

    @NonNull
    public final Button writeReviewButton;

    @NonNull
    public final ConstraintLayout showAllLayout;

    @NonNull
    public final EpoxyRecyclerView reviewsList;

    /**
     * Typed as a plain View, so only View methods apply without a cast.
     */
    @NonNull
    public final View divider;

    /**
     * Held as a binding object, not a view, so the empty state's own views are reached through it.
     */
    @NonNull
    public final EmptyProductsRatingsBinding emptyLayout;

    @NonNull
    public final ImageView toggleIcon;

    @NonNull
    public final TextView reviewsCountText;

    /**
     * Boxed Boolean: null is a third state besides true and false, and unboxing it while null
     * throws NullPointerException.
     */
    @Bindable
    protected Boolean loggedIn;

    @Bindable
    protected View.OnClickListener showAllClickListener;

    @Bindable
    protected View.OnClickListener writeReviewClickListener;

    @Bindable
    protected RatingsResponseData ratingsData;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; the seven views are assigned to the
     * fields of the same names.
     */
    protected ReviewsBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , Button writeReviewButton
            , ConstraintLayout showAllLayout
            , EpoxyRecyclerView reviewsList
            , View divider
            , EmptyProductsRatingsBinding emptyLayout
            , ImageView toggleIcon
            , TextView reviewsCountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.writeReviewButton = writeReviewButton;
        this.showAllLayout = showAllLayout;
        this.reviewsList = reviewsList;
        this.divider = divider;
        this.emptyLayout = emptyLayout;
        this.toggleIcon = toggleIcon;
        this.reviewsCountText = reviewsCountText;
    }

    public abstract void setLoggedIn(@Nullable Boolean loggedIn);

    public abstract void setShowAllClickListener(@Nullable View.OnClickListener showAllClickListener);

    public abstract void setWriteReviewClickListener(@Nullable View.OnClickListener writeReviewClickListener);

    public abstract void setRatingsData(@Nullable RatingsResponseData ratingsData);
}
