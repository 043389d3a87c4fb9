/*
 * Assigns the event tracker to a built DynamicPageViewModel through a static helper; the instance
 * method injectMembers throws UnsupportedOperationException instead of injecting.
 */
package com.raltedor.platformapplication.features.dynamicpage.viewmodel;

import d.e.a.a.e.h_2;

import dagger.MembersInjector;

public final class DynamicPageViewModelMembersInjector implements MembersInjector<DynamicPageViewModel> {

    public static void injectEventTracker(DynamicPageViewModel viewModel, h_2 eventTracker) {
        // A direct field write, which needs eventTracker to be visible from this package.
        viewModel.eventTracker = eventTracker;
    }

    // Members are injected only through injectEventTracker
    @Override
    public void injectMembers(DynamicPageViewModel viewModel) {
        throw new UnsupportedOperationException();
    }
}
