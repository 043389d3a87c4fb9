package com.raltedor.platformapplication.address.ui;

import androidx.lifecycle.ViewModelProvider;

import e.a;

/**
 * Sets FashionChangeAddressDialog's package-private fields from the DI graph; the component calls these
 * static setters when it injects the screen.
 */
public final class FashionChangeAddressDialog_MembersInjector implements a<FashionChangeAddressDialog> {

    public static void injectViewModelProvider(FashionChangeAddressDialog instance, ViewModelProvider viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }
}
