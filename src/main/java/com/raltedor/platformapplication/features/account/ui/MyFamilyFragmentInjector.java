/*
 * Static setters that store a ViewModelProvider, a UiHelper and a Config into the matching
 * package-visible fields of a MyFamilyFragment. The provider must be in place before the
 * fragment's onViewCreated calls get on it.
 */
package com.raltedor.platformapplication.features.account.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.UiHelper;

import e.a;

public final class MyFamilyFragmentInjector implements a<MyFamilyFragment> {

    public static void setViewModelProvider(MyFamilyFragment instance, ViewModelProvider viewModelProvider) {

        instance.viewModelProvider = viewModelProvider;
    }

    public static void setAppView(MyFamilyFragment instance, UiHelper appView) {

        instance.appView = appView;
    }

    public static void setConfig(MyFamilyFragment instance, Config config) {

        instance.config = config;
    }

}
