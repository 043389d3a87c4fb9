/*
 * Static setters that each store one dependency into a package-visible field of a MyAccountPage
 * instance: its ViewModelProvider, a UiHelper held as appView, and a Config.
 */
package com.raltedor.platformapplication.features.account.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.UiHelper;

import e.a;

public final class MyAccountPageInjector implements a<MyAccountPage> {

    public static void setViewModelProvider(MyAccountPage instance, ViewModelProvider viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }

    public static void setAppView(MyAccountPage instance, UiHelper appView) {
        instance.appView = appView;
    }

    public static void setConfig(MyAccountPage instance, Config config) {
        instance.config = config;
    }
}
