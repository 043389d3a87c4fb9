/*
 * Static provision entry for a ViewModelProvider tied to a FashionChangeAddressDialog, delegating
 * construction to UserStateModule.create and checking the result.
 */
package com.raltedor.platformapplication.state.provider.factory;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.address.ui.FashionChangeAddressDialog;
import com.raltedor.platformapplication.viewmodel.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class UserStateFactory implements Factory<ViewModelProvider> {
    /**
     * Passes the dialog and factory through unchanged; a null from create causes
     * checkNotNullFromProvides to throw NullPointerException.
     */
    public static ViewModelProvider provide(FashionChangeAddressDialog fragment, ViewModelFactory factory) {
        return Preconditions.checkNotNullFromProvides(UserStateModule.create(fragment, factory));
    }
}
