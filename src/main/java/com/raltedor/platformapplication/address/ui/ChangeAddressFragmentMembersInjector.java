/*
 * Writes ChangeAddressFragment's three package-private dependencies, one static method per field,
 * before the fragment's onActivityCreated reads them.
 */
package com.raltedor.platformapplication.address.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.util.ViewUtils;
import com.raltedor.platformapplication.view.UiHelper;

import e.a;

/**
 * Implements a for ChangeAddressFragment; each method assigns the field directly, with no null
 * check.
 */
public final class ChangeAddressFragmentMembersInjector implements a<ChangeAddressFragment> {
    public static void injectDialogHelper(ChangeAddressFragment instance, UiHelper dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }

    public static void injectLifecycleProvider(ChangeAddressFragment instance, ViewModelProvider lifecycleProvider) {
        // The lifecycleProvider argument is what onActivityCreated later uses to get the view
        // model.
        instance.viewModelProvider = lifecycleProvider;
    }

    public static void injectAddressList(ChangeAddressFragment instance, ViewUtils addressListLiveData) {
        instance.addressListLiveData = addressListLiveData;
    }
}
