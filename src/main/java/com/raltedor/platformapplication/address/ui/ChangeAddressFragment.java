/*
 * Lets the user choose where an order goes: a saved delivery address, a pickup location, a place
 * from search or current location, or a typed address. onActivityCreated wires the view model's
 * LiveData to an Epoxy recycler. Each change asks for a rebuild, and buildModels redraws from view
 * model state. A tab listener flips isPickupMode before asking for its own rebuild. Picks are
 * handed to AddressFormViewModel: a pickup pick closes the screen at once, while addressResponse
 * closes it on SUCCESS. The injected fields must be set before onActivityCreated runs, since it
 * and the callbacks it registers use them.
 */
package com.raltedor.platformapplication.address.ui;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyController;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.material.tabs.TabLayout;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.DeliveryAddressBindingModel_;
import com.raltedor.platformapplication.PickupLocationBindingModel_;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.base.customViews.dialog.address.AddAddressDialogFragment;
import com.raltedor.platformapplication.binding.AddressSelectionBaseBinding;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.features.order.data.DeliveryType;
import com.raltedor.platformapplication.features.widget.webview.ui.WebViewActivity;
import com.raltedor.platformapplication.modules.address.viewmodel.AddressFormViewModel;
import com.raltedor.platformapplication.async.ApiUrlProvider;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.db.room.entity.PickupLocation;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.util.LocationHelper;
import com.raltedor.platformapplication.util.ResourceUtils;
import com.raltedor.platformapplication.util.ViewUtils;
import com.raltedor.platformapplication.view.UiHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Address selection screen.
 */

public class ChangeAddressFragment extends BaseFragment {
    /**
     * Supplies the AddressFormViewModel; ChangeAddressFragmentMembersInjector writes it before
     * onActivityCreated reads it.
     */
    ViewModelProvider viewModelProvider;
    /**
     * Injected helper that creates progress dialogs and shows messages and snackbars for every
     * flow on this screen.
     */
    UiHelper dialogHelper;

    private AddressSelectionBaseBinding changeAddressBinding;
    private AddressFormViewModel addressViewModel;
    /**
     * Holds the last progress dialog created, either for an address request or for a
     * current-location lookup; both flows show and dismiss through this one field.
     */
    private ProgressDialog progressDialog;
    /**
     * Chooses which branch buildModels draws: pickup locations when true, saved addresses when
     * false. The tab listener sets it, and pickup-only configs force it to true.
     */
    private boolean isPickupMode = false;
    /**
     * Read back from the from_home argument; when true, leaving the screen also restores the
     * drawer and bottom navigation.
     */
    private boolean isFromHome = false;
    /**
     * Blocks overlapping current-location lookups; it is set on click and cleared when the lookup
     * succeeds or fails.
     */
    private boolean isLocating = false;

    /**
     * Injected helper that attaches text-length watchers to the search field and the manual
     * address input.
     */
    ViewUtils addressListLiveData;

    private final View.OnClickListener addAddressClickListener = this::onAddAddressClick;
    private final View.OnClickListener currentLocationClickListener = this::onCurrentLocationClick;

    private void onHelpClick(View view) {
        showBackAndHideBottomNav(false, false);
        // Opens the contact-us anchor of the help page on ApiUrlProvider.defaultDomain and adds it to the
        // back stack under "webView".
        replaceFragment(WebViewActivity.newInstance("http://" + ApiUrlProvider.defaultDomain + "/help" + "#contact-us", false, false, false), "webView", true);
    }

