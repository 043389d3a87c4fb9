/*
 * Dagger injector for AddLandmarkAddressFragment, filling that fragment's dependencies through
 * inject.
 */
package com.raltedor.platformapplication.state.provider;

import com.raltedor.platformapplication.address.ui.AddLandmarkAddressFragment;

import dagger.android.AndroidInjector;

public interface CartStateProvider extends AndroidInjector<AddLandmarkAddressFragment> {
    /**
     * The factory's create receives the fragment and returns its injector.
     */
    interface CartStateProviderCallback extends AndroidInjector.Factory<AddLandmarkAddressFragment> {
    }
}
