/*
 * Runs a checkout screen by binding a CheckoutSmeViewModel to a data-bound layout and reacting to
 * its LiveData. The reactions toggle loaders, progress dialogs, the address, courier and slot
 * sections, and open the OTP dialog or the payment screen. Placing an order is two steps: the
 * button calls validateFields, and when isFormValid emits true the fragment calls
 * onPlaceOrderClicked; requiresConfirmation emitting true replaces this fragment with
 * PaymentDetailsFragment. Custom customer fields are rendered as Epoxy models, and a field's
 * gallery request goes through a permission check and a camera/gallery chooser whose result is
 * uploaded when it is no larger than 15 MB. onViewCreated must run before any other callback,
 * because it fetches the view model from viewModelProvider and creates cameraHelper, which every
 * later handler uses.
 */
package com.raltedor.platformapplication.features.checkout.ui;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.CourierServiceMoonshotBindingModel_;
import com.raltedor.platformapplication.address.ui.ChooseAddressDialogFragment;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.binding.CheckoutSmePageBindingBase;
import com.raltedor.platformapplication.core.media.CameraIntentHelper;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.epoxy.CountryCodeListener;
import com.raltedor.platformapplication.epoxy.WidgetGroup;
import com.raltedor.platformapplication.epoxy.model.customfield.CustomFieldsListener;
import com.raltedor.platformapplication.epoxy.model.customfield.SignupCustomFieldModel;
import com.raltedor.platformapplication.features.checkout.data.CourierProviderData;
import com.raltedor.platformapplication.features.checkout.data.DeliveryDay;
import com.raltedor.platformapplication.features.checkout.data.DeliveryTime;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicBottomSheetFragment;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.util.CountryUtils;
import com.raltedor.platformapplication.util.ErrorMessageUtils;
import com.raltedor.platformapplication.util.FileUtils;
import com.raltedor.platformapplication.util.ResourceUtils;
import com.raltedor.platformapplication.view.UiHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Acting as CountryCodeListener lets the country picker write viewModel.phonePrefix, and acting as
 * CustomFieldsListener routes gallery, value and preview callbacks from the custom field widgets
 * back here. dialogManager, config and viewModelProvider are never assigned in this class and must
 * be non-null before onViewCreated.
 */
public class CheckoutFragment2 extends BaseFragment implements CountryCodeListener, CustomFieldsListener {

    private CheckoutSmePageBindingBase binding;
    private CheckoutSmeViewModel viewModel;
    UiHelper dialogManager;
    Config config;
    ViewModelProvider viewModelProvider;
    /**
     * Each progress dialog is created on a LOADING emission of its own response and is closed
     * through dismissDialog on SUCCESS or ERROR.
     */
    private ProgressDialog otpDialog;
    private ProgressDialog phoneDialog;
    private ProgressDialog emailDialog;
    private CountryCodeListener checkoutListener;
    /**
     * Holds the most recently opened courier sheet so that selectCourier can dismiss it; each
     * opener replaces it.
     */
    private DynamicBottomSheetFragment courierSheet;
    /**
     * Starts false and is overwritten from the fragment arguments in onViewCreated.
     */
    private boolean isAddressForm = false;
    private CameraIntentHelper cameraHelper;

