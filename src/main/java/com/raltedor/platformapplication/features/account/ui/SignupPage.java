/*
 * Sign-up fragment that builds one Epoxy form model, chosen by theme as V2, Moonshot or otherwise
 * V1, and binds it to RegistrationViewModel. Form callbacks come back here for the country code,
 * the referral code, file attachment and the move to sign-in. Attaching a file runs
 * openPhoneGallery and checkPermission, then either the picker or a permission prompt. The picked
 * image comes back through onActivityResult, is copied by createFile when given as a URI, is
 * checked for size and is uploaded. A successful sign-up opens VerifyPasswordPage in the V2 theme;
 * otherwise it shows a message whose action opens SignInPage.
 */
package com.raltedor.platformapplication.features.account.ui;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.actions.FileAttachmentListener;
import com.raltedor.platformapplication.actions.ReferralCodeController;
import com.raltedor.platformapplication.binding.EpoxyListBinding;
import com.raltedor.platformapplication.core.media.CameraIntentHelper;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.epoxy.CountryCodeListener;
import com.raltedor.platformapplication.epoxy.models.SignUpModelMoonshot_;
import com.raltedor.platformapplication.epoxy.models.SignUpModelV1_;
import com.raltedor.platformapplication.epoxy.models.SignUpModelV2_;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicBottomSheetFragment;
import com.raltedor.platformapplication.features.referral.ui.ReferralCodeSheet;
import com.raltedor.platformapplication.account.viewmodel.RegistrationViewModel;
import com.raltedor.platformapplication.address.ui.PlaceSuggestionAdapter;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.util.ErrorMessageUtils;
import com.raltedor.platformapplication.util.FileUtils;
import com.raltedor.platformapplication.util.LocationHelper;
import com.raltedor.platformapplication.util.ResourceUtils;
import com.raltedor.platformapplication.util.ViewUtils;
import com.raltedor.platformapplication.view.UiHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public class SignupPage extends BaseFragment implements EpoxyRecyclerView.ModelBuilderCallback, CountryCodeListener,
        FileAttachmentListener, ReferralCodeController {
    /**
     * Request code sent with the storage and camera permission request in checkPermission.
     */
    public static final int PERMISSIONS_MULTIPLE_REQUEST = 123;
    ViewModelProvider viewModelProvider;
    public UiHelper appView;
    ViewUtils viewUtils;
    AdapterView.OnItemClickListener autocompleteClickListener;
    private RegistrationViewModel viewModel;
    CustomFieldsAdapter customFieldAdapter;
    private CameraIntentHelper imagePickerHelper;
    /**
     * Generated once per fragment instance and used as the Epoxy model id, so each rebuild updates
     * the same model instead of adding a new one.
     */
    public String viewId = UiHelper.generateViewId() + "";
    private ProgressDialog progressDialog;
    private PlaceSuggestionAdapter placesAutoCompleteArrayAdapter;
    private EpoxyListBinding binding;

    public static SignupPage newInstance() {
        return new SignupPage();
    }

    public void bindViews() {
        // Only runs when isGmakConfigured is true. It needs viewModel to be set already, because
        // the click listener is bound to viewModel::storeAddressFromPlace.
        placesAutoCompleteArrayAdapter = new PlaceSuggestionAdapter(context,
                android.R.layout.simple_list_item_1, null, null);
        autocompleteClickListener = LocationHelper.createAutocompleteListener(placesAutoCompleteArrayAdapter,
                viewModel::storeAddressFromPlace);
    }

    @Override
    public void buildModels(EpoxyController controller) {
        // V2 is checked first, then Moonshot, and V1 is the fallback. Only V1 receives the places
        // adapter and autocomplete listener, which stay null when bindViews did not run.
        if (viewModel.isThemeV2()) {
            new SignUpModelV2_()
                    .id(viewId)
                    .lifecycleOwner(getViewLifecycleOwner())
                    .vm(viewModel)
                    .signInClick(v -> gotoSignInActivity())
                    .countryValue(this)
                    .signupActivity(this)
                    .isTextCaps(viewModel.isFashionThemeCheck())
                    .customFieldAdapter(customFieldAdapter)
                    .imagePickerHelper(imagePickerHelper)
                    .addFileClickListener(this)
                    .referralCodeClick(v -> {
                        // The sheet opens with the current codeData value and calls back into
                        // setVisibilityOfReferralCode through this ReferralCodeController.
                        ReferralCodeSheet referralCodeSheet = ReferralCodeSheet.newInstance(this,
                                viewModel.codeData.getValue());
                        referralCodeSheet.show(getChildFragmentManager(), "referral");
                    })
                    .addTo(controller);
        } else if (viewModel.isThemeMoonshot()) {
            new SignUpModelMoonshot_()
                    .id(viewId)
                    .lifecycleOwner(getViewLifecycleOwner())
                    .vm(viewModel)
                    .signInClick(v -> gotoSignInActivity())
                    .countryValue(this)
                    .signupActivity(this)
                    .onReferralCodeClick(v -> {
                        // The Moonshot theme shows the referral input in a
                        // DynamicBottomSheetFragment instead of ReferralCodeSheet.
                        DynamicBottomSheetFragment referralSheet = DynamicBottomSheetFragment.newReferralSheet
                                (this, singlePageActivity, viewModel.codeData.getValue(), "Referral code",
                                        "signUp");
                        referralSheet.show(getChildFragmentManager(), "");
                    })
                    .addFileClickListener(this)
                    .addTo(controller);
        } else {
            new SignUpModelV1_()
                    .id(viewId)
                    .lifecycleOwner(getViewLifecycleOwner())
                    .countryValue(this)
                    .vm(viewModel)
                    .signupActivity(this)
                    .signInClick(v -> gotoSignInActivity())
                    .placesAutoCompleteArrayAdapter(placesAutoCompleteArrayAdapter)
                    .autocompleteClickListener(autocompleteClickListener)
                    .imagePickerHelper(imagePickerHelper)
                    .addFileClickListener(this)
                    .customFieldAdapter(customFieldAdapter)
                    .addTo(controller);
        }

    }

    @Override
    public void getCountryCode(String countryCode) {
        // The stored code is used later by gotoSignInActivity to strip the calling-code prefix
        // from the contact value.
        viewModel.countryCallingCode = countryCode;
    }

    public void gotoSignInActivity() {
        // When a contact was typed, it is passed on to SignInPage. Otherwise SignInPage opens with
        // no prefilled value.
        if (viewModel.emailOrPhoneData.getValue() != null) {
            // The sign-up fragment is popped before SignInPage replaces it, so back navigation
            // does not return to the sign-up form.
            popFragmentStack();
            String inputValue = viewModel.getContactValue();
            if (inputValue.startsWith("+") && inputValue.substring(1).matches("\\d+")) {
                // Only a "+" followed by digits is stripped. For example, "+919876543210" with
                // countryCallingCode "91" gives substring(3), which is "9876543210".
                inputValue = inputValue.substring(viewModel.countryCallingCode.length() + 1);
            }

            SignInPage signInPage = SignInPage.newInstance(inputValue);
            replaceFragment(signInPage, "signIn", true);
        } else {
            popFragmentStack();
            SignInPage signInPage = SignInPage.newInstance(false, false, null);
            replaceFragment(signInPage, "signIn", true);
        }
    }

    /**
     * With no result Intent, the file is looked up at the helper's stored image path. With a
     * result URI, the content is first copied into a new file. A result other than RESULT_OK is
     * ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) return;
        File imageFile = null;
        if (data == null) {
            // With no Intent, the image is read from the path the helper stored, as a camera
            // capture would leave it.
            imageFile = FileUtils.getFileFromPath(context, imagePickerHelper.getImagePath());
        } else if (imagePickerHelper.getResultUri(data) != null) {
            imageFile = createFile(imagePickerHelper.getResultUri(data));
        }
        if (imageFile != null && imageFile.exists()) {
            try {
                // Integer division truncates the size to whole mebibytes. A 16252928-byte file
                // (15.5 MiB) gives 15872 KiB, then 15, so it is accepted; 16 MiB or more is
                // rejected.
                if (imageFile.length() / 1024 / 1024 <= 15) {
                    viewModel.uploadPrescriptionFile(imageFile);
                } else {
                    Toast.makeText(context, ResourceUtils.getString(context, R.string.max_size_limit), Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                Toast.makeText(context, ResourceUtils.getString(context,
                        R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (EpoxyListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_signup, container, false);
        return binding.getRoot();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[]
            grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the sum equals
        // PERMISSION_GRANTED only when both permissions are granted. This branch runs for any
        // requestCode.
        if (androidx.core.content.ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) +
                androidx.core.content.ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            // Request code 200 is the one the picker's result returns with to onActivityResult.
            startActivityForResult(imagePickerHelper.getPickerIntent(), 200);
        } else if (grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_DENIED
                && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(context, context.getString(R.string.please_give_storage_permission), Toast.LENGTH_SHORT).show();
        } else if (grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                && grantResults[1] == PackageManager.PERMISSION_DENIED) {
            Toast.makeText(context, R.string.please_give_camera_permission, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(context, context.getString(R.string.please_give_camera_and_storage_permission),
                    Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // All observers, bindViews and buildModels rely on this view model, so it is obtained
        // before any of them run.
        viewModel = viewModelProvider.get(RegistrationViewModel.class);
        imagePickerHelper = new CameraIntentHelper(context);

        if (!viewModel.isFashionThemeCheck() && !viewModel.isThemeMoonshot()) {
            showBackAndBottomNav(4, true, false);
        }

        if (viewModel.getCustomFieldsMap() != null) {
            // customFieldAdapter stays null when there is no custom fields map, and the form
            // models receive that null.
            customFieldAdapter = new CustomFieldsAdapter();
        }
        binding.setListener(this);
        if (viewModel.isGmakConfigured()) {
            LocationHelper.showLocation(getActivity(), viewModel.getLocationText());
            bindViews();
        }
        // Registers this fragment's buildModels as the model source for the Epoxy list.
        binding.recyclerView.buildModelsWith(this);

        viewModel.submitResult.observe(getViewLifecycleOwner(), response -> {

            switch (response.status) {
                case LOADING:
                    showProgressDialog(ResourceUtils.getString(context, R.string.signing_up_loader));
                    break;
                case SUCCESS:
                    hideProgressDialog();
                    if (viewModel.isFashionThemeCheck()) {
                        showBackAndHideBottomNav(false, false);
                    }
                    if (viewModel.isThemeV2()) {
                        Bundle bundle = new Bundle();
                        // VerifyPasswordPage reads this "phone" argument and passes it to its view
                        // model as the identifier.
                        bundle.putString("phone", viewModel.getContactValue());
                        Fragment verifyPasswordPage = VerifyPasswordPage.newInstance();
                        verifyPasswordPage.setArguments(bundle);
                        replaceFragment(verifyPasswordPage,
                                "verifyPassword", true);
                    } else {
                        appView.showMessageWithAction(context, getString(R.string.signup_success_email) + " " +
                                (viewModel.submitEnabled.getValue() ? getString(R.string.email) : getString(R.string.phone)).toLowerCase(), this::gotoSignInActivity);
                    }
                    break;
                case ERROR:
                    hideProgressDialog();
                    appView.showMessage(context, ErrorMessageUtils.getErrorMessage(response.e.getMessage()));
                    break;
            }
        });

        viewModel.codeEmpty.observe(getViewLifecycleOwner(), checkEmpty -> {
            // An empty referral code only shows a toast. A non-empty one starts the referral
            // request, whose result is handled by the next observer.
            if (checkEmpty) {
                Toast.makeText(getContext(), ResourceUtils.getString(context, R.string.referall_can_not_empty), Toast.LENGTH_SHORT).show();
            } else {
                viewModel.requestReferralCode();
            }
        });

        viewModel.referralCodeResult.observe(getViewLifecycleOwner(), response -> {
            // The referral result only opens and closes the loading dialog; SUCCESS and ERROR are
            // handled the same way here.
            switch (response.status) {
                case LOADING:
                    showProgressDialog(ResourceUtils.getString(context, R.string.loading));
                    break;
                case SUCCESS:
                    hideProgressDialog();
                    break;
                case ERROR:
                    hideProgressDialog();
                    break;
            }
        });

        viewModel.storeAddressResult.observe(getViewLifecycleOwner(), response -> {
            // Only errors from storing a picked place are shown; other statuses are ignored.
            if (response.status == Response.Status.ERROR) {
                appView.showMessage(context, ErrorMessageUtils.getErrorMessage(response.e.getMessage()));
            }
        });
        // The submitEnabled flag is true when the entered contact is not made up only of digits,
        // for example any value with "@" or a leading "+".
        viewModel.emailOrPhoneData.observe(getViewLifecycleOwner(), email -> viewModel.submitEnabled.postValue(!email.matches("\\d+")));
    }

    private void checkPermission() {
        // The same sum test as in onRequestPermissionsResult: any denied permission makes the sum
        // differ from PERMISSION_GRANTED.
        if (androidx.core.content.ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) +
                androidx.core.content.ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // Both branches send the same request with PERMISSIONS_MULTIPLE_REQUEST, and the
            // answer arrives in onRequestPermissionsResult.
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) ||
                    ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.CAMERA)) {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest
                        .permission.CAMERA}, PERMISSIONS_MULTIPLE_REQUEST);
            } else {
                //noinspection Deprecation
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest
                        .permission.CAMERA}, PERMISSIONS_MULTIPLE_REQUEST);
            }
        } else {
            // With both permissions already granted, the picker opens directly under request code
            // 200.
            startActivityForResult(imagePickerHelper.getPickerIntent(), 200);
        }
    }

    /**
     * Copies the picked content into a new file created for the customer. On failure, the
     * exception message is shown, the partly written file is deleted and null is returned.
     */
    private File createFile(Uri uri) {
        File file = null;
        try {
            file = FileUtils.createFile(context, viewModel.getCustomerId(), appView);
            imagePickerHelper.setFileName(file.getName());
            // The helper's image path is taken after the file name is set on the helper, and it is
            // stored in viewModel.addressLine.
            viewModel.addressLine = imagePickerHelper.getImagePath();
            // The try-with-resources block closes both streams before the file is returned, even
            // when the copy throws.
            try (InputStream inputStream = getActivity().getContentResolver().openInputStream(uri);
                 FileOutputStream outputStream = new FileOutputStream(file)) {
                FileUtils.copyStream(inputStream, outputStream);
            }
        } catch (Exception e) {
            if (file != null) file.delete();
            file = null;
            appView.showMessage(context, e.getMessage());
        }
        return file;
    }

    private void showProgressDialog(String message) {
        // Each call builds a new dialog and keeps only the newest one, which is the one
        // hideProgressDialog dismisses.
        progressDialog = appView.createProgressDialog(context, message);
        progressDialog.show();
    }

    private void hideProgressDialog() {
        // The null check covers a result that arrives before any dialog was shown.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    public void openPhoneGallery(String imagePath) {
        // The given key is stored in viewModel.fileKey before the picker flow starts, so the later
        // upload can use it.
        viewModel.fileKey = imagePath;
        checkPermission();
    }

    @Override
    public void setVisibilityOfReferralCode(String code) {
        // The referral feature is enabled only for a non-empty code, and the code is stored either
        // way.
        viewModel.setEnabledState(!code.isEmpty());
        viewModel.setCode(code);
    }

    @Override
    public void addFile(String fileType) {
        // The attachment callback from the form forwards the file type as the key for
        // openPhoneGallery.
        openPhoneGallery(fileType);
    }
}
