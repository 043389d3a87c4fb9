/*
 * Static provision entry for a ViewModelProvider tied to an AddAddressFragment; construction is
 * delegated to CartStateModule.create and the result is checked.
 */
package com.raltedor.platformapplication.state.provider.factory;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.address.ui.AddAddressFragment;
import com.raltedor.platformapplication.viewmodel.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CartStateFactory implements Factory<ViewModelProvider> {
    /**
     * Passes the fragment and factory straight through; a null result from create triggers a
     * NullPointerException.
     */
    public static ViewModelProvider provide(AddAddressFragment fragment, ViewModelFactory factory) {
        return Preconditions.checkNotNullFromProvides(CartStateModule.create(fragment, factory));
    }
}
