/*
 * Lists pickup locations in an Epoxy recycler view; tapping one stores it in
 * PickupLocationViewModel and pops the fragment. onCreateView inflates the binding first.
 * onActivityCreated then fetches the view model through the injected provider, registers
 * buildModels, and observes pickupLocations so every change rebuilds the list.
 */
package com.raltedor.platformapplication.address.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.epoxy.EpoxyController;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.PickupLocationBindingModel_;
import com.raltedor.platformapplication.binding.PickupLocationPageBinding;
import com.raltedor.platformapplication.repository.db.room.entity.PickupLocation;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.modules.address.viewmodel.PickupLocationViewModel;

import java.util.ArrayList;
import java.util.List;

public class PickupLocationFragment extends BaseFragment {
    ViewModelProvider viewModelProvider;
    private PickupLocationViewModel viewModel;
    private PickupLocationPageBinding binding;

    /**
     * Records the choice and requests a rebuild so the default marker moves, then leaves the
     * screen; the view argument is unused.
     */
    private void onPickupLocationClick(PickupLocation location, View view) {
        viewModel.selectPickupLocation(location);
        binding.recyclerView.requestModelBuild();
        popFragmentStack();
    }

    private void buildModels(EpoxyController epoxyController) {
        List<PickupLocation> pickupLocations = viewModel.pickupLocations.getValue();
        // Before the live data has a value, an empty list is used, so no cells are added.
        if (pickupLocations == null) {
            pickupLocations = new ArrayList<>();
        }
        for (PickupLocation pickupLocation : pickupLocations) {
            StoreAddress storeAddress = viewModel.selectedStoreAddress;
            // Only ids are compared, not the selection's delivery type; for example, a selected
            // store address with id 4 marks pickup location 4.
            boolean isDefault = storeAddress != null && pickupLocation.id.equals(storeAddress.id);
            new PickupLocationBindingModel_()
                    .id("pickuplocation_" + pickupLocation.id)
                    .location(pickupLocation)
                    .isDefault(isDefault)
                    .onClick(view -> {
                        onPickupLocationClick(pickupLocation, view);
                    })
                    .addTo(epoxyController);
        }
    }

    private void onPickupLocationsChanged(List<PickupLocation> pickupLocations) {
        binding.recyclerView.requestModelBuild();
    }

    public static PickupLocationFragment newInstance() {
        return new PickupLocationFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Must come before buildModelsWith and observe, since buildModels and the observer both
        // read viewModel.
        viewModel = viewModelProvider.get(PickupLocationViewModel.class);
        binding.recyclerView.buildModelsWith(this::buildModels);

        viewModel.pickupLocations.observe(getViewLifecycleOwner(), this::onPickupLocationsChanged);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_change_pickup_location_page, container, false);
        return binding.getRoot();
    }
}
