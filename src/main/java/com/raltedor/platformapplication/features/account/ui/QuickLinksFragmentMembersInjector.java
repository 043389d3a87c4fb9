/*
 * Static setters assigning QuickLinksFragment's config and viewModelProvider fields; onViewCreated
 * reads both, so they must be assigned before the view is created.
 */
package com.raltedor.platformapplication.features.account.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;

import e.a;

public final class QuickLinksFragmentMembersInjector implements a<QuickLinksFragment> {
    public static void injectConfig(QuickLinksFragment instance, Config config) {
        instance.config = config;
    }

    public static void injectViewModelProvider(QuickLinksFragment instance, ViewModelProvider viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }
}
