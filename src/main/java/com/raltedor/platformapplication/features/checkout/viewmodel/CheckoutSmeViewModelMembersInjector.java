package com.raltedor.platformapplication.features.checkout.viewmodel;

import analytics.tracker.AnalyticsTracker;

/** Sets CheckoutSmeViewModel's injected field, which is visible within this package only. */
public final class CheckoutSmeViewModelMembersInjector {

    public static void injectAnalyticsTracker(CheckoutSmeViewModel viewModel, AnalyticsTracker analyticsTracker) {
        viewModel.analyticsTracker = analyticsTracker;
    }
}
