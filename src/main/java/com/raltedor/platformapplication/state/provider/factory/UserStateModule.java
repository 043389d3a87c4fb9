/*
 * Creates a ViewModelProvider with a FashionChangeAddressDialog as store owner, where the supplied
 * factory builds view models absent from its store.
 */
package com.raltedor.platformapplication.state.provider.factory;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.address.ui.FashionChangeAddressDialog;
import com.raltedor.platformapplication.viewmodel.ViewModelFactory;

public abstract class UserStateModule {
    /**
     * A new provider per call; view models already cached in the dialog's store are returned
     * rather than rebuilt.
     */
    static ViewModelProvider create(FashionChangeAddressDialog fragment, ViewModelFactory viewModelFactory) {
        return new ViewModelProvider(fragment, viewModelFactory);
    }
}
