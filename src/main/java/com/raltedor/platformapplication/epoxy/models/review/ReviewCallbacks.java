/*
 * Lets review widgets report view-all taps with a product id, the customer-review toggle, and
 * expand or collapse taps.
 */
package com.raltedor.platformapplication.epoxy.models.review;

import android.view.View;

import com.raltedor.platformapplication.epoxy.WidgetData;

public interface ReviewCallbacks extends WidgetData {

    void onViewAllReviewsClick(String productId);

    void onToggleCustomerReview();

    void onExpandCollapseClick(View view);
}
