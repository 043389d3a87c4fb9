/*
 * Dagger injector that fills the dependencies of a CheckoutState instance through inject.
 */
package com.raltedor.platformapplication.state.provider;

import com.raltedor.platformapplication.address.ui.CheckoutState;

import dagger.android.AndroidInjector;

public interface CheckoutStateProvider extends AndroidInjector<CheckoutState> {
        /**
         * Factory creates the injector from the CheckoutState instance being injected.
         */
        interface CheckoutStateProviderCallback extends AndroidInjector.Factory<CheckoutState> {
        }
    }
