/*
 * Builds the reset form in code under the inflated layout's root and wraps that root in a
 * ScrollView. The phone number goes to the view model's sendOtp, while the calling code is kept in
 * step with the picker separately; the OTP and both passwords go to resetPassword after a local
 * match check. Both observed responses, sendOtpResponse and resetPasswordResponse, share one
 * progress dialog field. The email link opens AddEmailDialogFragment with the typed phone number.
 */
package com.raltedor.platformapplication.features.account.ui;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.hbb20.CountryCodePicker;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.account.viewmodel.AddressViewModelFactory;
import com.raltedor.platformapplication.binding.ForgotPasswordBinding;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.settings.PreferenceStore;
import com.raltedor.platformapplication.util.ViewUtils;
import com.raltedor.platformapplication.view.UiHelper;

/**
 * Forgot password page: an OTP is sent to the phone number, then the OTP and the new password reset
 * the password. A customer may instead give an email address (AddEmailDialogFragment, shown as a
 * child); the dialog reports it through updateApiStatus.
 */
public class ForgotPasswordPage extends BaseFragment {

    UiHelper appView;

    ViewModelProvider viewModelProvider;

    ViewUtils viewUtils;

    private ForgotPasswordBinding binding;
    /**
     * Obtained from viewModelProvider in onViewCreated; every request and both observed responses
     * go through it.
     */
    private AddressViewModelFactory viewModel;
    /**
     * Taken from the inflated layout rather than created in code; onViewCreated uses it directly,
     * so the layout must contain country_code_dropdown.
     */
    private CountryCodePicker countryCodePicker;
    private EditText phoneInput;
    private EditText otpInput;
    private EditText newPasswordInput;
    private EditText confirmPasswordInput;
    /**
     * Stays hidden until updateApiStatus receives a non-null email.
     */
    private TextView emailStatusText;

    public static ForgotPasswordPage newInstance() {
        return new ForgotPasswordPage();
    }

