/*
 * Shows a full-screen bottom sheet with an Epoxy list that is rebuilt from AddressFormViewModel
 * live data. In delivery mode the list holds saved addresses, and in pickup mode it holds pickup
 * locations; the isPickupMode flag picks which one, and the chip group and setupAddressView set
 * that flag. Each observer registered in setObserver calls requestModelBuild, which runs
 * buildAddressModels. The address form is held in AddressViewModel: place search and
 * current-location lookups fill it, and its addressLine1 follows the first autocomplete field and
 * enables or disables the save button. onViewCreated must fetch the form view model before
 * setObserver, setupAddressView and setOnClickListener run, because all three read it.
 */
package com.raltedor.platformapplication.address.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.epoxy.EpoxyController;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.snackbar.Snackbar;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.AddressCellMoonshotBindingModel_;
import com.raltedor.platformapplication.StoreAddressCellMoonshotBindingModel_;
import com.raltedor.platformapplication.util.LocationHelper;
import com.raltedor.platformapplication.util.ResourceUtils;
import com.raltedor.platformapplication.util.ViewUtils;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.features.checkout.ui.CheckoutFragment2;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;
import com.raltedor.platformapplication.features.order.data.DeliveryType;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.db.room.entity.PickupLocation;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.binding.AddressFormBinding3;
import com.raltedor.platformapplication.view.UiHelper;
import com.raltedor.platformapplication.modules.address.viewmodel.AddressFormViewModel;
import com.raltedor.platformapplication.account.viewmodel.AddressRepository;
import com.raltedor.platformapplication.modules.address.viewmodel.AddressViewModel;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Bottom sheet for picking a delivery address or a pickup location, adding an address through
 * place search, or using the current location. Chip 0 is delivery and chip 1 is pickup.
 * checkoutViewModel is set only by newInstance; a re-created sheet takes its activity in onAttach.
 */
public class ChooseAddressDialogFragment extends BottomSheetDialogFragment {
    ViewModelProvider viewModelProvider;
    ViewUtils viewUtils;
    AddressViewModel addressViewModel;
    AddressRepository addressRepository;
    private AddressFormViewModel addressFormViewModel;
    /**
     * Written by onChipCheckedChanged with the checked chip's position in the group; it can hold
     * -1 when the checked view is not found.
     */
    private int selectedChipIndex;
    private PlaceSuggestionAdapter placeAdapter;
    private AddressFormBinding3 binding;
    UiHelper uiHelper;
    /**
     * Used by the current-location lookup and by pickup save responses, separate from
     * progressDialog so each flow closes only its own dialog.
     */
    private ProgressDialog addressProgressDialog;
    /**
     * Used by address save and place-location lookups; showProgressDialog replaces it and
     * dismisses any previous one.
     */
    private ProgressDialog progressDialog;
    /**
     * Set by newInstance or, failing that, by onAttach from the host context; used to hide the
     * keyboard.
     */
    private SinglePageActivity singlePageActivity;
    /**
     * When non-null, layoutSeven and layoutThree are hidden, the error view is shown, and back
     * press asks the checkout view model to refresh when the parent is CheckoutFragment2.
     */
    private CheckoutSmeViewModel checkoutViewModel;
    /**
     * Read by buildAddressModels to choose between pickup-location and address cells, so it must
     * be set before a rebuild is requested.
     */
    private boolean isPickupMode = false;
    /**
     * Blocks a second current-location lookup until onCurrentPlaceResolved or onLocationError
     * clears it.
     */
    private boolean isFetchingCurrentLocation = false;
    /**
     * Set when the user clears the address to re-enter it; it makes setupAddressView force the
     * delivery chip and makes back press return to the list instead of dismissing.
     */
    private boolean isEditing = false;
    /**
     * Set while place search is open, so back press clears the form instead of closing the sheet;
     * onPlaceSelected clears it.
     */
    private boolean isAddingAddress = false;
    /**
     * Guards the layoutFive lookup the same way isFetchingCurrentLocation guards the
     * current-location lookup.
     */
    private boolean isFetchingPlaceLocation = false;


