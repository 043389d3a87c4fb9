/*
 * Dagger Android injector type for OrderListingFragment, with a nested Factory that builds
 * injectors for that fragment type.
 */
package com.raltedor.platformapplication.order.screen.provider;

import com.raltedor.platformapplication.features.order.ui.OrderListingFragment;

import dagger.android.AndroidInjector;

public interface OrderReturnPageProvider extends AndroidInjector<OrderListingFragment> {

    interface Factory extends AndroidInjector.Factory<OrderListingFragment> {
    }
}