    /**
     * Fill models in address list view
     */
    private void buildModels(EpoxyController controller) {
        // The selected store address decides which row is marked default. addressId stays -1 when
        // nothing is selected, and the pickup check also needs a non-null selection, so then no
        // pickup row is marked.
        StoreAddress selectedStoreAddress = addressViewModel.selectedStoreAddress.getValue();

        Long addressId = -1L;

        if (selectedStoreAddress != null) {
            addressId = selectedStoreAddress.id;
        }

        if (isPickupMode) {
            // No add button in pickup mode; it is hidden again on each rebuild because other paths
            // may have shown it.
            changeAddressBinding.addAddressButton.setVisibility(View.GONE);

            List<PickupLocation> pickupLocations = addressViewModel.getPickupLocations();

            // A null pickup list draws no rows rather than failing.
            if (pickupLocations == null) {
                pickupLocations = new ArrayList<>();
            }

            for (PickupLocation location : pickupLocations) {
                // Example: a selection with id 7 and type PICKUP marks location 7; the same id 7
                // with type DELIVERY marks nothing. Ids are Long objects, so equals compares them
                // by value.
                boolean isDefault = location.id.equals(addressId) && selectedStoreAddress != null
                        && selectedStoreAddress.deliveryType == DeliveryType.PICKUP;

                // The prefixed string gives each pickup location its own stable Epoxy id.
                new PickupLocationBindingModel_()
                        .id("pickup_location" + location.id)
                        .location(location)
                        .isDefault(isDefault)
                        .onClick(clickView -> onPickupLocationClick(location, clickView))
                        .addTo(controller);
            }

            // Returns early so the delivery list below is never drawn in pickup mode.
            return;
        }


        List<Address> addressList = new ArrayList<>();
        // Only addresses with a landmark are listed in map-based mode
        if (addressViewModel.isMapAddressEnabled() && !addressViewModel.isManualAddressEntry()) {
            if (addressViewModel.addresses.getValue() != null) {
                for (Address address : addressViewModel.addresses.getValue()) {
                    if (address.getLandmark() != null && !address.getLandmark().isEmpty()) {
                        addressList.add(address);
                    }
                }
            }

        } else {
            // Otherwise every saved address is listed; the value is null before anything has
            // loaded, which the next line handles.
            addressList = addressViewModel.addresses.getValue();
        }

        addressList = addressList != null ? addressList : new ArrayList<>();

        // An empty list adds no models and switches to the empty state, which shows location
        // search unless config disables it.
        if (addressList.isEmpty()) {
            showEmptyState();
            return;
        }

        showAddressList();

        for (Address address : addressList) {
            // A missing customer or a missing default address leaves defaultAddressId at -1.
            Customer customer = addressViewModel.customer.getValue();

            Long defaultAddressId = -1L;

            if (customer != null && customer.getDefaultAddress() != null) {
                defaultAddressId = customer.getDefaultAddress().getId();
            }

            DeliveryType deliveryType = null;

            if (selectedStoreAddress != null) {
                deliveryType = selectedStoreAddress.deliveryType;
            }

            // Example: customer default id 12 with selected type DELIVERY marks address 12. With
            // PICKUP or no selection, no delivery row is marked, even if 12 is listed.
            boolean isDefault = address.getId().equals(defaultAddressId) &&
                    deliveryType == DeliveryType.DELIVERY;

            // Rows are built with editing off; a tap only passes the address to
            // selectDeliveryAddress.
            new DeliveryAddressBindingModel_()
                    .id(address.getId())
                    .address(address)
                    .canEdit(false)
                    .onClick(clickView -> onDeliveryAddressClick(address, clickView))
                    .isDefault(isDefault)
                    .addTo(controller);
        }
    }

    /**
     * Null-safe, so error and success paths can dismiss before any dialog has been created.
     */
    private void dismissDialog(ProgressDialog dialog) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * This observer, onAddressesChanged and onStoreAddressChanged ignore the new value and only
     * request a rebuild; buildModels reads current values straight from the view model.
     */
    private void onPickupLocationsChanged(List<PickupLocation> changed) {
        changeAddressBinding.addressRecyclerView.requestModelBuild();
    }

    private void onDeliveryAddressClick(Address address, View view) {
        addressViewModel.selectDeliveryAddress(address);
    }

    private void onAddressesChanged(List<Address> changed) {
        changeAddressBinding.addressRecyclerView.requestModelBuild();
    }

    /**
     * Receives the current length from the search field's watcher; the clear button shows only
     * while there is text.
     */
    private void updateClearButtonVisibility(int charactersTyped) {
        changeAddressBinding.clearSearchButton.setVisibility(charactersTyped > 0 ? View.VISIBLE : View.GONE);
    }

    private void onConfirmAddressClick(View view) {
        // Sends the typed text unchanged; the result comes back through addressResponse to
        // handleAddressResponse.
        addressViewModel.submitAddress(changeAddressBinding.addressInput.getText().toString());
    }

    /**
     * Example: 0 characters keeps the button disabled at 40% opacity; 1 or more enables it at full
     * opacity. This matches the start state set in onActivityCreated.
     */
    private void updateConfirmButton(int charactersTyped) {
        if (charactersTyped > 0) {
            changeAddressBinding.confirmButton.setAlpha(1.0f);
            changeAddressBinding.confirmButton.setEnabled(true);
        } else {
            changeAddressBinding.confirmButton.setAlpha(0.4f);
            changeAddressBinding.confirmButton.setEnabled(false);
        }
    }

