/*
 * Each of the three static methods copies one given value into the matching package-visible field
 * of an OrderDetailPage2; the page reads viewModelProvider and appView in onViewCreated, so both
 * must be set before its view is created.
 */
package com.raltedor.platformapplication.features.order.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.UiHelper;

import e.a;

public final class OrderDetailPageMembersInjector implements a<OrderDetailPage2> {
  public static void injectAppView(OrderDetailPage2 instance, UiHelper appView) {
    instance.appView = appView;
  }

  public static void injectConfig(OrderDetailPage2 instance, Config config) {
    instance.config = config;
  }

  public static void injectViewModelProvider(OrderDetailPage2 instance,
      ViewModelProvider viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
