/*
 * Static setters that store the injected UiHelper, Config and ViewModelProvider in the fragment's
 * fields. The fields are package-private, so the setters sit in the same package, and they must
 * run before onViewCreated reads the fields.
 */
package com.raltedor.platformapplication.features.order.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.UiHelper;

import e.a;

public final class OrderListingFragment_MembersInjector implements a<OrderListingFragment> {
    public static void injectDialogHelper(OrderListingFragment instance, UiHelper dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }

    public static void injectConfig(OrderListingFragment instance, Config config) {
        instance.config = config;
    }

    public static void injectViewModelProvider(OrderListingFragment instance, ViewModelProvider viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }
}
