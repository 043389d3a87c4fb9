/*
 * Dagger injector that fills the dependencies of a CheckoutModule instance through inject.
 */
package com.raltedor.platformapplication.state.provider;

import com.raltedor.platformapplication.address.ui.CheckoutModule;

import dagger.android.AndroidInjector;

public interface SearchStateProvider extends AndroidInjector<CheckoutModule> {
        /**
         * The factory takes that CheckoutModule instance and returns its injector.
         */
        interface SearchStateProviderCallback extends AndroidInjector.Factory<CheckoutModule> {
        }
    }
