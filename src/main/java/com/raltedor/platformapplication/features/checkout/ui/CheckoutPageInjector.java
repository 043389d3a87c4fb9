/*
 * Assigns CheckoutPage's four package-private dependencies, each through its own static method.
 * viewModelFactory must be set before the page reaches onActivityCreated, which reads it at once;
 * config and navigator are needed before a coupon is shown.
 */
package com.raltedor.platformapplication.features.checkout.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.util.ViewBinder;
import com.raltedor.platformapplication.view.UiHelper;

import e.a;

public final class CheckoutPageInjector implements a<CheckoutPage> {
  public static void injectDialogHelper(CheckoutPage instance, UiHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void injectNavigator(CheckoutPage instance, ViewBinder navigator) {
    instance.navigator = navigator;
  }

  public static void injectConfig(CheckoutPage instance, Config config) {
    instance.config = config;
  }

  public static void injectViewModelFactory(CheckoutPage instance, ViewModelProvider viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
