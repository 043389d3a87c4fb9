/*
 * Builds a ViewModelProvider owned by the given OrderDetailPage2, so view models it hands out live
 * in that fragment's store and are made by viewModelFactory.
 */
package com.raltedor.platformapplication.order.screen.provider.factory;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.features.order.ui.OrderDetailPage2;
import com.raltedor.platformapplication.viewmodel.ViewModelFactory;

public abstract class OrderHistoryViewModelFactory {

    static ViewModelProvider create(OrderDetailPage2 fragment, ViewModelFactory viewModelFactory) {
        return new ViewModelProvider(fragment, viewModelFactory);
    }
}
