/*
 * Creates a ViewModelProvider owned by a ChooseAddressDialogFragment, with the supplied factory
 * building view models missing from its store.
 */
package com.raltedor.platformapplication.state.provider.factory;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.address.ui.ChooseAddressDialogFragment;
import com.raltedor.platformapplication.viewmodel.ViewModelFactory;

public abstract class PageStateModule {
    /**
     * A new provider object per call; view models already in the dialog fragment's store are
     * returned rather than rebuilt.
     */
    static ViewModelProvider create(ChooseAddressDialogFragment fragment, ViewModelFactory viewModelFactory) {
        return new ViewModelProvider(fragment, viewModelFactory);
    }
}