    @Override
    public void getCountryCode(String code) {
        // The code arrives with its plus sign, for example "+1", and is stored as given;
        // handleOtpState later puts it in front of the phone input.
        viewModel.phonePrefix = code;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        File file = null;

        // With no result Intent, the photo is read from the file name held by cameraHelper.
        // Otherwise the returned content Uri is copied into a new local file. requestCode is not
        // checked here; a result other than RESULT_OK is ignored.
        if (resultCode != Activity.RESULT_OK) return;
        if (data == null) {
            file = FileUtils.getFile(context, cameraHelper.getFileName());
        } else if (cameraHelper.getUriFromResult(data) != null) {
            file = createFile(cameraHelper.getUriFromResult(data));
        }

        if (file != null && file.exists()) {
            try {
                // Each division floors, so a file of 16,252,928 bytes gives 15,872 KB and then 15
                // MB and is accepted. Any file of 16,777,216 bytes or more gives at least 16 and
                // shows the size message.
                long fileSizeInMB = file.length() / 1024 / 1024;
                if (fileSizeInMB <= 15) {
                    viewModel.uploadPrescription(file);
                } else {
                    Toast.makeText(context, ResourceUtils.getString(context, R.string.max_size_limit), Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                Toast.makeText(context, ResourceUtils.getString(context, R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding kept here is the only route later methods use to reach views.
        binding = DataBindingUtil.inflate(inflater, R.layout.checkout_moonshot, container, false);
        return binding.getRoot();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // checkSelfPermission returns PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1), so the sum
        // equals PERMISSION_GRANTED only when both permissions are held. In that case the chooser
        // starts with request code 200, and requestCode itself is not checked.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)
                + ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startActivityForResult(cameraHelper.getChooserIntent(), 200);
        } else if (grantResults.length < 2) {
            return;
        } else if ((grantResults[0] == PackageManager.PERMISSION_DENIED) && (grantResults[1] == PackageManager.PERMISSION_GRANTED)) {
            Toast.makeText(context, context.getString(R.string.please_give_storage_permission), Toast.LENGTH_SHORT).show();
        } else if ((grantResults[0] == PackageManager.PERMISSION_GRANTED) && (grantResults[1] == PackageManager.PERMISSION_DENIED)) {
            Toast.makeText(context, R.string.please_give_camera_permission, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(context, context.getString(R.string.please_give_camera_and_storage_permission), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The view model is first available here, so no observer, click handler or listener
        // callback in this class may run before this line.
        viewModel = viewModelProvider.get(CheckoutSmeViewModel.class);
        cameraHelper = new CameraIntentHelper(context);
        // The view model observes the fragment's lifecycle, while the LiveData observers below use
        // the view lifecycle owner.
        getLifecycle().addObserver(viewModel); // Add Lifecycle observer

        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        // A value stored in the arguments wins; the field value is only the fallback when the key
        // is absent.
        if (getArguments() != null) isAddressForm = getArguments().getBoolean("isAddressForm", isAddressForm);
        binding.setIsAddressForm(isAddressForm);
        // Binds the courier once at creation; later changes reach the layout through
        // bindSelectedCourier.
        binding.setCourierProvider(viewModel.selectedCourier.getValue());
        // These visibilities are only the starting state; updateAddressView overrides them
        // whenever the store address LiveData emits.
        binding.layoutAddress.setVisibility(isAddressForm ? View.VISIBLE : View.GONE);
        binding.layoutAddAddress.setVisibility(isAddressForm ? View.GONE : View.VISIBLE);

        // Custom fields
        if (viewModel.customerFields != null && !viewModel.customerFields.isEmpty()) {
            // Builds the fields in their normal required state, since isAllFieldsOptional is
            // false.
            buildCustomerFieldsList(false);
        }

        checkoutListener = this;
        // Seeds phonePrefix from the picker's current code before any observer runs. After
        // this, the code changes only through getCountryCode.
        getCountryCode(binding.incPersonalDetails.ccpCountryCode.getSelectedCountryCodeWithPlus());
        viewModel.getDefaultPhone2();
        viewModel.resetValidation();

        observeViewModel();

        setupClickListeners();

        // Customer details and guest details are mutually exclusive: exactly one is visible,
        // depending on hasCustomerDetails.
        binding.layoutCustomerDetails.setVisibility(viewModel.hasCustomerDetails() ? View.VISIBLE : View.GONE);
        binding.customerDetailsDivider.setVisibility(viewModel.hasCustomerDetails() ? View.VISIBLE : View.GONE);
        binding.incPersonalDetails.getRoot().setVisibility(viewModel.hasCustomerDetails() ? View.GONE : View.VISIBLE);
    }

    private void setupClickListeners() {
        // openCourierPicker shows nothing when the courier list is empty, while the change link
        // opens a sheet even for an empty list.
        binding.layoutDeliverySlot.setOnClickListener(this::openSlotPicker);
        binding.ivMoreOptions.setOnClickListener(this::showMoreOptionsMenu);
        binding.placeOrderButton.setOnClickListener(this::onProceedClick);
        binding.layoutSelectCourier.setOnClickListener(this::openCourierPicker);

        // tv_change sits inside the included courier service layout, so it is looked up from that
        // root view.
        TextView changeCriteria = binding.courierServiceBinding.getRoot().findViewById(R.id.tv_change);

        changeCriteria.setOnClickListener(this::openCourierSheet);
    }

    private void observeViewModel() {
        // Because the observers are tied to the view lifecycle owner, they detach when the view is
        // destroyed and are added again on the next onViewCreated.
        viewModel.checkoutResponse.observe(getViewLifecycleOwner(), this::handleLoaderState);
        viewModel.defaultPhone.observe(getViewLifecycleOwner(), this::handleCountryCode);
        // LiveData delivers values once the view lifecycle starts, so this default of 1 is
        // overwritten when defaultPhone emits.
        binding.incPersonalDetails.ccpCountryCode.setCountryForPhoneCode(1);
        viewModel.selectedTime.observe(getViewLifecycleOwner(), this::updateDeliverySlot);
        viewModel.getStoreAddressLiveData().observe(getViewLifecycleOwner(), this::updateAddressView);
        // isFormValid has two observers. This one places the order when the value is true, and
        // handleCustomerFieldsToggle rebuilds the custom fields as all optional when it is false.
        viewModel.isFormValid.observe(getViewLifecycleOwner(), this::handleUserVerified);
        viewModel.requiresConfirmation.observe(getViewLifecycleOwner(), this::navigateToPayment);
        viewModel.guestResponse.observe(getViewLifecycleOwner(), this::handleOtpState);
        viewModel.phoneResponse.observe(getViewLifecycleOwner(), this::handlePhoneUpdateState);
        viewModel.emailResponse.observe(getViewLifecycleOwner(), this::handleEmailUpdateState);
        // isEmailValid and isPhoneValid move focus into their field only when they emit false.
        viewModel.isEmailValid.observe(getViewLifecycleOwner(), this::focusEmailField);
        viewModel.isPhoneValid.observe(getViewLifecycleOwner(), this::focusPhoneField);
        viewModel.addressResponse.observe(getViewLifecycleOwner(), this::handleAddressSave);
        // Every new list of delivery days preselects its first day.
        viewModel.deliveryDays.observe(getViewLifecycleOwner(), this::selectDefaultDeliveryDay);

        viewModel.customFieldValues.observe(getViewLifecycleOwner(), this::handleCustomFields);
        viewModel.isFormValid.observe(getViewLifecycleOwner(), this::handleCustomerFieldsToggle);
        viewModel.selectedCourier.observe(getViewLifecycleOwner(), this::bindSelectedCourier);

        // hasSlots and hasCourierProviders together decide whether the courier section or the slot
        // section is shown.
        viewModel.hasSlots.observe(getViewLifecycleOwner(), this::updateFormVisibility);
        viewModel.hasCourierProviders.observe(getViewLifecycleOwner(), this::updateAddressVisibility);
    }

    /**
     * The loader swaps progressLoader and layoutContent. ERROR shows the exception's own message,
     * and response must not be null.
     */
    private void handleLoaderState(Response response) {
        switch (response.status) {
            case LOADING:
                showLoader();
                break;
            case SUCCESS:
                hideLoader();
                break;
            case ERROR:
                hideLoader();
                dialogManager.showMessage(context, response.e.getMessage());
                break;
        }
    }

    /**
     * A null address shows the add-address layout, and any non-null address shows the address
     * layout.
     */
    private void updateAddressView(StoreAddress storeAddress) {
        binding.layoutAddAddress.setVisibility(storeAddress == null ? View.VISIBLE : View.GONE);
        binding.layoutAddress.setVisibility(storeAddress != null ? View.VISIBLE : View.GONE);
    }

    private void handleUserVerified(Boolean isValid) {
        // isValid is unboxed here, so the LiveData must not emit null.
        if (isValid) viewModel.onPlaceOrderClicked();
    }

    private void navigateToPayment(Boolean shouldNavigate) {
        // PaymentDetailsFragment receives this same view model instance.
        if (shouldNavigate)
            replaceFragment(PaymentDetailsFragment.newInstance(viewModel), getString(R.string.payment), true);
    }

    private void handleOtpState(Response response) {
        switch (response.status) {
            case LOADING:
                otpDialog = dialogManager.createProgressDialog(context, ResourceUtils.getString(context, R.string.generating_otp));
                otpDialog.setCancelable(true);
                otpDialog.show();
                break;

            case SUCCESS:
                dismissDialog(otpDialog);
                // When the email is already verified, the OTP identifier is the phone built as
                // prefix plus number, so "+1" and "5550100" give "+15550100". Otherwise the
                // identifier is the email input. The same flag tells the dialog which kind of
                // identifier it holds.
                String identifier = viewModel.isEmailVerifiedState.getValue()
                        ? viewModel.phonePrefix + viewModel.phoneInput.getValue()
                        : viewModel.emailInput.getValue();
                EnterOtpDialogFragment.newInstance(identifier, viewModel.isEmailVerifiedState.getValue())
                        .show(getChildFragmentManager(), getString(R.string.enter_otp_tag));
                break;

            case ERROR:
                dismissDialog(otpDialog);
                // Here the error text passes through ErrorMessageUtils, whereas the phone and
                // email handlers show the raw exception message.
                dialogManager.showMessage(context, ErrorMessageUtils.getReadableMessage(response.e.getMessage()));
                break;
        }
    }

    private void handlePhoneUpdateState(Response response) {
        switch (response.status) {
            case LOADING:
                phoneDialog = dialogManager.createProgressDialog(context, ResourceUtils.getString(context, R.string.updating_phone));
                phoneDialog.setCancelable(true);
                phoneDialog.show();
                break;

            case SUCCESS:
                dismissDialog(phoneDialog);
                // A successful update sets requiresConfirmation, which navigateToPayment observes;
                // postValue delivers the value on the main thread.
                viewModel.requiresConfirmation.postValue(true);
                break;

            case ERROR:
                dismissDialog(phoneDialog);
                dialogManager.showMessage(requireContext(), response.e.getMessage());
                break;
        }
    }

    private void handleEmailUpdateState(Response response) {
        switch (response.status) {
            case LOADING:
                emailDialog = dialogManager.createProgressDialog(context, ResourceUtils.getString(context, R.string.updating_email));
                emailDialog.setCancelable(true);
                emailDialog.show();
                break;

            case SUCCESS:
                dismissDialog(emailDialog);
                viewModel.requiresConfirmation.postValue(true);
                break;

            case ERROR:
                dismissDialog(emailDialog);
                dialogManager.showMessage(requireContext(), response.e.getMessage());
                break;
        }
    }

    private void focusPhoneField(Boolean isInvalid) {
        if (!isInvalid) binding.incPersonalDetails.phoneEditText.requestFocus();
    }

    /**
     * Accepts null because a dialog field stays null until its first LOADING emission.
     */
    private void dismissDialog(ProgressDialog dialog) {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }

    /**
     * Parses the yyyy-MM-dd form and joins the day without leading zero, the short month name in
     * the default locale and the year with the space string. For example, a day part of 05 and a
     * month part of 03 give "5 Mar" and then the year in an English locale. Input that does not
     * parse throws a RuntimeException wrapping the ParseException.
     */
    private String formatDeliveryDate(String date) {
        String formattedDate = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        try {
            Date dateObj = sdf.parse(date);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(dateObj);

            String day = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
            String month = calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault());
            String year = String.valueOf(calendar.get(Calendar.YEAR));

            formattedDate = day + getString(R.string.space) + month + getString(R.string.space) + year;
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }

        return formattedDate;
    }

    private void focusEmailField(Boolean isInvalid) {
        if (!isInvalid) binding.incPersonalDetails.emailEditText.requestFocus();
    }

    private void handleAddressSave(Response response) {
        // progressDialog is not declared in this class. SUCCESS and ERROR dismiss it, so a LOADING
        // emission must come before either of them. A null response is ignored, and after a save
        // refreshAddress is called to reload the address.
        if (response != null)
            switch (response.status) {
                case LOADING:
                    progressDialog = dialogManager.createProgressDialog(context, getString(R.string.saving_address));
                    progressDialog.show();
                    break;
                case SUCCESS:
                    progressDialog.dismiss();
                    dialogManager.showMessage(context, ResourceUtils.getString(context, R.string.address_added));
                    viewModel.refreshAddress();
                    break;
                case ERROR:
                    progressDialog.dismiss();
                    dialogManager.showMessage(context, response.e.getMessage());
                    break;
            }
    }

    private void selectDefaultDeliveryDay(List<DeliveryDay> deliveryDays) {
        // A null or empty list leaves the current day selection unchanged.
        if (deliveryDays != null && !deliveryDays.isEmpty())
            viewModel.selectedSlotDay.setValue(deliveryDays.get(0));
    }

    private void handleCustomFields(HashMap<String, ArrayList<String>> customFieldViews) {
        // Rebuild the list only for field types that change the rendered views
        if (viewModel.fieldType == null
                || viewModel.fieldType.equals("multiValued Enum")
                || viewModel.fieldType.equals("file"))
            buildCustomerFieldsList(false);
    }

    private void handleCustomerFieldsToggle(Boolean shouldValidate) {
        if (!shouldValidate) buildCustomerFieldsList(true);
    }

    private void bindSelectedCourier(CourierProviderData courier) {
        // courier must be non-null; a courier with a null or empty id changes nothing.
        if (courier.id == null || courier.id.isEmpty()) return;

        binding.setCourierProvider(viewModel.selectedCourier.getValue());

        binding.layoutCourierHint.setVisibility(View.GONE);
        binding.courierServiceBinding.getRoot().setVisibility(View.VISIBLE);
        binding.courierServiceBinding.getRoot().setBackgroundColor(ContextCompat
                .getColor(context, R.color.moonshot_theme_tertiary));

        // The store option (id "-1") shows the slot section, and any real courier hides it.
        binding.layoutSlotSection.setVisibility(courier.id.equals("-1") ? View.VISIBLE : View.GONE);
    }

    private void updateFormVisibility(Boolean hasSlots) {
        // The branch runs only when hasSlots is true and hasCourierProviders is false, so inside
        // it the slot section is always made visible. Both LiveData values must be non-null, or
        // the unboxing and equals calls throw.
        if (hasSlots && viewModel.hasCourierProviders.getValue().equals(false))
            binding.layoutSlotSection.setVisibility(hasSlots ? View.VISIBLE : View.GONE);
    }

    private void updateAddressVisibility(Boolean hasProviders) {
        // With providers, the courier section shows and the slot section hides. Without providers
        // and with slots, the reverse applies; without either, only the courier section is hidden
        // and the slot section keeps its current state.
        if (hasProviders) {
            binding.layoutCourierSection.setVisibility(View.VISIBLE);
            binding.layoutSlotSection.setVisibility(View.GONE);
        } else {
            if (viewModel.hasSlots.getValue() != null && viewModel.hasSlots.getValue().equals(true)) {
                binding.layoutCourierSection.setVisibility(View.GONE);
                binding.layoutSlotSection.setVisibility(View.VISIBLE);
            } else {
                binding.layoutCourierSection.setVisibility(View.GONE);
            }
        }
    }

    private void handleCountryCode(String registeredCountryCode) {
        // The value is passed to CountryUtils for both the national number placed in phoneInput
        // and the numeric code set on the picker. A null value selects code 91 on the picker and
        // leaves the phone input unchanged.
        if (registeredCountryCode != null) {
            viewModel.phoneInput.postValue(CountryUtils.getNationalNumber(context, registeredCountryCode));
            binding.incPersonalDetails.ccpCountryCode.setCountryForPhoneCode(CountryUtils.getCountryCode(context,
                    registeredCountryCode));
        } else {
            binding.incPersonalDetails.ccpCountryCode.setCountryForPhoneCode(91);
        }
    }

    private void checkPermission() {
        // Uses the same sum test as onRequestPermissionsResult. Both permissions are requested
        // together with code 123 whether or not a rationale applies, and when both are already
        // held the chooser starts directly with code 200.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)
                + ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) ||
                    ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.CAMERA)) {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA}, 123);
            } else {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA}, 123);
            }
        } else {
            startActivityForResult(cameraHelper.getChooserIntent(), 200);
        }
    }

    private File createFile(Uri returnedUri) {
        File file = null;
        try {
            // The created file's name is recorded in cameraHelper so later camera results resolve
            // to it. If anything fails, the message is shown, any created file is deleted and the
            // method returns null.
            file = FileUtils.createFile(context, viewModel.getCustomerId(), dialogManager);
            cameraHelper.setFileName(file.getName());
            // try-with-resources closes both streams before the method returns, including when the
            // copy throws; getActivity() must be non-null.
            try (InputStream inputStream = getActivity().getContentResolver().openInputStream(returnedUri);
                 FileOutputStream outputStream = new FileOutputStream(file)) {
                FileUtils.copyStream(inputStream, outputStream);
            }
        } catch (Exception exception) {
            dialogManager.showMessage(context, exception.getMessage());
            if (file != null) file.delete();
            file = null;
        }
        return file;
    }

    private void updateDeliverySlot(DeliveryTime time) {
        // Nothing is shown until a day is selected, and buildSlotText also needs selectedTime to
        // hold a value.
        if (viewModel.selectedSlotDay.getValue() != null)
            binding.tvDeliverySlot.setText(buildSlotText());
    }

    private void openSlotPicker(View view) {
        // Opens the slot sheet with the current delivery days and this view model.
        DynamicBottomSheetFragment.newDeliverySheet(viewModel.deliveryDays.getValue(),
                        viewModel, getString(R.string.select_delivery_slot), "slots")
                .show(getChildFragmentManager(), "");
    }

    private void hideLoader() {
        binding.progressLoader.setVisibility(View.GONE);
        binding.layoutContent.setVisibility(View.VISIBLE);
    }

    /**
     * Used as the dismiss listener; it restores the normal icon that showMoreOptionsMenu swapped
     * for the focused one.
     */
    private void resetMoreOptionsIcon(PopupMenu menu) {
        binding.ivMoreOptions.setImageDrawable(context.getDrawable(R.drawable.ic_more_options_moonshot));
    }

    /**
     * Returns true for every item, so all clicks count as handled, but only change_address opens
     * the address chooser.
     */
    private boolean onEditAddressMenuItem(MenuItem item) {
        if (item.getItemId() == R.id.change_address) {
            ChooseAddressDialogFragment.newInstance(singlePageActivity, viewModel)
                    .show(getChildFragmentManager(), "");
        }
        return true;
    }

    private void showMoreOptionsMenu(View view) {
        binding.ivMoreOptions.setImageDrawable(context.getDrawable(R.drawable.ic_more_options_focused_moonshot));

        PopupMenu popup;
        // The constructor that takes style resources exists from API 22 (LOLLIPOP_MR1); older
        // devices get the popup's default style.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            popup = new PopupMenu(context, binding.ivMoreOptions, Gravity.END,
                    R.style.PopupMenuMoonshot, R.style.PopupMenuMoonshot);
        } else {
            popup = new PopupMenu(context, binding.ivMoreOptions, Gravity.END);
        }

        popup.getMenuInflater().inflate(R.menu.change_edit_address_menu, popup.getMenu());
        popup.setOnDismissListener(this::resetMoreOptionsIcon);
        popup.setOnMenuItemClickListener(this::onEditAddressMenuItem);
        popup.show();
    }

    /**
     * Produces day, space, separator, space and time. selectedSlotDay and selectedTime must both
     * hold values.
     */
    private String buildSlotText() {
        String day = formatDeliveryDate(viewModel.selectedSlotDay.getValue().slotDate);
        String time = viewModel.selectedTime.getValue().getSlotTime();

        return day + getString(R.string.space) + getString(R.string.separator)
                + getString(R.string.space) + time;
    }

    private void onProceedClick(View view) {
        // This only starts validation; the order is placed later, when isFormValid emits true.
        viewModel.validateFields();
    }

    private List<EpoxyModel<?>> buildCourierModels() {
        List<EpoxyModel<?>> models = new ArrayList<>();

        // Returns an empty list when there is no response, no data or no couriers, and both sheet
        // openers then receive that empty list.
        if (viewModel.checkoutResponse.getValue() == null ||
                viewModel.checkoutResponse.getValue().data == null) return models;

        List<CourierProviderData> couriers = viewModel.checkoutResponse.getValue().data.courierProviderData;
        if (couriers == null || couriers.size() <= 0) return models;
        // The copy keeps the appended store entry out of the list held by the checkout response.
        couriers = new ArrayList<>(couriers);

        // Both values come from the real couriers only, before any store entry is appended.
        double minCost = viewModel.getMinShippingCost(couriers);
        String fastestCourierId = viewModel.getFastestCourierId(couriers);

        // The store itself is offered as an extra option (id "-1") when slots are available
        CourierProviderData store = null;
        // The store is added to a local copy of the courier list. Checking the last id against "-1"
        // keeps a single store entry.
        if (viewModel.hasSlots.getValue() != null && viewModel.hasSlots.getValue().equals(true)
                && !couriers.get(couriers.size() - 1).id.equals("-1"))
            store = new CourierProviderData(null, null, "-1", config.getStoreName(), null, 0.0);

        if (store != null) couriers.add(store);

        for (CourierProviderData courier : couriers) {
            boolean isSelected = viewModel.selectedCourier.getValue() != null &&
                    viewModel.selectedCourier.getValue().id.equals(courier.id);

            CourierServiceMoonshotBindingModel_ model = new CourierServiceMoonshotBindingModel_()
                    .id(courier.id)
                    .isSelected(isSelected)
                    .onClick(view -> selectCourier(courier, view))
                    .isCheapest(courier.shippingCost == minCost)
                    .isQuickest(courier.id != null && courier.id.equals(fastestCourierId))
                    .courierProviderData(courier);

            models.add(model);
        }

        return models;
    }

    private void openCourierPicker(View view) {
        List<EpoxyModel<?>> models = buildCourierModels();

        // An empty model list opens no sheet.
        if (!models.isEmpty()) {
            courierSheet = DynamicBottomSheetFragment.newEpoxySheet(models, getString(R.string.select_courier_service));
            courierSheet.show(getChildFragmentManager(), "");
        }
    }

    /**
     * Called on creation, on custom field changes and when isFormValid is false. Each call
     * replaces the layout manager and the build callback and then asks for a fresh build.
     */
    private void buildCustomerFieldsList(Boolean isAllFieldsOptional) {
        if (viewModel.customerFields == null || viewModel.customerFields.isEmpty()) {
            binding.rvCustomFields.setVisibility(View.GONE);
            return;
        }
        binding.rvCustomFields.setVisibility(View.VISIBLE);
        binding.rvCustomFields.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        binding.rvCustomFields.buildModelsWith(controller -> buildModels(isAllFieldsOptional, controller));
        binding.rvCustomFields.requestModelBuild();
    }

    private void selectCourier(CourierProviderData data, View view) {
        viewModel.selectCourier(data);
        // courierSheet was set by whichever opener ran last, which is the sheet holding the
        // clicked model.
        courierSheet.dismiss();
    }

    private void openCourierSheet(View view) {
        courierSheet = DynamicBottomSheetFragment.newEpoxySheet(buildCourierModels(), getString(R.string.select_courier_service));
        courierSheet.show(getChildFragmentManager(), "");
    }

    private void showLoader() {
        binding.progressLoader.setVisibility(View.VISIBLE);
        binding.layoutContent.setVisibility(View.GONE);
    }

    private void buildModels(Boolean isAllFieldsOptional, EpoxyController controller) {
        List<WidgetGroup> epoxyModels = new ArrayList<>();
        // A single SignupCustomFieldModel expands into the field models and receives this fragment
        // as listener. The loop skips null or empty results and null entries.
        epoxyModels.add(new SignupCustomFieldModel(viewModel.customerFields,
                viewModel.isPharmaTheme(), viewModel.isFashionTheme(), viewModel.isMoonshotTheme(), "checkout", isAllFieldsOptional, viewModel.invalidFields, viewModel.customFieldValues, viewModel, null));

        for (WidgetGroup model : epoxyModels) {
            List<EpoxyModel<?>> models = model.buildModels(this);
            if (models != null && !models.isEmpty()) {
                for (EpoxyModel<?> epoxyModel : models) {
                    if (epoxyModel != null) epoxyModel.addTo(controller);
                }
            }
        }
    }

    @Override
    public void openGallery(String customId) {
        // Widget gallery requests start the permission-and-chooser flow.
        openPhoneGallery(customId);
    }

    public void openPhoneGallery(String customFieldId) {
        // Records which custom field the chosen file belongs to before the picker opens.
        viewModel.prescriptionField = customFieldId;
        checkPermission();
    }

    /**
     * isAddressForm is unboxed into both the field and the arguments, so null throws.
     */
    public static CheckoutFragment2 newInstance(Boolean isAddressForm) {
        CheckoutFragment2 fragment = new CheckoutFragment2();
        // isAddressForm is assigned on the instance and kept in the arguments read in onViewCreated.
        fragment.isAddressForm = isAddressForm;
        Bundle args = new Bundle();
        args.putBoolean("isAddressForm", isAddressForm);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void updateSelectedItemsListCustomFields(String customFieldId, ArrayList<String> values) {
        // Values are stored under the custom field's id; customFieldValues observers may then
        // rebuild the list.
        viewModel.setCustomFieldValues(customFieldId, values);
    }

    @Override
    public void showImagePreview(String url) {
        // Does nothing when the fragment is not attached to an activity.
        if (getActivity() != null) dialogManager.showImagePreview(getActivity(), url);
    }

    public void setPhoneSuccess() {
        // Triggers navigation to payment in the same way as a successful phone or email update.
        viewModel.requiresConfirmation.postValue(true);
    }
}
