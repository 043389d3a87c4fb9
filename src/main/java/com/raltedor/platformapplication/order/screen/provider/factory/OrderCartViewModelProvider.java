package com.raltedor.platformapplication.order.screen.provider.factory;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.features.order.ui.InvoicePage;
import com.raltedor.platformapplication.viewmodel.ViewModelFactory;

import e.c.c_2;
import dagger.internal.Preconditions;

public final class OrderCartViewModelProvider implements c_2<ViewModelProvider> {

    /**
     * Static entry point that passes the factory result through Preconditions.checkNotNullFromProvides. It keeps no instance state.
     */
    public static ViewModelProvider provide(InvoicePage fragment, ViewModelFactory viewModelFactory) {
        return Preconditions.checkNotNullFromProvides(OrderCartViewModelFactory.create(fragment, viewModelFactory));
    }
}
