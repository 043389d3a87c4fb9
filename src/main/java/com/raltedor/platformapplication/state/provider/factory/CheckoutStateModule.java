/*
 * Builds a ViewModelProvider using a CheckoutState as store owner and the injected factory to
 * create view models on first request.
 */
package com.raltedor.platformapplication.state.provider.factory;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.address.ui.CheckoutState;
import com.raltedor.platformapplication.viewmodel.ViewModelFactory;

public abstract class CheckoutStateModule {
        /**
         * The owner's store keeps created view models, so a fresh provider per call still reuses
         * existing instances.
         */
        static ViewModelProvider create(CheckoutState fragment, ViewModelFactory viewModelFactory) {
            return new ViewModelProvider(fragment, viewModelFactory);
        }
    }
