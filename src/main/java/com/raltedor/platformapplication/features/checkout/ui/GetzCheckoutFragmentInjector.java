/*
 * Static setters that assign a UiHelper, a Config and a ViewModelProvider to the dialogManager,
 * config and viewModelProvider fields of a given CheckoutFragment2 instance. Each method writes
 * exactly one field without checks, so a null argument is stored as given.
 */
package com.raltedor.platformapplication.features.checkout.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.UiHelper;

import e.a;

public final class GetzCheckoutFragmentInjector implements a<CheckoutFragment2> {
  public static void injectDialogManager(CheckoutFragment2 instance, UiHelper dialogManager) {
    instance.dialogManager = dialogManager;
  }

  public static void injectConfig(CheckoutFragment2 instance, Config config) {
    instance.config = config;
  }

  public static void injectViewModelProvider(CheckoutFragment2 instance,
      ViewModelProvider viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
