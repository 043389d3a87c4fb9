/*
 * Assigns the injected UiHelper, ViewModelProvider and ViewUtils directly into the package-visible
 * fields of DeleteAccountFragment. These calls must run before onViewCreated, which uses
 * viewModelProvider, and before any response or checkbox handler touches appView or viewUtils.
 */
package com.raltedor.platformapplication.features.account.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.util.ViewUtils;
import com.raltedor.platformapplication.view.UiHelper;

import e.a;

public final class DeleteAccountFragment_MembersInjector implements a<DeleteAccountFragment> {

    public static void injectAppView(DeleteAccountFragment instance, UiHelper appView) {
        instance.appView = appView;
    }

    public static void injectViewModelProvider(DeleteAccountFragment instance, ViewModelProvider viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }

    public static void injectViewUtils(DeleteAccountFragment instance, ViewUtils viewUtils) {
        instance.viewUtils = viewUtils;
    }
}
