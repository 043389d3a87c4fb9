/*
 * Binds a ratings summary: an average-rating block, a total count, a reviewers text and a chart.
 * In the chart, each star level from one to five has its own RatingBar, ProgressBar, label text
 * and count text. A single RatingsResponseData variable feeds all of them. setData and
 * setRatingsResponse only forward to the abstract setRatingsData, so whichever name a caller uses,
 * the subclass sees one setter and one stored field. Views are fixed at construction and read
 * through the public final fields.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.order.data.RatingsResponseData;

/**
 * Generated-style base for RatingsSummaryBinding: the views it binds and the variables its setters store.
 */
public abstract class BaseRatingsSummaryBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout averageRatingView;

    @NonNull
    public final Guideline guideline;

    /**
     * The progress bars and rating bars come in sets of five, one per star level. The constructor
     * takes them by position, so a subclass that passes them out of order would wire one level's
     * bar into another level's field.
     */
    @NonNull
    public final ProgressBar fiveStarProgress;

    @NonNull
    public final ProgressBar fourStarProgress;

    @NonNull
    public final ProgressBar threeStarProgress;

    @NonNull
    public final ProgressBar twoStarProgress;

    @NonNull
    public final ProgressBar oneStarProgress;

    @NonNull
    public final RatingBar ratingBarFive;

    @NonNull
    public final RatingBar ratingBarFour;

    @NonNull
    public final RatingBar ratingBarThree;

    @NonNull
    public final RatingBar ratingBarTwo;

    @NonNull
    public final RatingBar ratingBarOne;

    @NonNull
    public final RelativeLayout rlRatingChart;

    @NonNull
    public final TextView averageTextView;

    @NonNull
    public final TextView tvFive;

    @NonNull
    public final TextView fiveStarCountText;

    @NonNull
    public final TextView tvFour;

    @NonNull
    public final TextView fourStarCountText;

    @NonNull
    public final TextView tvOne;

    @NonNull
    public final TextView oneStarCountText;

    @NonNull
    public final TextView tvReviewersText;

    @NonNull
    public final TextView tvThree;

    @NonNull
    public final TextView threeStarCountText;

    @NonNull
    public final TextView totalRatingCountText;

    @NonNull
    public final TextView tvTwo;

    @NonNull
    public final TextView twoStarCountText;

    /**
     * This one field is the source for every view in the layout. It starts as null and stays null
     * until one of the three setters is given data.
     */
    @Bindable
    protected RatingsResponseData ratingsData;

    /**
     * The text views arrive in the order five, four, one, reviewers, three, total, two, which is
     * not star order. A subclass must match this exact sequence of parameters.
     */
    protected BaseRatingsSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout averageRatingView
            , Guideline guideline
            , ProgressBar fiveStarProgress
            , ProgressBar fourStarProgress
            , ProgressBar threeStarProgress
            , ProgressBar twoStarProgress
            , ProgressBar oneStarProgress
            , RatingBar ratingBarFive
            , RatingBar ratingBarFour
            , RatingBar ratingBarThree
            , RatingBar ratingBarTwo
            , RatingBar ratingBarOne
            , RelativeLayout rlRatingChart
            , TextView averageTextView
            , TextView tvFive
            , TextView fiveStarCountText
            , TextView tvFour
            , TextView fourStarCountText
            , TextView tvOne
            , TextView oneStarCountText
            , TextView tvReviewersText
            , TextView tvThree
            , TextView threeStarCountText
            , TextView totalRatingCountText
            , TextView tvTwo
            , TextView twoStarCountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.averageRatingView = averageRatingView;
        this.guideline = guideline;
        this.fiveStarProgress = fiveStarProgress;
        this.fourStarProgress = fourStarProgress;
        this.threeStarProgress = threeStarProgress;
        this.twoStarProgress = twoStarProgress;
        this.oneStarProgress = oneStarProgress;
        this.ratingBarFive = ratingBarFive;
        this.ratingBarFour = ratingBarFour;
        this.ratingBarThree = ratingBarThree;
        this.ratingBarTwo = ratingBarTwo;
        this.ratingBarOne = ratingBarOne;
        this.rlRatingChart = rlRatingChart;
        this.averageTextView = averageTextView;
        this.tvFive = tvFive;
        this.fiveStarCountText = fiveStarCountText;
        this.tvFour = tvFour;
        this.fourStarCountText = fourStarCountText;
        this.tvOne = tvOne;
        this.oneStarCountText = oneStarCountText;
        this.tvReviewersText = tvReviewersText;
        this.tvThree = tvThree;
        this.threeStarCountText = threeStarCountText;
        this.totalRatingCountText = totalRatingCountText;
        this.tvTwo = tvTwo;
        this.twoStarCountText = twoStarCountText;
    }

    public abstract void setRatingsData(@Nullable RatingsResponseData ratingsData);

    /** Sets the ratings data; the name an including layout uses. */
    public void setData(@Nullable RatingsResponseData data) {
        // Pure forwarding: setData(x) is exactly setRatingsData(x), null included. Any extra
        // behaviour therefore belongs in setRatingsData alone, and it will run for all three entry
        // points.
        setRatingsData(data);
    }

    /** Sets the ratings data; the name an including layout uses. */
    public void setRatingsResponse(@Nullable RatingsResponseData ratingsResponse) {
        // Same forwarding as setData. Nothing in this method checks or stores the value itself.
        setRatingsData(ratingsResponse);
    }
}
