/*
 * Static setters that each store one dependency into a package-visible field of a SignUpFragment
 * instance: a ViewModelProvider, a UiHelper held as appView, and a ViewUtils.
 */
package com.raltedor.platformapplication.features.account.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.util.ViewUtils;
import com.raltedor.platformapplication.view.UiHelper;

import e.a;

public final class AccountFragmentInjector implements a<SignUpFragment> {

    public static void setViewModelProvider(SignUpFragment instance, androidx.lifecycle.ViewModelProvider viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }

    public static void setAppView(SignUpFragment instance, UiHelper appView) {
        instance.appView = appView;
    }

    /**
     * The ViewUtils argument is stored in the fragment's viewUtils field.
     */
    public static void setProfileViewModel(SignUpFragment instance, ViewUtils viewModel) {
        instance.viewUtils = viewModel;
    }
}
