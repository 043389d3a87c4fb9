package com.raltedor.platformapplication.order.screen.provider;

import com.raltedor.platformapplication.features.order.ui.InvoicePage;

import e.b.b_2;

/**
 * Typed on InvoicePage. The interface name does not describe that type.
 */
public interface OrderCartPageProvider extends b_2<InvoicePage> {

    /**
     * Factory counterpart, bound to the same InvoicePage type.
     */
    interface Factory extends b_2.a<InvoicePage> {
    }
}
