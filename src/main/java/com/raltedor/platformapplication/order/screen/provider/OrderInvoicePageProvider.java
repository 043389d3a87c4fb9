package com.raltedor.platformapplication.order.screen.provider;

import com.raltedor.platformapplication.features.order.ui.RescheduleDialog;

import e.b.b_2;

/**
 * Typed on RescheduleDialog. The interface name does not describe that type.
 */
public interface OrderInvoicePageProvider extends b_2<RescheduleDialog> {

    /**
     * Factory counterpart, bound to the same RescheduleDialog type.
     */
    interface Factory extends b_2.a<RescheduleDialog> {
    }
}
