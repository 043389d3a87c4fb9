/*
 * Manages the user's saved delivery addresses: listing them, choosing a default, adding, editing
 * and deleting. onViewCreated binds BrandRepositoryProvider, and any change to addresses or
 * defaultAddress asks the Epoxy recycler to rebuild. buildModels then picks one of four row types
 * from the view model's layout flags. selectedAddressId is local and only drives highlighting, and
 * each delete handler refuses the address whose id equals the default address id it is given. Save
 * progress and errors arrive through saveResponse.
 */
package com.raltedor.platformapplication.address.ui;

import android.app.ProgressDialog;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.epoxy.EpoxyController;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.AddressesCellFashionBindingModel_;
import com.raltedor.platformapplication.DeliveryAddressBindingModel_;
import com.raltedor.platformapplication.DeliveryAddressV2BindingModel_;
import com.raltedor.platformapplication.MyAddressCellMoonshotBindingModel_;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.base.customViews.dialog.address.AddAddressDialogFragment;
import com.raltedor.platformapplication.binding.ChangeDeliveryAddressBinding;
import com.raltedor.platformapplication.binding.MyAddressSelectorBinding;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicBottomSheetFragment;
import com.raltedor.platformapplication.modules.address.viewmodel.BrandRepositoryProvider;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.util.ResourceUtils;
import com.raltedor.platformapplication.view.UiHelper;

import java.util.ArrayList;
import java.util.List;

public class ChangeDeliveryAddressFragment extends BaseFragment {
    UiHelper dialogHelper;
    /**
     * Read for the primary colour that tints the options icon while its popup is open.
     */
    Config appConfig;
    private ChangeDeliveryAddressBinding changeDeliveryAddressBinding;
    private BrandRepositoryProvider deliveryViewModel;
    private ProgressDialog progressDialog;
    ViewModelProvider viewModelProvider;
    /**
     * Id of the row last tapped in the fashion or moonshot layout; it is null until a tap, so no
     * row starts highlighted.
     */
    private Long selectedAddressId;
    /**
     * True while the options popup is open; showOptionsPopup sets it and onPopupDismissed clears
     * it.
     */
    private boolean isPopupShowing = false;

    private void onAddressListChanged(List<Address> changed) {
        changeDeliveryAddressBinding.addressRecyclerView.requestModelBuild();

        // The empty state shows only for V2 or moonshot layouts when the filtered list exists and
        // is empty; a null list keeps it hidden. getFilteredAddresses builds the list afresh on
        // each call.
        if ((deliveryViewModel.isV2Layout() || deliveryViewModel.isMoonshotLayout()) &&
            getFilteredAddresses() != null && getFilteredAddresses().isEmpty()) {
            changeDeliveryAddressBinding.emptyStateLayout.emptyStateContainer.setVisibility(View.VISIBLE);
        } else {
            changeDeliveryAddressBinding.emptyStateLayout.emptyStateContainer.setVisibility(View.GONE);
        }
    }

    private void onAddressChanged(Address changed) {
        changeDeliveryAddressBinding.addressRecyclerView.requestModelBuild();
    }

    /**
     * Each LOADING creates a new dialog through showProgressDialog; SUCCESS only closes it, and
     * ERROR also shows the error's own message.
     */
    private void handleSaveResponse(Response<Address> response) {
        switch (response.status) {
            case LOADING:
                showProgressDialog(ResourceUtils.getString(context, R.string.saving_address));
                break;
            case SUCCESS:
                hideProgressDialog();
                break;
            case ERROR:
                hideProgressDialog();
                dialogHelper.showMessage(context, response.error.getMessage());
                break;
        }
    }

    private void onAddressSelected(Address address, View view) {
        // Selection stays on this screen; the rebuild re-evaluates isClicked for every row.
        this.selectedAddressId = address.getId();
        changeDeliveryAddressBinding.addressRecyclerView.requestModelBuild();
    }

    private void onAddLandmarkClick(Address address, View v) {
        // Opens the add-address dialog for this address id, embedded under the child fragment
        // manager.
        DialogFragment addAddressDialogFragment = AddAddressDialogFragment.forAddress(address.getId());
        addAddressDialogFragment.setShowsDialog(false);
        addAddressDialogFragment.show(getChildFragmentManager(), "AddAddressPopup");
    }

