/*
 * Dagger Android injector type for OrderDetailPage2, with a nested Factory that builds injectors
 * for that page type.
 */
package com.raltedor.platformapplication.order.screen.provider;

import com.raltedor.platformapplication.features.order.ui.OrderDetailPage2;

import dagger.android.AndroidInjector;

public interface OrderHistoryPageProvider extends AndroidInjector<OrderDetailPage2> {

    interface Factory extends AndroidInjector.Factory<OrderDetailPage2> {
    }
}
