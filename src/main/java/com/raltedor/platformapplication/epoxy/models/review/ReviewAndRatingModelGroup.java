/*
 * Builds at most one rating-and-review chart model from ratings data, and only when that data
 * holds at least one review. Which of the three chart models is used depends on the theme flags in
 * Config, checked in order: pharma first, then moonshot, then default. Each variant's view-all tap
 * passes the first review's product id to the callbacks. The moonshot variant also keeps a
 * customer-review toggle state in this group between builds.
 */
package com.raltedor.platformapplication.epoxy.models.review;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.PharmaReviewAndRatingChartBindingModel_;
import com.raltedor.platformapplication.ReviewAndRatingChartBindingModel_;
import com.raltedor.platformapplication.ReviewAndRatingChartMoonshotBindingModel_;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.epoxy.WidgetGroup;
import com.raltedor.platformapplication.features.order.data.RatingsResponseData;

import java.util.ArrayList;
import java.util.List;

public class ReviewAndRatingModelGroup<T extends ReviewCallbacks> extends WidgetGroup<T> {

    /**
     * Its theme flags decide which chart variant buildModels creates.
     */
    Config config;

    private final RatingsResponseData ratingsData;

    /**
     * Only the moonshot chart reads this flag. It starts false, each toggle tap flips it, and the
     * view sees the new value only when buildModels runs again.
     */
    public boolean isToggleClicked = false;

    public ReviewAndRatingModelGroup(Config config, RatingsResponseData ratingsData) {
        this.ratingsData = ratingsData;
        this.config = config;
    }


    @Override
    public List<? extends EpoxyModel<?>> buildModels(T widgetData) {
        List<EpoxyModel<?>> models = new ArrayList<>();
        // A null ratings object, a null review list, or an empty review list all produce an empty
        // model list.
        if (ratingsData != null)
            if (ratingsData.reviews != null && ratingsData.reviews.size() > 0) {
                // The pharma theme takes priority, so the moonshot flag is never checked when it
                // is set. Only this variant wires up expand and collapse.
                if (config.isPharmaTheme())
                    models.add(new PharmaReviewAndRatingChartBindingModel_()
                            .id("rating and reviews")
                            .spanSizeOverride(SpanSizePharmaRating.INSTANCE)
                            .onViewAllReviewsClick(v -> onPharmaViewAllClick(widgetData, v))
                            .expandCollapse(widgetData::onExpandCollapseClick)
                            .ratingItem(ratingsData));
                else {

                    // The moonshot and default variants share the id, so only one of the three
                    // variants is ever present.
                    if (config.isThemeMoonshot()) {
                        models.add(new ReviewAndRatingChartMoonshotBindingModel_()
                                .id("rating and reviews")
                                .spanSizeOverride(SpanSizeMoonshotRating.INSTANCE)
                                .onViewAllReviewsClick(v -> onMoonshotViewAllClick(widgetData, v))
                                .ratingItem(ratingsData)
                                .onCustomerReviewClick(v -> onCustomerReviewToggle(widgetData, v))
                                .isToggleClicked(isToggleClicked));
                    } else {
                        models.add(new ReviewAndRatingChartBindingModel_()
                                .id("rating and reviews")
                                .spanSizeOverride(SpanSizeDefaultRating.INSTANCE)
                                .onViewAllReviewsClick(v -> onDefaultViewAllClick(widgetData, v))
                                .ratingItem(ratingsData));
                    }
                }
            }
        return models;
    }

    private void onPharmaViewAllClick(ReviewCallbacks widgetData, View v) {
        // Reads review 0. Any chart exists only when the list was non-empty at build time, so this
        // index is present then.
        widgetData.onViewAllReviewsClick(String.valueOf(ratingsData.reviews.get(0).productId));
    }


    private void onMoonshotViewAllClick(ReviewCallbacks widgetData, View view) {
        widgetData.onViewAllReviewsClick(String.valueOf(ratingsData.reviews.get(0).productId));
    }


    private void onCustomerReviewToggle(ReviewCallbacks widgetData, View view) {
        // XOR with true inverts the flag; the host is notified after the flip.
        isToggleClicked ^= true;
        widgetData.onToggleCustomerReview();
    }

    private void onDefaultViewAllClick(ReviewCallbacks widgetData, View v) {
        widgetData.onViewAllReviewsClick(String.valueOf(ratingsData.reviews.get(0).productId));
    }

    /**
     * All three helpers return the full row width, and the span callbacks call them.
     */
    static int spanSizePharmaRating(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    static int spanSizeMoonshotRating(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    static int spanSizeDefaultRating(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }
}
