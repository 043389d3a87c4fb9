package com.raltedor.platformapplication.manufacturer.di;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.viewmodel.ViewModelFactory;
import com.raltedor.platformapplication.manufacturer.ui.ManufacturerFragment;

import e.c.e_2;

public final class ManufacturerViewModelModule_ProvideViewModelFactory implements e.c.c_2<ViewModelProvider> {
    /**
     * Static entry that delegates to ManufacturerViewModelModule.provideViewModel. The result is
     * passed through e_2.e before it is returned.
     */
    public static ViewModelProvider provideViewModel(ManufacturerFragment target, ViewModelFactory factory) {
        return e_2.e(ManufacturerViewModelModule.provideViewModel(target, factory));
    }
}
