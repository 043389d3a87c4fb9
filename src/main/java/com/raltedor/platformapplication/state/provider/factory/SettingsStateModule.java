/*
 * Creates a ViewModelProvider whose store owner is the given ProductQuantityViewModel instance,
 * using the supplied factory for view models not yet stored.
 */
package com.raltedor.platformapplication.state.provider.factory;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.address.ui.ProductQuantityViewModel;
import com.raltedor.platformapplication.viewmodel.ViewModelFactory;

public abstract class SettingsStateModule {
        /**
         * Each call returns a new provider, but created view models live in the owner's store and
         * are shared across calls.
         */
        static ViewModelProvider create(ProductQuantityViewModel fragment, ViewModelFactory viewModelFactory) {
            return new ViewModelProvider(fragment, viewModelFactory);
        }
    }
