package com.raltedor.platformapplication.order.screen.provider.factory;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.features.order.ui.OrderDetailPage;
import com.raltedor.platformapplication.viewmodel.ViewModelFactory;

import e.c.c_2;
import dagger.internal.Preconditions;

public final class OrderDetailPageViewModelProvider implements c_2<ViewModelProvider> {

    /**
     * Static entry point that passes the factory result through Preconditions.checkNotNullFromProvides. It keeps no instance state.
     */
    public static ViewModelProvider provide(OrderDetailPage fragment, ViewModelFactory viewModelFactory) {
        return Preconditions.checkNotNullFromProvides(OrderDetailPageViewModelFactory.create(fragment, viewModelFactory));
    }
}
