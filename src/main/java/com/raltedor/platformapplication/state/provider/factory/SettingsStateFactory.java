/*
 * Static provision entry for a ViewModelProvider tied to a ProductQuantityViewModel instance,
 * delegating to SettingsStateModule.create and checking the result.
 */
package com.raltedor.platformapplication.state.provider.factory;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.address.ui.ProductQuantityViewModel;
import com.raltedor.platformapplication.viewmodel.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SettingsStateFactory implements Factory<ViewModelProvider> {
    /**
     * Hands both arguments to the module unchanged; a null provider from create makes
     * checkNotNullFromProvides throw NullPointerException.
     */
    public static ViewModelProvider provide(ProductQuantityViewModel fragment, ViewModelFactory factory) {
        return Preconditions.checkNotNullFromProvides(SettingsStateModule.create(fragment, factory));
    }
}
