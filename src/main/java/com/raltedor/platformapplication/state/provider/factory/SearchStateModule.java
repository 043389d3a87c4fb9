/*
 * Builds a ViewModelProvider with a CheckoutModule instance as store owner and the injected
 * factory creating view models on first request.
 */
package com.raltedor.platformapplication.state.provider.factory;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.address.ui.CheckoutModule;
import com.raltedor.platformapplication.viewmodel.ViewModelFactory;

public abstract class SearchStateModule {
    /**
     * A fresh provider per call still returns view models already held in the owner's store.
     */
    static ViewModelProvider create(CheckoutModule fragment, ViewModelFactory viewModelFactory) {
        return new ViewModelProvider(fragment, viewModelFactory);
    }
}
