/*
 * Creates a ViewModelProvider owned by a PharmaChangeAddressDialog, where the supplied factory
 * builds view models absent from its store.
 */
package com.raltedor.platformapplication.state.provider.factory;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.address.ui.PharmaChangeAddressDialog;
import com.raltedor.platformapplication.viewmodel.ViewModelFactory;

public class ProductStateModule {

    /**
     * New provider per call; view models remain cached in the dialog's store and are reused across
     * calls.
     */
    static ViewModelProvider create(PharmaChangeAddressDialog fragment, ViewModelFactory viewModelFactory) {
        return new ViewModelProvider(fragment, viewModelFactory);
    }
}
