/*
 * Static setters that write a UI helper, a Config and a ViewModelProvider directly into the
 * matching fields of a FashionCheckoutFragment. Each method sets one field on the instance it is
 * given, does no checking, and can be called in any order.
 */
package com.raltedor.platformapplication.features.checkout.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.UiHelper;

import e.a;

public final class FashionCheckoutFragmentMembersInjector implements a<FashionCheckoutFragment> {

    public static void injectDialogHelper(FashionCheckoutFragment instance, UiHelper dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }

    public static void injectConfig(FashionCheckoutFragment instance, Config config) {
        instance.config = config;
    }

    public static void injectViewModelFactory(FashionCheckoutFragment instance,
                                              ViewModelProvider viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
