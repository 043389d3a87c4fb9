/*
 * Dagger Android injector type for RescheduleDialog, with a nested Factory that builds injectors
 * for that dialog type.
 */
package com.raltedor.platformapplication.order.screen.provider;

import com.raltedor.platformapplication.features.order.ui.RescheduleDialog;

import dagger.android.AndroidInjector;

public interface OrderInvoicePageProvider extends AndroidInjector<RescheduleDialog> {

    interface Factory extends AndroidInjector.Factory<RescheduleDialog> {
    }
}
