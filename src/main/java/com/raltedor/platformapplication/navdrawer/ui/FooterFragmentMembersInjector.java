/*
 * Fills a FooterFragment's injected fields by direct assignment: injectDialogHelper sets
 * dialogHelper, and injectFooterViewModel sets the provider that onActivityCreated later reads its
 * view model from.
 */
package com.raltedor.platformapplication.navdrawer.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.view.UiHelper;

import e.a;

public final class FooterFragmentMembersInjector implements a<FooterFragment> {

  public static void injectDialogHelper(FooterFragment instance, UiHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void injectFooterViewModel(FooterFragment instance, ViewModelProvider footerViewModel) {
    instance.footerViewModel = footerViewModel;
  }
}
