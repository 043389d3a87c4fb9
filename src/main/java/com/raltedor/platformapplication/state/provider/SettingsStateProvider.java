/*
 * Injector declaration that lets Dagger fill a ProductQuantityViewModel instance's dependencies
 * through inject.
 */
package com.raltedor.platformapplication.state.provider;

import com.raltedor.platformapplication.address.ui.ProductQuantityViewModel;

import dagger.android.AndroidInjector;

public interface SettingsStateProvider extends AndroidInjector<ProductQuantityViewModel> {
        /**
         * Factory receives the ProductQuantityViewModel instance and builds the injector bound to
         * it.
         */
        interface SettingsStateProviderCallback extends AndroidInjector.Factory<ProductQuantityViewModel> {
        }
    }
