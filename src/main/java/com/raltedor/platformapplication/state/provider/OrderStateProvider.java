/*
 * Dagger injector for AddAddressFragment, supplying that fragment's dependencies through inject.
 */
package com.raltedor.platformapplication.state.provider;

import com.raltedor.platformapplication.address.ui.AddAddressFragment;

import dagger.android.AndroidInjector;

public interface OrderStateProvider extends AndroidInjector<AddAddressFragment> {
    /**
     * Factory turns the fragment instance into its matching injector.
     */
    interface OrderStateProviderCallback extends AndroidInjector.Factory<AddAddressFragment> {
    }
}
