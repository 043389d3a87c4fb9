/*
 * Shows one product's reviews from a single request. The slug comes from the arguments, and
 * ApiService.getRatings asks for page 0 with no star filter, wrapped in a ResultObserver. On
 * success the reviews go to ViewBinder.buildReviewList, which fills rvReviews; on failure the
 * error text is shown. The observer is kept so onDestroyView can dispose it. apiService,
 * viewBinder and appView are set by BannerRepository_MembersInjector before the view is created.
 */
package com.raltedor.platformapplication.modules.review.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.async.ResultObserver;
import com.raltedor.platformapplication.binding.ReviewListingPageFragmentBinding;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.features.order.data.RatingsResponseData;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.repository.webservice.service.ApiService;
import com.raltedor.platformapplication.util.ViewBinder;
import com.raltedor.platformapplication.view.UiHelper;

import io.reactivex.Observable;

/**
 * The "rating and reviews" page of one product: every review of the product (first page of the
 * product ratings, all star values), each with its title, text and reviewer. Opened from the
 * product page's view-all-reviews link with the product's slug.
 */
public class BannerRepository extends BaseFragment {

    private static final String KEY_PRODUCT_SLUG = "product_slug";

    ApiService apiService;

    ViewBinder viewBinder;

    UiHelper appView;

    private ReviewListingPageFragmentBinding binding;
    /**
     * Kept so that onDestroyView can dispose the request that loadReviews started.
     */
    private ResultObserver<Response<RatingsResponseData>> reviewsObserver;

    public static BannerRepository newInstance(String productSlug) {
        BannerRepository fragment = new BannerRepository();
        Bundle args = new Bundle();
        args.putString(KEY_PRODUCT_SLUG, productSlug);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Null without arguments; in that case it is passed on to getRatings unchanged.
     */
    private String getProductSlug() {
        return getArguments() != null ? getArguments().getString(KEY_PRODUCT_SLUG) : null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.review_listing_page_fragment, container, false);
        binding.tvTitle.setText(R.string.reviews);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showBackAndHideBottomNav(false, false);
        // Runs each time the view is created, so a rebuilt view fetches the reviews again.
        loadReviews();
    }

    @Override
    public void onDestroyView() {
        // Disposing stops results for a view that is gone; the check covers a view destroyed
        // before loadReviews set the observer.
        if (reviewsObserver != null) {
            reviewsObserver.dispose();
        }
        super.onDestroyView();
    }

    /**
     * Handed to ResultObserver as a provider rather than called here, so the request is built by
     * executeFromProvider.
     */
    private Observable<Response<RatingsResponseData>> fetchReviews() {
        // Page 0 and no star filter: all the product's reviews.
        return apiService.getRatings(getProductSlug(), 0, null);
    }

    private void loadReviews() {
        reviewsObserver = new ResultObserver<Response<RatingsResponseData>>(this::fetchReviews) {
            @Override
            public void onSuccess(Response<RatingsResponseData> response) {
                // A null response, data or review list is passed on as null to buildReviewList.
                if (binding != null) {
                    RatingsResponseData ratings = response != null ? response.data : null;
                    viewBinder.buildReviewList(binding.rvReviews, ratings != null ? ratings.reviews : null);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // Skips the message when the inherited context is null.
                if (context != null) {
                    appView.showMessage(context, e.getMessage());
                }
            }
        };
        reviewsObserver.executeFromProvider();
    }
}
