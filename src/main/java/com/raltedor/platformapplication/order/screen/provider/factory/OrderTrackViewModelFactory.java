/*
 * Builds a ViewModelProvider owned by the given OrderTrackFragment, so view models live in that
 * fragment's store and are made by viewModelFactory.
 */
package com.raltedor.platformapplication.order.screen.provider.factory;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.tracking.ui.OrderTrackFragment;
import com.raltedor.platformapplication.viewmodel.ViewModelFactory;

public abstract class OrderTrackViewModelFactory {

    static ViewModelProvider create(OrderTrackFragment fragment, ViewModelFactory viewModelFactory) {
        return new ViewModelProvider(fragment, viewModelFactory);
    }
}
