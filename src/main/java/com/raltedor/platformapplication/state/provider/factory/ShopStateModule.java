/*
 * Builds a ViewModelProvider owned by a ChangeAddressFragment, with the injected factory creating
 * view models missing from its store.
 */
package com.raltedor.platformapplication.state.provider.factory;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.address.ui.ChangeAddressFragment;
import com.raltedor.platformapplication.viewmodel.ViewModelFactory;

public abstract class ShopStateModule {
    /**
     * New provider each call; view models stay in the fragment's store, so instances are reused.
     */
    static ViewModelProvider create(ChangeAddressFragment fragment, ViewModelFactory viewModelFactory) {
        return new ViewModelProvider(fragment, viewModelFactory);
    }
}
