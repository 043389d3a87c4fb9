package com.raltedor.platformapplication.order.screen.provider.factory;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.features.order.ui.OrderListingFragment;
import com.raltedor.platformapplication.viewmodel.ViewModelFactory;

import e.c.c_2;
import e.c.e_2;

public final class OrderReturnViewModelProvider implements c_2<ViewModelProvider> {

    /**
     * Static entry point that passes the factory result through e_2.e. It keeps no instance state.
     */
    public static ViewModelProvider provide(OrderListingFragment fragment, ViewModelFactory viewModelFactory) {
        return e_2.e(OrderReturnViewModelFactory.create(fragment, viewModelFactory));
    }
}
