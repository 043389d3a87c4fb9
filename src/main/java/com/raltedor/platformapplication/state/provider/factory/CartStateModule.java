/*
 * Creates a ViewModelProvider owned by an AddAddressFragment, with the supplied factory building
 * any view model missing from the fragment's store.
 */
package com.raltedor.platformapplication.state.provider.factory;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.address.ui.AddAddressFragment;
import com.raltedor.platformapplication.viewmodel.ViewModelFactory;

public abstract class CartStateModule {
    /**
     * A new provider per call; repeated get calls on the same fragment still return the stored
     * instance.
     */
    static ViewModelProvider create(AddAddressFragment fragment, ViewModelFactory viewModelFactory) {
        return new ViewModelProvider(fragment, viewModelFactory);
    }
}