    private void onAddressLine1Changed(String value) {
        updateSubmitButton();
    }

    /**
     * Stores the choice, then runs handleBackPress so a checkout parent refreshes its address
     * before the sheet is dismissed.
     */
    private void onPickupLocationClick(PickupLocation pickupLocation, View __) {
        addressFormViewModel.selectPickupLocation(pickupLocation);
        singlePageActivity.hideKeyboard();
        handleBackPress();
        dismiss();
    }

    private void handleAddressResponse(Response response) {
        // Ignores a null emission, which LiveData can deliver before any save has run.
        if (response == null) return;

        switch (response.status) {
            case SUCCESS:
                // The message's action calls resetToList, which brings the sheet back to the
                // rebuilt address list.
                uiHelper.showMessageWithAction(requireContext(), ResourceUtils.getString(requireContext(), R.string.address_added), this::resetToList);
                dismissProgress(progressDialog);
                break;
            case LOADING:
                showProgressDialog(ResourceUtils.getString(requireContext(), R.string.saving_address));
                break;
            case ERROR:
                dismissProgress(progressDialog);
                uiHelper.showMessage(requireContext(), response.error.getMessage());
                break;
        }
    }


    private void onAddressClick(Address address, View __) {
        addressFormViewModel.selectAddress(address);
    }

    private void onPickupLocationsChanged(List<PickupLocation> pickupLocations) {
        binding.recyclerView.requestModelBuild();
    }

    /**
     * Builds the cells shown in the list; selectedId falls back to -1 when nothing is selected, so
     * no pickup id equal to a real selection is marked default. In pickup mode the apply button is
     * hidden and one cell is added per location. In delivery mode the address list is filtered
     * first, and an empty result shows the empty state and adds no models.
     */
    private void buildAddressModels(EpoxyController epoxyController) {
        StoreAddress selectedStoreAddress = addressFormViewModel.selectedStoreAddress.getValue();
        Long selectedId = selectedStoreAddress != null ? selectedStoreAddress.id : Long.valueOf(-1L);

        if (isPickupMode) {
            binding.applyButton.setVisibility(View.GONE);
            List<PickupLocation> pickupLocations = addressFormViewModel.getPickupLocations();
            if (pickupLocations == null) pickupLocations = new ArrayList<>();
            for (PickupLocation pickupLocation : pickupLocations) {
                // A location is default only if it matches the selected store address and that
                // selection is a pickup; for example, selection id 7 with type PICKUP marks
                // location 7, but id 7 with type DELIVERY marks nothing.
                boolean isDefault = pickupLocation.id.equals(selectedId)
                        && selectedStoreAddress != null
                        && selectedStoreAddress.deliveryType == DeliveryType.PICKUP;

                // The "pickup_location" prefix keeps these Epoxy ids apart from address cells,
                // which use the raw address id.
                new StoreAddressCellMoonshotBindingModel_()
                        .id("pickup_location" + pickupLocation.id)
                        .location(pickupLocation)
                        .isDefault(isDefault)
                        .isAddressClicked(view -> {
                            onPickupLocationClick(pickupLocation, view);
                        })
                        .addTo(epoxyController);
            }

        } else {
            List<Address> addresses = new ArrayList<>();
            // Landmark mode keeps only addresses with a non-empty landmark; of three addresses
            // whose landmarks are "Gate 2", "" and null, only the first is listed.
            if (addressFormViewModel.isLandmarkMode()) {
                if (addressFormViewModel.addresses.getValue() != null) {
                    for (Address address : addressFormViewModel.addresses.getValue()) {
                        if (address.getLandmark() != null && !address.getLandmark().isEmpty()) {
                            addresses.add(address);
                        }
                    }
                }
            } else {
                addresses = addressFormViewModel.addresses.getValue();
            }

            if (addresses == null) addresses = new ArrayList<>();

            // Returning here leaves the controller with no models and the apply button hidden, so
            // only the place search field remains.
            if (addresses.isEmpty()) {
                showEmptyAddressState();
                return;
            }

            binding.firstText.setVisibility(View.VISIBLE);
            binding.applyButton.setVisibility(View.VISIBLE);

            for (Address address : addresses) {
                // The default marker needs both the customer's default address id and a DELIVERY
                // selection; with no customer or no default, the -1 sentinel matches no address.
                Customer customer = addressFormViewModel.customer.getValue();
                Long defaultAddressId = customer != null && customer.getDefaultAddress() != null
                        ? customer.getDefaultAddress().getId()
                        : Long.valueOf(-1L);
                DeliveryType deliveryType = selectedStoreAddress != null ? selectedStoreAddress.deliveryType : null;
                boolean isDefault = address.getId().equals(defaultAddressId)
                        && deliveryType == DeliveryType.DELIVERY;

                new AddressCellMoonshotBindingModel_()
                        .id(address.getId())
                        .address(address)
                        .isAddressClicked(view -> {
                            onAddressClick(address, view);
                        })
                        .isDefault(isDefault)
                        .addTo(epoxyController);
            }
        }
    }


