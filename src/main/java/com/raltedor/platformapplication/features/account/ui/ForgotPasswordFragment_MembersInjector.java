/*
 * Assigns the injected UiHelper and ViewModelProvider into ForgotPasswordFragment's fields. Both
 * must be set before onActivityCreated, which reads viewModelProvider and later shows dialogs and
 * messages through appView.
 */
package com.raltedor.platformapplication.features.account.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.view.UiHelper;

import e.a;

public final class ForgotPasswordFragment_MembersInjector implements a<ForgotPasswordFragment> {

    public static void injectAppView(ForgotPasswordFragment instance, UiHelper appView) {
        instance.appView = appView;
    }

    public static void injectViewModelProvider(ForgotPasswordFragment instance, ViewModelProvider viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }
}
