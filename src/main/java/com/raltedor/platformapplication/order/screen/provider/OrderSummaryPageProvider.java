/*
 * Dagger Android injector type for RescheduleDialog2, with a nested Factory that builds injectors
 * for that dialog type.
 */
package com.raltedor.platformapplication.order.screen.provider;

import com.raltedor.platformapplication.features.order.ui.RescheduleDialog2;

import dagger.android.AndroidInjector;

public interface OrderSummaryPageProvider extends AndroidInjector<RescheduleDialog2> {

    interface Factory extends AndroidInjector.Factory<RescheduleDialog2> {
    }
}
