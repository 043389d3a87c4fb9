package com.raltedor.platformapplication.order.screen.provider;

import com.raltedor.platformapplication.features.order.ui.RescheduleDialog2;

import e.b.b_2;

/**
 * Typed on RescheduleDialog2. The interface name does not describe that type.
 */
public interface OrderSummaryPageProvider extends b_2<RescheduleDialog2> {

    /**
     * Factory counterpart, bound to the same RescheduleDialog2 type.
     */
    interface Factory extends b_2.a<RescheduleDialog2> {
    }
}
