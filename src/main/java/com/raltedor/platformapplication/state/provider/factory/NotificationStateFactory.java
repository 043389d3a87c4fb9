/*
 * Static provision entry for a ViewModelProvider tied to an EditAddressFragment, delegating
 * construction to NotificationStateModule.create and checking the result.
 */
package com.raltedor.platformapplication.state.provider.factory;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.address.ui.EditAddressFragment;
import com.raltedor.platformapplication.viewmodel.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class NotificationStateFactory implements Factory<ViewModelProvider> {
    /**
     * Hands both arguments to the module unchanged; a null provider from create causes
     * checkNotNullFromProvides to throw NullPointerException.
     */
    public static ViewModelProvider provide(EditAddressFragment fragment, ViewModelFactory factory) {
        return Preconditions.checkNotNullFromProvides(NotificationStateModule.create(fragment, factory));
    }
}
