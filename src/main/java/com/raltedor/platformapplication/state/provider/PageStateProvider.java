/*
 * Dagger injector that supplies dependencies to a ChooseAddressDialogFragment through inject.
 */
package com.raltedor.platformapplication.state.provider;

import com.raltedor.platformapplication.address.ui.ChooseAddressDialogFragment;

import dagger.android.AndroidInjector;

public interface PageStateProvider extends AndroidInjector<ChooseAddressDialogFragment> {
    /**
     * Factory receives the dialog fragment instance and creates the injector for it.
     */
    interface PageStateProviderCallback extends AndroidInjector.Factory<ChooseAddressDialogFragment> {
    }
}
