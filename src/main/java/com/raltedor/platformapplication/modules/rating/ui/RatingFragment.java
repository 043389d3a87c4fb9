/*
 * Builds a rating form in code on a data-bound LinearLayout, in this order: a title, the subclass
 * details, the star views, then a submit button. Submitting sends the star count as an OrderRating
 * through OrderListingViewModel.submitRating. The page then follows the LiveData from
 * ratingResult: LOADING opens a progress dialog, SUCCESS shows a thank-you message whose action
 * runs onRated, and ERROR shows the error text. layoutId, addDetails, title, addRatingViews and
 * ratingResult are the points ReviewFormFragment overrides. viewModelProvider and appView are set
 * by RatingFragment_MembersInjector and must be present before onViewCreated.
 */
package com.raltedor.platformapplication.modules.rating.ui;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.raltedor.absgrocery.R;
import androidx.databinding.ViewDataBinding;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.features.order.data.OrderRating;
import com.raltedor.platformapplication.features.order.viewmodel.OrderListingViewModel;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.view.UiHelper;

import org.json.JSONObject;

/**
 * Rating of one order: one to five stars, sent as the order's rating. Once the rating is saved
 * the page closes, or, where the shop rates products, the order's products are rated next.
 */
public class RatingFragment extends BaseFragment {

    /**
     * The argument key that ReviewFormFragment.newInstance also writes, so getReferenceNumber
     * works for both classes.
     */
    protected static final String KEY_REFERENCE_NUMBER = "reference_number";

    /**
     * Injected; onViewCreated takes the OrderListingViewModel from it.
     */
    public ViewModelProvider viewModelProvider;

    public UiHelper appView;

    private ViewDataBinding binding;
    protected OrderListingViewModel viewModel;
    /**
     * Set only by the base addRatingViews; onSubmitClick reads it, so an override that does not
     * call newRatingBar must also override onSubmitClick.
     */
    private RatingBar ratingBar;

    public static RatingFragment newInstance(String referenceNumber) {
        RatingFragment fragment = new RatingFragment();
        Bundle args = new Bundle();
        args.putString(KEY_REFERENCE_NUMBER, referenceNumber);
        fragment.setArguments(args);
        return fragment;
    }

    /** The page's layout; the moonshot review form has its own. */
    int layoutId() {
        return R.layout.fragment_order_rating;
    }

    /** Views a form shows under its title; none here. */
    void addDetails(LinearLayout root) {
    }

    protected String getReferenceNumber() {
        return getArguments() != null ? getArguments().getString(KEY_REFERENCE_NUMBER) : null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout chosen by layoutId must have a LinearLayout root, or the cast below throws.
        binding = DataBindingUtil.inflate(inflater, layoutId(), container, false);
        LinearLayout root = (LinearLayout) binding.getRoot();
        // 16dp in pixels on every side; at density 3.0 that is 48 pixels.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);

        TextView title = new TextView(inflater.getContext());
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        title.setText(title());
        root.addView(title);
        // The call order fixes the child order: title, then details, then stars, with the button
        // added last.
        addDetails(root);
        addRatingViews(root);

        Button submitButton = new Button(inflater.getContext());
        submitButton.setText(R.string.submit);
        submitButton.setOnClickListener(this::onSubmitClick);
        root.addView(submitButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    protected String title() {
        return getString(R.string.rate_your_order, getReferenceNumber());
    }

    /** The stars the customer gives: one bar for the order. */
    protected void addRatingViews(LinearLayout root) {
        ratingBar = newRatingBar(root);
    }

    /**
     * Static and protected so subclasses can add more bars; a step of 1 over 5 stars keeps the
     * values whole, from 0 to 5.
     */
    protected static RatingBar newRatingBar(LinearLayout parent) {
        RatingBar bar = new RatingBar(parent.getContext());
        bar.setNumStars(5);
        bar.setStepSize(1f);
        parent.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return bar;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fetched here rather than in onCreateView, which is safe only because the submit button,
        // the sole caller of onSubmitClick, cannot be tapped before the view exists.
        viewModel = viewModelProvider.get(OrderListingViewModel.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        overrideToolbarTitle(getString(R.string.reviews), true);
        // Observed with the view's lifecycle owner, so the observer is dropped with the view and
        // added again when the view is rebuilt.
        ratingResult().observe(getViewLifecycleOwner(), this::handleRatingResult);
    }

    protected LiveData<Response<JSONObject>> ratingResult() {
        return viewModel.orderRatingResult;
    }

    protected void onSubmitClick(View view) {
        // Rounds the bar's value; an untouched bar gives 0 and is rejected with the select-rating
        // message.
        int stars = Math.round(ratingBar.getRating());
        if (stars < 1) {
            appView.showMessage(context, getString(R.string.select_rating));
            return;
        }
        // A first rating of the order: the server creates it.
        viewModel.submitRating(new OrderRating(getReferenceNumber(), stars), false);
    }

    /**
     * A null response is ignored, so no dialog is shown or hidden.
     */
    private void handleRatingResult(Response<JSONObject> response) {
        if (response == null) {
            return;
        }
        switch (response.status) {
            case LOADING:
                // Each LOADING creates a new dialog in the inherited progressDialog field,
                // replacing any earlier reference.
                progressDialog = appView.createProgressDialog(context, getString(R.string.please_wait));
                progressDialog.show();
                break;
            case SUCCESS:
                hideProgress();
                appView.showMessageWithAction(context, getString(R.string.rating_thanks), this::onRated);
                break;
            case ERROR:
                hideProgress();
                appView.showMessage(context, response.error.getMessage());
                break;
        }
    }

    /** Where the shop rates products, the order's products are rated next; else the page closes. */
    protected void onRated() {
        // Each branch ends this form: either it opens the product rating page of the category
        // package, a different class with the same simple name, under the tag "productRatings", or
        // it pops the back stack.
        if (viewModel.isProductRatingEnabled()) {
            replaceFragment(com.raltedor.platformapplication.category.ui.RatingFragment
                    .newInstance(getReferenceNumber()), "productRatings", true);
        } else {
            popFragmentStack();
        }
    }

    /**
     * Guards the cases where no LOADING came first, or the dialog is already gone.
     */
    private void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
