/*
 * Builds a ViewModelProvider scoped to the given ManufacturerFragment, creating its view models
 * through the supplied ViewModelFactory.
 */
package com.raltedor.platformapplication.manufacturer.di;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.viewmodel.ViewModelFactory;
import com.raltedor.platformapplication.manufacturer.ui.ManufacturerFragment;

public abstract class ManufacturerViewModelModule {

    static ViewModelProvider provideViewModel(ManufacturerFragment target, ViewModelFactory factory) {
        return new ViewModelProvider(target, factory);
    }
}
