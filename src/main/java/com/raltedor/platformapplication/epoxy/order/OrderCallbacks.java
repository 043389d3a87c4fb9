/*
 * Host contract for an order list: click handlers for order actions, a hook fired when the last
 * loaded order shows, and the fragment and expanded-rating ID the cells need.
 */
package com.raltedor.platformapplication.epoxy.order;

import android.view.View;

import com.raltedor.platformapplication.epoxy.WidgetData;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.order.ui.OrderListingFragment;

public interface OrderCallbacks extends WidgetData {
    void onReOrderClick(Order order);

    void onViewInvoiceClick(Order order);

    void onMoreClick(View v, Order order);

    void onLastItemVisible();

    void onViewOrderClick(Order order);

    OrderListingFragment getOrderFragment();

    String getExpandedRatingOrderId();
}
