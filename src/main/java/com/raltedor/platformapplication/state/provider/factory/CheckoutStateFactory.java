/*
 * Static provision entry for a ViewModelProvider tied to a CheckoutState;
 * CheckoutStateModule.create builds it and this class verifies it.
 */
package com.raltedor.platformapplication.state.provider.factory;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.address.ui.CheckoutState;
import com.raltedor.platformapplication.viewmodel.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CheckoutStateFactory implements Factory<ViewModelProvider> {
    /**
     * Returns the module's provider as is; checkNotNullFromProvides throws NullPointerException if
     * create returns null.
     */
    public static ViewModelProvider provide(CheckoutState fragment, ViewModelFactory factory) {
        return Preconditions.checkNotNullFromProvides(CheckoutStateModule.create(fragment, factory));
    }
}
