/*
 * Sets the injected ViewModelProvider, UiHelper and Config on PromotionPageFragment's
 * package-visible fields, one field per static method. The provider and config must be set before
 * the fragment's onViewCreated reads them.
 */
package com.raltedor.platformapplication.promotion.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.UiHelper;

import e.a;

public final class PromotionPageFragment_MembersInjector implements a<PromotionPageFragment> {

  public static void injectViewModelFactory(PromotionPageFragment instance, ViewModelProvider viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMessageHelper(PromotionPageFragment instance, UiHelper messageHelper) {
    instance.messageHelper = messageHelper;
  }

  public static void injectConfig(PromotionPageFragment instance, Config config) {
    instance.config = config;
  }
}
