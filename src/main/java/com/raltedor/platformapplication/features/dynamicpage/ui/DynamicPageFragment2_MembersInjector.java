/*
 * Static setters that fill the package-private dialogs, config and viewModelFactory fields of
 * DynamicPageFragment2; they must run before onActivityCreated reads those fields.
 */
package com.raltedor.platformapplication.features.dynamicpage.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.UiHelper;

import e.a;

public final class DynamicPageFragment2_MembersInjector implements a<DynamicPageFragment2> {

    public static void injectDialogs(DynamicPageFragment2 instance, UiHelper dialogs) {
        instance.dialogs = dialogs;
    }

    public static void injectConfig(DynamicPageFragment2 instance, Config config) {
        instance.config = config;
    }

    public static void injectViewModelFactory(DynamicPageFragment2 instance, ViewModelProvider viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
