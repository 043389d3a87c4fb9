package com.raltedor.platformapplication.address.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.view.UiHelper;

import e.a;

/**
 * Sets AddLandmarkAddressFragment's package-private fields from the DI graph; the component calls these
 * static setters when it injects the screen.
 */
public final class AddLandmarkAddressFragment_MembersInjector implements a<AddLandmarkAddressFragment> {

    public static void injectViewModelProvider(AddLandmarkAddressFragment instance, ViewModelProvider viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }

    public static void injectAppView(AddLandmarkAddressFragment instance, UiHelper appView) {
        instance.appView = appView;
    }
}
