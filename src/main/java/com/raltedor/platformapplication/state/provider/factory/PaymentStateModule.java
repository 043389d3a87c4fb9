/*
 * Builds a ViewModelProvider using a ChangeDeliveryAddressFragment as store owner, with the
 * injected factory creating any view model not yet stored.
 */
package com.raltedor.platformapplication.state.provider.factory;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.address.ui.ChangeDeliveryAddressFragment;
import com.raltedor.platformapplication.viewmodel.ViewModelFactory;

public abstract class PaymentStateModule {
        /**
         * Each call yields a new provider, but stored view models belong to the fragment, so
         * repeated calls share them.
         */
        static ViewModelProvider create(ChangeDeliveryAddressFragment fragment, ViewModelFactory viewModelFactory) {
            return new ViewModelProvider(fragment, viewModelFactory);
        }
    }
