/*
 * Static methods write dependencies straight into ChooseAddressDialogFragment's fields; this works
 * because both classes share a package and those fields are not private. addressViewModel,
 * uiHelper and viewUtils are used by the fragment's form and messages.
 */
package com.raltedor.platformapplication.address.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.util.ViewUtils;
import com.raltedor.platformapplication.view.UiHelper;
import com.raltedor.platformapplication.account.viewmodel.AddressRepository;
import com.raltedor.platformapplication.modules.address.viewmodel.AddressViewModel;

import e.a;

/***
 * @Description  Data are injected into addressViewModel, uiHelper, addressRepository,
 *               viewModelProvider and viewUtils objects
 *
 */
public final class ChooseAddressDialogFragment_MembersInjector implements a<ChooseAddressDialogFragment> {
  public static void injectAddressViewModel(
      ChooseAddressDialogFragment instance, AddressViewModel addressViewModel) {
    instance.addressViewModel = addressViewModel;
  }

  public static void injectUiHelper(ChooseAddressDialogFragment instance, UiHelper uiHelper) {
    instance.uiHelper = uiHelper;
  }

  public static void injectAddressRepository(
      ChooseAddressDialogFragment instance, AddressRepository addressRepository) {
    instance.addressRepository = addressRepository;
  }

  public static void injectViewModelProvider(
      ChooseAddressDialogFragment instance, ViewModelProvider viewModelProvider) {
    // viewModelProvider must be set before onViewCreated, which calls get on it to obtain
    // AddressFormViewModel.
    instance.viewModelProvider = viewModelProvider;
  }

  public static void injectViewUtils(ChooseAddressDialogFragment instance, ViewUtils viewUtils) {
    instance.viewUtils = viewUtils;
  }

}
