/*
 * Declares the five views of a single review row and the one review item bound to them; a subclass
 * passes the found views to the constructor and implements setItem to take the item.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import com.raltedor.platformapplication.features.order.data.RatingsResponseData;

/**
 * Generated-style base for ReviewItemBinding: the views it binds and the variables its setters store.
 */
public abstract class ReviewItemBindingBase extends ViewDataBinding {

    /**
     * Nested list that shows the review's images.
     */
    @NonNull
    public final EpoxyRecyclerView imagesList;

    @NonNull
    public final TextView customerNameText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView ratingText;

    @NonNull
    public final TextView reviewText;

    /**
     * Null until a value is set, and setItem accepts null.
     */
    @Bindable
    protected RatingsResponseData.ReviewsItem reviewsItem;

    /**
     * The four TextViews share a type, so passing them out of order still compiles but fills the
     * wrong fields.
     */
    protected ReviewItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , EpoxyRecyclerView imagesList
            , TextView customerNameText
            , TextView titleText
            , TextView ratingText
            , TextView reviewText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imagesList = imagesList;
        this.customerNameText = customerNameText;
        this.titleText = titleText;
        this.ratingText = ratingText;
        this.reviewText = reviewText;
    }

    public abstract void setItem(@Nullable RatingsResponseData.ReviewsItem reviewsItem);
}