    /**
     * Called by AddEmailDialogFragment once the email, checked with the code sent to the phone, is
     * saved on the account.
     */
    public void updateApiStatus(String email) {
        // Before the first onCreateView the field is null and the call is ignored.
        if (emailStatusText != null) {
            // A null email clears and hides the line; any other value fills the
            // email_added_to_account string with it and shows it.
            emailStatusText.setText(email == null ? "" : getString(R.string.email_added_to_account, email));
            emailStatusText.setVisibility(email == null ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_forgot_password, container, false);
        LinearLayout root = (LinearLayout) binding.getRoot();
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        // 16dp in pixels, e.g. 48 at density 3.0; the same value is the email link's top gap.
        root.setPadding(padding, padding, padding, padding);

        countryCodePicker = root.findViewById(R.id.country_code_dropdown);
        phoneInput = addInput(root, getString(R.string.phone_number_label), InputType.TYPE_CLASS_PHONE);
        Button sendOtpButton = addButton(root, getString(R.string.send_otp));
        // Reads the field at click time, so the latest typed number is sent.
        sendOtpButton.setOnClickListener(v -> viewModel.sendOtp(phoneInput.getText().toString()));
        otpInput = addInput(root, getString(R.string.enter_phone_otp), InputType.TYPE_CLASS_NUMBER);
        // The text class with the password variation masks both password fields.
        int password = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
        newPasswordInput = addInput(root, getString(R.string.new_password), password);
        confirmPasswordInput = addInput(root, getString(R.string.confirm_password), password);
        Button resetButton = addButton(root, getString(R.string.btn_submit_forgot_password));
        resetButton.setOnClickListener(this::onResetClick);

        TextView emailOption = new TextView(inflater.getContext());
        emailOption.setText(R.string.enter_your_email_id);
        emailOption.setPadding(0, padding, 0, 0);
        // The dialog gets the number as typed at click time and, through the child fragment
        // manager, belongs to this page.
        emailOption.setOnClickListener(v -> AddEmailDialogFragment.newInstance(phoneInput.getText().toString())
                .show(getChildFragmentManager(), "addEmail"));
        root.addView(emailOption);
        emailStatusText = new TextView(inflater.getContext());
        emailStatusText.setVisibility(View.GONE);
        root.addView(emailStatusText);
        // the form is longer than a small screen: it scrolls
        ScrollView page = new ScrollView(inflater.getContext());
        // The root has no parent yet because inflate was called with attachToParent false, so it
        // can be added here; the ScrollView becomes the fragment's view, while binding still
        // refers to the inner layout.
        page.addView(root);
        return page;
    }

    /**
     * Appends a full-width input below the previous view, so call order is screen order.
     */
    private EditText addInput(LinearLayout root, String hint, int inputType) {
        EditText input = new EditText(root.getContext());
        input.setHint(hint);
        input.setInputType(inputType);
        root.addView(input, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return input;
    }

    private Button addButton(LinearLayout root, String text) {
        Button button = new Button(root.getContext());
        button.setText(text);
        root.addView(button, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return button;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = viewModelProvider.get(AddressViewModelFactory.class);
        // the number is sent after the calling code chosen in the picker, the shop's own at first
        String shopCode = new PreferenceStore(requireActivity().getApplication()).getString("country_code");
        // Only digits with an optional leading plus are used, e.g. "+44" becomes 44; a null or any
        // other value keeps the picker's own default country.
        if (shopCode != null && shopCode.matches("\\+?\\d+")) {
            countryCodePicker.setDefaultCountryUsingPhoneCode(Integer.parseInt(shopCode.replace("+", "")));
            // resetToDefaultCountry makes the new default the selected country.
            countryCodePicker.resetToDefaultCountry();
        }
        // Sends the initial selection at once, so the view model has a code even if the picker is
        // never touched; the listener keeps it current after that.
        viewModel.setCountryCode(countryCodePicker.getSelectedCountryCode());
        countryCodePicker.setOnCountryChangeListener(() -> viewModel.setCountryCode(countryCodePicker.getSelectedCountryCode()));
        binding.setLifecycleOwner(getViewLifecycleOwner());
        showBackAndHideBottomNav(false, false);
        viewModel.sendOtpResponse.observe(getViewLifecycleOwner(), this::handleSendOtpResponse);
        viewModel.resetPasswordResponse.observe(getViewLifecycleOwner(), this::handleResetResponse);
    }

    private void onResetClick(View view) {
        // Only an exact string match passes, and on a mismatch nothing is sent. Two empty fields
        // match and still go to the server.
        if (!newPasswordInput.getText().toString().equals(confirmPasswordInput.getText().toString())) {
            appView.showMessage(context, getString(R.string.password_does_not_match));
            return;
        }
        // Both password values are still sent after the local check.
        viewModel.resetPassword(phoneInput.getText().toString(), otpInput.getText().toString(),
                newPasswordInput.getText().toString(), confirmPasswordInput.getText().toString());
    }

    private void handleSendOtpResponse(Response response) {
        switch (response.status) {
            case LOADING:
                // A new dialog is made for each LOADING, with a message naming the step; both
                // handlers store it in the same field.
                showProgress(getString(R.string.generating_otp));
                break;
            case SUCCESS:
                hideProgress();
                appView.showMessage(context, getString(R.string.otp_sent));
                break;
            case ERROR:
                hideProgress();
                appView.showMessage(context, response.error.getMessage());
                break;
        }
    }

    private void handleResetResponse(Response response) {
        switch (response.status) {
            case LOADING:
                showProgress(getString(R.string.resetting_password));
                break;
            case SUCCESS:
                hideProgress();
                // Acting on the success message pops this page off the fragment stack.
                appView.showMessageWithAction(context, getString(R.string.password_successfully_reset),
                        this::popFragmentStack);
                break;
            case ERROR:
                hideProgress();
                appView.showMessage(context, response.error.getMessage());
                break;
        }
    }

    private void showProgress(String message) {
        progressDialog = appView.createProgressDialog(context, message);
        progressDialog.show();
    }

    private void hideProgress() {
        // Does nothing when no dialog exists or it is already closed.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
