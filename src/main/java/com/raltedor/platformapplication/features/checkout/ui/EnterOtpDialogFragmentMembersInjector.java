/*
 * Static setters that place the configuration, UI helper and ViewModelProvider into
 * EnterOtpDialogFragment's package-private fields. They must all run before onViewCreated, which
 * uses each of the three.
 */
package com.raltedor.platformapplication.features.checkout.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.UiHelper;

import e.a;

public final class EnterOtpDialogFragmentMembersInjector implements a<EnterOtpDialogFragment> {

    public static void injectDialogHelper(EnterOtpDialogFragment instance, UiHelper dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }

    public static void injectConfig(EnterOtpDialogFragment instance, Config config) {
        instance.config = config;
    }

    public static void injectViewModelFactory(EnterOtpDialogFragment instance, ViewModelProvider viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
