/*
 * Inflates the address form layout that the edit page also uses and binds it to the
 * AddressViewModel from the injected provider. The page watches only addressResponse: LOADING
 * shows a progress dialog, SUCCESS shows a toast and pops the page, and ERROR shows a message. The
 * first click listener fills the form from the device's current place through LocationHelper. The
 * injector must set viewModelProvider and appView before onViewCreated runs, because both are used
 * there without null checks.
 */
package com.raltedor.platformapplication.address.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.binding.AddressFormBinding;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.modules.address.viewmodel.AddressViewModel;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.util.LocationHelper;
import com.raltedor.platformapplication.view.UiHelper;

/**
 * Add address page: the address form (search, details, extra line) bound to AddressViewModel, whose
 * submit saves the address. The page closes once the address is saved.
 */
public class AddAddressFragment extends BaseFragment {

    ViewModelProvider viewModelProvider;

    UiHelper appView;

    /**
     * Package-private so that AddLandmarkAddressFragment can change the extra input's hint after
     * super.onViewCreated has bound the form.
     */
    AddressFormBinding binding;
    private AddressViewModel viewModel;

    public static AddAddressFragment newInstance() {
        return new AddAddressFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_addresspage, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = viewModelProvider.get(AddressViewModel.class);
        // With the view's lifecycle as owner, LiveData-bound fields in the layout update while the
        // view lives and stop when it is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setFormHandler(viewModel);
        // applyPlace receives the found place. A SecurityException means location permission is
        // missing and gets the permission message; any other failure asks the user to turn on GPS.
        binding.setFirstClickListener(v -> LocationHelper.fetchCurrentPlace(context, getActivity(), viewModel::applyPlace,
                e -> appView.showMessage(context, getString(e instanceof SecurityException
                        ? R.string.Provide_location_permission : R.string.turn_on_gps))));
        overrideToolbarTitle(getString(R.string.add_address), true);
        viewModel.addressResponse.observe(getViewLifecycleOwner(), this::handleAddressResponse);
    }

    private void handleAddressResponse(Response<Address> response) {
        // A null value carries no status, so nothing is shown or dismissed.
        if (response == null) {
            return;
        }
        switch (response.status) {
            case LOADING:
                // The dialog is stored in the inherited progressDialog field so that SUCCESS and
                // ERROR can dismiss it later.
                progressDialog = appView.createProgressDialog(context, getString(R.string.saving_address));
                progressDialog.show();
                break;
            case SUCCESS:
                hideProgress();
                appView.showToast(context, getString(R.string.address_added));
                popFragmentStack();
                break;
            case ERROR:
                hideProgress();
                // Uses the error's own message when there is one, otherwise a generic not-served
                // text.
                appView.showMessage(context, response.error != null ? response.error.getMessage()
                        : getString(R.string.sorry_address_not_served));
                break;
        }
    }

    private void hideProgress() {
        // Guards the case where no LOADING came first, or the dialog has already closed.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
