/*
 * Static setters that assign the UI helper and ViewModelProvider to GetzCheckoutFragment's
 * package-private fields. Both must be set before onViewCreated, which uses the provider, and
 * before any message or progress dialog is shown.
 */
package com.raltedor.platformapplication.features.checkout.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.view.UiHelper;

import e.a;

public final class GetzCheckoutFragmentMembersInjector implements a<GetzCheckoutFragment> {

    public static void injectDialogHelper(GetzCheckoutFragment instance, UiHelper dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }

    public static void injectViewModelFactory(GetzCheckoutFragment instance,
                                              ViewModelProvider viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
