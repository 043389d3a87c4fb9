/*
 * Static setters that each store one dependency into a package-visible field of a
 * MyAccountProfileEdit instance: a ViewModelProvider, a ViewUtils held as visibilityHelper, a
 * UiHelper held as dialogHelper, and a Config. Each setter only assigns its field.
 */
package com.raltedor.platformapplication.features.account.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.util.ViewUtils;
import com.raltedor.platformapplication.view.UiHelper;

import e.a;

public final class MyAccountProfileEditInjector implements a<MyAccountProfileEdit> {

    public static void setViewModelProvider(MyAccountProfileEdit instance, ViewModelProvider viewModelProvider) {

        instance.viewModelProvider = viewModelProvider;
    }

    public static void setVisibilityHelper(MyAccountProfileEdit instance, ViewUtils visibilityHelper) {

        instance.visibilityHelper = visibilityHelper;
    }

    public static void setDialogHelper(MyAccountProfileEdit instance, UiHelper dialogHelper) {

        instance.dialogHelper = dialogHelper;
    }

    public static void setConfig(MyAccountProfileEdit instance, Config config) {

        instance.config = config;
    }
}
