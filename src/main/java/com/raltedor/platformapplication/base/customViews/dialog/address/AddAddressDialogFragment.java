/*
 * Address popup that is injected in onAttach, inflates the form into the dialog's root in
 * onCreateView, and wires the form to AddressViewModel in onViewCreated. If the argument id
 * matches an address the view model already holds, that address is put into edit mode and the
 * extra field asks for a landmark. The dialog then reacts only to addressResponse: it closes on
 * success and shows a message on error. The order matters, because findAddress reads the view
 * model and so has to run after the view model is obtained.
 */
package com.raltedor.platformapplication.base.customViews.dialog.address;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.binding.AddAddressDialogFragmentBinding;
import com.raltedor.platformapplication.binding.AddressFormBinding;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.modules.address.viewmodel.AddressViewModel;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.util.LocationHelper;
import com.raltedor.platformapplication.view.UiHelper;

import dagger.android.support.AndroidSupportInjection;

/**
 * Address popup: the address form bound to AddressViewModel. newInstance adds a new address;
 * forAddress completes a saved address (its landmark) instead. It closes once the address is saved.
 */
public class AddAddressDialogFragment extends DialogFragment {

    /**
     * Argument key for the address id; with no id, the dialog works as a new-address form.
     */
    private static final String KEY_ADDRESS_ID = "address_id";

    /**
     * Package-private so AddAddressDialogFragment_MembersInjector can set it during onAttach.
     */
    ViewModelProvider viewModelProvider;

    UiHelper appView;

    private AddAddressDialogFragmentBinding binding;
    private AddressFormBinding formBinding;
    private AddressViewModel viewModel;

    public static AddAddressDialogFragment newInstance() {
        return new AddAddressDialogFragment();
    }

    /**
     * A null id leaves the arguments empty, so findAddress returns null and the dialog behaves as
     * newInstance.
     */
    public static AddAddressDialogFragment forAddress(Long addressId) {
        AddAddressDialogFragment fragment = new AddAddressDialogFragment();
        Bundle args = new Bundle();
        if (addressId != null) {
            args.putLong(KEY_ADDRESS_ID, addressId);
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so viewModelProvider and appView are set before
        // any view is built.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.add_address_dialog_fragment, container, false);
        ViewGroup root = (ViewGroup) binding.getRoot();
        // attachToRoot is true, so the address form becomes a child of the dialog's root;
        // formBinding is the binding that talks to the view model.
        formBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_addresspage, root, true);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = viewModelProvider.get(AddressViewModel.class);
        // Lets the layout's LiveData bindings update only while this dialog's view is alive.
        formBinding.setLifecycleOwner(getViewLifecycleOwner());
        formBinding.setFormHandler(viewModel);
        // The location button fetches the current place into viewModel.applyPlace. A
        // SecurityException shows the location-permission message; any other failure shows the
        // turn-on-GPS message.
        formBinding.setFirstClickListener(v -> LocationHelper.fetchCurrentPlace(requireContext(), getActivity(), viewModel::applyPlace,
                e -> appView.showMessage(requireContext(), getString(e instanceof SecurityException
                        ? R.string.Provide_location_permission : R.string.turn_on_gps))));
        // Must run after viewModel is set, since the lookup reads viewModel.addresses.
        Address address = findAddress();
        if (address != null) {
            viewModel.setEditingAddress(address);
            formBinding.extraInput.setHint(R.string.landmark);
        }
        // Tied to the view's lifecycle, so the observer is removed when the view is destroyed.
        viewModel.addressResponse.observe(getViewLifecycleOwner(), this::handleAddressResponse);
    }

    private Address findAddress() {
        // Returns null when no id was passed or the view model's address list has no value yet;
        // the form then stays in new-address mode.
        if (getArguments() == null || !getArguments().containsKey(KEY_ADDRESS_ID)
                || viewModel.addresses.getValue() == null) {
            return null;
        }
        long id = getArguments().getLong(KEY_ADDRESS_ID);
        for (Address address : viewModel.addresses.getValue()) {
            // The null check guards the unboxing of the Long id before it is compared numerically
            // with the long argument.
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
        // Only SUCCESS and ERROR act; any other status leaves the dialog as it is.
        switch (response.status) {
            case SUCCESS:
                dismiss();
                break;
            case ERROR:
                // Shows the error's own message, or the not-served text when the response carries
                // no error.
                appView.showMessage(requireContext(), response.error != null ? response.error.getMessage()
                        : getString(R.string.sorry_address_not_served));
                break;
            default:
                break;
        }
    }
}
