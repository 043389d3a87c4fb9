/*
 * Static setters that assign the config, viewModelProvider and appView fields of a given
 * ChangePasswordFragment; each method writes one field directly and does nothing else, so the
 * order of these calls does not matter.
 */
package com.raltedor.platformapplication.features.account.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.UiHelper;

import e.a;

public final class ChangePasswordFragmentMembersInjector implements a<ChangePasswordFragment> {
    public static void injectConfig(ChangePasswordFragment instance, Config config) {
        instance.config = config;
    }

    public static void injectViewModelProvider(ChangePasswordFragment instance, ViewModelProvider viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }

    public static void injectAppView(ChangePasswordFragment instance, UiHelper appView) {
        instance.appView = appView;
    }
}
