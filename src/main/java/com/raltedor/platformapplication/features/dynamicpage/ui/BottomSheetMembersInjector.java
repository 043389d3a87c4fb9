/*
 * Writes dependencies straight into the package-visible fields of DynamicPageFragment: a UiHelper,
 * a Config and a ViewModelProvider. It uses three static setters, one per field, with no checks
 * and no required order between them.
 */
package com.raltedor.platformapplication.features.dynamicpage.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.UiHelper;

import e.a;

public final class BottomSheetMembersInjector implements a<DynamicPageFragment> {

    public static void injectDialogHelper(DynamicPageFragment instance, UiHelper dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }

    public static void injectConfig(DynamicPageFragment instance, Config config) {
        instance.config = config;
    }

    public static void injectViewModelProvider(DynamicPageFragment instance, ViewModelProvider viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }
}
