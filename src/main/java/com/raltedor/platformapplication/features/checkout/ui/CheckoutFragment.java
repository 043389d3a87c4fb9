/*
 * Drives a checkout screen by binding the checkout layout to a CheckoutSmeViewModel and observing
 * its LiveData: checkout data, delivery days and times, couriers, address, coupon, wallet, contact
 * updates, OTP and order placement. Each Response status is turned into a loader, a progress
 * dialog or a message. The Epoxy lists for days, times, couriers and custom fields are rebuilt
 * from the view model's current values whenever a related value changes, so the builder methods
 * read state rather than their arguments. User actions call into the view model, and its results
 * return through the same observers. Wallet balance and credits from the fields response combine
 * with the payable amount in updateWalletUi to choose between wallet, COD and online payment.
 */
package com.raltedor.platformapplication.features.checkout.ui;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.CourierProviderCellBindingModel_;
import com.raltedor.platformapplication.SmeDeliveryDateBindingModel_;
import com.raltedor.platformapplication.SmeDeliverySlotBindingModel_;
import com.raltedor.platformapplication.util.ErrorMessageUtils;
import com.raltedor.platformapplication.util.FileUtils;
import com.raltedor.platformapplication.util.JsonUtils;
import com.raltedor.platformapplication.util.CountryUtils;
import com.raltedor.platformapplication.util.DateUtils2;
import com.raltedor.platformapplication.util.ResourceUtils;
import com.raltedor.platformapplication.util.ViewUtils;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.binding.ActivityCheckoutBinding;
import com.raltedor.platformapplication.epoxy.CountryCodeListener;
import com.raltedor.platformapplication.epoxy.WidgetGroup;
import com.raltedor.platformapplication.epoxy.model.customfield.SignupCustomFieldModel;
import com.raltedor.platformapplication.epoxy.model.customfield.CustomFieldsListener;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.features.checkout.data.CheckoutData;
import com.raltedor.platformapplication.features.checkout.data.CourierProviderData;
import com.raltedor.platformapplication.features.checkout.data.DeliveryDay;
import com.raltedor.platformapplication.features.checkout.data.DeliveryTime;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;
import com.raltedor.platformapplication.features.order.data.PlaceOrderData;
import com.raltedor.platformapplication.features.pages.ui.OrderSuccessFragment;
import com.raltedor.platformapplication.features.payment.data.PaymentType;
import com.raltedor.platformapplication.model.Coupon;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.view.UiHelper;
import com.raltedor.platformapplication.address.ui.ChangeAddressFragment;
import com.raltedor.platformapplication.core.media.CameraIntentHelper;
import com.raltedor.platformapplication.core.ui.BaseFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements CustomFieldsListener so the models built in buildCustomFieldModels call back into
 * showImagePreview, openGallery and updateSelectedItemsListCustomFields, and CountryCodeListener
 * so getCountryCode can store the dialing prefix.
 */
public class CheckoutFragment extends BaseFragment implements CustomFieldsListener, CountryCodeListener {
    private CheckoutSmeViewModel viewModel;
    /**
     * Must be non-null before onViewCreated, which fetches the view model from it; dialogHelper,
     * config and viewUtils are likewise used there without null checks.
     */
    ViewModelProvider viewModelProvider;
    UiHelper dialogHelper;
    Config config;
    ViewUtils viewUtils;
    private ActivityCheckoutBinding binding;
    /**
     * The order, coupon and OTP dialogs are recreated on each LOADING response; the phone and
     * email dialogs are created once in onViewCreated and reused.
     */
    private ProgressDialog orderProgressDialog, couponProgressDialog, otpProgressDialog,
            phoneProgressDialog, emailProgressDialog;
    private CameraIntentHelper imagePicker;
    private CountryCodeListener listener;

    /**
     * Mirrors the name of viewModel.selectedCoupon, and is empty when there is none; it is handed
     * to the coupon dialog as the current selection.
     */
    private String couponCode = "";
    /**
     * Filled from the wallet array in onWalletResponse; their sum is the wallet total used by
     * updateWalletUi. Both start at zero, which keeps the wallet checkbox disabled until a
     * response arrives.
     */
    private double walletBalance, walletCredits;

