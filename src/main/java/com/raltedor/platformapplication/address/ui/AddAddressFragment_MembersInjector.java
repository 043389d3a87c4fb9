package com.raltedor.platformapplication.address.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.view.UiHelper;

import e.a;

/**
 * Sets AddAddressFragment's package-private fields from the DI graph; the component calls these
 * static setters when it injects the screen.
 */
public final class AddAddressFragment_MembersInjector implements a<AddAddressFragment> {

    public static void injectViewModelProvider(AddAddressFragment instance, ViewModelProvider viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }

    public static void injectAppView(AddAddressFragment instance, UiHelper appView) {
        instance.appView = appView;
    }
}
