/*
 * Assigns the injected ViewModelProvider into GetzAccountFragment's viewModelProvider field, and
 * sets nothing else.
 */
package com.raltedor.platformapplication.features.account.ui;

import androidx.lifecycle.ViewModelProvider;

import e.a;

public final class GetzAccountFragment_MembersInjector implements a<GetzAccountFragment> {

    public static void injectViewModelProvider(GetzAccountFragment instance, ViewModelProvider viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }
}
