/*
 * Static setters that assign the config, appView and viewModelProvider fields of a given
 * SignInPage; each writes one field directly on the instance and does nothing else, so the order
 * of these calls does not matter.
 */
package com.raltedor.platformapplication.features.account.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.UiHelper;

import e.a;

public final class SignInPageMembersInjector implements a<SignInPage> {
    public static void injectConfig(SignInPage instance, Config config) {
        instance.config = config;
    }

    public static void injectAppView(SignInPage instance, UiHelper appView) {
        instance.appView = appView;
    }

    public static void injectViewModelProvider(SignInPage instance, ViewModelProvider viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }
}