    public static CheckoutFragment newInstance() {
        return new CheckoutFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to container, because the fragment manager attaches the
        // returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_checkout, container, false);
        return binding.getRoot();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The home item is consumed with no action, so the superclass never sees it; every other
        // item goes to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The request code and grant array are not read; the picker opens whenever both
        // permissions now check as granted. PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1,
        // so the sum is 0 only when both are granted, while 0 + -1 gives -1 and fails.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)
                + ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startActivityForResult(imagePicker.getPickImageIntent(), 200);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model must exist before binding.setVm and before any observer below is
        // registered; adding it as a lifecycle observer ties it to this fragment's lifecycle
        // events.
        viewModel = viewModelProvider.get(CheckoutSmeViewModel.class);
        getLifecycle().addObserver(viewModel);
        // checkPermission, onRequestPermissionsResult, onActivityResult and createFile all use
        // imagePicker, so it is created before any of them can run.
        imagePicker = new CameraIntentHelper(context);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setVm(viewModel);
        binding.setIsOnlinePaymentEnabled(config.isOnlinePaymentEnabled());
        binding.setIsCodEnabled(config.isCODEnabled());
        binding.setSaveAddressClickListener(view1 -> {
            // A blank address marks the input with the error background; the text watcher below
            // sends later edits to onAddressErrorCleared, which restores the normal border.
            if (binding.addressInput.getText().toString().trim().isEmpty()) {
                binding.addressInput.setBackground(ContextCompat.getDrawable(context, R.drawable.edit_text_error));
            } else {
                // The new Address has a null id, which marks it as unsaved for showSelectedAddress
                // and validateAndProceed. Area is included only when the area feature is on.
                // Latitude and longitude are read from currentDeliveryAddress.getValue(), so that
                // result must not be null here.
                viewModel.currentDeliveryAddress.setValue(new Address(null, binding.addressInput.getText().toString(),
                        viewModel.isAreaEnabled() ? viewModel.area.getValue() : null,
                        binding.pincodeInput.getText().toString(), binding.cityInput.getText().toString(),
                        viewModel.currentDeliveryAddress.getValue().getLatitude(), viewModel.currentDeliveryAddress.getValue().getLongitude(),
                        "", "", ""));
                viewModel.fetchCustomerAddress();
            }
        });
        viewUtils.addTextWatcher(binding.addressInput, this::onAddressErrorCleared);
        binding.setChangeAddressClickListener(this::onAddAddressClick);
        binding.setCheckoutMode(viewModel.getCheckoutMode());
        // Both validity flags start true, so onPhoneErrorChanged and onEmailErrorChanged move
        // focus only after a later false.
        viewModel.isPhoneValid.postValue(true);
        viewModel.isEmailValid.postValue(true);
        // Each delivery list builder is installed before its observers are attached, so every
        // requestModelBuild has a builder to run.
        observeDeliveryDays();
        observeDeliveryTimes();

        // The courier list gets its layout manager before setupCourierList installs the builder
        // that fills it.
        binding.courierList.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        binding.storeName.setText(DateUtils2.formatName(config.getStoreName()));
        setupCourierList();
        viewModel.loadProfile();
        listener = this;
        // Seeds viewModel.phonePrefix from the picker's current selection, including the plus
        // sign. The OTP dialog joins it directly to the phone number, for example "+1" with
        // "5550100".
        getCountryCode(binding.contactLayout.ccpCountryCode.getSelectedCountryCodeWithPlus());
        viewModel.fetchFields();
        binding.walletCheckbox.setOnCheckedChangeListener(this::onWalletToggled);
        viewUtils.addTextWatcher(binding.couponLayout.couponInput, this::onCouponInputChanged);
        binding.couponLayout.viewCouponsButton.setOnClickListener(this::showCouponDialog);
        binding.couponLayout.applyCouponButton.setOnClickListener(this::onApplyCouponClick);
        // Every observer from here on uses the view lifecycle owner, so it stops with the view
        // rather than with the fragment.
        viewModel.payableAmount.observe(this.getViewLifecycleOwner(), this::onWalletBalanceChanged);
        // fieldsResponse carries the wallet JSON array, which onWalletResponse reads.
        viewModel.fieldsResponse.observe(this.getViewLifecycleOwner(), this::onWalletResponse);
        viewModel.checkoutResponse.observe(this.getViewLifecycleOwner(), this::onCheckoutDataResponse);
        viewModel.placeOrderResponse.observe(this.getViewLifecycleOwner(), this::onPlaceOrderResponse);
        viewModel.currentDeliveryAddress.observe(this.getViewLifecycleOwner(), this::showSelectedAddress);
        // The full phone number is the contact card's (phoneInput: the stored one, or the one typed),
        // so phoneNumber, which the code dialog joins to phonePrefix, is the number the code goes to.
        viewModel.phoneInput.observe(this.getViewLifecycleOwner(), this::onCountryCodeChanged);
        viewModel.getStoreAddressLiveData().observe(this.getViewLifecycleOwner(), this::onStoreAddressChanged);
        viewModel.couponResponse.observe(this.getViewLifecycleOwner(), this::onCouponResponse);
        binding.paymentGroup.setOnCheckedChangeListener(this::onPaymentMethodChanged);
        viewModel.selectedCoupon.observe(this.getViewLifecycleOwner(), this::onAppliedCouponChanged);
        viewModel.showAddressList.observe(this.getViewLifecycleOwner(), this::onAddressSelectionChanged);
        viewModel.customFieldValues.observe(this.getViewLifecycleOwner(), this::onCustomFieldsChanged);
        viewModel.phoneVerified.observe(this.getViewLifecycleOwner(), this::onPhoneVerifiedChanged);
        viewModel.guestResponse.observe(this.getViewLifecycleOwner(), this::onOtpRequestResponse);
        viewModel.phoneResponse.observe(this.getViewLifecycleOwner(), this::onPhoneUpdateResponse);
        viewModel.emailResponse.observe(this.getViewLifecycleOwner(), this::onEmailUpdateResponse);
        viewModel.isPhoneValid.observe(this.getViewLifecycleOwner(), this::onPhoneErrorChanged);
        viewModel.isEmailValid.observe(this.getViewLifecycleOwner(), this::onEmailErrorChanged);
        viewModel.selectedCourier.observe(this.getViewLifecycleOwner(), this::onCourierSelected);
        viewModel.showWallet.observe(this.getViewLifecycleOwner(), this::setWalletVisibility);
        // Built once here and reused by every phone and email update response.
        phoneProgressDialog = dialogHelper.createProgressDialog(context,
                getString(R.string.updating_phone));
        emailProgressDialog = dialogHelper.createProgressDialog(context,
                getString(R.string.updating_email));
        setupClickListeners();
        // Runs last, after every observer is registered, so the checkout response reaches
        // onCheckoutDataResponse and the courier list.
        viewModel.refreshCheckout();
    }

