/*
 * Static setters that assign the appView, viewModelProvider and viewUtils fields of a given
 * SignupPage; each writes one field directly on the instance and does nothing else, so the order
 * of these calls does not matter.
 */
package com.raltedor.platformapplication.features.account.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.util.ViewUtils;
import com.raltedor.platformapplication.view.UiHelper;

import e.a;

public final class SignupPageMembersInjector implements a<SignupPage> {
    public static void injectAppView(SignupPage instance, UiHelper appView) {
        instance.appView = appView;
    }

    public static void injectViewModelProvider(SignupPage instance, ViewModelProvider viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }

    public static void injectViewUtils(SignupPage instance, ViewUtils viewUtils) {
        instance.viewUtils = viewUtils;
    }
}