    private void onStoreAddressChanged(StoreAddress changed) {
        changeAddressBinding.addressRecyclerView.requestModelBuild();
    }

    private void handleAddressResponse(Response<Address> response) {
        switch (response.status) {
            case LOADING:
                // A dialog already on screen is reused with the address message, so repeated
                // LOADING states don't stack dialogs.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.setMessage(ResourceUtils.getString(context, R.string.address));
                } else {
                    progressDialog = dialogHelper.createProgressDialog(context, ResourceUtils.getString(context, R.string.address));
                    progressDialog.show();
                }
                break;

            case SUCCESS:
                dismissDialog(progressDialog);
                // Coming from home, the drawer and bottom navigation are restored before the
                // screen pops.
                if (isFromHome)
                    showDrawerAndBottomNav(1, true, false);
                popFragmentStack();
                break;
            case ERROR:
                dismissDialog(progressDialog);
                // Every error shows the same not-served message; the response's own error text is
                // not displayed.
                dialogHelper.showMessage(context, ResourceUtils.getString(context, R.string.sorry_address_not_served));
        }
    }

    private void onPlaceSelected(Place place) {
        // Handles a tap on an autocomplete suggestion; unlike onPlaceAutocompleted it leaves the
        // search text and isLocating alone.
        addressViewModel.selectPlace(place);
    }

    private void clearSearchText(View view) {
        changeAddressBinding.searchAutoComplete.getText().clear();
    }

    public static ChangeAddressFragment newInstance(boolean isFromHome) {
        ChangeAddressFragment fragment = new ChangeAddressFragment();

        Bundle args = new Bundle();

        // The flag travels in the arguments bundle under from_home, so it lasts across fragment
        // re-creation and is read in onActivityCreated.
        args.putBoolean("from_home", isFromHome);

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // Only inflates here; all wiring waits for onActivityCreated, once the view model is
        // available.
        changeAddressBinding =
                DataBindingUtil.inflate(inflater, R.layout.change_address_fragment, container, false);

        return changeAddressBinding.getRoot();
    }

    private void showDeliveryMode() {
        // The flag changes before the rebuild request so that buildModels draws the delivery list.
        isPickupMode = false;
        changeAddressBinding.addressRecyclerView.requestModelBuild();
        updateDeliveryTabVisibility();
    }

    private void showPickupMode() {
        isPickupMode = true;
        changeAddressBinding.addressRecyclerView.requestModelBuild();
        // After the rebuild request, showPickupViews sets which controls are visible.
        showPickupViews();
    }

    private void showEmptyState() {
        changeAddressBinding.addAddressButton.setVisibility(View.GONE);
        if (AppConfig.isLocationSearchDisabled()) {
            changeAddressBinding.locationSearchLayout.setVisibility(View.GONE);
        } else {
            changeAddressBinding.locationSearchLayout.setVisibility(View.VISIBLE);
        }
    }

    private void showAddressList() {

        changeAddressBinding.addressListLayout.setVisibility(View.VISIBLE);

        // In manual entry the text input takes its place, so the add button appears only for
        // list-based entry.
        if (!addressViewModel.isManualAddressEntry())
            changeAddressBinding.addAddressButton.setVisibility(View.VISIBLE);
    }

    private void updateDeliveryTabVisibility() {
        // Three cases: search disabled hides search and current location; map addresses show both;
        // otherwise the delivery message shows and current location is hidden.
        if (AppConfig.isLocationSearchDisabled()) {
            changeAddressBinding.locationSearchLayout.setVisibility(View.GONE);
            changeAddressBinding.currentLocationButton.setVisibility(View.GONE);
        } else if (addressViewModel.isMapAddressEnabled()) {
            changeAddressBinding.locationSearchLayout.setVisibility(View.VISIBLE);
            changeAddressBinding.currentLocationButton.setVisibility(View.VISIBLE);
        } else {
            changeAddressBinding.deliveryMessageView.setVisibility(View.VISIBLE);
            changeAddressBinding.currentLocationButton.setVisibility(View.GONE);
        }
    }

    private void showPickupViews() {
        if (!addressViewModel.isManualAddressEntry())
            changeAddressBinding.addAddressButton.setVisibility(View.VISIBLE);

        // Pickup mode hides search, current location and the address list layout, whatever state
        // delivery mode left them in.
        changeAddressBinding.locationSearchLayout.setVisibility(View.GONE);

        changeAddressBinding.currentLocationButton.setVisibility(View.GONE);

        changeAddressBinding.addressListLayout.setVisibility(View.GONE);
    }

    private void onAddAddressClick(View view) {
        showBackAndHideBottomNav(true, false);
        // Config chooses between AddAddressDialogFragment under this fragment's child manager,
        // with setShowsDialog(false), and AddAddressFragment pushed on the back stack as
        // addAddress.
        if (addressViewModel.useAddAddressPopup()) {
            DialogFragment addAddressDialogFragment = AddAddressDialogFragment.newInstance();
            addAddressDialogFragment.setShowsDialog(false);
            addAddressDialogFragment.show(getChildFragmentManager(), "AddAddressPopup");
        } else {
            replaceFragment(AddAddressFragment.newInstance(), "addAddress", true);
        }
    }

    private void onPlaceAutocompleted(Place place) {
        // Clears the lookup guard, puts the resolved address in the search field, then passes the
        // place on as a suggestion pick would.
        isLocating = false;
        changeAddressBinding.searchAutoComplete.setText(place.getAddress());
        addressViewModel.selectPlace(place);
    }

    private void requestGpsEnable() {
        LocationHelper.openLocationSettings(getActivity());
    }

    private void onLocationError(Exception exception) {
        isLocating = false;
        dismissDialog(progressDialog);
        // Only an exception whose message is exactly Gps is off gets a snackbar offering location
        // settings; other failures just end the lookup and close the dialog.
        if (Objects.equals(exception.getMessage(), "Gps is off")) {
            dialogHelper.showSnackbar(changeAddressBinding.getRoot(), getString(R.string.turn_on_gps), 0,
                    R.color.white,
                    R.color.black, ResourceUtils.getString(context, R.string.ok), this::requestGpsEnable);
        }
    }

    private void onCurrentLocationClick(View view) {
        // Taps during a running lookup are ignored, so only one progress dialog and request exist
        // at a time.
        if (!isLocating) {
            isLocating = true;
            progressDialog = dialogHelper.createProgressDialog(context, ResourceUtils.getString(context, R.string.fetching_current_location));
            progressDialog.show();
            LocationHelper.fetchCurrentPlace(context, getActivity(), this::onPlaceAutocompleted, this::onLocationError);
        }
    }

    private void onPickupLocationClick(PickupLocation pickupLocation, View view) {
        // A pickup choice closes the screen at once, without waiting for any response.
        addressViewModel.selectPickupLocation(pickupLocation);
        if (isFromHome)
            showDrawerAndBottomNav(1, true, false);
        popFragmentStack();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Needs the injected viewModelProvider, and must come first because every step below reads
        // the view model.
        addressViewModel = viewModelProvider.get(AddressFormViewModel.class);
        changeAddressBinding.setViewModel(addressViewModel);

        // Places is set up only for map-based, non-manual entry, the mode that uses suggestions
        // and current location.
        if (addressViewModel.isMapAddressEnabled() && !addressViewModel.isManualAddressEntry())
            LocationHelper.initialize(getActivity(), addressViewModel.getPlacesConfig());
        isFromHome = getArguments() != null && getArguments().getBoolean("from_home");
        // Pickup-only hides the delivery controls and forces pickup mode before any tab exists.
        if (AppConfig.isPickupOnly()) {
            changeAddressBinding.deliveryTypeTabs.setVisibility(View.GONE);
            changeAddressBinding.locationSearchLayout.setVisibility(View.GONE);
            changeAddressBinding.currentLocationButton.setVisibility(View.GONE);
            changeAddressBinding.deliveryMessageView.setVisibility(View.GONE);
            isPickupMode = true;
        }

        if (addressViewModel.isManualAddressEntry()) {
            changeAddressBinding.addressInputLayout.setVisibility(View.VISIBLE);
        }
        // Confirm starts disabled at 40%, matching updateConfirmButton with zero characters.
        changeAddressBinding.confirmButton.setEnabled(false);
        changeAddressBinding.confirmButton.setAlpha(0.4f);

        changeAddressBinding.addressRecyclerView.setLayoutManager(new LinearLayoutManager(context));

        // buildModels runs on each requestModelBuild from the observers and mode switches.
        changeAddressBinding.addressRecyclerView.buildModelsWith(this::buildModels);

        TabLayout.Tab deliveryTab = changeAddressBinding.deliveryTypeTabs.newTab()
                .setTag(getString(R.string.delivery_uppercase))
                .setText(ResourceUtils.getString(context, R.string.label_delivery_address_v2))
                .setIcon(R.drawable.ic_address);

        TabLayout.Tab pickupTab = changeAddressBinding.deliveryTypeTabs.newTab()
                .setTag(getString(R.string.pickup_uppercase))
                .setText(ResourceUtils.getString(context, R.string.pickup_from))
                .setIcon(R.drawable.ic_shop);

        // The listener is registered before tabs are added, so TabLayout's automatic selection of
        // the first added tab already runs this mode switch.
        changeAddressBinding.deliveryTypeTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tabs are told apart by their tag string, not by position.
                if (getString(R.string.pickup_uppercase).equals(tab.getTag())) {
                    changeAddressBinding.deliveryMessageView.setVisibility(View.GONE);
                    showPickupMode();
                } else {
                    // The delivery tab shows the message view only when map addresses are off.
                    changeAddressBinding.deliveryMessageView.setVisibility(
                        addressViewModel.isMapAddressEnabled() ? View.GONE : View.VISIBLE);
                    showDeliveryMode();
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });

        if (!AppConfig.isPickupOnly()) {
            changeAddressBinding.deliveryTypeTabs.addTab(deliveryTab);
        }

        // The pickup tab is added only if pickup locations are already loaded here; a later load
        // rebuilds rows but does not add the tab.
        if (!addressViewModel.getPickupLocations().isEmpty()) {
            changeAddressBinding.deliveryTypeTabs.addTab(pickupTab);
        }

        addressViewModel.pickupLocations.observe(getViewLifecycleOwner(), this::onPickupLocationsChanged);
        addressViewModel.addresses.observe(getViewLifecycleOwner(), this::onAddressesChanged);
        addressViewModel.selectedStoreAddress.observe(getViewLifecycleOwner(), this::onStoreAddressChanged);

        // This observer does nothing and triggers no rebuild; buildModels reads customer's current
        // value directly.
        addressViewModel.customer.observe(getViewLifecycleOwner(), customer -> {});

        changeAddressBinding.addAddressButton.setOnClickListener(addAddressClickListener);

        addressViewModel.addressResponse.observe(getViewLifecycleOwner(), this::handleAddressResponse);

        PlaceSuggestionAdapter adapter = new PlaceSuggestionAdapter(singlePageActivity,
                R.layout.suggestion_list_item_v2,
                R.id.text1,
                null,
                null);

        AdapterView.OnItemClickListener itemClickListener =
                LocationHelper.createSuggestionClickListener(adapter, this::onPlaceSelected);

        // Suggestions start only after 3 characters are typed.
        changeAddressBinding.searchAutoComplete.setThreshold(3);
        changeAddressBinding.searchAutoComplete.setOnItemClickListener(itemClickListener);
        changeAddressBinding.searchAutoComplete.setAdapter(adapter);

        changeAddressBinding.clearSearchButton.setOnClickListener(this::clearSearchText);
        changeAddressBinding.currentLocationButton.setOnClickListener(currentLocationClickListener);

        // Both watchers pass only the text length, which toggles the clear and confirm buttons.
        addressListLiveData.addTextLengthWatcher(changeAddressBinding.searchAutoComplete, this::updateClearButtonVisibility);

        changeAddressBinding.confirmButton.setOnClickListener(this::onConfirmAddressClick);

        addressListLiveData.addTextLengthWatcher(changeAddressBinding.addressInput, this::updateConfirmButton);

        if (!AppConfig.isPickupOnly()) {
            // Example: if pickup is preferred and the pickup tab was added, pickup is selected;
            // with no pickup tab its position is INVALID_POSITION, so delivery is used.
            // Re-selecting the already-selected delivery tab reaches onTabReselected, which does
            // nothing.
            changeAddressBinding.deliveryTypeTabs.selectTab(
                addressViewModel.isPickupPreferred() && pickupTab.getPosition() != TabLayout.Tab.INVALID_POSITION
                        ? pickupTab : deliveryTab);
        }

        changeAddressBinding.helpButton.setOnClickListener(this::onHelpClick);
    }
}
