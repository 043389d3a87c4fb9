/*
 * Static setters that assign the config, appView and viewModelProvider fields of a given
 * VerifyPasswordPage; each writes one field directly on the instance and does nothing else, so the
 * order of these calls does not matter.
 */
package com.raltedor.platformapplication.features.account.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.UiHelper;

import e.a;

public final class VerifyPasswordPageMembersInjector implements a<VerifyPasswordPage> {
    public static void injectConfig(VerifyPasswordPage instance, Config config) {
        instance.config = config;
    }

    public static void injectAppView(VerifyPasswordPage instance, UiHelper appView) {
        instance.appView = appView;
    }

    public static void injectViewModelProvider(VerifyPasswordPage instance, ViewModelProvider viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }
}
