/*
 * Static setters that place a UiHelper, a Config and a ViewModelProvider into the package-visible
 * fields of a given CouponsDialogFragment. Each method writes exactly one field without checks,
 * and must run before the fragment reads dialogFactory in its error path.
 */
package com.raltedor.platformapplication.features.checkout.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.UiHelper;

import e.a;

public final class CouponsDialogFragmentInjector implements a<CouponsDialogFragment> {
  public static void injectDialogFactory(CouponsDialogFragment instance, UiHelper dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }

  public static void injectConfig(CouponsDialogFragment instance, Config config) {
    instance.config = config;
  }

  public static void injectViewModelFactory(CouponsDialogFragment instance,
      ViewModelProvider viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
