package com.raltedor.platformapplication.order.screen.provider.factory;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.features.order.ui.OrderDetailPage2;
import com.raltedor.platformapplication.viewmodel.ViewModelFactory;

import e.c.c_2;
import dagger.internal.Preconditions;

public final class OrderHistoryViewModelProvider implements c_2<ViewModelProvider> {

    /**
     * Static entry point that passes the factory result through Preconditions.checkNotNullFromProvides. It keeps no instance state.
     */
    public static ViewModelProvider provide(OrderDetailPage2 fragment, ViewModelFactory viewModelFactory) {
        return Preconditions.checkNotNullFromProvides(OrderHistoryViewModelFactory.create(fragment, viewModelFactory));
    }
}
