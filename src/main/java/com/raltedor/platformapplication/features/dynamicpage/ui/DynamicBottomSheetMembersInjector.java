/*
 * Fills DynamicBottomSheetFragment's injected fields through three static setters that assign
 * idGenerator, viewModelProvider and appSession directly. viewModelProvider must be set before
 * onViewCreated, which resolves the view models from it.
 */
package com.raltedor.platformapplication.features.dynamicpage.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.util.ViewUtils;
import com.raltedor.platformapplication.view.UiHelper;

import e.a;

public final class DynamicBottomSheetMembersInjector implements a<DynamicBottomSheetFragment> {

    public static void injectIdGenerator(DynamicBottomSheetFragment instance, UiHelper idGenerator) {
        instance.idGenerator = idGenerator;
    }

    public static void injectViewModelProvider(DynamicBottomSheetFragment instance, ViewModelProvider viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }

    public static void injectAppSession(DynamicBottomSheetFragment instance, ViewUtils appSession) {
        instance.appSession = appSession;
    }
}
