/*
 * Dagger injector that supplies dependencies to a PharmaChangeAddressDialog through inject.
 */
package com.raltedor.platformapplication.state.provider;

import com.raltedor.platformapplication.address.ui.PharmaChangeAddressDialog;

import dagger.android.AndroidInjector;

public interface ProductStateProvider extends AndroidInjector<PharmaChangeAddressDialog> {
    /**
     * Factory creates the injector from the dialog instance being injected.
     */
    interface ProductStateProviderCallback extends AndroidInjector.Factory<PharmaChangeAddressDialog> {
    }
}
