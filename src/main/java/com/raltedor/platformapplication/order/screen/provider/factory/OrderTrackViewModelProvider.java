package com.raltedor.platformapplication.order.screen.provider.factory;

import androidx.lifecycle.ViewModelProvider;

import e.c.c_2;
import e.c.e_2;

import com.raltedor.platformapplication.tracking.ui.OrderTrackFragment;
import com.raltedor.platformapplication.viewmodel.ViewModelFactory;

public final class OrderTrackViewModelProvider implements c_2<ViewModelProvider> {

    /**
     * Static entry point that passes the factory result through e_2.e. It keeps no instance state.
     */
    public static ViewModelProvider provide(OrderTrackFragment fragment, ViewModelFactory viewModelFactory) {
        return e_2.e(OrderTrackViewModelFactory.create(fragment, viewModelFactory));
    }
}
