/*
 * Assigns the injected UiHelper, ViewModelProvider and ViewUtils directly into the matching fields
 * of ForgotPasswordPage. Each method sets one field and nothing else, so the page instance must
 * exist first, and the calls must happen before the page uses those fields.
 */
package com.raltedor.platformapplication.features.account.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.util.ViewUtils;
import com.raltedor.platformapplication.view.UiHelper;

import e.a;

public final class ForgotPasswordPage_MembersInjector implements a<ForgotPasswordPage> {

    public static void injectAppView(ForgotPasswordPage instance, UiHelper appView) {
        instance.appView = appView;
    }

    public static void injectViewModelProvider(ForgotPasswordPage instance, ViewModelProvider viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }

    public static void injectViewUtils(ForgotPasswordPage instance, ViewUtils viewUtils) {
        instance.viewUtils = viewUtils;
    }
}
