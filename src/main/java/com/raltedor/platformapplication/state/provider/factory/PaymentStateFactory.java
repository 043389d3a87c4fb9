/*
 * Static provision entry for a ViewModelProvider tied to a ChangeDeliveryAddressFragment;
 * construction goes through PaymentStateModule.create and the result is checked before returning.
 */
package com.raltedor.platformapplication.state.provider.factory;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.address.ui.ChangeDeliveryAddressFragment;
import com.raltedor.platformapplication.viewmodel.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PaymentStateFactory implements Factory<ViewModelProvider> {
    /**
     * Returns the module's provider unchanged; checkNotNullFromProvides throws
     * NullPointerException if create produces null instead.
     */
    public static ViewModelProvider provide(ChangeDeliveryAddressFragment fragment, ViewModelFactory factory) {
        return Preconditions.checkNotNullFromProvides(PaymentStateModule.create(fragment, factory));
    }
}
