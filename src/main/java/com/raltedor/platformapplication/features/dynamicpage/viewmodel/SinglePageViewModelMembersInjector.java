/*
 * Gives SinglePageViewModel its event tracker through the static injectEventTracker setter; the
 * MembersInjector interface method injectMembers always throws UnsupportedOperationException
 * instead.
 */
package com.raltedor.platformapplication.features.dynamicpage.viewmodel;

import d.e.a.a.e.h_2;

import dagger.MembersInjector;

public final class SinglePageViewModelMembersInjector implements MembersInjector<SinglePageViewModel> {

    public static void injectEventTracker(SinglePageViewModel viewModel, h_2 eventTracker) {
        // Assigns the field directly, so eventTracker must stay visible within this package.
        viewModel.eventTracker = eventTracker;
    }

    // Members are injected only through injectEventTracker
    @Override
    public void injectMembers(SinglePageViewModel viewModel) {
        throw new UnsupportedOperationException();
    }
}
