package com.raltedor.platformapplication.modules.rating.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.view.UiHelper;

import e.a;

/**
 * Sets RatingFragment's package-private fields from the DI graph; the component calls these
 * static setters when it injects the screen.
 */
public final class RatingFragment_MembersInjector implements a<RatingFragment> {

    public static void injectViewModelProvider(RatingFragment instance, ViewModelProvider viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }

    public static void injectAppView(RatingFragment instance, UiHelper appView) {
        instance.appView = appView;
    }
}
