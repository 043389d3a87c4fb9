/*
 * Assigns the ViewBinder that RescheduleDialog2 uses to format delivery days and times by writing
 * its package-private formatter field.
 */
package com.raltedor.platformapplication.features.order.ui;

import com.raltedor.platformapplication.util.ViewBinder;

import e.a;

public final class RescheduleDialogMembersInjector implements a<RescheduleDialog2> {
    public static void injectFormatter(RescheduleDialog2 viewModelFactory, ViewBinder formatter) {
        viewModelFactory.formatter = formatter;
    }
}
