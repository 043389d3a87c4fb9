package com.raltedor.platformapplication.modules.search.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;

import e.a;

/**
 * Sets ScreenView's package-private fields from the DI graph; the component calls these
 * static setters when it injects the screen.
 */
public final class ScreenView_MembersInjector implements a<ScreenView> {

    public static void injectViewModelProvider(ScreenView instance, ViewModelProvider viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }

    public static void injectConfig(ScreenView instance, Config config) {
        instance.config = config;
    }
}
