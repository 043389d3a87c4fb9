package com.raltedor.platformapplication.modules.rating.ui;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltedor.absgrocery.R;

/**
 * Review form of one order, with the order's number and the time it was placed: one to five stars,
 * sent as the order's rating. The page closes once the review is saved.
 */
public class ReviewFormFragment extends RatingFragment {

    private static final String KEY_PLACED_AT = "placed_at";

    public static ReviewFormFragment newInstance(String referenceNumber, String placedAt) {
        ReviewFormFragment fragment = new ReviewFormFragment();
        Bundle args = new Bundle();
        args.putString(KEY_REFERENCE_NUMBER, referenceNumber);
        args.putString(KEY_PLACED_AT, placedAt);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    int layoutId() {
        return R.layout.fragment_moonshot_order_rating;
    }

    @Override
    void addDetails(LinearLayout root) {
        String placedAt = getArguments() != null ? getArguments().getString(KEY_PLACED_AT) : null;
        if (placedAt != null) {
            TextView placedAtText = new TextView(root.getContext());
            placedAtText.setText(getString(R.string.placed_at) + " " + placedAt);
            root.addView(placedAtText);
        }
    }
}
