package com.raltedor.platformapplication.order.screen.provider;

import com.raltedor.platformapplication.features.order.ui.OrderDetailPage;

import e.b.b_2;

/**
 * Typed on OrderDetailPage, and carries no members beyond b_2.
 */
public interface OrderDetailPageProvider extends b_2<OrderDetailPage> {

    /**
     * Factory counterpart, bound to the same OrderDetailPage type.
     */
    interface Factory extends b_2.a<OrderDetailPage> {
    }
}
