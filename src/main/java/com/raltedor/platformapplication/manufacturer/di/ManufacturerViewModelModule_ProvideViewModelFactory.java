package com.raltedor.platformapplication.manufacturer.di;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.viewmodel.ViewModelFactory;
import com.raltedor.platformapplication.manufacturer.ui.ManufacturerFragment;

import dagger.internal.Preconditions;

public final class ManufacturerViewModelModule_ProvideViewModelFactory implements e.c.c_2<ViewModelProvider> {
    /**
     * Static entry that delegates to ManufacturerViewModelModule.provideViewModel. The result is
     * passed through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static ViewModelProvider provideViewModel(ManufacturerFragment target, ViewModelFactory factory) {
        return Preconditions.checkNotNullFromProvides(ManufacturerViewModelModule.provideViewModel(target, factory));
    }
}
