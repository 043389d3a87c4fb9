/*
 * Static setters that store a UiHelper and a Config in a PaymentDetailsFragment. onViewCreated
 * reads config at once, so injectConfig must run before the view is created.
 */
package com.raltedor.platformapplication.features.checkout.ui;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.UiHelper;

import e.a;

public final class PaymentDetailsFragmentInjector implements a<PaymentDetailsFragment> {
  public static void injectDialogFactory(PaymentDetailsFragment instance,
      UiHelper dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }

  public static void injectConfig(PaymentDetailsFragment instance, Config config) {
    instance.config = config;
  }
}
