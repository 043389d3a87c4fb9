/*
 * Builds OrderSummaryViewModel from an Application provider and a ViewBinder provider. Each get()
 * call resolves both and creates a new view model through newInstance.
 */
package com.raltedor.platformapplication.features.order.viewmodel;

import android.app.Application;

import com.raltedor.platformapplication.util.ViewBinder;

import e.c.c_2;

import javax.inject.Provider;

public final class OrderSummaryViewModelFactory implements c_2<OrderSummaryViewModel> {
    private final Provider<Application> applicationProvider;
    private final Provider<ViewBinder> localizerProvider;

    public OrderSummaryViewModelFactory(Provider<Application> applicationProvider, Provider<ViewBinder> localizerProvider) {
        this.applicationProvider = applicationProvider;
        this.localizerProvider = localizerProvider;
    }

    @Override
    public OrderSummaryViewModel get() {
        // Creates a new view model on every call rather than reusing one.
        return newInstance(applicationProvider.get(), localizerProvider.get());
    }

    public static OrderSummaryViewModelFactory create(Provider<Application> applicationProvider, Provider<ViewBinder> localizerProvider) {
        return new OrderSummaryViewModelFactory(applicationProvider, localizerProvider);
    }

    public static OrderSummaryViewModel newInstance(Application application, ViewBinder localizer) {
        return new OrderSummaryViewModel(application, localizer);
    }
}
