package com.raltedor.platformapplication.modules.review.ui;

import com.raltedor.platformapplication.repository.webservice.service.ApiService;
import com.raltedor.platformapplication.util.ViewBinder;
import com.raltedor.platformapplication.view.UiHelper;

import e.a;

/**
 * Sets BannerRepository's package-private fields from the DI graph; the component calls these
 * static setters when it injects the screen.
 */
public final class BannerRepository_MembersInjector implements a<BannerRepository> {

    public static void injectApiService(BannerRepository instance, ApiService apiService) {
        instance.apiService = apiService;
    }

    public static void injectViewBinder(BannerRepository instance, ViewBinder viewBinder) {
        instance.viewBinder = viewBinder;
    }

    public static void injectAppView(BannerRepository instance, UiHelper appView) {
        instance.appView = appView;
    }
}
