package com.raltedor.platformapplication.cart.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.UiHelper;

import e.a;

/**
 * Sets CartFragment's package-private fields from the DI graph; the component calls these
 * static setters when it injects the screen.
 */
public final class CartFragment_MembersInjector implements a<CartFragment> {

    public static void injectViewModelProvider(CartFragment instance, ViewModelProvider viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }

    public static void injectConfig(CartFragment instance, Config config) {
        instance.config = config;
    }

    public static void injectDialogHelper(CartFragment instance, UiHelper dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }
}
