package com.raltedor.platformapplication.base.customViews.dialog.address;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.view.UiHelper;

import e.a;

/**
 * Sets AddAddressDialogFragment's package-private fields from the DI graph; the component calls these
 * static setters when it injects the screen.
 */
public final class AddAddressDialogFragment_MembersInjector implements a<AddAddressDialogFragment> {

    public static void injectViewModelProvider(AddAddressDialogFragment instance, ViewModelProvider viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }

    public static void injectAppView(AddAddressDialogFragment instance, UiHelper appView) {
        instance.appView = appView;
    }
}
