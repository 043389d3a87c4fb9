/*
 * Assigns OrderStatusPage's three package-private dependencies, each through its own static
 * method. viewModelFactory must be set before onViewCreated, which uses it to get the
 * OrderDetailProvider.
 */
package com.raltedor.platformapplication.features.checkout.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.UiHelper;

import e.a;

public final class OrderStatusPageInjector implements a<OrderStatusPage> {
  public static void injectDialogHelper(OrderStatusPage instance, UiHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void injectConfig(OrderStatusPage instance, Config config) {
    instance.config = config;
  }

  public static void injectViewModelFactory(OrderStatusPage instance, ViewModelProvider viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
