/*
 * Dagger injector for ChangeAddressFragment, supplying that fragment's dependencies through
 * inject.
 */
package com.raltedor.platformapplication.state.provider;

import com.raltedor.platformapplication.address.ui.ChangeAddressFragment;

import dagger.android.AndroidInjector;

public interface ShopStateProvider extends AndroidInjector<ChangeAddressFragment> {
    /**
     * Factory turns the fragment instance into the injector for it.
     */
    interface ShopStateProviderCallback extends AndroidInjector.Factory<ChangeAddressFragment> {
    }
}
