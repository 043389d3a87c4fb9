/*
 * Static setter that stores the injected ViewBinder in the dialog's field; the dialog uses it to
 * format its day and time labels.
 */
package com.raltedor.platformapplication.features.order.ui;

import com.raltedor.platformapplication.util.ViewBinder;

import e.a;

public final class RescheduleDialog_MembersInjector implements a<RescheduleDialog> {
    public static void injectViewBinder(RescheduleDialog instance, ViewBinder viewBinder) {
        instance.viewBinder = viewBinder;
    }
}
