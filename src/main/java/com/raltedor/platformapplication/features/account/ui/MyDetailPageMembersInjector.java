/*
 * Static helpers that assign a ViewModelProvider and a UiHelper into the package-visible fields of
 * a MyDetailPage; the class implements a with MyDetailPage as its type argument.
 */
package com.raltedor.platformapplication.features.account.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.view.UiHelper;

import e.a;

public final class MyDetailPageMembersInjector implements a<MyDetailPage> {
    public static void injectViewModelProvider(MyDetailPage instance, ViewModelProvider viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }

    public static void injectAppView(MyDetailPage instance, UiHelper appView) {
        instance.appView = appView;
    }
}
