package com.raltedor.platformapplication.address.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.view.UiHelper;

import e.a;

/**
 * Sets EditAddressFragment's package-private fields from the DI graph; the component calls these
 * static setters when it injects the screen.
 */
public final class EditAddressFragment_MembersInjector implements a<EditAddressFragment> {

    public static void injectViewModelProvider(EditAddressFragment instance, ViewModelProvider viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }

    public static void injectAppView(EditAddressFragment instance, UiHelper appView) {
        instance.appView = appView;
    }
}
