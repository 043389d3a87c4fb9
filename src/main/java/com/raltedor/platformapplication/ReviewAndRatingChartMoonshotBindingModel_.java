/*
 * Holds four values for a review-and-rating chart row and pushes them into a data-binding layout
 * when Epoxy binds the row. Each fluent setter calls onMutation before storing its argument, which
 * lets Epoxy reject a change once the model has been added to a controller, and returns this so
 * calls can be chained. setDataBindingVariables hands every stored value to the binding and throws
 * if the layout lacks a matching variable. equals and hashCode compare the rating data and the
 * toggle flag by content but the two click listeners only by whether they are set, and Epoxy's
 * diffing relies on that to decide whether the row must be rebound.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.order.data.RatingsResponseData;

/**
 * Epoxy model of the data-binding layout view_holder_review_and_rating_chart_moonshot.
 */
public class ReviewAndRatingChartMoonshotBindingModel_ extends DataBindingEpoxyModel {

    /**
     * Passed to the layout as-is; only its presence, not which listener it is, affects equals and
     * hashCode.
     */
    private View.OnClickListener onViewAllReviewsClick;

    /**
     * Compared with RatingsResponseData.equals, so a new instance counts as a change only when
     * that equals says it differs.
     */
    private RatingsResponseData ratingItem;

    private View.OnClickListener onCustomerReviewClick;

    /**
     * Boxed so null can reach the layout; compared with Boolean.equals, so null and false count as
     * different values.
     */
    private Boolean isToggleClicked;

    /**
     * The setters accept null; onMutation must run before the field changes so Epoxy can check the
     * model is still allowed to change.
     */
    public ReviewAndRatingChartMoonshotBindingModel_ onViewAllReviewsClick(@Nullable View.OnClickListener onViewAllReviewsClick) {
        onMutation();
        this.onViewAllReviewsClick = onViewAllReviewsClick;
        return this;
    }

    public ReviewAndRatingChartMoonshotBindingModel_ ratingItem(@Nullable RatingsResponseData ratingItem) {
        onMutation();
        this.ratingItem = ratingItem;
        return this;
    }

    public ReviewAndRatingChartMoonshotBindingModel_ onCustomerReviewClick(@Nullable View.OnClickListener onCustomerReviewClick) {
        onMutation();
        this.onCustomerReviewClick = onCustomerReviewClick;
        return this;
    }

    public ReviewAndRatingChartMoonshotBindingModel_ isToggleClicked(@Nullable Boolean isToggleClicked) {
        onMutation();
        this.isToggleClicked = isToggleClicked;
        return this;
    }

    /**
     * Overridden only to narrow the return type, so id can sit in the same fluent chain as the
     * setters.
     */
    @Override
    public ReviewAndRatingChartMoonshotBindingModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ReviewAndRatingChartMoonshotBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_review_and_rating_chart_moonshot;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable with the given id; the
        // model treats that as a setup error and throws rather than binding a row with a value
        // missing.
        if (!binding.setVariable(293, onViewAllReviewsClick)) {
            throw new IllegalStateException("The attribute onViewAllReviewsClick was defined in your data binding model (ReviewAndRatingChartMoonshotBindingModel_) but a data variable of that name was not found in the layout.");
        }
        // Reached only if the previous variable was accepted; a failure here leaves the later
        // variables unset for this bind.
        if (!binding.setVariable(338, ratingItem)) {
            throw new IllegalStateException("The attribute ratingItem was defined in your data binding model (ReviewAndRatingChartMoonshotBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(257, onCustomerReviewClick)) {
            throw new IllegalStateException("The attribute onCustomerReviewClick was defined in your data binding model (ReviewAndRatingChartMoonshotBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(188, isToggleClicked)) {
            throw new IllegalStateException("The attribute isToggleClicked was defined in your data binding model (ReviewAndRatingChartMoonshotBindingModel_) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ReviewAndRatingChartMoonshotBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ReviewAndRatingChartMoonshotBindingModel_ that = (ReviewAndRatingChartMoonshotBindingModel_) o;
        // Listeners are matched by null-ness only, so replacing one non-null listener with another
        // leaves the models equal and Epoxy's diff sees no change from that swap alone.
        if (((onViewAllReviewsClick == null) != (that.onViewAllReviewsClick == null))) {
            return false;
        }
        // Null-safe comparison: two nulls match, while null on only one side returns false without
        // calling equals on null.
        if ((ratingItem != null ? !ratingItem.equals(that.ratingItem) : that.ratingItem != null)) {
            return false;
        }
        if (((onCustomerReviewClick == null) != (that.onCustomerReviewClick == null))) {
            return false;
        }
        if ((isToggleClicked != null ? !isToggleClicked.equals(that.isToggleClicked) : that.isToggleClicked != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mirrors equals: a set listener adds 1 and a null field adds 0. With super hash h and
        // only this listener set, the steps give 31h+1, then 961h+31, 29791h+961 and finally
        // 923521h+29791, wrapping on int overflow.
        result = 31 * result + (onViewAllReviewsClick != null ? 1 : 0);
        result = 31 * result + (ratingItem != null ? ratingItem.hashCode() : 0);
        result = 31 * result + (onCustomerReviewClick != null ? 1 : 0);
        result = 31 * result + (isToggleClicked != null ? isToggleClicked.hashCode() : 0);
        return result;
    }
}
