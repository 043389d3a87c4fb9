/*
 * Each of the three static methods copies one given value into the matching package-visible field
 * of an OrderDetailPage and does nothing else, so a caller must invoke all three to set every
 * field.
 */
package com.raltedor.platformapplication.features.order.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.UiHelper;

import e.a;

public final class OrderDetailPageFieldsInjector implements a<OrderDetailPage> {
  public static void injectAppView(OrderDetailPage instance, UiHelper appView) {
    instance.appView = appView;
  }

  public static void injectConfig(OrderDetailPage instance, Config config) {
    instance.config = config;
  }

  public static void injectViewModelProvider(OrderDetailPage instance,
      ViewModelProvider viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
