/*
 * Dagger injector that supplies dependencies to a FashionChangeAddressDialog through inject.
 */
package com.raltedor.platformapplication.state.provider;

import com.raltedor.platformapplication.address.ui.FashionChangeAddressDialog;

import dagger.android.AndroidInjector;

public interface UserStateProvider extends AndroidInjector<FashionChangeAddressDialog> {
    /**
     * Factory receives the dialog instance and creates its injector.
     */
    interface UserStateProviderCallback extends AndroidInjector.Factory<FashionChangeAddressDialog> {
    }
}
