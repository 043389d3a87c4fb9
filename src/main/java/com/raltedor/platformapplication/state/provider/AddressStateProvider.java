/*
 * Dagger injector type that supplies dependencies to a PickupLocationFragment when inject is
 * called.
 */
package com.raltedor.platformapplication.state.provider;

import com.raltedor.platformapplication.address.ui.PickupLocationFragment;

import dagger.android.AndroidInjector;

public interface AddressStateProvider extends AndroidInjector<PickupLocationFragment> {
        /**
         * Factory takes the fragment instance and builds the injector bound to it.
         */
        interface AddressStateProviderCallback extends AndroidInjector.Factory<PickupLocationFragment> {
        }
    }
