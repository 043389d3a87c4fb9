/*
 * Static setters that copy injected dependencies (UI helper, Config, ViewModelProvider and
 * ViewUtils) into the fields of a given CheckoutFragment instance, one field for each method.
 */
package com.raltedor.platformapplication.features.checkout.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.util.ViewUtils;
import com.raltedor.platformapplication.view.UiHelper;

import e.a;

public final class CheckoutFragment_MembersInjector implements a<CheckoutFragment> {

  public static void injectDialogManager(CheckoutFragment instance,
      UiHelper dialogManager) {
    // The UiHelper is stored in the field named dialogHelper.
    instance.dialogHelper = dialogManager;
  }

  public static void injectConfig(CheckoutFragment instance, Config config) {
    instance.config = config;
  }

  public static void injectViewModelProvider(CheckoutFragment instance,
      ViewModelProvider viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }

  public static void injectUserPreferences(CheckoutFragment instance,
      ViewUtils textWatcherHelper) {
    // The ViewUtils argument is stored in the viewUtils field.
    instance.viewUtils = textWatcherHelper;
  }
}
