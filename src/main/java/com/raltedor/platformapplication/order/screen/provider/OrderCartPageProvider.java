/*
 * Dagger Android injector type for InvoicePage, with a nested Factory that builds injectors for
 * that page.
 */
package com.raltedor.platformapplication.order.screen.provider;

import com.raltedor.platformapplication.features.order.ui.InvoicePage;

import dagger.android.AndroidInjector;

public interface OrderCartPageProvider extends AndroidInjector<InvoicePage> {

    interface Factory extends AndroidInjector.Factory<InvoicePage> {
    }
}
