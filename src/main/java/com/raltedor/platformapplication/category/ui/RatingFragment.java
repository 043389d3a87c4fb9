/*
 * Product-rating page for one order, built on the base rating fragment. newInstance stores the
 * order's reference number as an argument, addRatingViews adds a vertical container, and
 * onViewCreated observes the view model's order and requests its details. When the matching order
 * arrives, showItems fills the container with a name and a rating bar for each item. onSubmitClick
 * sends the bars that have stars, and onRated pops the page.
 */
package com.raltedor.platformapplication.category.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.order.data.OrderItem;
import com.raltedor.platformapplication.features.order.data.ProductRating;
import com.raltedor.platformapplication.features.order.data.ProductRatingWithoutId;
import com.raltedor.platformapplication.repository.webservice.model.Response;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Rating of the products of one order, after the order's own rating: one to five stars for each
 * ordered product; the products given stars are sent together. The page closes once they are saved.
 */
public class RatingFragment extends com.raltedor.platformapplication.modules.rating.ui.RatingFragment {

    private LinearLayout itemsLayout;
    /**
     * Insertion-ordered map from item id to its bar, so ratings are sent in the order the rows are
     * shown; it is cleared on each rebuild.
     */
    private final Map<Long, RatingBar> ratingBars = new LinkedHashMap<>();

    public static RatingFragment newInstance(String referenceNumber) {
        RatingFragment fragment = new RatingFragment();
        Bundle args = new Bundle();
        args.putString(KEY_REFERENCE_NUMBER, referenceNumber);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String title() {
        return getString(R.string.rate_products_of_order, getReferenceNumber());
    }

    @Override
    protected void addRatingViews(LinearLayout root) {
        itemsLayout = new LinearLayout(root.getContext());
        itemsLayout.setOrientation(LinearLayout.VERTICAL);
        root.addView(itemsLayout);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // itemsLayout must already exist when this observer fires, because showItems adds its rows
        // to it.
        viewModel.order.observe(getViewLifecycleOwner(), this::showItems);
        viewModel.loadOrderDetails(getReferenceNumber());
    }

    @Override
    protected LiveData<Response<JSONObject>> ratingResult() {
        return viewModel.productRatingResult;
    }

    /** One row per ordered product: its name and its stars. */
    private void showItems(Order order) {
        // Skips a null value and any order whose reference number is not this page's, so a
        // different order held by the view model draws no rows.
        if (order == null || !order.getReferenceNumber().equals(getReferenceNumber())) {
            return;
        }
        // Clearing the old rows and bars first means a repeated delivery of the same order
        // replaces the rows instead of doubling them.
        itemsLayout.removeAllViews();
        ratingBars.clear();
        for (OrderItem item : order.getOrderItems()) {
            TextView name = new TextView(itemsLayout.getContext());
            name.setText(item.getItemName());
            itemsLayout.addView(name);
            ratingBars.put(item.getItemId(), newRatingBar(itemsLayout));
        }
    }

    @Override
    protected void onSubmitClick(View view) {
        List<ProductRatingWithoutId> ratings = new ArrayList<>();
        for (Map.Entry<Long, RatingBar> entry : ratingBars.entrySet()) {
            // Math.round rounds a half star up: 3.5 gives 4, while 0.4 gives 0 and is then skipped
            // as unrated.
            int stars = Math.round(entry.getValue().getRating());
            if (stars > 0) {
                ratings.add(new ProductRatingWithoutId(entry.getKey(), stars));
            }
        }
        // When no bar has a star, nothing is sent and the user is asked to choose a rating.
        if (ratings.isEmpty()) {
            appView.showMessage(context, getString(R.string.select_rating));
            return;
        }
        // New ratings only: the server keeps one rating per product of the order and updates it.
        viewModel.submitProductRatings(ratings, new ArrayList<ProductRating>(), getReferenceNumber());
    }

    @Override
    protected void onRated() {
        popFragmentStack();
    }
}