    private void onAddressesChanged(List<Address> addresses) {
        binding.recyclerView.requestModelBuild();
    }

    /**
     * Assigns the activity and checkout view model directly instead of passing them as arguments,
     * so they exist only on the instance created here.
     */
    public static ChooseAddressDialogFragment newInstance(SinglePageActivity activity,
                                                          CheckoutSmeViewModel viewModel) {
        final ChooseAddressDialogFragment fragment = new ChooseAddressDialogFragment();
        fragment.singlePageActivity = activity;
        fragment.checkoutViewModel = viewModel;
        return fragment;
    }

    private void onSelectedStoreAddressChanged(StoreAddress selectedStoreAddress) {
        binding.recyclerView.requestModelBuild();
    }

    /**
     * Copies the typed line-1 text into the view model before saving, then recomputes whether the
     * save button is enabled.
     */
    private void saveAddressForm() {
        syncAddressLine1();
        addressViewModel.saveAddress();
        updateSubmitButton();
    }

    /**
     * setupAddressView runs while isEditing is still true, so it selects the delivery chip; the
     * flag is cleared only after that.
     */
    private void resetToList() {
        setupAddressView();
        binding.recyclerView.requestModelBuild();
        isEditing = false;
    }

    /**
     * layoutSeven shows only outside checkout; layoutThree shows only inside checkout and outside
     * landmark mode.
     */
    private void showDeliveryForm() {
        binding.setShowEmpty(true);
        binding.layoutSeven.setVisibility(checkoutViewModel == null ? View.VISIBLE : View.GONE);
        binding.layoutThree.setVisibility(addressFormViewModel.isLandmarkMode() || checkoutViewModel == null ? View.GONE : View.VISIBLE);

        showDeliveryMode();
    }

    /**
     * LOADING reuses an open addressProgressDialog by updating its message instead of stacking a
     * second one. SUCCESS closes the sheet the same way a pickup-location tap does. ERROR shows
     * the address-not-served message.
     */
    private void handlePickupSaveResponse(Response response) {
        switch (response.status) {
            case LOADING:
                if (addressProgressDialog != null && addressProgressDialog.isShowing()) {
                    addressProgressDialog.setMessage(ResourceUtils.getString(requireContext(), R.string.address));
                } else {
                    addressProgressDialog = uiHelper.createProgressDialog(requireContext(), ResourceUtils.getString(requireContext(), R.string.address));
                    addressProgressDialog.show();
                }
                break;
            case SUCCESS:
                dismissProgress(addressProgressDialog);
                singlePageActivity.hideKeyboard();
                handleBackPress();
                dismiss();
                break;
            case ERROR:
                dismissProgress(addressProgressDialog);
                uiHelper.showMessage(requireContext(), ResourceUtils.getString(requireContext(), R.string.sorry_address_not_served));
                break;
        }
    }

    /**
     * Hides the keyboard because pickup mode has no text entry, then switches the list to pickup
     * cells.
     */
    private void showPickupForm() {
        binding.setShowEmpty(false);

        singlePageActivity.hideKeyboard();

        binding.layoutSeven.setVisibility(View.GONE);

        showPickupMode();
    }

