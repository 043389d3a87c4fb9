/*
 * Injector declaration that lets Dagger fill an EditAddressFragment's dependencies through inject.
 */
package com.raltedor.platformapplication.state.provider;

import com.raltedor.platformapplication.address.ui.EditAddressFragment;

import dagger.android.AndroidInjector;

public interface NotificationStateProvider extends AndroidInjector<EditAddressFragment> {
        /**
         * Given the EditAddressFragment instance, this factory returns the injector for it.
         */
        interface NotificationStateProviderCallback extends AndroidInjector.Factory<EditAddressFragment> {
        }
    }
