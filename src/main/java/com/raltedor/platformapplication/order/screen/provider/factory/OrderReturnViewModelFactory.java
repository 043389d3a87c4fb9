/*
 * Builds a ViewModelProvider owned by the given OrderListingFragment, so view models live in that
 * fragment's store and are made by viewModelFactory.
 */
package com.raltedor.platformapplication.order.screen.provider.factory;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.features.order.ui.OrderListingFragment;
import com.raltedor.platformapplication.viewmodel.ViewModelFactory;

public abstract class OrderReturnViewModelFactory {

    static ViewModelProvider create(OrderListingFragment fragment, ViewModelFactory viewModelFactory) {
        return new ViewModelProvider(fragment, viewModelFactory);
    }
}
