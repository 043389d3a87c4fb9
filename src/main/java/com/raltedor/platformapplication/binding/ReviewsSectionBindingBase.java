/*
 * Declares a reviews section with a see-all button, an expand icon and label, the review list and
 * a nested ratings-summary binding, plus two click listeners and the ratings data supplied through
 * the abstract setters.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import com.raltedor.platformapplication.features.order.data.RatingsResponseData;

/**
 * Generated-style base for ReviewsSectionBinding: the views it binds and the variables its setters store.
 */
public abstract class ReviewsSectionBindingBase extends ViewDataBinding {

    @NonNull
    public final Button seeAllButton;

    @NonNull
    public final ImageView expandIcon;

    @NonNull
    public final TextView expandText;

    @NonNull
    public final EpoxyRecyclerView reviewsList;

    @NonNull
    public final BaseRatingsSummaryBinding ratingsSummary;

    /**
     * Separate listeners for expanding the section and for seeing all reviews; both setters name
     * their parameter onClickListener, so only the setter name tells them apart.
     */
    @Bindable
    protected View.OnClickListener onExpandClickListener;

    @Bindable
    protected View.OnClickListener onSeeAllClickListener;

    @Bindable
    protected RatingsResponseData data;

    /**
     * _localFieldCount is handed to ViewDataBinding as is; each view is assigned to the field of
     * the same name.
     */
    protected ReviewsSectionBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , Button seeAllButton
            , ImageView expandIcon
            , TextView expandText
            , EpoxyRecyclerView reviewsList
            , BaseRatingsSummaryBinding ratingsSummary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.seeAllButton = seeAllButton;
        this.expandIcon = expandIcon;
        this.expandText = expandText;
        this.reviewsList = reviewsList;
        this.ratingsSummary = ratingsSummary;
    }

    public abstract void setOnExpandClickListener(@Nullable View.OnClickListener onClickListener);

    public abstract void setOnSeeAllClickListener(@Nullable View.OnClickListener onClickListener);

    public abstract void setData(@Nullable RatingsResponseData data);
}
