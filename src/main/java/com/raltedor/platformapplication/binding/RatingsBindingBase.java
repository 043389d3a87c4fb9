/*
 * Abstract binding base for five numbered slots. For each N from 1 to 5 it exposes a
 * ConstraintLayout, a CardView, an ImageView and a TextView, plus a divider View and a count text.
 * It also holds one bindable RatingsResponseData variable, whose setter a subclass implements. The
 * base only stores what the subclass constructor passes in; filling the views from the data is
 * left to the subclass.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.order.data.RatingsResponseData;

/**
 * Generated-style base for RatingsBinding: the views it binds and the variables its setters store.
 */
public abstract class RatingsBindingBase extends ViewDataBinding {

    /**
     * Slot fields follow the pattern clRatingN, cvRatingN, ivRatingN and tvRatingN for N from 1 to
     * 5. There is no array to index, so code that handles slot N must pick the matching fields by
     * name.
     */
    @NonNull
    public final ConstraintLayout clRating1;

    @NonNull
    public final ConstraintLayout clRating2;

    @NonNull
    public final ConstraintLayout clRating3;

    @NonNull
    public final ConstraintLayout clRating4;

    @NonNull
    public final ConstraintLayout clRating5;

    @NonNull
    public final CardView cvRating1;

    @NonNull
    public final CardView cvRating2;

    @NonNull
    public final CardView cvRating3;

    @NonNull
    public final CardView cvRating4;

    @NonNull
    public final CardView cvRating5;

    @NonNull
    public final View horizontalLine1;

    @NonNull
    public final ImageView ivRating1;

    @NonNull
    public final ImageView ivRating2;

    @NonNull
    public final ImageView ivRating3;

    @NonNull
    public final ImageView ivRating4;

    @NonNull
    public final ImageView ivRating5;

    @NonNull
    public final TextView ratingsCountText;

    @NonNull
    public final TextView tvRating1;

    @NonNull
    public final TextView tvRating2;

    @NonNull
    public final TextView tvRating3;

    @NonNull
    public final TextView tvRating4;

    @NonNull
    public final TextView tvRating5;

    @Bindable
    protected RatingsResponseData ratingsData;

    /**
     * Parameters are grouped by type, not by slot: all five layouts, then all five cards, the
     * divider, the five images, the count text and the five texts. Each one is stored unchanged in
     * its same-named field, so swapping two of the same type still compiles but binds the wrong
     * view.
     */
    protected RatingsBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout clRating1
            , ConstraintLayout clRating2
            , ConstraintLayout clRating3
            , ConstraintLayout clRating4
            , ConstraintLayout clRating5
            , CardView cvRating1
            , CardView cvRating2
            , CardView cvRating3
            , CardView cvRating4
            , CardView cvRating5
            , View horizontalLine1
            , ImageView ivRating1
            , ImageView ivRating2
            , ImageView ivRating3
            , ImageView ivRating4
            , ImageView ivRating5
            , TextView ratingsCountText
            , TextView tvRating1
            , TextView tvRating2
            , TextView tvRating3
            , TextView tvRating4
            , TextView tvRating5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRating1 = clRating1;
        this.clRating2 = clRating2;
        this.clRating3 = clRating3;
        this.clRating4 = clRating4;
        this.clRating5 = clRating5;
        this.cvRating1 = cvRating1;
        this.cvRating2 = cvRating2;
        this.cvRating3 = cvRating3;
        this.cvRating4 = cvRating4;
        this.cvRating5 = cvRating5;
        this.horizontalLine1 = horizontalLine1;
        this.ivRating1 = ivRating1;
        this.ivRating2 = ivRating2;
        this.ivRating3 = ivRating3;
        this.ivRating4 = ivRating4;
        this.ivRating5 = ivRating5;
        this.ratingsCountText = ratingsCountText;
        this.tvRating1 = tvRating1;
        this.tvRating2 = tvRating2;
        this.tvRating3 = tvRating3;
        this.tvRating4 = tvRating4;
        this.tvRating5 = tvRating5;
    }

    public abstract void setRatingsData(@Nullable RatingsResponseData ratingsData);
}
