/*
 * Static provision entry for a ViewModelProvider tied to a CheckoutModule instance;
 * SearchStateModule.create builds it and this class null-checks it.
 */
package com.raltedor.platformapplication.state.provider.factory;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.address.ui.CheckoutModule;
import com.raltedor.platformapplication.viewmodel.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SearchStateFactory implements Factory<ViewModelProvider> {
    /**
     * Named create, unlike its siblings' provide, so callers must use this name; it returns the
     * module's provider or throws NullPointerException on null.
     */
    public static ViewModelProvider create(CheckoutModule checkoutModule, ViewModelFactory viewModelFactory) {

        return Preconditions.checkNotNullFromProvides(SearchStateModule.create(checkoutModule, viewModelFactory));
    }
}