    private void deleteAddress(Address address) {
        deliveryViewModel.deleteAddress(address);
    }

    private void onDeleteAddressClick(Address address, Long selectedAddressId, View view) {
        // The id passed in is the default address id from buildModels. Deleting that address, or
        // any delete without an activity, shows a toast instead; otherwise deletion waits for a
        // confirm tap.
        if (getActivity() != null && (!address.getId().equals(selectedAddressId))) {
            dialogHelper.showConfirmDialog(getActivity(), ResourceUtils.getString(context,
                    R.string.change_delivery_address_confirmation), () -> deleteAddress(address), ResourceUtils.getString(context, R.string.yes_delete),
                    null, ResourceUtils.getString(context, R.string.cancel_in_capital));
        } else {
            Toast.makeText(getContext(), ResourceUtils.getString(context,
                    R.string.not_able_to_delete_address), Toast.LENGTH_LONG).show();
        }
    }

    private void onAddLandmarkV2Click(Address address, View v) {
        DialogFragment addAddressDialogFragment = AddAddressDialogFragment.forAddress(address.getId());
        addAddressDialogFragment.setShowsDialog(false);
        addAddressDialogFragment.show(getChildFragmentManager(), "AddAddressPopup");
    }

    private void confirmDeleteAddress(Address address) {
        deliveryViewModel.deleteAddress(address);
    }

    private void onDeleteAddressClickV2(Address address, Long selectedAddressId, View view) {
        // Same rule as onDeleteAddressClick, but the dialog uses Yes/No labels.
        if (getActivity() != null && (!address.getId().equals(selectedAddressId))) {
            dialogHelper.showConfirmDialog(getActivity(), ResourceUtils.getString(context,
                    R.string.change_delivery_address_confirmation), () -> confirmDeleteAddress(address), ResourceUtils.getString(context, R.string.yes),
                    null, ResourceUtils.getString(context, R.string.no));
        } else {
            Toast.makeText(getContext(), ResourceUtils.getString(context,
                    R.string.not_able_to_delete_address), Toast.LENGTH_LONG).show();
        }
    }

    private void onMoreOptionsClick(Address address, Long selectedAddressId, View view) {
        // Moonshot rows open an options popup rather than editing directly; the default address id
        // is passed on for the remove path.
        showOptionsPopup(view, address, selectedAddressId);
    }

    private void onEditOptionClick(PopupWindow addressPopUp, Address address, View view) {
        // The popup closes first, then the edit screen is pushed as editAddress.
        addressPopUp.dismiss();
        showBackAndHideBottomNav(false, false);
        replaceFragment(EditAddressFragment.newInstance(address.getId()), "editAddress", true);
    }

    private void onRemoveOptionClick(PopupWindow addressPopUp, Address address, Long selectedAddressId, View view) {
        addressPopUp.dismiss();
        // Confirmation and removal are left to the bottom sheet, which gets the address, the view
        // model and the default address id.
        DynamicBottomSheetFragment removeAddressFragment = DynamicBottomSheetFragment.newAddressSheet(address, deliveryViewModel,
                selectedAddressId, "My Address Moonshot", ResourceUtils.getString(context, R.string.are_you_sure_want_to_remove_this_address));
        removeAddressFragment.show(getChildFragmentManager(), "");
    }

    private void onPopupDismissed(ImageView selectorIcon, View moreOption) {
        this.isPopupShowing = false;
        // Restores the black tint set in showOptionsPopup; moreOption only supplies the context.
        if (selectorIcon != null) {
            selectorIcon.setImageTintList(ColorStateList.valueOf(ResourceUtils.getColor(moreOption.getContext(),
                    R.color.black)));
        }
    }

    public static ChangeDeliveryAddressFragment newInstance() {
        return new ChangeDeliveryAddressFragment();
    }

