/*
 * Static setters that write injected values straight into HelpCenterFragment's package-private
 * fields, which is why this class shares the fragment's package.
 */
package com.raltedor.platformapplication.screens.helpcenter.view;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;

import dagger.MembersInjector;

/**
 * this injector class injects ViewModelProvider and Config object to fragment
 */
public abstract class HelpCenterFragmentMembersInjector implements MembersInjector<HelpCenterFragment> {

    public static void injectConfig(HelpCenterFragment instance, Config config) {
        instance.config = config;
    }

    public static void injectViewModelProvider(HelpCenterFragment instance, ViewModelProvider viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }
}
