/*
 * Shows manufacturer logos in a two-column Epoxy grid and opens a dynamic page for the one tapped.
 * onViewCreated gets ManufacturerViewModel from the injected provider, starts the fetch and
 * observes manufacturers. LOADING shows the progress bar; SUCCESS builds models and shows the
 * grid; ERROR hides the loader and shows the exception message. config, dialogs and
 * viewModelFactory must be set before onViewCreated runs.
 */
package com.raltedor.platformapplication.manufacturer.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyVisibilityTracker;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.HomeManufacturerBindingModel_;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.binding.ManufacturerBinding;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicPageFragment;
import com.raltedor.platformapplication.manufacturer.data.Manufacturer;
import com.raltedor.platformapplication.manufacturer.viewmodel.ManufacturerViewModel;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.view.UiHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Use the {@link ManufacturerFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ManufacturerFragment extends BaseFragment {

    Config config;
    UiHelper dialogs;
    ViewModelProvider viewModelFactory;
    private ManufacturerViewModel viewModel;
    private ManufacturerBinding binding;

    private void onManufacturerClicked(Manufacturer manufacturer, View view) {
        openManufacturer(manufacturer);
    }

    private void buildManufacturers(EpoxyController controller) {
        // Adds no models while no response has been posted.
        if (viewModel.manufacturers.getValue() == null) {
            return;
        }
        List<Manufacturer> manufacturers = (viewModel.manufacturers.getValue()).data;
        // A response with null data builds an empty grid.
        List<Manufacturer> list = manufacturers == null ? new ArrayList<>() : manufacturers;
        // Model ids are list positions, so three manufacturers get ids 0, 1 and 2.
        long position = 0;
        for (final Manufacturer manufacturer : list) {
            new HomeManufacturerBindingModel_()
                    .id(position++)
                    .imageScale(1.1f)
                    .manufacturerLogo(manufacturer.getLogo())
                    .manufacturerClick(view -> onManufacturerClicked(manufacturer, view)).addTo(controller);
        }
    }

    private void openManufacturer(Manufacturer manufacturer) {
        String manufacturerName = manufacturer.getName();
        // Taps on a manufacturer with a null or empty name do nothing.
        if (manufacturerName != null && !manufacturerName.isEmpty()) {
            showBackAndBottomNav(View.VISIBLE, false, false);
            // The same string serves as route and fragment tag; for example, name "abc" gives
            // "manufacturer?url=abc".
            replaceFragment(DynamicPageFragment.newInstance("manufacturer?url=" + manufacturerName, singlePageActivity), "manufacturer?url=" + manufacturerName, true);
        }
    }

    private void showManufacturers() {
        // Registers buildManufacturers as the grid's model-building callback, which reads the
        // LiveData's value at build time.
        binding.recyclerView.buildModelsWith(this::buildManufacturers);
    }

    public void hideLoader() {
        binding.progressBar.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);
    }

    public static ManufacturerFragment newInstance() {
        return new ManufacturerFragment();
    }

    public void showLoader() {
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.GONE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_manufacturer_page, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The provider is scoped to this fragment, so the same view model is returned across view
        // recreations, yet fetchManufacturers below refetches each time.
        viewModel = viewModelFactory.get(ManufacturerViewModel.class);
        binding.setFragment(this);
        binding.setIsZTheme(config.isGetZTheme());
        new EpoxyVisibilityTracker().attach(binding.recyclerView);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        viewModel.fetchManufacturers();
        // Observing with the view's lifecycle removes the observer when the view is destroyed.
        viewModel.manufacturers.observe(getViewLifecycleOwner(), response -> {
            switch (response.status) {
                case LOADING:
                    showLoader();
                    break;
                case SUCCESS:
                    showManufacturers();
                    // Models are built before the loader is hidden and the grid is shown.
                    hideLoader();
                    break;
                case ERROR:
                    hideLoader();
                    dialogs.showMessage(context, response.e.getMessage());
                    break;
                default:break;
            }

        });
    }
}
