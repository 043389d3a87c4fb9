/*
 * Binds one customer review: an avatar, name, date, title, body text, a RatingBar, an image list
 * in an EpoxyRecyclerView, and a marker view for verification. Its two variables are a ReviewsItem
 * from RatingsResponseData and a separate verified flag. Both are set through abstract setters
 * that the subclass implements.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import de.hdodenhof.circleimageview.CircleImageView;

import com.raltedor.platformapplication.features.order.data.RatingsResponseData;

/**
 * Generated-style base for ReviewBinding: the views it binds and the variables its setters store.
 */
public abstract class BaseReviewBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView civCustomer;

    @NonNull
    public final EpoxyRecyclerView rvImages;

    @NonNull
    public final View verifiedView;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final TextView tvCustomerName;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvReview;

    @NonNull
    public final TextView tvTitle;

    /**
     * mIsVerified is passed separately from mReview, so this class does not read verification from
     * the review item. Being a boxed Boolean, it starts as null.
     */
    @Bindable
    protected Boolean mIsVerified;

    @Bindable
    protected RatingsResponseData.ReviewsItem mReview;

    protected BaseReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CircleImageView civCustomer
            , EpoxyRecyclerView rvImages
            , View verifiedView
            , RatingBar ratingBar
            , TextView tvCustomerName
            , TextView tvDate
            , TextView tvReview
            , TextView tvTitle) {
        // The superclass takes the root first. The eight view fields are then copied from their
        // parameters.
        super(_bindingComponent, _root, _localFieldCount);
        this.civCustomer = civCustomer;
        this.rvImages = rvImages;
        this.verifiedView = verifiedView;
        this.ratingBar = ratingBar;
        this.tvCustomerName = tvCustomerName;
        this.tvDate = tvDate;
        this.tvReview = tvReview;
        this.tvTitle = tvTitle;
    }

    public abstract void setIsVerified(@Nullable Boolean isVerified);

    public abstract void setReview(@Nullable RatingsResponseData.ReviewsItem review);
}
