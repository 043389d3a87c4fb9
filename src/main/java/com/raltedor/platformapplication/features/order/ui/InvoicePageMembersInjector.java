/*
 * Copies a given ViewModelProvider into an InvoicePage's package-visible field, which the page
 * reads when its view is created.
 */
package com.raltedor.platformapplication.features.order.ui;

import androidx.lifecycle.ViewModelProvider;

import e.a;

public final class InvoicePageMembersInjector implements a<InvoicePage> {
  public static void injectViewModelProvider(InvoicePage instance, ViewModelProvider viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
