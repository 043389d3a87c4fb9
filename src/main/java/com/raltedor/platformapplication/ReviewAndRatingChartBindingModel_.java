/*
 * Carries a RatingsResponseData value and a view-all-reviews click handler to
 * view_holder_review_and_rating_chart. Chained setters store each value after calling onMutation,
 * and setDataBindingVariables copies both into the binding, throwing if either variable is
 * missing. equals and hashCode compare the rating data by value and treat the handler only as set
 * or unset.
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
 * Epoxy model of the data-binding layout view_holder_review_and_rating_chart.
 */
public class ReviewAndRatingChartBindingModel_ extends DataBindingEpoxyModel {

    private View.OnClickListener onViewAllReviewsClick;

    /**
     * Compared through RatingsResponseData.equals, so whether new rating data counts as a change
     * depends on that type's equality.
     */
    private RatingsResponseData ratingItem;

    public ReviewAndRatingChartBindingModel_ onViewAllReviewsClick(@Nullable View.OnClickListener onViewAllReviewsClick) {
        onMutation();
        this.onViewAllReviewsClick = onViewAllReviewsClick;
        return this;
    }

    public ReviewAndRatingChartBindingModel_ ratingItem(@Nullable RatingsResponseData ratingItem) {
        onMutation();
        this.ratingItem = ratingItem;
        return this;
    }

    /**
     * Keyed by a CharSequence; overridden only so the return type stays this class within a chain.
     */
    @Override
    public ReviewAndRatingChartBindingModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    /**
     * Narrows the return type so a span size rule can be set mid-chain.
     */
    @Override
    public ReviewAndRatingChartBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_review_and_rating_chart;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // The handler is bound before the rating data; a missing handler variable throws and
        // leaves ratingItem unset.
        if (!binding.setVariable(293, onViewAllReviewsClick)) {
            throw new IllegalStateException("The attribute onViewAllReviewsClick was defined in your data binding model (ReviewAndRatingChartBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(338, ratingItem)) {
            throw new IllegalStateException("The attribute ratingItem was defined in your data binding model (ReviewAndRatingChartBindingModel_) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ReviewAndRatingChartBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ReviewAndRatingChartBindingModel_ that = (ReviewAndRatingChartBindingModel_) o;
        // Presence-only check: replacing the listener with another non-null one does not make the
        // models differ.
        if (((onViewAllReviewsClick == null) != (that.onViewAllReviewsClick == null))) {
            return false;
        }
        // Two null values count as equal; otherwise the result rests on
        // RatingsResponseData.equals.
        if ((ratingItem != null ? !ratingItem.equals(that.ratingItem) : that.ratingItem != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onViewAllReviewsClick != null ? 1 : 0);
        // Uses the rating data's hash, or 0 when null, so the hash stays in line with equals.
        result = 31 * result + (ratingItem != null ? ratingItem.hashCode() : 0);
        return result;
    }
}
