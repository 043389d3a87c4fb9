package com.raltedor.platformapplication.category.ui;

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
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.order.data.OrderItem;
import com.raltedor.platformapplication.features.order.data.ProductRating;
import com.raltedor.platformapplication.features.order.data.ProductRatingWithoutId;
import com.raltedor.platformapplication.features.order.viewmodel.OrderListingViewModel;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.view.UiHelper;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Rating of the products of one order, after the order's own rating: one to five stars for each
 * ordered product; the products given stars are sent together. The page closes once they are saved.
 */
public class RatingFragment extends BaseFragment {

    private static final String KEY_REFERENCE_NUMBER = "reference_number";

    public ViewModelProvider viewModelProvider;

    public UiHelper appView;

    private ViewDataBinding binding;
    private OrderListingViewModel viewModel;
    private LinearLayout itemsLayout;
    private final Map<Long, RatingBar> ratingBars = new LinkedHashMap<>();

    public static RatingFragment newInstance(String referenceNumber) {
        RatingFragment fragment = new RatingFragment();
        Bundle args = new Bundle();
        args.putString(KEY_REFERENCE_NUMBER, referenceNumber);
        fragment.setArguments(args);
        return fragment;
    }

    private String getReferenceNumber() {
        return getArguments() != null ? getArguments().getString(KEY_REFERENCE_NUMBER) : null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_rating, container, false);
        LinearLayout root = (LinearLayout) binding.getRoot();
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);

        TextView title = new TextView(inflater.getContext());
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        title.setText(getString(R.string.rate_products_of_order, getReferenceNumber()));
        root.addView(title);

        itemsLayout = new LinearLayout(inflater.getContext());
        itemsLayout.setOrientation(LinearLayout.VERTICAL);
        root.addView(itemsLayout);

        Button submitButton = new Button(inflater.getContext());
        submitButton.setText(R.string.submit);
        submitButton.setOnClickListener(this::onSubmitClick);
        root.addView(submitButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = viewModelProvider.get(OrderListingViewModel.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        overrideToolbarTitle(getString(R.string.reviews), true);
        viewModel.order.observe(getViewLifecycleOwner(), this::showItems);
        viewModel.productRatingResult.observe(getViewLifecycleOwner(), this::handleRatingResult);
        viewModel.loadOrderDetails(getReferenceNumber());
    }

    /** One row per ordered product: its name and its stars. */
    private void showItems(Order order) {
        if (order == null || !order.getReferenceNumber().equals(getReferenceNumber())) {
            return;
        }
        itemsLayout.removeAllViews();
        ratingBars.clear();
        for (OrderItem item : order.getOrderItems()) {
            TextView name = new TextView(itemsLayout.getContext());
            name.setText(item.getItemName());
            itemsLayout.addView(name);
            RatingBar ratingBar = new RatingBar(itemsLayout.getContext());
            ratingBar.setNumStars(5);
            ratingBar.setStepSize(1f);
            itemsLayout.addView(ratingBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            ratingBars.put(item.getItemId(), ratingBar);
        }
    }

    private void onSubmitClick(View view) {
        List<ProductRatingWithoutId> ratings = new ArrayList<>();
        for (Map.Entry<Long, RatingBar> entry : ratingBars.entrySet()) {
            int stars = Math.round(entry.getValue().getRating());
            if (stars > 0) {
                ratings.add(new ProductRatingWithoutId(entry.getKey(), stars));
            }
        }
        if (ratings.isEmpty()) {
            appView.showMessage(context, getString(R.string.select_rating));
            return;
        }
        // New ratings only: the server keeps one rating per product of the order and updates it.
        viewModel.submitProductRatings(ratings, new ArrayList<ProductRating>(), getReferenceNumber());
    }

    private void handleRatingResult(Response<JSONObject> response) {
        if (response == null) {
            return;
        }
        switch (response.status) {
            case LOADING:
                progressDialog = appView.createProgressDialog(context, getString(R.string.please_wait));
                progressDialog.show();
                break;
            case SUCCESS:
                hideProgress();
                appView.showMessageWithAction(context, getString(R.string.rating_thanks), this::popFragmentStack);
                break;
            case ERROR:
                hideProgress();
                appView.showMessage(context, response.error.getMessage());
                break;
        }
    }

    private void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