    /**
     * This method is checks whether runtime read (camera, storage) permission is provided or not, if not it will request
     */
    private void checkPermission() {
        /* If read and camera permissions are not granted, they are requested else the image picker is launched */
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)
                + ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // Both branches send the same request with code 123, so the rationale check does not
            // change what is asked; the result arrives in onRequestPermissionsResult.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)
                    && !ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.CAMERA)) {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA},
                        123);
            } else {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA},
                        123);
            }
        } else {
            // Both permissions are already granted, so the picker opens at once with request code
            // 200.
            startActivityForResult(imagePicker.getPickImageIntent(), 200);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        File imgFile = null;
        // RESULT_OK with no intent is read as a camera capture from the path the picker saved; an
        // intent with a uri is a gallery pick that createFile copies into a new file. Any other
        // result code leaves imgFile null, and nothing happens.
        if (resultCode == Activity.RESULT_OK) {
            if (intent == null) {
                imgFile = FileUtils.getFile(this.context, imagePicker.getCapturedImagePath());
            } else {
                if (imagePicker.getImageUri(intent) != null) {
                    imgFile = createFile(imagePicker.getImageUri(intent));
                }
            }
        }

        if (imgFile != null && imgFile.exists()) {
            try {
                // Integer division truncates to whole megabytes, so a file of 16,252,928 bytes
                // (15.5 MB) gives 15 and uploads, while 16,777,216 bytes gives 16 and shows the
                // size toast.
                if (imgFile.length() / 1024 / 1024 <= 15) {
                    viewModel.uploadPrescription(imgFile);
                } else
                    Toast.makeText(context, ResourceUtils.getString(context, R.string.max_size_limit), Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                // Any exception from the size check or the upload call is reduced to a generic
                // toast.
                Toast.makeText(context, ResourceUtils.getString(context, R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Create file for Capture image Full Size or Selected Image from gallery
     *
     * @return Returns image object which is created
     */
    private File createFile(Uri selectedImageUri) {
        // The target file is named from the customer id, and its name is stored on the view model
        // and on the picker before copying. Streams are closed by try-with-resources. If any step
        // throws, the message is shown and imgFile is returned as it stands: null when creation
        // failed, or the created file when the copy failed.
        File imgFile = null;
        try {
            imgFile = FileUtils.createFile(context, viewModel.getCustomerId(), dialogHelper);
            viewModel.setUploadedFileName(imgFile.getName());
            imagePicker.setFileName(imgFile.getName());
            try (InputStream in = getActivity().getContentResolver().openInputStream(selectedImageUri);
                 FileOutputStream fileOutputStream = new FileOutputStream(imgFile)) {
                FileUtils.copy(in, fileOutputStream);
            }
        } catch (Exception e) {
            dialogHelper.showMessage(context, e.getMessage());
        }

        return imgFile;
    }

    /**
     * @param customFields is the data class object which contains custom fields and its values
     */
    private void onCustomFieldsChanged(HashMap<String, ArrayList<String>> customFields) {
        // Only a null field type or the two listed types rebuild the list, always with the phone
        // locked; value changes from other field types leave the models as they are.
        if (viewModel.fieldType == null ||
                viewModel.fieldType.equals("multiValued Enum") ||
                viewModel.fieldType.equals("file"))
            loadCustomFields(Boolean.FALSE);
    }

    private void onPhoneVerifiedChanged(Boolean isPhoneVerified) {
        // false rebuilds the custom fields with an editable phone; true hands off to
        // viewModel.onPhoneVerified.
        if (!isPhoneVerified) {
            loadCustomFields(Boolean.TRUE);
        } else {
            viewModel.onPhoneVerified();
        }
    }

    /**
     * Hide the loader view and show the content
     */
    private void hideLoader() {
        // hideLoader and showLoader switch the default loader view; the Getz pair switches
        // loaderGetz instead, and onCheckoutDataResponse picks between the two pairs with
        // config.isGetZTheme.
        binding.loader.setVisibility(View.GONE);
        binding.contentLayout.setVisibility(View.VISIBLE);
    }
    /**
     * Counterpart of hideLoader for the GetZ theme, using loaderGetz in place of loader.
     */
    private void hideLoaderGetz() {
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.loaderGetz.setVisibility(View.GONE);
    }

    /**
     * Open page having list of address
     */
    private void onAddAddressClick(View view) {
        openChangeAddress();
    }

    /**
     * Show the OTP dialog Fragment
     */
    private void onOtpRequestResponse(Response response) {
        // Each LOADING builds a new cancelable dialog held in otpProgressDialog, and SUCCESS and
        // ERROR dismiss whichever one is current.
        switch (response.status) {
            case LOADING:
                otpProgressDialog = dialogHelper.createProgressDialog(this.context, ResourceUtils.getString(this.context, R.string.generating_otp));
                otpProgressDialog.setCancelable(true);
                otpProgressDialog.show();
                break;
            case SUCCESS:
                dismissDialog(otpProgressDialog);
                // When isEmailVerifiedState is true, the code goes to the phone, given as
                // phonePrefix joined to phoneNumber ("+44" and "1234567" give "+441234567").
                // Otherwise it goes to emailInput. The same flag is passed as the second argument.
                EnterOtpDialogFragment enterOtp =
                        EnterOtpDialogFragment.newInstance(viewModel.isEmailVerifiedState.getValue() ?
                                viewModel.phonePrefix + viewModel.phoneNumber.getValue() : viewModel.emailInput.getValue(), viewModel.isEmailVerifiedState.getValue());
                enterOtp.show(getChildFragmentManager(), getString(R.string.enter_otp_tag));
                break;
            case ERROR:
                dismissDialog(otpProgressDialog);
                // Unlike the order and coupon paths, this error message goes through
                // ErrorMessageUtils before it is shown.
                dialogHelper.showMessage(this.context, ErrorMessageUtils.getErrorMessage(response.e.getMessage()));
                break;
        }
    }

    /**
     * Receives phoneInput values. A non-null value is split by CountryUtils into the national
     * number, posted to phoneNumber, and the calling code, set on the picker; null sets the picker
     * to code 91 and leaves phoneNumber unchanged.
     */
    private void onCountryCodeChanged(String countryCode) {
        if (countryCode != null) {
            viewModel.phoneNumber.postValue(CountryUtils.getPhoneNumber(context, countryCode));
            binding.contactLayout.ccpCountryCode.setCountryForPhoneCode(CountryUtils.getCountryCode(context, countryCode));
        } else
            binding.contactLayout.ccpCountryCode.setCountryForPhoneCode(91);
    }

    @Override
    public void getCountryCode(String countryCodeWithPlus) {
        // Overwrites the prefix that onOtpRequestResponse joins to the phone number each time the
        // listener fires; the value keeps its plus sign.
        viewModel.phonePrefix = countryCodeWithPlus;
    }


    /**
     * Method will dismiss order dialog after loading order dialog
     */
    private void dismissOrderDialog() {
        // Unlike dismissDialog, this dismisses without checking isShowing; only a null dialog is
        // skipped.
        if (orderProgressDialog != null) {
            orderProgressDialog.dismiss();
        }
    }

    /**
     * Dismiss the given progress dialog if it is showing
     *
     * @param dialog progress dialog to dismiss
     */
    private void dismissDialog(ProgressDialog dialog) {
        // Null dialogs and dialogs already closed are ignored, so a SUCCESS or ERROR with no
        // earlier LOADING does nothing here.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Load all the custom fields which are dynamic and its value
     *
     * @param phoneEditable true if phone number editable else false
     */
    private void loadCustomFields(Boolean phoneEditable) {
        // With no customer fields the section is hidden and no builder is installed, so a later
        // non-empty list appears only after another call.
        if (viewModel.customerFields == null || viewModel.customerFields.isEmpty()) {
            binding.customFieldsLayout.setVisibility(View.GONE);
            return;
        }
        binding.customFieldsLayout.setVisibility(View.VISIBLE);
        binding.customFieldList.setLayoutManager(new LinearLayoutManager(requireContext(),
                RecyclerView.VERTICAL, false));
        // The builder captures phoneEditable and replaces any earlier builder, so the latest call
        // decides whether the phone is editable until the next one.
        binding.customFieldList.buildModelsWith(controller ->
                buildCustomFieldModels(phoneEditable, controller));
        binding.customFieldList.requestModelBuild();
    }

    private void showLoader() {
        binding.loader.setVisibility(View.VISIBLE);
        binding.contentLayout.setVisibility(View.GONE);
    }
    private void showLoaderGetz() {
        binding.contentLayout.setVisibility(View.GONE);
        binding.loaderGetz.setVisibility(View.VISIBLE);
    }

    /**
     * Builds the models for email, phone and other custom fields
     */
    private void buildCustomFieldModels(Boolean phoneEditable, EpoxyController controller) {
        // All custom fields, phone and email included, come from one SignupCustomFieldModel that
        // shares the view model's invalidFields and customFieldValues, so edits and validation
        // marks reach the view model. Passing this makes the fragment the listener for the
        // preview, gallery and multi-select callbacks.
        List<WidgetGroup> phoneCustomFieldsBuilder = new ArrayList<>();
        phoneCustomFieldsBuilder.add(new SignupCustomFieldModel(viewModel.customerFields,
                viewModel.isPharmaTheme(),
                viewModel.isFashionTheme(),
                viewModel.isMoonshotTheme(), "checkout", phoneEditable,
                viewModel.invalidFields, viewModel.customFieldValues, viewModel, null));
        for (WidgetGroup item : phoneCustomFieldsBuilder) {
            List<EpoxyModel<?>> models = item.buildModels(this);
            if (models != null && !models.isEmpty()) {
                for (EpoxyModel<?> model : models) {
                    // Null model lists, empty lists and null models are skipped rather than added.
                    if (model != null) {
                        model.addTo(controller);
                    }
                }
            }
        }
    }

    /**
     * Build the list of delivery days which came from an API
     */
    private void buildDeliveryDayModels(EpoxyController controller) {
        List<DeliveryDay> slots = viewModel.deliveryDays.getValue();
        // In the GetZ theme, an empty or missing day list hides the date title and list, and also
        // hides the whole slot layout when delivery times are empty too; other themes build
        // nothing and leave the views as they are.
        if (config.isGetZTheme()) {
            if (slots == null || slots.isEmpty()) {
                slots = new ArrayList<>();
                binding.deliveryDateTitle.setVisibility(View.GONE);
                binding.deliveryDateList.setVisibility(View.GONE);
                if (viewModel.deliveryTimes.getValue() == null || viewModel.deliveryTimes.getValue().isEmpty()) {
                    binding.deliverySlotLayout.setVisibility(View.GONE);
                }
            }
        } else if (slots == null)
            slots = new ArrayList<>();

        for (DeliveryDay daySlot : slots) {
            // Selection is recomputed from selectedDay on every build and matched by slotDate.
            // slotDate is also the model id, so the dates must differ within one build.
            DeliveryDay selectedSlot = viewModel.selectedDay.getValue();
            Boolean isSelected = selectedSlot != null && selectedSlot.slotDate.equals(daySlot.slotDate);
            new SmeDeliveryDateBindingModel_()
                    .id(daySlot.slotDate)
                    .deliveryDay(daySlot)
                    .isSelected(isSelected)
                    .vm(viewModel)
                    .addTo(controller);
        }
    }

    /**
     * Build the list of Delivery slots which came from an API
     */
    private void buildDeliveryTimeModels(EpoxyController controller) {
        List<DeliveryTime> slots = viewModel.deliveryTimes.getValue();
        // Same theme rule as the day list, except that only the slot title and slot list are
        // hidden here.
        if (config.isGetZTheme()) {
            if (slots == null || slots.isEmpty()) {
                slots = new ArrayList<>();
                binding.deliverySlotTitle.setVisibility(View.GONE);
                binding.deliverySlotList.setVisibility(View.GONE);
            }
        } else if (slots == null)
            slots = new ArrayList<>();

        for (DeliveryTime timeSlot : slots) {
            // A slot is marked selected when its slot id matches selectedTime's; the slot id also
            // serves as the model id.
            DeliveryTime selectedSlot = viewModel.selectedTime.getValue();
            Boolean isSelected = selectedSlot != null && selectedSlot.getSlotId() == timeSlot.getSlotId();
            new SmeDeliverySlotBindingModel_()
                    .id(timeSlot.getSlotId())
                    .deliverySlotTime(timeSlot)
                    .isSelected(isSelected)
                    .vm(viewModel)
                    .addTo(controller);
        }
    }

    /**
     * Build list of courier providers
     */
    private void buildCourierModels(EpoxyController controller) {
        // No models are built until the checkout response holds at least one courier; the list is
        // rebuilt on checkout success and on courier selection.
        if (viewModel.checkoutResponse.getValue() == null || viewModel.checkoutResponse.getValue().data == null
                || viewModel.checkoutResponse.getValue().data.courierProviderData == null
                || viewModel.checkoutResponse.getValue().data.courierProviderData.size() <= 0) return;
        List<CourierProviderData> providers = viewModel.checkoutResponse.getValue().data.courierProviderData;
        // Every courier whose shipping cost exactly equals the minimum is flagged cheapest, so
        // ties flag several (costs 40, 40 and 55 flag the first two). Only the courier whose id
        // equals quickestId is flagged quickest.
        double cheapestCharges = viewModel.getMinShippingCost(providers);
        String quickestId = viewModel.getFastestCourierId(providers);

        for (CourierProviderData courier : providers) {
            CourierProviderData selectedCourier = viewModel.selectedCourier.getValue();
            // Matched by id against selectedCourier, so a provider object rebuilt by a new
            // response still shows as selected.
            Boolean isSelected = (selectedCourier != null &&
                    viewModel.selectedCourier.getValue().id.equals(courier.id));
            new CourierProviderCellBindingModel_()
                    .id(courier.id)
                    .isSelected(isSelected)
                    .vm(viewModel)
                    .isCheapest(courier.shippingCost == cheapestCharges)
                    .isQuickest(courier.id.equals(quickestId))
                    .courierProviderData(courier)
                    .addTo(controller);
        }
    }

    /**
     * @param deliveryDay day which is going to be selected
     */
    private void onDeliveryDaySelected(DeliveryDay deliveryDay) {
        // The argument is not read; rebuilding makes buildDeliveryDayModels recompute isSelected
        // from selectedDay.
        binding.deliveryDateList.requestModelBuild();
    }

    /**
     * @param slots list of slots coming from API
     */
    private void onDeliveryDaysChanged(List<DeliveryDay> slots) {
        // Rebuilds from deliveryDays; under the GetZ theme, an empty list at this point is what
        // hides the date views.
        binding.deliveryDateList.requestModelBuild();
    }

    /**
     * @param timeSlot time slot which is going to be selected
     */
    private void onDeliveryTimeSelected(DeliveryTime timeSlot) {
        // Rebuilds so buildDeliveryTimeModels reads selectedTime again.
        binding.deliverySlotList.requestModelBuild();
    }

    /**
     * @param deliverySlots list of slots coming from API
     */
    private void onDeliveryTimesChanged(List<DeliveryTime> deliverySlots) {
        // Rebuilds from the new deliveryTimes value; the argument itself is not read.
        binding.deliverySlotList.requestModelBuild();
    }

    private void updateCourierVisibility(CourierProviderData courierProvider) {
        // A null courier changes nothing. An id equal to the empty string checks
        // defaultCourierCheck and shows the date and slot titles and lists. Any other id unchecks
        // it and hides all four views.
        if (courierProvider == null) return;

        binding.defaultCourierCheck.setChecked(courierProvider.id.equals(""));
        binding.deliveryDateTitle.setVisibility(courierProvider.id.equals("") ? View.VISIBLE : View.GONE);
        binding.deliveryDateList.setVisibility(courierProvider.id.equals("") ? View.VISIBLE : View.GONE);
        binding.deliverySlotTitle.setVisibility(courierProvider.id.equals("") ? View.VISIBLE : View.GONE);
        binding.deliverySlotList.setVisibility(courierProvider.id.equals("") ? View.VISIBLE : View.GONE);
    }

    /**
     * @param courier selected courier provider
     */
    private void onCourierSelected(CourierProviderData courier) {
        // Rebuilds first so the selection mark moves, then applies the visibility rule for the
        // chosen courier.
        binding.courierList.requestModelBuild();
        updateCourierVisibility(courier);
    }

    private void onAddressErrorCleared(int count) {
        // A zero count keeps the error background; any typed text restores the focused border.
        if (count > 0) {
            binding.addressInput.setBackground(ContextCompat.getDrawable(context, R.drawable.edit_text_selector_on_focus_border_theme_color));
        }
    }

    private void onAppliedCouponChanged(@Nullable Coupon coupon) {
        // The Apply label has to be restored, because onApplyCouponClick chooses between applying
        // and removing by reading this label.
        if (coupon == null) {
            couponCode = "";
            binding.couponLayout.couponMessage.setVisibility(View.GONE);
            binding.couponLayout.applyCouponButton.setText(getString(R.string.apply));
        } else {
            // Only the stored code changes here; showCouponApplied sets the message and label for
            // an applied coupon.
            couponCode = coupon.name;
        }
    }

    private void onAddressSelectionChanged(Boolean isList) {
        // List mode shows the address list and the save button and hides Pay Now. Otherwise the
        // save button becomes INVISIBLE, keeping its space, and Pay Now returns.
        if (isList) {
            binding.addressListLayout.setVisibility(View.VISIBLE);
            binding.saveAddressButton.setVisibility(View.VISIBLE);
            binding.payNowButton.setVisibility(View.GONE);
        } else {
            binding.addressListLayout.setVisibility(View.GONE);
            binding.saveAddressButton.setVisibility(View.INVISIBLE);
            binding.payNowButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showImagePreview(String item) {
        // Skipped when the fragment has no activity, since the preview is shown on one.
        if (getActivity() != null) {
            dialogHelper.showImagePreview(getActivity(), item);
        }
    }

    @Override
    public void openGallery(String key) {
        // Called by the custom field models when a file field asks for an image.
        openPhoneGallery(key);
    }

    @Override
    public void updateSelectedItemsListCustomFields(String name, ArrayList<String> stringArrayList) {
        // Stores the chosen values under the field name; the resulting customFieldValues change
        // reaches onCustomFieldsChanged.
        viewModel.setCustomFieldValues(name, stringArrayList);
    }

    /**
     * on click of select image camera intent etc will be done
     */
    public void openPhoneGallery(String fileName) {
        // The field key is recorded before the permission check, so it is already set when
        // onActivityResult uploads the picked image.
        viewModel.prescriptionField = fileName;
        checkPermission();
    }

    /**
     * Refresh the checkout page
     */
    public void refreshCheckout() {
        // Lets code outside this fragment reload the checkout; the result comes back through
        // onCheckoutDataResponse.
        viewModel.refreshCheckout();
    }

    private void onStoreAddressChanged(StoreAddress storeAddress) {
        // A present store address needs nothing; a null one opens the address screen.
        if (storeAddress != null) {
            return;
        }
        openChangeAddress();
    }

    private void showCouponApplied(Coupon coupon) {
        // An applied coupon shows a green success message and a rejected one shows its errorMsg;
        // both paths switch the button to Remove.
        if (coupon.isApplied) {
            binding.couponLayout.couponMessage.setText(getString(R.string.coupon_applied_successfully));
            binding.couponLayout.couponMessage.setTextColor(getResources().getColor(R.color.green));
            binding.couponLayout.couponMessage.setVisibility(View.VISIBLE);
            binding.couponLayout.applyCouponButton.setText(getString(R.string.remove));
        } else {
            showCouponError(coupon.errorMsg);
        }
    }

    private void showCouponError(String error) {
        binding.couponLayout.couponMessage.setVisibility(View.VISIBLE);
        binding.couponLayout.couponMessage.setText(error);
        binding.couponLayout.couponMessage.setTextColor(getResources().getColor(R.color.red));
        // Even after an error the label becomes Remove, so the next click calls resetCheckout
        // instead of applying again.
        binding.couponLayout.applyCouponButton.setText(getString(R.string.remove));
    }

    private void openChangeAddress() {
        // Sets the action bar before the address screen replaces this one under the tag
        // changeAddress.
        setActionBar(true, true, false);
        replaceFragment(ChangeAddressFragment.newInstance(false), "changeAddress", true);
    }

    private void showSelectedAddress(Address address) {
        if (address != null) {
            // A null id marks an unsaved address: the new-address form opens with city and pincode
            // filled from it, and the address line is left as typed. A null address changes
            // nothing.
            if (address.getId() == null) {
                binding.newAddressLayout.setVisibility(View.VISIBLE);
                binding.savedAddressLayout.setVisibility(View.GONE);
                binding.cityInput.setText(address.getCity());
                binding.pincodeInput.setText(address.getPincode());
            } else {
                binding.savedAddressLayout.setVisibility(View.VISIBLE);
                binding.newAddressLayout.setVisibility(View.GONE);
            }
        }
    }

    private void onPlaceOrderResponse(Response response) {
        switch (response.status) {
            case LOADING:
                // Each LOADING creates a new cancelable dialog, and dismissOrderDialog closes the
                // latest one.
                orderProgressDialog = dialogHelper.createProgressDialog(this.context, ResourceUtils.getString(this.context, R.string.placing_order));
                orderProgressDialog.setCancelable(true);
                orderProgressDialog.show();
                break;
            case SUCCESS:
                dismissOrderDialog();
                // A success with no data only closes the dialog. With data, one fragment is
                // popped, or two when not in direct checkout, and then the success screen is added
                // with the order details, payObject and current payment type.
                if (response.data != null) {
                    popFragmentStack();
                    if (!AppConfig.isDirectCheckout()) {
                        popFragmentStack();
                    }
                    showBackAndHideBottomNav(true, false);
                    replaceFragment(OrderSuccessFragment.newInstance(viewModel.toOrderDetails(((PlaceOrderData) response.data).order), ((PlaceOrderData) response.data).payObject, viewModel.getPaymentType()), getString(R.string.thank_you), true);
                }
                break;
            case ERROR:
                dismissOrderDialog();
                // The raw exception message is shown here, without ErrorMessageUtils.
                dialogHelper.showMessage(this.context, response.e.getMessage());
                break;
        }
    }

    private void onWalletToggled(CompoundButton button, boolean isChecked) {
        // isDirectOrder (the wallet flag) must be set before updateWalletUi runs, because that method reads it.
        viewModel.isDirectOrder = isChecked;
        updateWalletUi();
    }

    private void updateWalletUi() {
        // Balance 30 and credits 20 give a total of 50, so the checkbox is enabled. With the
        // wallet on and 80 payable, balanceToPay shows the 30 left. With 40 payable, the wallet
        // covers it and WALLET becomes the payment type.
        double totalWallet = walletBalance + walletCredits;

// Enable wallet toggle only if total wallet is non-zero
        binding.walletCheckbox.setEnabled(totalWallet > 0);
        // The label shows the currency and the total to two decimals, whether or not the wallet is
        // on.
        binding.walletCheckbox.setText(getString(
                R.string.wallet_total_balance,
                config.getCURRENCY(),
                DateUtils2.formatDecimal(totalWallet, 2)
        ));

// Show the balance left to pay when the wallet doesn't cover the order total
        if (viewModel.payableAmount.getValue() != null
                && viewModel.payableAmount.getValue() > totalWallet
                && viewModel.isDirectOrder) {

            binding.balanceToPay.setVisibility(View.VISIBLE);
            // The remainder is rounded by formatDecimal, parsed back and formatted for the default
            // locale, so 1234.5 becomes "1234.50", then 1234.5, then "1,234.5" in a US English
            // locale. The currency is prefixed with no space.
            binding.balanceToPay.setText(config.getCURRENCY()
                    .concat(NumberFormat.getNumberInstance(Locale.getDefault())
                    .format(Double.parseDouble(
                            DateUtils2.formatDecimal(viewModel.payableAmount.getValue() - totalWallet, 2)))));
        } else {
            binding.balanceToPay.setVisibility(View.GONE);
        }

// If wallet covers full amount and toggle is ON → auto select WALLET
        if (viewModel.payableAmount.getValue() != null
                && viewModel.payableAmount.getValue() <= totalWallet
                && viewModel.isDirectOrder) {
            // While the wallet pays in full, both payment radios are disabled and their selected
            // state is cleared.
            binding.rbOnline.setEnabled(false);
            binding.rbCod.setEnabled(false);
            viewModel.setPaymentType(PaymentType.WALLET);
            clearPaymentSelection();
        } else {
            // Enable both COD and Online so user can choose
            binding.rbOnline.setEnabled(true);
            binding.rbCod.setEnabled(true);

            if (binding.rbCod.isSelected()) {
                binding.rbCod.setEnabled(true);
            } else {
                binding.rbOnline.setEnabled(true);
            }
        }
    }

    private void clearPaymentSelection() {
        // Called only when the wallet covers the whole payable amount.
        binding.rbOnline.setSelected(false);
        binding.rbCod.setSelected(false);
    }

    private void onPaymentMethodChanged(RadioGroup radioGroup, int checkId) {
        // Only the two known radio ids change the type; any other id, such as -1 when the group is
        // cleared, leaves it unchanged.
        if (checkId == R.id.rb_cod) {
            viewModel.setPaymentType(PaymentType.COD);
        } else if (checkId == R.id.rb_online) {
            viewModel.setPaymentType(PaymentType.ONLINE);
        }
    }

    private void onWalletResponse(Response<JSONArray> response) {
        JSONObject detailedBalance;
        switch (response.status) {
            case LOADING:
                break;
            case SUCCESS:
                // The checkbox is hidden only for a non-null empty array; null data keeps it
                // visible.
                binding.walletCheckbox.setVisibility(response.data != null && response.data.length() == 0 ? View.GONE : View.VISIBLE);
                if (response.data != null)
                    for (int i = 0; i < response.data.length(); i++) {
                        try {
                            detailedBalance = response.data.getJSONObject(i);
                            walletBalance = Double.parseDouble(JsonUtils.getString(detailedBalance, getString(R.string.balance)));
                            walletCredits = Double.parseDouble(JsonUtils.getString(detailedBalance, getString(R.string.credits)));
                        } catch (JSONException ignore) {
                        }
                    }
                // Runs even with null data, so the wallet UI reflects whatever balance and credits
                // are held.
                updateWalletUi();
                break;
            case ERROR:
                dialogHelper.showMessage(context, response.e.getMessage());
                break;
        }
    }

    private void showCouponDialog(View view) {
        // The dialog receives the view model and the current couponCode and is shown with an empty
        // tag.
        CouponsDialogFragment couponsDialogFragment = new CouponsDialogFragment();
        CouponsDialogFragment couponDialog = couponsDialogFragment.newInstance(viewModel, couponCode);
        couponDialog.show(getChildFragmentManager(), "");
    }

    private void onApplyCouponClick(View view) {
        // The button label holds the state: Remove, compared ignoring case, resets the checkout,
        // and any other label applies the typed code.
        if (binding.couponLayout.applyCouponButton.getText().toString().equalsIgnoreCase(getString(R.string.remove))) {
            viewModel.resetCheckout();
        } else {
            viewModel.applyCoupon(binding.couponLayout.couponInput.getText().toString());
        }
    }

    private void onWalletBalanceChanged(@Nullable Double balance) {
        // The new amount is not used directly; updateWalletUi reads payableAmount itself.
        updateWalletUi();
    }

    private void onCheckoutDataResponse(Response<CheckoutData> checkoutDataResponse) {
        switch (checkoutDataResponse.status) {
            case LOADING:
                // The theme chooses which loader pair is used, and the same choice is made again
                // on success and on error.
                if(config.isGetZTheme())
                    showLoaderGetz();
                else showLoader();
                break;
            case SUCCESS:
                if(config.isGetZTheme())
                    hideLoaderGetz();
                else hideLoader();
                // The courier builder reads checkoutResponse, so it has to be rebuilt once new
                // data has arrived.
                binding.courierList.requestModelBuild();
                break;
            case ERROR:
                if(config.isGetZTheme())
                    hideLoaderGetz();
                else hideLoader();
                // The content layout stays visible after the loader hides, and the raw error
                // message is shown over it.
                dialogHelper.showMessage(context, checkoutDataResponse.e.getMessage());
                break;
        }
    }

    private void setWalletVisibility(Boolean isVisible) {
        // showWallet must carry non-null values, since the Boolean is unboxed here.
        binding.walletLayout.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    private void setupClickListeners() {
        // Save and Pay Now share validateAndProceed; onAddressSelectionChanged sets which one is
        // visible.
        binding.saveAddressButton.setOnClickListener(view -> onSaveAddressClick(view));
        binding.payNowButton.setOnClickListener(view -> onPayNowClick(view));
    }

    private void onSaveAddressClick(View view) {
        validateAndProceed();
    }

    private void onPayNowClick(View view) {
        validateAndProceed();
    }

    private void validateAndProceed() {
        // The order goes (after its contact OTP, when the email or phone is unverified) when no
        // address is set or the address has an id. An address still in the new-address form (null
        // id) only moves focus to the address input. Save and Pay Now both come through here.
        if (viewModel.currentDeliveryAddress.getValue() == null || viewModel.currentDeliveryAddress.getValue().getId() != null) {
            viewModel.onPlaceOrderClicked();
        } else
            binding.addressInput.requestFocus();
    }

    private void setupCourierList() {
        // Installed once; on each rebuild, buildCourierModels re-reads the checkout response and
        // the selection.
        binding.courierList.buildModelsWith(controller -> buildCourierModels(controller));
    }

    private void observeDeliveryTimes() {
        // The builder is set before observing, so the first delivered value already has something
        // to build with.
        binding.deliverySlotList.buildModelsWith(controller -> buildDeliveryTimeModels(controller));
        viewModel.deliveryTimes.observe(this.getViewLifecycleOwner(), this::onDeliveryTimesChanged);
        viewModel.selectedTime.observe(this.getViewLifecycleOwner(), this::onDeliveryTimeSelected);
    }

    private void observeDeliveryDays() {
        // Same order as the time list: builder first, then the list and selection observers.
        binding.deliveryDateList.buildModelsWith(controller -> buildDeliveryDayModels(controller));
        viewModel.deliveryDays.observe(this.getViewLifecycleOwner(), this::onDeliveryDaysChanged);
        viewModel.selectedDay.observe(this.getViewLifecycleOwner(), this::onDeliveryDaySelected);
    }

    private void onPhoneUpdateResponse(Response response) {
        switch (response.status) {
            case LOADING:
                // Shows the shared dialog made in onViewCreated; success reloads the checkout.
                phoneProgressDialog.show();
                break;
            case SUCCESS:
                dismissDialog(phoneProgressDialog);
                viewModel.refreshCheckout();
                break;
            case ERROR:
                dismissDialog(phoneProgressDialog);
                dialogHelper.showMessage(requireContext(), response.e.getMessage());
                break;
        }
    }

    private void onEmailUpdateResponse(Response response) {
        switch (response.status) {
            case LOADING:
                // Same flow as the phone update, using the email dialog.
                emailProgressDialog.show();
                break;
            case SUCCESS:
                dismissDialog(emailProgressDialog);
                viewModel.refreshCheckout();
                break;
            case ERROR:
                dismissDialog(emailProgressDialog);
                dialogHelper.showMessage(requireContext(), response.e.getMessage());
                break;
        }
    }

    private void onPhoneErrorChanged(Boolean isPhoneValid) {
        // Only false acts, moving focus to the phone field; true does nothing, which matches the
        // initial true posted in onViewCreated.
        if (!isPhoneValid) {
            binding.contactLayout.phoneEditText.requestFocus();
        }
    }

    private void onEmailErrorChanged(Boolean isEmailValid) {
        if (!isEmailValid) {
            binding.contactLayout.emailEditText.requestFocus();
        }
    }

    private void onCouponInputChanged(int length) {
        // The length is not read; every text change notifies the view model.
        viewModel.onCouponChanged();
    }

    private void onCouponResponse(Response<Coupon> couponData) {
        switch (couponData.status) {
            case LOADING:
                // Each LOADING creates a new dialog held in couponProgressDialog, which SUCCESS
                // and ERROR dismiss.
                couponProgressDialog = dialogHelper.createProgressDialog(this.context, ResourceUtils.getString(this.context, R.string.verifying_coupon));
                couponProgressDialog.show();
                break;
            case SUCCESS:
                dismissDialog(couponProgressDialog);
                if (couponData.data != null) {
                    showCouponApplied(couponData.data);
                }
                break;
            case ERROR:
                dismissDialog(couponProgressDialog);
                // On error, the view model's coupon is cleared before the message is shown with
                // the Remove label.
                viewModel.clearCoupon();
                showCouponError(couponData.e.getMessage());
                break;
        }
    }

}
