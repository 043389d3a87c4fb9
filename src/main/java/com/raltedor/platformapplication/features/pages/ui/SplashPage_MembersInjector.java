package com.raltedor.platformapplication.features.pages.ui;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.repository.db.room.repo.AppRepository;
import com.raltedor.platformapplication.view.UiHelper;

import e.a;

/**
 * Sets SplashPage's package-private fields from the DI graph; the component calls these
 * static setters when it injects the activity.
 */
public final class SplashPage_MembersInjector implements a<SplashPage> {

    public static void injectAppRepository(SplashPage instance, AppRepository appRepository) {
        instance.appRepository = appRepository;
    }

    public static void injectConfig(SplashPage instance, Config config) {
        instance.config = config;
    }

    public static void injectAppView(SplashPage instance, UiHelper appView) {
        instance.appView = appView;
    }
}
