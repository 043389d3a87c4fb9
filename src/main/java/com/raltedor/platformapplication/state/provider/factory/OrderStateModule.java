/*
 * Builds a ViewModelProvider with an AddLandmarkAddressFragment as store owner and the injected
 * factory creating view models on demand.
 */
package com.raltedor.platformapplication.state.provider.factory;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.address.ui.AddLandmarkAddressFragment;
import com.raltedor.platformapplication.viewmodel.ViewModelFactory;

public abstract class OrderStateModule {
    /**
     * Each call returns a new provider, yet view models persist in the fragment's store and are
     * reused.
     */
    static ViewModelProvider create(AddLandmarkAddressFragment fragment, ViewModelFactory viewModelFactory) {
        return new ViewModelProvider(fragment, viewModelFactory);
    }
}
