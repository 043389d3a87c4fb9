/*
 * Writes the ViewModelProvider into PickupLocationFragment's package-private field, which
 * onActivityCreated uses to fetch PickupLocationViewModel.
 */
package com.raltedor.platformapplication.address.ui;

import androidx.lifecycle.ViewModelProvider;

import e.a;

/***
 * @Description  Data are injected into viewModelProvider object
 *
 */
public final class PickupLocationFragment_MembersInjector implements a<PickupLocationFragment> {
  public static void injectViewModelProvider(
      PickupLocationFragment instance, ViewModelProvider viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }

}
