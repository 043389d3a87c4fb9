/*
 * Sets the analytics tracker on an already built CartPageViewModel by writing its package-visible
 * field.
 */
package com.raltedor.platformapplication.features.cart.viewmodel;

import d.e.a.a.e.h_2;

import e.a;

public final class CartPageViewModelMembersInjector implements a<CartPageViewModel> {
  public static void injectAnalyticsTracker(CartPageViewModel instance,
      h_2 analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
