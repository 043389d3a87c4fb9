/*
 * Reuses the add-address form layout and view model, but first looks up the saved address whose id
 * came in the arguments and hands it to setEditingAddress, so the form opens filled and submit
 * updates that address. The lookup reads the view model's current addresses list, so the view
 * model must exist before findAddress runs. Responses are handled as on the add page: progress on
 * LOADING, a saved toast and pop on SUCCESS, a message on ERROR.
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
import com.raltedor.platformapplication.view.UiHelper;

/**
 * Edit address page: the address form bound to AddressViewModel, filled with the saved address of
 * the given id; submit saves the changes to that address. The page closes once it is saved.
 */
public class EditAddressFragment extends BaseFragment {

    ViewModelProvider viewModelProvider;

    UiHelper appView;

    private AddressFormBinding binding;
    private AddressViewModel viewModel;

    /**
     * Argument key for the address id; CheckoutState copies these same arguments.
     */
    private static final String KEY_ADDRESS_ID = "address_id";

    public static EditAddressFragment newInstance(Long addressId) {
        EditAddressFragment fragment = new EditAddressFragment();
        Bundle args = new Bundle();
        // A null id leaves the arguments empty, so findAddress returns null and the form opens
        // blank.
        if (addressId != null) {
            args.putLong(KEY_ADDRESS_ID, addressId);
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_addresspage, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must be assigned before findAddress, which reads viewModel.addresses.
        viewModel = viewModelProvider.get(AddressViewModel.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setFormHandler(viewModel);
        overrideToolbarTitle(getString(R.string.address), true);
        Address address = findAddress();
        // No match leaves the view model's editing state untouched.
        if (address != null) {
            viewModel.setEditingAddress(address);
        }
        viewModel.addressResponse.observe(getViewLifecycleOwner(), this::handleAddressResponse);
    }

    /**
     * The saved address with the page's id, or null when the list does not hold it.
     */
    private Address findAddress() {
        // Returns null without a list to search: no arguments, no id key, or addresses not loaded
        // yet.
        if (getArguments() == null || !getArguments().containsKey(KEY_ADDRESS_ID)
                || viewModel.addresses.getValue() == null) {
            return null;
        }
        long id = getArguments().getLong(KEY_ADDRESS_ID);
        for (Address address : viewModel.addresses.getValue()) {
            // getId is boxed and may be null, so it is checked before the unboxed compare; for
            // example an argument of 42 matches the address whose id is 42, and the first match in
            // list order wins.
            if (address.getId() != null && address.getId() == id) {
                return address;
            }
        }
        return null;
    }

    private void handleAddressResponse(Response<Address> response) {
        if (response == null) {
            return;
        }
        switch (response.status) {
            case LOADING:
                progressDialog = appView.createProgressDialog(context, getString(R.string.saving_address));
                progressDialog.show();
                break;
            case SUCCESS:
                hideProgress();
                // The toast says saved rather than added, which is the only visible difference
                // from the add page's handling.
                appView.showToast(context, getString(R.string.saved));
                popFragmentStack();
                break;
            case ERROR:
                hideProgress();
                appView.showMessage(context, response.error != null ? response.error.getMessage()
                        : getString(R.string.sorry_address_not_served));
                break;
        }
    }

    private void hideProgress() {
        // Skips dismissing when no dialog was created or it is already closed.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