    private void syncAddressLine1() {
        if (addressViewModel.addressLine1.getValue() == null || addressViewModel.addressLine1.getValue().trim().equals("") || !addressViewModel.addressLine1.getValue().contentEquals(binding.firstAutoComplete.getText())) {
            addressViewModel.addressLine1.postValue(binding.firstAutoComplete.getText().toString());
        }
        updateSubmitButton();

    }

    /**
     * Bound to applyButton; it clears the search text, the detail fields and the four address
     * values in the view model, and marks the sheet as editing.
     */
    private void onClearAddressClick(View __) {
        isEditing = true;
        binding.firstAutoComplete.getText().clear();
        clearAddressFields();
        clearAllFields();
    }

    /**
     * Called when a suggestion is picked in the third autocomplete, or after a layoutFive lookup.
     * It fills the form from the place, ends adding mode, resets validation errors, and rebinds
     * the address model with input disabled and progress shown.
     */
    private void onPlaceSelected(Place place) {
        addressViewModel.applyPlace(place);
        singlePageActivity.hideKeyboard();
        isAddingAddress = false;
        syncAddressLine1();
        addressViewModel.resetFormErrors();
        binding.setEnabled(false);
        binding.setShowProgress(true);
        binding.setAddressModel(addressViewModel);
    }

