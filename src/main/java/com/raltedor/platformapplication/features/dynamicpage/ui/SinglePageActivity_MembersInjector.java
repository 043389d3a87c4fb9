/*
 * Static setters that write SinglePageActivity's eight injected fields directly, which needs those
 * fields to stay visible within this package. Each setter assigns its argument as given, without a
 * null check. No setter reads another field, so they can be called in any order. A repeated call
 * overwrites the value set earlier.
 */
package com.raltedor.platformapplication.features.dynamicpage.ui;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.raltedor.platformapplication.async.ApiUrlProvider;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.settings.PreferenceStore;
import com.raltedor.platformapplication.util.ViewBinder;
import com.raltedor.platformapplication.util.ViewUtils;
import com.raltedor.platformapplication.view.UiHelper;

import e.a;

/**
 * Sets SinglePageActivity's package-private fields from the DI graph; the component calls these
 * static setters when it injects the activity.
 */
public final class SinglePageActivity_MembersInjector implements a<SinglePageActivity> {

    /**
     * A null viewModelProvider is stored as null; the setter does not check it.
     */
    public static void injectViewModelProvider(SinglePageActivity instance, ViewModelProvider viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }

    public static void injectAppUpdateManager(SinglePageActivity instance, AppUpdateManager appUpdateManager) {
        instance.appUpdateManager = appUpdateManager;
    }

    public static void injectUiHelper(SinglePageActivity instance, UiHelper uiHelper) {
        instance.uiHelper = uiHelper;
    }

    public static void injectViewBinder(SinglePageActivity instance, ViewBinder viewBinder) {
        instance.viewBinder = viewBinder;
    }

    public static void injectViewUtils(SinglePageActivity instance, ViewUtils viewUtils) {
        instance.viewUtils = viewUtils;
    }

    /**
     * Like the other setters, a second call replaces the config set before.
     */
    public static void injectConfig(SinglePageActivity instance, Config config) {
        instance.config = config;
    }

    public static void injectPreferenceStore(SinglePageActivity instance, PreferenceStore preferenceStore) {
        instance.preferenceStore = preferenceStore;
    }

    public static void injectApiUrlProvider(SinglePageActivity instance, ApiUrlProvider apiUrlProvider) {
        instance.apiUrlProvider = apiUrlProvider;
    }
}