    private void showOptionsPopup(View moreOption, Address address, Long selectedAddressId) {
        MyAddressSelectorBinding addressSelectorBinding = MyAddressSelectorBinding.inflate(
                LayoutInflater.from(moreOption.getContext()));

        final PopupWindow addressPopUp = new PopupWindow(addressSelectorBinding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        addressPopUp.setFocusable(true);

        // Edit is wired to addressLabel and remove to addressValue in the popup layout.
        addressSelectorBinding.addressLabel.setOnClickListener(v -> onEditOptionClick(addressPopUp, address, v));
        addressSelectorBinding.addressValue.setOnClickListener(v -> onRemoveOptionClick(addressPopUp, address, selectedAddressId, v));
        // The icon is looked up inside the tapped view and may be absent, hence the null checks
        // here and on dismiss.
        ImageView selectorIcon = moreOption.findViewById(R.id.iv_selector_moonshot);
        addressPopUp.setOnDismissListener(() -> onPopupDismissed(selectorIcon, moreOption));
        this.isPopupShowing = true;
        if (selectorIcon != null) {
            // Color.parseColor throws IllegalArgumentException if the configured colour string
            // can't be parsed.
            selectorIcon.setImageTintList(ColorStateList.valueOf(Color.parseColor(appConfig.getPrimaryColour())));
        }
        // The popup opens below the tapped more-options view.
        addressPopUp.showAsDropDown(moreOption);
    }

    private void hideProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    private List<Address> getFilteredAddresses() {
        List<Address> addressList = new ArrayList<>();
        // Only addresses with a landmark are listed when a landmark is required
        if (deliveryViewModel.isLandmarkRequired()) {
            if (deliveryViewModel.addresses.getValue() != null) {
                for (Address address : deliveryViewModel.addresses.getValue()) {
                    if (address.getLandmark() != null && !address.getLandmark().isEmpty()) {
                        addressList.add(address);
                    }
                }
            }
        } else {
            // With no landmark requirement the raw LiveData value is returned, which is null
            // before the first load; callers must check for null.
            addressList = deliveryViewModel.addresses.getValue();
        }
        return addressList;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        changeDeliveryAddressBinding =
                DataBindingUtil.inflate(inflater, R.layout.change_delivery_address_page_fragment, container, false);

        return changeDeliveryAddressBinding.getRoot();
    }

    private void onAddressSelectedV2(Address address, View view) {
        this.selectedAddressId = address.getId();
        changeDeliveryAddressBinding.addressRecyclerView.requestModelBuild();
    }

    private void showProgressDialog(String message) {
        progressDialog = dialogHelper.createProgressDialog(context, message);
        progressDialog.show();
    }

    private void onEditAddressClick(Address address, View v) {
        showBackAndHideBottomNav(false, false);
        // Basic-layout edit pushes CheckoutState for this address id under the editAddress tag.
        replaceFragment(CheckoutState.newInstance(address.getId()), "editAddress", true);
    }

    private void onDeleteAddressRequested(Address address, Long selectedAddressId, View view) {
        // The basic layout deletes at once, with no confirmation, unless the address is the
        // default.
        if (getActivity() != null && (!address.getId().equals(selectedAddressId))) {
            deliveryViewModel.deleteAddress(address);
        } else {
            Toast.makeText(getContext(), ResourceUtils.getString(context, R.string.not_able_to_delete_address),
                    Toast.LENGTH_LONG).show();
        }
    }

    private void onDefaultAddressClick(Address address, View view) {
        // A tap on a basic-layout row makes it the default; the defaultAddress observer then
        // triggers a redraw.
        deliveryViewModel.setDefaultAddress(address);
    }

    private void buildModels(EpoxyController controller) {

        List<Address> addressList = getFilteredAddresses();

        if (addressList == null) {
            addressList = new ArrayList<>();
        }

        Address defaultAddress = deliveryViewModel.defaultAddress.getValue();

        // Stays -1 when no default address is loaded.
        Long defaultAddressId = -1L;

        if (defaultAddress != null) {
            defaultAddressId = defaultAddress.getId();
        }

        // The empty-state add button gets a fresh listener on every rebuild; it opens the
        // add-address dialog under the child manager.
        changeDeliveryAddressBinding.emptyStateLayout.addAddressButton.setOnClickListener(c -> {
            DialogFragment addAddressDialogFragment = AddAddressDialogFragment.newInstance();
            addAddressDialogFragment.setShowsDialog(false);
            addAddressDialogFragment.show(getChildFragmentManager(), "AddAddressPopup");
        });

        for (Address address : addressList) {
            // Layout order: V2 with fashion uses the fashion cell, other V2 uses the V2 cell, then
            // moonshot, then the basic cell.
            if (deliveryViewModel.isV2Layout()) {

                if (deliveryViewModel.isFashionLayout()) {
                    // Lambdas need an effectively final copy because defaultAddressId is
                    // reassigned above; the same holds for the copies in the other branches.
                    Long finalSelectedDefaultAddressId = defaultAddressId;
                    new AddressesCellFashionBindingModel_()
                            .id(address.getId())
                            .address(address)
                            .isClicked(address.getId().equals(selectedAddressId))
                            .isAddressClicked(view -> onAddressSelected(address, view))
                            .isDefault(address.getId().equals(defaultAddressId))
                            .editClick(v -> onAddLandmarkClick(address, v))
                            .deleteClick(v -> onDeleteAddressClick(address, finalSelectedDefaultAddressId, v))
                            .addTo(controller);
                } else {

                    Long finalDefaultAddressId_1 = defaultAddressId;
                    new DeliveryAddressV2BindingModel_().id(address.getId())
                            .address(address)
                            .isDefault(address.getId().equals(defaultAddressId))
                            .editClick(v -> onAddLandmarkV2Click(address, v))
                            .deleteClick(v -> onDeleteAddressClickV2(address, finalDefaultAddressId_1, v))
                            .addTo(controller);
                }

            } else if (deliveryViewModel.isMoonshotLayout()) {
                Long finalDefaultAddressId = defaultAddressId;
                new MyAddressCellMoonshotBindingModel_()
                        .id(address.getId())
                        .address(address)
                        .editClick(v -> onMoreOptionsClick(address, finalDefaultAddressId, v))
                        .isClicked(address.getId().equals(selectedAddressId))
                        .isAddressClicked(view -> onAddressSelectedV2(address, view))
                        .isDefault(address.getId().equals(defaultAddressId))
                        .addTo(controller);
            } else {
                Long finalDefaultAddressId1 = defaultAddressId;
                new DeliveryAddressBindingModel_()
                        .id(address.getId())
                        .address(address)
                        .canEdit(true)
                        .editClick(v -> onEditAddressClick(address, v))
                        .deleteClick(v -> onDeleteAddressRequested(address, finalDefaultAddressId1, v))
                        .onClick(v -> onDefaultAddressClick(address, v))
                        .isDefault(address.getId().equals(defaultAddressId))
                        .addTo(controller);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        deliveryViewModel = viewModelProvider.get(BrandRepositoryProvider.class);
        changeDeliveryAddressBinding.setViewModel(deliveryViewModel);
        changeDeliveryAddressBinding.setIsFashionLayout(deliveryViewModel.isFashionLayout());
        changeDeliveryAddressBinding.setOnAddAddressClick(l -> {
            // Adding an address follows the layout: fashion opens a dialog, moonshot pushes
            // AddLandmarkAddressFragment, anything else pushes AddAddressFragment.
            if(deliveryViewModel.isFashionLayout()) {
                DialogFragment addAddressDialogFragment = AddAddressDialogFragment.newInstance();
                addAddressDialogFragment.setShowsDialog(false);
                // Fashion uses the activity's fragment manager, unlike the child manager used
                // elsewhere in this class.
                addAddressDialogFragment.show(requireActivity().getSupportFragmentManager(),
                        "AddAddressPopup");
            } else if (deliveryViewModel.isMoonshotLayout()) {
                showBackAndHideBottomNav(false, false);
                replaceFragment(AddLandmarkAddressFragment.newInstance(), "addAddress", true);
            } else {
                showBackAndHideBottomNav(false, false);
                replaceFragment(AddAddressFragment.newInstance(), "addAddress", true);
            }
        });

        changeDeliveryAddressBinding.addressRecyclerView.buildModelsWith(this::buildModels);

        // Besides rebuilding, the addresses observer also toggles the empty state; the
        // defaultAddress observer only rebuilds.
        deliveryViewModel.addresses.observe(getViewLifecycleOwner(), this::onAddressListChanged);
        deliveryViewModel.defaultAddress.observe(getViewLifecycleOwner(), this::onAddressChanged);

        deliveryViewModel.saveResponse.observe(getViewLifecycleOwner(), this::handleSaveResponse);

    }
}
