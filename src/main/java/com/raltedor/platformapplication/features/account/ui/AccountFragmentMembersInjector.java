/*
 * Static setters that assign AccountFragment's package-visible appView, viewModelProvider and
 * textBinder fields on a given instance; viewModelProvider has to be set before onViewCreated
 * runs, because that method reads it.
 */
package com.raltedor.platformapplication.features.account.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.util.ViewBinder;
import com.raltedor.platformapplication.view.UiHelper;

import e.a;

public final class AccountFragmentMembersInjector implements a<AccountFragment> {
    public static void injectAppView(AccountFragment instance, UiHelper appView) {
        instance.appView = appView;
    }

    public static void injectViewModelProvider(AccountFragment instance, ViewModelProvider viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }

    public static void injectTextBinder(AccountFragment instance, ViewBinder textBinder) {
        instance.textBinder = textBinder;
    }
}
