/*
 * Static setters that store a UiHelper and a ViewModelProvider into the matching package-visible
 * fields of a SignupFragment before its view is created.
 */
package com.raltedor.platformapplication.features.account.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.view.UiHelper;

import e.a;

public final class SignupFragmentInjector implements a<SignupFragment> {

    public static void setAppView(SignupFragment instance, UiHelper appView) {

        instance.appView = appView;
    }

    public static void setViewModelProvider(SignupFragment instance, ViewModelProvider viewModelProvider) {

        instance.viewModelProvider = viewModelProvider;
    }
}