    /**
     * Both chips are hidden first; then one type shows only its own chip, two types show the chips
     * whose type is available, and any other count shows both. The last line then overrides the
     * pickup chip: it is visible exactly when pickup locations exist. For example, types DELIVERY
     * and PICKUP with no locations show only the delivery chip.
     */
    private void updateAddressTypeVisibility() {
        binding.filterChipOne.setVisibility(View.GONE);
        binding.filterChipTwo.setVisibility(View.GONE);

        int deliveryTypeCount = addressFormViewModel.getDeliveryTypes().size();

        switch (deliveryTypeCount) {
            case 1:
                if (hasPickupType()) {
                    binding.filterChipTwo.setVisibility(View.VISIBLE);
                } else {
                    binding.filterChipOne.setVisibility(View.VISIBLE);
                }
                break;
            case 2:
                if (hasPickupType()) {
                    binding.filterChipTwo.setVisibility(View.VISIBLE);
                }
                if (hasDeliveryType()) {
                    binding.filterChipOne.setVisibility(View.VISIBLE);
                }
                break;
            default:
                binding.filterChipOne.setVisibility(View.VISIBLE);
                binding.filterChipTwo.setVisibility(View.VISIBLE);
                break;
        }
        binding.filterChipTwo.setVisibility(addressFormViewModel.getPickupLocations().isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void onSearchPlaceSelected(Place place) {
        addressFormViewModel.selectPlace(place);
    }

    /**
     * Prepares the add-address search: empty, enabled, focused, with suggestions from placeAdapter
     * after three typed characters, and layoutFive wired to fill the form from the device's
     * location.
     */
    private void setupPlaceSearch() {
        binding.thirdAutoComplete.getText().clear();
        binding.setEnabled(true);
        binding.setShowProgress(false);
        binding.thirdAutoComplete.requestFocus();
        AdapterView.OnItemClickListener autoSuggestListener = LocationHelper.createAutocompleteListener(
                placeAdapter,
                this::onPlaceSelected
        );

        binding.thirdAutoComplete.setThreshold(3);
        binding.thirdAutoComplete.setOnItemClickListener(autoSuggestListener);
        binding.thirdAutoComplete.setAdapter(placeAdapter);
        viewUtils.addTextChangeListener(binding.thirdAutoComplete, (search) -> {
        });

        binding.layoutFive.setOnClickListener(this::onFetchPlaceLocationClick);

    }

    /**
     * Resets the sheet to its list state and then chooses a chip. Pickup is chosen first if the
     * view model says so; delivery is then forced when there are no pickup locations or the user
     * is editing, and pickup is forced again when it is the only available type. Each selectChip
     * also switches the form, so the last call wins. On the first run, from onViewCreated, the
     * chip listener is not yet attached.
     */
    private void setupAddressView() {
        binding.setShowEmpty(true);

        addressViewModel.resetFormErrors();
        binding.setEnabled(false);
        binding.setShowProgress(false);
        binding.setTitle(ResourceUtils.getString(binding.fifthText.getContext(), R.string.choose_order_type));
        binding.titleText.setEnabled(false);
        binding.titleText.setAlpha(0.4f);
        // Registers buildAddressModels as the model source that every later requestModelBuild call
        // runs.
        binding.recyclerView.buildModelsWith(controller -> buildAddressModels(controller));
        selectChip(addressFormViewModel.isPickupSelected() ? 1 : 0);
        // Pickup is shown only when it is selected, at least one location exists, and no edit is
        // in progress.
        if (addressFormViewModel.isPickupSelected() && !addressFormViewModel.getPickupLocations().isEmpty() && !isEditing) {
            showPickupForm();
        } else {
            showDeliveryForm();
        }
        updateAddressTypeVisibility();
        if (addressFormViewModel.getPickupLocations().isEmpty() || isEditing)
            selectChip(0);
        if (hasPickupType() && !hasDeliveryType()) selectChip(1);
    }

    /**
     * Shows the resolved address in the second autocomplete and passes the place to the form view
     * model as the selection.
     */
    private void onCurrentPlaceResolved(Place place) {
        isFetchingCurrentLocation = false;
        binding.secondAutoComplete.setText(place.getAddress());
        addressFormViewModel.selectPlace(place);
    }

    /**
     * Empties the three detail fields and rebinds the address model with input disabled and
     * progress shown.
     */
    private void clearAddressFields() {
        binding.firstEditText.getText().clear();
        binding.thirdEditText.getText().clear();
        binding.secondEditText.getText().clear();
        binding.setEnabled(false);
        binding.setShowProgress(true);
        binding.setAddressModel(addressViewModel);
    }

    /**
     * The flag is set before the rebuild is requested, so buildAddressModels emits address cells.
     */
    private void showDeliveryMode() {
        isPickupMode = false;
        binding.recyclerView.requestModelBuild();
        updateAddressSectionVisibility();
    }

    private void enableGpsForCurrentLocation() {
        LocationHelper.requestLocationSettings(getActivity());
    }

    private void showPickupMode() {
        isPickupMode = true;
        binding.recyclerView.requestModelBuild();
        showPickupFields();
    }

    private void showEmptyAddressState() {
        binding.applyButton.setVisibility(View.GONE);
        binding.secondAutoComplete.setVisibility(View.VISIBLE);
    }

    /**
     * Only an exception whose message is exactly "Gps is off" shows the snackbar, whose OK action
     * asks the user to turn on location settings; any other error just closes the progress dialog.
     */
    private void onLocationError(Exception e) {
        isFetchingCurrentLocation = false;
        dismissProgress(addressProgressDialog);

        if (Objects.equals(e.getMessage(), "Gps is off")) {
            uiHelper.showColoredSnackbar(binding.getRoot(), getString(R.string.turn_on_gps),
                    Snackbar.LENGTH_LONG, R.color.white, R.color.black,
                    ResourceUtils.getString(requireContext(), R.string.ok), this::enableGpsForCurrentLocation);
        }
    }

    /**
     * In landmark mode, the search field and the current-location text are shown; otherwise the
     * current-location text is hidden and layoutThree follows the checkout rule.
     */
    private void updateAddressSectionVisibility() {
        if (addressFormViewModel.isLandmarkMode()) {
            binding.secondAutoComplete.setVisibility(View.VISIBLE);
            binding.secondText.setVisibility(View.VISIBLE);
        } else {
            binding.layoutThree.setVisibility(checkoutViewModel == null ? View.GONE : View.VISIBLE);
            binding.secondText.setVisibility(View.GONE);
        }
    }

    /**
     * Returns early while a lookup is running, so repeated taps neither start parallel lookups nor
     * open extra dialogs.
     */
    private void onUseCurrentLocationClick(View __) {
        if (isFetchingCurrentLocation) return;
        isFetchingCurrentLocation = true;
        addressProgressDialog = uiHelper.createProgressDialog(requireContext(), ResourceUtils.getString(requireContext(), R.string.fetching_current_location));
        addressProgressDialog.show();
        LocationHelper.fetchCurrentPlace(requireContext(), getActivity(), this::onCurrentPlaceResolved, this::onLocationError);
    }

    /**
     * Bound to titleText; sends the landmark text from fourthEditText to the form view model.
     */
    private void onApplyClick(View __) {
        addressFormViewModel.updateLandmark(binding.fourthEditText.getText().toString());
    }

    /**
     * Enables titleText only when the landmark has at least one character, and dims it to the same
     * 0.4 alpha that setupAddressView starts with.
     */
    private void onLandmarkLengthChanged(int textLength) {
        binding.titleText.setAlpha(textLength > 0 ? 1.0f : 0.4f);
        binding.titleText.setEnabled(textLength > 0);
    }

    private void onBackClick(View __) {
        handleBackPress();
    }

    /**
     * Maps the checked chip to its index, and falls back to chip 0 when the index is -1.
     * clearCheck in selectChip leaves checkedIds empty, so get(0) throws and the catch leaves the
     * form unchanged. Index 0 still opens the pickup form when pickup is the only type available.
     */
    private void onChipCheckedChanged(ChipGroup group, List<Integer> checkedIds) {
        try {
            selectedChipIndex = binding.chipGroup.indexOfChild(requireView().findViewById(checkedIds.get(0)));
            binding.chipGroup.check(binding.chipGroup.getChildAt(selectedChipIndex > -1 ? selectedChipIndex : 0).getId());
            if (selectedChipIndex == 0) {
                if (addressFormViewModel.getDeliveryTypes().size() == 1 && hasPickupType())
                    showPickupForm();
                else showDeliveryForm();
            } else {
                showPickupForm();
            }
        } catch (Exception ignored) {

        }
    }

    private void onCloseClick(View __) {
        handleBackPress();
    }

    private void onAddNewAddressClick(View __) {
        isAddingAddress = true;
        setupPlaceSearch();
    }

    private void onSaveAddressClick(View __) {
        saveAddressForm();
    }

    /**
     * A checkout parent refreshes its address first. After that, the first matching state wins:
     * adding clears the form, editing returns to the list, and otherwise a visible dialog is
     * dismissed.
     */
    private void handleBackPress() {
        if (checkoutViewModel != null) {
            if (getParentFragment() != null) {
                if (getParentFragment() instanceof CheckoutFragment2) {
                    checkoutViewModel.refreshAddress();
                }
            }
        }
        if (isAddingAddress) {
            isAddingAddress = false;
            binding.firstAutoComplete.getText().clear();
            clearAddressFields();
        } else if (isEditing) {
            resetToList();
        } else if (getDialog() != null) {
            if (getDialog().isShowing())
                dismiss();
        }
    }

    /**
     * Saves whenever clearButton gains focus; losing focus does nothing.
     */
    private void onFocusChanged(View __, boolean hasFocus) {
        if (hasFocus) {
            saveAddressForm();
        }
    }

    /**
     * Any index other than 1 shows the delivery form; clearCheck runs first, so the check call
     * always changes the checked chip.
     */
    private void selectChip(int index) {
        binding.chipGroup.clearCheck();
        binding.chipGroup.check(binding.chipGroup.getChildAt(index).getId());
        if (index != 1) {
            showDeliveryForm();
        } else {
            showPickupForm();
        }
    }

    /**
     * A type name counts as available when the view model's delivery types contain the matching
     * uppercase string resource.
     */
    private Boolean hasDeliveryType() {
        return addressFormViewModel.getDeliveryTypes().contains(getString(R.string.delivery_uppercase));
    }

    private void onSearchTextChanged(int length) {
        syncAddressLine1();
    }

    /**
     * Pickup counts as available only when its type is listed and at least one pickup location
     * exists.
     */
    private Boolean hasPickupType() {
        return addressFormViewModel.getDeliveryTypes().contains(getString(R.string.pickup_uppercase)) && (!addressFormViewModel.getPickupLocations().isEmpty());
    }

    /**
     * Posting null to these values fires the line-1 and line-2 observers, which recompute the save
     * button.
     */
    private void clearAllFields() {
        addressViewModel.addressLine1.postValue(null);
        addressViewModel.addressLine2.postValue(null);
        addressViewModel.landmark.postValue(null);
        addressViewModel.pincode.postValue(null);
    }

    /**
     * Every observer is tied to the view lifecycle, so it stops when the view is destroyed and
     * registers again on a new view.
     */
    private void setObserver() {
        addressViewModel.addressLine2.observe(getViewLifecycleOwner(), this::onAddressLine2Changed);
        addressViewModel.addressLine1.observe(getViewLifecycleOwner(), this::onAddressLine1Changed);
        addressViewModel.addressResponse.observe(getViewLifecycleOwner(), response -> handleAddressResponse(response));
        addressFormViewModel.pickupLocations.observe(getViewLifecycleOwner(), this::onPickupLocationsChanged);
        addressFormViewModel.addresses.observe(getViewLifecycleOwner(), this::onAddressesChanged);
        addressFormViewModel.selectedStoreAddress.observe(getViewLifecycleOwner(), this::onSelectedStoreAddressChanged);
        addressFormViewModel.customer.observe(getViewLifecycleOwner(), customer -> {
        });
        addressFormViewModel.saveResponse.observe(getViewLifecycleOwner(), response -> handlePickupSaveResponse(response));
    }

    /**
     * The binding's apply listener starts adding an address and its clear listener saves, while
     * applyButton starts editing. The second autocomplete shares placeAdapter with place search,
     * but its picks go to onSearchPlaceSelected.
     */
    private void setOnClickListener() {
        binding.secondImage.setOnClickListener(this::onBackClick);
        binding.chipGroup.setOnCheckedChangeListener((group, checkedId) -> onChipCheckedChanged(group, group.getCheckedChipIds()));
        binding.thirdImage.setOnClickListener(this::onCloseClick);
        binding.setOnApplyClickListener(this::onAddNewAddressClick);
        binding.setOnClearClickListener(this::onSaveAddressClick);
        binding.clearButton.setOnFocusChangeListener(this::onFocusChanged);
        viewUtils.addTextChangeListener(binding.firstAutoComplete, this::onSearchTextChanged);
        binding.applyButton.setOnClickListener(this::onClearAddressClick);
        AdapterView.OnItemClickListener autoSuggestListener = LocationHelper.createAutocompleteListener(
                placeAdapter,
                this::onSearchPlaceSelected
        );

        // Suggestions appear only after three typed characters, as in setupPlaceSearch.
        binding.secondAutoComplete.setThreshold(3);
        binding.secondAutoComplete.setOnItemClickListener(autoSuggestListener);
        binding.secondAutoComplete.setAdapter(placeAdapter);

        binding.secondText.setOnClickListener(this::onUseCurrentLocationClick);
        viewUtils.addTextChangeListener(binding.secondAutoComplete, (search) -> {

        });

        binding.titleText.setOnClickListener(this::onApplyClick);
        viewUtils.addTextChangeListener(binding.fourthEditText, this::onLandmarkLengthChanged);

    }

    private void dismissProgress(ProgressDialog dialog) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Finishes a layoutFive lookup: it clears the guard, fills the form from the place, then
     * closes progressDialog.
     */
    private void onPlaceFromSearch(Place place) {
        isFetchingPlaceLocation = false;
        onPlaceSelected(place);
        dismissProgress(progressDialog);
    }

    /**
     * Pickup mode shows the apply button and hides both search controls and firstText.
     */
    private void showPickupFields() {
        binding.applyButton.setVisibility(View.VISIBLE);
        binding.secondAutoComplete.setVisibility(View.GONE);
        binding.secondText.setVisibility(View.GONE);
        binding.firstText.setVisibility(View.GONE);
    }

    private void updateSubmitButton() {
        addressViewModel.resetFormErrors();
        binding.clearButton.setEnabled(Boolean.TRUE.equals(addressViewModel.formValid.getValue()) && !addressViewModel.addressLine1.getValue().isEmpty());
    }

    private void enableGpsForSearch() {
        LocationHelper.requestLocationSettings(getActivity());
    }

    /**
     * Mirrors onLocationError for the layoutFive lookup, closing progressDialog instead of
     * addressProgressDialog.
     */
    private void onPlaceLocationError(Exception e) {
        isFetchingPlaceLocation = false;
        dismissProgress(progressDialog);

        if (Objects.equals(e.getMessage(), "Gps is off")) {
            uiHelper.showColoredSnackbar(binding.getRoot(), getString(R.string.turn_on_gps),
                    Snackbar.LENGTH_LONG, R.color.white, R.color.black,
                    ResourceUtils.getString(requireContext(), R.string.ok), this::enableGpsForSearch);
        }
    }

    /**
     * Injection runs before super.onAttach, so the injected fields are set before any later
     * lifecycle callback reads them. An activity already set by newInstance is kept.
     */
    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        if (singlePageActivity == null && context instanceof SinglePageActivity) {
            singlePageActivity = (SinglePageActivity) context;
        }
    }

    private void onAddressLine2Changed(String value) {
        updateSubmitButton();
    }

    /**
     * The guard is checked before the dialog opens, so a second tap neither replaces the dialog
     * nor starts another lookup.
     */
    private void onFetchPlaceLocationClick(View view) {
        if (isFetchingPlaceLocation) return;
        showProgressDialog(ResourceUtils.getString(requireContext(),R.string.fetching_current_location));
        isFetchingPlaceLocation = true;
        LocationHelper.fetchCurrentPlace(requireContext(), getActivity(), this::onPlaceFromSearch, this::onPlaceLocationError);

    }

    @Override
    public int getTheme() {
        return R.style.MyTransparentBottomSheetDialogTheme;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         /*
            This helps to open the dialog fragment in full screen
         */
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
       /*
            get the views
        */
        binding = DataBindingUtil.inflate(inflater, R.layout.choose_address_moonshot_dialog_fragment, container, false);
        return binding.getRoot();
    }

    /**
     * Runs once the dialog exists; a transparent, full-size window lets the layout fill the
     * screen. requireNonNull throws if no dialog was created.
     */
    @Override
    public void onStart() {
        super.onStart();
        Objects.requireNonNull(getDialog()).getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * The form view model must be fetched first, because data binding, the landmark map and the
     * three setup calls at the end all read it.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        addressFormViewModel = viewModelProvider.get(AddressFormViewModel.class);

        binding.setFragment(this);
        // One suggestion adapter serves both the place search field and the second autocomplete.
        placeAdapter = new PlaceSuggestionAdapter(getActivity(), R.layout.suggestion_list_item_v2, R.id.text1, null, null);
        binding.setCartModel(addressFormViewModel);

        binding.setShowError(checkoutViewModel != null);

        if (checkoutViewModel != null) {
            binding.layoutSeven.setVisibility(View.GONE);
            binding.layoutThree.setVisibility(View.GONE);
        }
        // In landmark mode, the map opens on the view model's location key as soon as the view is
        // created.
        if (addressFormViewModel.isLandmarkMode())
            LocationHelper.showLocationOnMap(getActivity(), addressFormViewModel.getLocationKey());

        if (isEditing && !addressFormViewModel.isPickupSelected())
            binding.recyclerView.requestModelBuild();

        // Observers are registered before setupAddressView builds the list, and listeners are
        // attached last, so the chips that setupAddressView selects do not trigger
        // onChipCheckedChanged.
        setObserver();
        setupAddressView();
        setOnClickListener();

    }

    /**
     * Dismisses any existing progressDialog before creating a new one, so at most one of these is
     * open and the field always refers to the visible one.
     */
    public void showProgressDialog(String msg) {

        if (progressDialog != null) {
            progressDialog.dismiss();
        }

        progressDialog = uiHelper.createProgressDialog(requireContext(),msg);
        // Show progress dialog
        progressDialog.show();
    }



}
