/*
 * Static setters that place a UiHelper, a Config and a ViewModelProvider into the matching
 * package-private fields of a ManufacturerFragment. onViewCreated reads all three, so these
 * setters must run first.
 */
package com.raltedor.platformapplication.manufacturer.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.UiHelper;

import e.a;

public final class ManufacturerFragment_MembersInjector implements a<ManufacturerFragment> {
    public static void injectDialogs(ManufacturerFragment instance, UiHelper dialogs) {
        instance.dialogs = dialogs;
    }

    public static void injectConfig(ManufacturerFragment instance, Config config) {
        instance.config = config;
    }

    public static void injectViewModelFactory(ManufacturerFragment instance, ViewModelProvider viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
