/*
 * Writes ChangeDeliveryAddressFragment's three package-private dependencies, one static method per
 * field; they must be set before onViewCreated reads viewModelProvider.
 */
package com.raltedor.platformapplication.address.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.UiHelper;

import e.a;

public final class ChangeDeliveryAddressFragmentMembersInjector implements a<ChangeDeliveryAddressFragment> {
    public static void injectDialogHelper(ChangeDeliveryAddressFragment instance,
            UiHelper dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }

    public static void injectConfig(ChangeDeliveryAddressFragment instance, Config config) {
        // The Config lands in appConfig, which supplies the primary colour for the options popup
        // tint.
        instance.appConfig = config;
    }

    public static void injectLifecycleProvider(ChangeDeliveryAddressFragment instance,
            ViewModelProvider lifecycleProvider) {
        instance.viewModelProvider = lifecycleProvider;
    }
}
