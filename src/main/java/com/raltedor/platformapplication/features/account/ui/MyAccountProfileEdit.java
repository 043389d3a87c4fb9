/*
 * A fragment for editing the signed-in customer's profile: name, email, phone number and photo.
 * onViewCreated takes the ProfileViewModel, fills the inputs and subscribes to its LiveData. Each
 * edit then re-runs one field handler, which shows the verify buttons, error views and save/reset
 * buttons. A photo change goes through a permission check, an image picker started with request
 * code 200, onActivityResult and a size check before viewModel.uploadPrescription.
 * prescriptionState and customerState responses open and close one shared progress dialog, and a
 * successful update pops this fragment. The view model's phone LiveData carries the name text and
 * notes carries the phone number.
 */
package com.raltedor.platformapplication.features.account.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.LifecycleObserver;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.binding.MyAccountProfileEditBinding;
import com.raltedor.platformapplication.core.media.CameraIntentHelper;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicBottomSheetFragment;
import com.raltedor.platformapplication.account.viewmodel.ProfileViewModel;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.util.CountryUtils;
import com.raltedor.platformapplication.util.FileUtils;
import com.raltedor.platformapplication.util.ResourceUtils;
import com.raltedor.platformapplication.util.ViewUtils;
import com.raltedor.platformapplication.view.UiHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public class MyAccountProfileEdit extends BaseFragment implements LifecycleObserver {
    /**
     * Inflated in onCreateView and read by every handler, so no handler may run before the view
     * exists.
     */
    private MyAccountProfileEditBinding binding;
    private ProfileViewModel viewModel;
    /**
     * Created in onViewCreated; it builds the picker intent and later supplies the camera image
     * Uri to onActivityResult, so the same instance must live across that round trip.
     */
    public CameraIntentHelper intentHelper;
    /**
     * Read first in onViewCreated, so it and the three fields below must be non-null by then.
     */
    ViewModelProvider viewModelProvider;
    Config config;
    UiHelper dialogHelper;
    ViewUtils visibilityHelper;

    private int getCountryIdForCode(String phoneCode) {
        return CountryUtils.getCountryId(context, phoneCode);
    }

    private String getCountryNameForCode(String phoneCode) {
        return CountryUtils.getCountryName(context, phoneCode);
    }

    /**
     * On SUCCESS the progress dialog is not closed here; the Glide listener in setProfileImage
     * closes it once the new image loads or fails.
     */
    private void handleProfileImageResponse(Response response) {
        if (response != null) {
            switch (response.status) {
                case LOADING:
                    showProgressDialog(getString(R.string.loading));
                    break;
                case SUCCESS:
                    setProfileImage((String) response.data);
                    viewModel.name.postValue((String) response.data);
                    break;
                case ERROR:
                    hideProgressDialog();
                    dialogHelper.showMessage(context, response.e.getMessage());
                    break;
            }
        }
    }

    /**
     * A successful save closes the dialog and leaves the screen through popFragmentStack; on
     * failure the fragment stays open and shows the exception message.
     */
    private void handleUpdateResponse(Response response) {
        if (response != null) {
            switch (response.status) {
                case LOADING:
                    showProgressDialog(getString(R.string.updating_personal_details));
                    break;
                case SUCCESS:
                    hideProgressDialog();
                    popFragmentStack();
                    break;
                case ERROR:
                    hideProgressDialog();
                    dialogHelper.showMessage(context, response.e.getMessage());
                    break;
            }
        }
    }

    private void updateEmailFieldVisibility(String email) {
        // Verify shows only for a non-empty email that differs from the saved one, and the
        // verified tick only for the saved, already verified email. Editing a verified address
        // therefore swaps the tick for the verify button.
        binding.verifyEmailButton.setVisibility(!email.isEmpty() && !email.equals(viewModel.getCustomerEmail()) ? View.VISIBLE : View.GONE);
        binding.emailVerifiedIcon.setVisibility(email.equals(viewModel.getCustomerEmail()) && viewModel.isEmailVerified() ? View.VISIBLE : View.GONE);
        binding.emailError.getRoot().setVisibility(viewModel.isValidEmail(email) ? View.GONE : View.VISIBLE);
    }

    private void updatePhoneFieldVisibility(String phone) {
        // Compares against the same derived string that populateFields puts into phoneInput, so an
        // untouched number counts as equal to the saved one.
        binding.verifyPhoneButton.setVisibility(!phone.isEmpty() && !phone.equals(getCountryNameForCode(viewModel.getCustomerPhone())) ? View.VISIBLE : View.GONE);
        binding.phoneVerifiedIcon.setVisibility(phone.equals(getCountryNameForCode(viewModel.getCustomerPhone())) && viewModel.isPhoneVerified() ? View.VISIBLE : View.GONE);
        binding.phoneError.getRoot().setVisibility(viewModel.isValidPhone(phone) ? View.GONE : View.VISIBLE);
    }

    private void updateNameFieldState(String name) {
        // Save and reset appear together, and only for a non-empty name different from the saved
        // name; a null or empty name shows the error instead.
        binding.nameError.getRoot().setVisibility(name != null && !name.isEmpty() ? View.GONE : View.VISIBLE);
        setSaveButtonsVisible(name != null && !name.isEmpty() && !name.equals(viewModel.getCustomerName()));
    }

    private void onChangePhotoClicked(View v) {
        openPhoneGallery();
    }

    private void onVerifyEmailClicked(View v) {
        // The verification request is sent before the sheet opens, and the sheet gets the email
        // under the lower-cased email string resource with isEmail set to true.
        viewModel.requestVerification(viewModel.email.getValue(), "CONSUMER_EMAIL_VERIFICATION");
        DynamicBottomSheetFragment bottomSheetFragment = DynamicBottomSheetFragment.newBasicSheet("Verify email id");
        Bundle bundle = new Bundle();
        bundle.putString(getString(R.string.email).toLowerCase(), viewModel.email.getValue());
        bundle.putBoolean(getString(R.string.isEmail), true);
        bottomSheetFragment.setArguments(bundle);
        bottomSheetFragment.show(getChildFragmentManager(), "");
    }

    /**
     * PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so one denial gives a sum of -1 and two
     * give -2. Only 0 skips the request and opens the picker directly.
     */
    private void checkPermission() {
        // Both permissions must be granted for the sum to be PERMISSION_GRANTED
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) +
                ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            // Either branch requests storage then camera under code 123; that order is what
            // onRequestPermissionsResult indexes as grantResults[0] and [1].
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)
                    || ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.CAMERA)) {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA},
                        123);

            } else {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA}, 123);

            }
        } else {
            startActivityForResult(intentHelper.getPickImageIntent(), 200);
        }
    }

    private File createFile(Uri uri) {
        File newFile = null;
        try {
            // This returns null if the file cannot be created. If the copy fails afterwards, the
            // partly written file is deleted and null is returned.
            newFile = FileUtils.createImageFile(context, viewModel.getCustomerId(), dialogHelper);
            try (InputStream fileInputStream = getActivity().getContentResolver().openInputStream(uri);
                 FileOutputStream fileOutputStream = new FileOutputStream(newFile)) {
                FileUtils.copyStream(fileInputStream, fileOutputStream);
            }
        } catch (Exception e) {
            if (newFile != null) {
                newFile.delete();
            }
            newFile = null;
            // The error is reported here, so callers only see a null result and need no handling
            // of their own.
            dialogHelper.showMessage(context, e.getMessage());
        }
        return newFile;
    }

    private void hideProgressDialog() {
        // A null check covers calls made before any dialog was created, such as a Glide callback
        // when nothing was loading.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    private void onVerifyPhoneClicked(View v) {
        if (viewModel.isOtpEnabled()) {
            // The full number is the picker code plus the bare number, for example "+44" and
            // "7700900123" give "+447700900123". With OTP off the account is fetched by that
            // number instead.
            viewModel.requestVerification(binding.countryCodePicker.getSelectedCountryCodeWithPlus() + viewModel.notes.getValue(),
                    "CONSUMER_GUEST_CUSTOMER");
        } else {
            viewModel.fetchAccount(binding.countryCodePicker.getSelectedCountryCodeWithPlus() + viewModel.notes.getValue());
        }
        DynamicBottomSheetFragment bottomSheetFragment = DynamicBottomSheetFragment.newBasicSheet("Verify mobile number");
        Bundle bundle = new Bundle();
        // Unlike the request above, the sheet receives the number without its country code.
        bundle.putString(getString(R.string.phone).toLowerCase(), viewModel.notes.getValue());
        bundle.putBoolean(getString(R.string.isEmail), false);
        bottomSheetFragment.setArguments(bundle);
        bottomSheetFragment.show(getChildFragmentManager(), "");
    }

    private void onSaveEmailClicked(View v) {
        // Uses the same test as updateNameFieldState: phone holds the name text, and loadProfile
        // is called only if it is non-empty and changed.
        if (viewModel.phone.getValue() != null && !viewModel.phone.getValue().isEmpty() &&
                !viewModel.phone.getValue().equals(viewModel.getCustomerName())) {
            viewModel.loadProfile();
        }
    }

    private void setProfileImage(String profileImage) {
        Glide.with(context)
                .load(profileImage)
                .listener(new RequestListener<Drawable>() {
                    // Returning false lets Glide go on to set the image or the error drawable
                    // itself; the listener only closes the dialog.
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        hideProgressDialog();
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        hideProgressDialog();
                        return false;
                    }
                }).placeholder(R.drawable.ic_account).error(R.drawable.ic_account)
                .into(binding.profileImageView);
    }

    private void showProgressDialog(String message) {
        // Each call replaces the field, so hideProgressDialog acts on the most recently created
        // dialog.
        progressDialog = dialogHelper.createProgressDialog(context, message);
        progressDialog.show();
    }


    private void onResetClicked(View v) {
        // Writes the saved values back into the inputs and LiveData, and the observers then hide
        // save/reset again because the name matches.
        populateFields();
    }

    public static MyAccountProfileEdit newInstance() {
        return new MyAccountProfileEdit();
    }

    /**
     * Save and reset are always shown or hidden as a pair.
     */
    private void setSaveButtonsVisible(boolean visible) {
        if (visible) {
            visibilityHelper.showView(binding.saveButton);
            visibilityHelper.showView(binding.resetButton);
        } else {
            visibilityHelper.hideView(binding.saveButton);
            visibilityHelper.hideView(binding.resetButton);
        }
    }

    private void populateFields() {
        binding.nameInput.setText(viewModel.getCustomerName());
        // postValue updates later on the main thread, so the field observers run after this method
        // returns rather than inside it.
        viewModel.phone.postValue(viewModel.getCustomerName());
        binding.emailInput.setText(viewModel.getCustomerEmail());
        viewModel.email.postValue(viewModel.getCustomerEmail());
        // With no saved phone, the picker is disabled and notes is not posted, so the phone
        // observer gets no value from here.
        if (viewModel.getCustomerPhone() != null && !viewModel.getCustomerPhone().isEmpty()) {
            binding.countryCodePicker.setCountryForPhoneCode(getCountryIdForCode(viewModel.getCustomerPhone()));
            binding.phoneInput.setText(getCountryNameForCode(viewModel.getCustomerPhone()));
            viewModel.notes.postValue(getCountryNameForCode(viewModel.getCustomerPhone()));
        } else {
            binding.countryCodePicker.setEnabled(false);
        }
        binding.setEmailVerified(viewModel.isEmailVerified());
        binding.setPhoneVerified(viewModel.isPhoneVerified());
    }

    private void observeViewModel() {
        // Observers are tied to the view lifecycle, so they stop when the view is destroyed and
        // are added again on the next onViewCreated.
        viewModel.prescriptionState.observe(getViewLifecycleOwner(), this::handleProfileImageResponse);
        viewModel.customerState.observe(getViewLifecycleOwner(), this::handleUpdateResponse);
        viewModel.email.observe(getViewLifecycleOwner(), this::updateEmailFieldVisibility);
        viewModel.notes.observe(getViewLifecycleOwner(), this::updatePhoneFieldVisibility);
        viewModel.phone.observe(getViewLifecycleOwner(), this::updateNameFieldState);
    }

    private void setClickListeners() {
        binding.changePhotoButton.setOnClickListener(this::onChangePhotoClicked);
        binding.verifyEmailButton.setOnClickListener(this::onVerifyEmailClicked);
        binding.verifyPhoneButton.setOnClickListener(this::onVerifyPhoneClicked);
        binding.saveButton.setOnClickListener(this::onSaveEmailClicked);
        binding.resetButton.setOnClickListener(this::onResetClicked);
    }

    /**
     * Returns the blank starting string when there is no customer yet. Otherwise it takes the
     * customer image URL and appends the theme-colour parameter only if that URL contains the
     * ui_avatars_com string.
     */
    public String getProfileImageUrlWithThemeColorBackground() {
        String profileImage = "";
        String parameters = "";

        if (viewModel.customer.getValue() != null) {
            profileImage = viewModel.customer.getValue().getImageUrl();
            // Removes the hash string resource from the primary colour before it is formatted into
            // the background parameter.
            String themeColorCode = config.getPrimaryColour().replace(getString(R.string.hash), "");
            parameters = requireContext().getString(R.string.add_background_theme_color, themeColorCode);
        }

        if (profileImage.contains(getString(R.string.ui_avatars_com))) {
            return profileImage.concat(parameters);
        }

        return profileImage;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        File file = null;
        // No request code is checked, so any successful result is taken as an image pick. Null
        // data is treated as a camera capture written to the helper's camera Uri; otherwise the
        // gallery Uri is copied into a local file.
        if (resultCode == Activity.RESULT_OK) {
            if (data == null) {
                file = FileUtils.getFileFromUri(context, intentHelper.getCameraImageUri());

            } else {
                Uri galleryUri = intentHelper.getGalleryImageUri(data);
                if (galleryUri != null) {
                    file = createFile(galleryUri);
                }
            }
        }
        if (file != null && file.exists()) {
            try {
                // Size in megabytes; uploads above 15 MB are rejected
                long fileSize = file.length() / 1024 / 1024;
                if (fileSize <= 15L) {
                    viewModel.uploadPrescription(file);
                } else {
                    Toast.makeText(context, ResourceUtils.getStringResource(context, R.string.max_size_limit), Toast.LENGTH_SHORT).show();
                }

            } catch (Exception e) {
                Toast.makeText(context, ResourceUtils.getStringResource(context, R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
            }


        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.my_profile_edit_moonshot, container, false);
        if (savedInstanceState != null) {
            // Clears the saved state bundle before the root view is returned; no state is restored
            // from it in this class.
            savedInstanceState.clear();
        }
        return binding.getRoot();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Decides on the current permission state, not on grantResults, using the same zero-sum
        // test as checkPermission, and opens the picker with request code 200.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission
                .READ_EXTERNAL_STORAGE) +
                ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) {
            startActivityForResult(intentHelper.getPickImageIntent(), 200);
        } else {

            // Index 0 is storage and 1 is camera, in the order requested. A result with fewer than
            // two entries, such as a cancelled request, falls through to the combined message.
            if (grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_DENIED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(context, context.getString(R.string.please_give_storage_permission), Toast.LENGTH_SHORT).show();
            } else if (grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_DENIED) {
                Toast.makeText(context, R.string.please_give_camera_permission, Toast.LENGTH_SHORT).show();

            } else {
                Toast.makeText(context, context.getString(R.string.please_give_camera_and_storage_permission), Toast.LENGTH_SHORT).show();

            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The view model must be set before binding, the image URL, populateFields and the
        // observers, all of which read it.
        viewModel = viewModelProvider.get(ProfileViewModel.class);
        binding.setViewModel(viewModel);
        // Created before any click listener is attached, so the photo flow always finds a helper.
        intentHelper = new CameraIntentHelper(context);

        // Before the customer loads, this gets the blank starting URL, so the placeholder shows
        // until the upload flow sets a new image.
        setProfileImage(getProfileImageUrlWithThemeColorBackground());
        populateFields();
        setClickListeners();
        observeViewModel();
    }

    /**
     * Public entry point to the photo flow; it always goes through the permission check rather
     * than opening the picker directly.
     */
    public void openPhoneGallery() {
        checkPermission();
    }
}
