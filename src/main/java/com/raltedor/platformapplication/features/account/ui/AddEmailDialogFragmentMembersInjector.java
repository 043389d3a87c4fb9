/*
 * Static setters that assign AddEmailDialogFragment's config, viewModelProvider and appView fields
 * on a given instance; onViewCreated reads all three, so they must be assigned before the view is
 * created.
 */
package com.raltedor.platformapplication.features.account.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.UiHelper;

import e.a;

public final class AddEmailDialogFragmentMembersInjector implements a<AddEmailDialogFragment> {
    public static void injectConfig(AddEmailDialogFragment instance, Config config) {
        instance.config = config;
    }

    public static void injectViewModelProvider(AddEmailDialogFragment instance, ViewModelProvider viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }

    public static void injectAppView(AddEmailDialogFragment instance, UiHelper appView) {
        instance.appView = appView;
    }
}
