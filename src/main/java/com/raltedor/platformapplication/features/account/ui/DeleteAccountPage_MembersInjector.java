/*
 * Assigns injected dependencies directly into fields of DeleteAccountPage: the UiHelper into
 * appView, the Config into config, the ViewModelProvider into viewModelProvider and the ViewUtils
 * into viewUtils. Each method sets exactly one field, so the page instance must exist first, and
 * these calls must run before the page reads any of those fields.
 */
package com.raltedor.platformapplication.features.account.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.util.ViewUtils;
import com.raltedor.platformapplication.view.UiHelper;

import e.a;

public final class DeleteAccountPage_MembersInjector implements a<DeleteAccountPage> {

    public static void injectAppView(DeleteAccountPage instance, UiHelper appView) {
        instance.appView = appView;
    }

    public static void injectConfig(DeleteAccountPage instance, Config config) {
        instance.config = config;
    }

    public static void injectViewModelProvider(DeleteAccountPage instance, ViewModelProvider viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }

    public static void injectViewUtils(DeleteAccountPage instance, ViewUtils viewUtils) {
        instance.viewUtils = viewUtils;
    }
}
