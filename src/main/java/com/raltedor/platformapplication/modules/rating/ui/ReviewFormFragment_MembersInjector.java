package com.raltedor.platformapplication.modules.rating.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.view.UiHelper;

import e.a;

/**
 * Sets ReviewFormFragment's package-private fields from the DI graph; the component calls these
 * static setters when it injects the screen.
 */
public final class ReviewFormFragment_MembersInjector implements a<ReviewFormFragment> {

    public static void injectViewModelProvider(ReviewFormFragment instance, ViewModelProvider viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }

    public static void injectAppView(ReviewFormFragment instance, UiHelper appView) {
        instance.appView = appView;
    }
}
