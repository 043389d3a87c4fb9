package com.raltedor.platformapplication.features.checkout.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.UiHelper;

import e.a;

/**
 * Sets ExpressCheckoutFragment's package-private fields from the DI graph; the component calls these
 * static setters when it injects the screen.
 */
public final class ExpressCheckoutFragment_MembersInjector implements a<ExpressCheckoutFragment> {

    public static void injectDialogHelper(ExpressCheckoutFragment instance, UiHelper dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }

    public static void injectConfig(ExpressCheckoutFragment instance, Config config) {
        instance.config = config;
    }

    public static void injectViewModelFactory(ExpressCheckoutFragment instance, ViewModelProvider viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
