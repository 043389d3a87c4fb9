package com.raltedor.platformapplication.order.screen.provider;

import com.raltedor.platformapplication.features.order.ui.OrderListingFragment;

import e.b.b_2;

/**
 * Typed on OrderListingFragment. The interface name does not describe that type.
 */
public interface OrderReturnPageProvider extends b_2<OrderListingFragment> {

    /**
     * Factory counterpart, bound to the same OrderListingFragment type.
     */
    interface Factory extends b_2.a<OrderListingFragment> {
    }
}
