package com.raltedor.platformapplication.features.dynamicpage.ui;

import androidx.lifecycle.ViewModelProvider;

import e.a;

/**
 * Sets StoreAddressFragment's package-private fields from the DI graph; the component calls these
 * static setters when it injects the screen.
 */
public final class StoreAddressFragment_MembersInjector implements a<StoreAddressFragment> {

    public static void injectViewModelProvider(StoreAddressFragment instance, ViewModelProvider viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }
}
