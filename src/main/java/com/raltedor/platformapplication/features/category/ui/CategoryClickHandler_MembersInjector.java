package com.raltedor.platformapplication.features.category.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.view.UiHelper;

import e.a;

/**
 * Sets CategoryClickHandler's package-private fields from the DI graph; the component calls these
 * static setters when it injects the screen.
 */
public final class CategoryClickHandler_MembersInjector implements a<CategoryClickHandler> {

    public static void injectViewModelProvider(CategoryClickHandler instance, ViewModelProvider viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }

    public static void injectDialogs(CategoryClickHandler instance, UiHelper dialogs) {
        instance.dialogs = dialogs;
    }
}
