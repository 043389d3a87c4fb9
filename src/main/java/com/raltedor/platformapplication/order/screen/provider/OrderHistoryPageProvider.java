package com.raltedor.platformapplication.order.screen.provider;

import com.raltedor.platformapplication.features.order.ui.OrderDetailPage2;

import e.b.b_2;

/**
 * Typed on OrderDetailPage2. The interface name does not describe that type.
 */
public interface OrderHistoryPageProvider extends b_2<OrderDetailPage2> {

    /**
     * Factory counterpart, bound to the same OrderDetailPage2 type.
     */
    interface Factory extends b_2.a<OrderDetailPage2> {
    }
}
