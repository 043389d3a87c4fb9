/*
 * Static setters that write a UI helper, a Config, a ViewModelProvider and a ViewUtils directly
 * into the matching fields of a PharmaCheckoutFragment, one field per method, with no checks.
 */
package com.raltedor.platformapplication.features.checkout.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.util.ViewUtils;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.UiHelper;

import e.a;

public final class PharmaCheckoutFragmentMembersInjector implements a<PharmaCheckoutFragment> {

    public static void injectDialogHelper(PharmaCheckoutFragment instance, UiHelper dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }

    public static void injectConfig(PharmaCheckoutFragment instance, Config config) {
        instance.config = config;
    }

    public static void injectViewModelFactory(PharmaCheckoutFragment instance,
                                              ViewModelProvider viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * injectSessionManager takes a ViewUtils and stores it in the viewUtils field; no session
     * object is involved.
     */
    public static void injectSessionManager(PharmaCheckoutFragment instance, ViewUtils viewUtils) {
        instance.viewUtils = viewUtils;
    }
}
