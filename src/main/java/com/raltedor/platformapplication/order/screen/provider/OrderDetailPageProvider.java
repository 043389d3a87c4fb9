package com.raltedor.platformapplication.order.screen.provider;

import com.raltedor.platformapplication.features.order.ui.OrderDetailPage;

import dagger.android.AndroidInjector;

/**
 * Typed on OrderDetailPage, and carries no members beyond AndroidInjector.
 */
public interface OrderDetailPageProvider extends AndroidInjector<OrderDetailPage> {

    /**
     * Factory counterpart, bound to the same OrderDetailPage type.
     */
    interface Factory extends AndroidInjector.Factory<OrderDetailPage> {
    }
}
