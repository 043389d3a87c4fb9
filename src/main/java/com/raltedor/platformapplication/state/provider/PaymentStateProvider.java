/*
 * Injector declaration that lets Dagger fill a ChangeDeliveryAddressFragment's dependencies
 * through inject.
 */
package com.raltedor.platformapplication.state.provider;

import com.raltedor.platformapplication.address.ui.ChangeDeliveryAddressFragment;

import dagger.android.AndroidInjector;

public interface PaymentStateProvider extends AndroidInjector<ChangeDeliveryAddressFragment> {
        /**
         * Factory accepts the ChangeDeliveryAddressFragment instance and returns the injector
         * bound to that instance.
         */
        interface PaymentStateProviderCallback extends AndroidInjector.Factory<ChangeDeliveryAddressFragment> {
        }
    }
