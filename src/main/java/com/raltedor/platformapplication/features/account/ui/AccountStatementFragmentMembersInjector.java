/*
 * Static setters that assign AccountStatementFragment's appView and viewModelProvider fields;
 * viewModelProvider must be set before onViewCreated, which reads it.
 */
package com.raltedor.platformapplication.features.account.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.view.UiHelper;

import e.a;

public final class AccountStatementFragmentMembersInjector implements a<AccountStatementFragment> {
    public static void injectAppView(AccountStatementFragment instance, UiHelper appView) {
        instance.appView = appView;
    }

    public static void injectViewModelProvider(AccountStatementFragment instance, ViewModelProvider viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }
}
