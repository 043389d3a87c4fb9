/*
 * Fills a NavDrawerFragment's injected fields by direct assignment, with one static method for
 * each of four fields: the dialog helper, the provider stored as viewModelProvider, the Config,
 * and the ViewUtils theme provider, which goes into the field named appDependencies.
 */
package com.raltedor.platformapplication.navdrawer.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.util.ViewUtils;
import com.raltedor.platformapplication.view.UiHelper;

import e.a;

public final class NavDrawerFragmentMembersInjector implements a<NavDrawerFragment> {

  public static void injectDialogHelper(NavDrawerFragment instance, UiHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void injectViewModel(NavDrawerFragment instance, androidx.lifecycle.ViewModelProvider viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }

  public static void injectConfig(NavDrawerFragment instance, Config config) {
    instance.config = config;
  }

  public static void injectThemeProvider(NavDrawerFragment instance, ViewUtils themeProvider) {
    instance.appDependencies = themeProvider;
  }
}
