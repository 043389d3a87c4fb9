package com.raltedor.platformapplication.order.screen.provider.factory;

import androidx.lifecycle.ViewModelProvider;

import e.c.c_2;
import dagger.internal.Preconditions;

import com.raltedor.platformapplication.tracking.ui.OrderTrackFragment;
import com.raltedor.platformapplication.viewmodel.ViewModelFactory;

public final class OrderTrackViewModelProvider implements c_2<ViewModelProvider> {

    /**
     * Static entry point that passes the factory result through Preconditions.checkNotNullFromProvides. It keeps no instance state.
     */
    public static ViewModelProvider provide(OrderTrackFragment fragment, ViewModelFactory viewModelFactory) {
        return Preconditions.checkNotNullFromProvides(OrderTrackViewModelFactory.create(fragment, viewModelFactory));
    }
}
