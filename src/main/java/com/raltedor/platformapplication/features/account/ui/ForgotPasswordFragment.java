/*
 * Runs the forgot-password screen. The layout is inflated in onCreateView, and onActivityCreated
 * then obtains AddressViewModelFactory from the injected provider and binds it to the layout. It
 * also observes the send-OTP and reset-password responses and sets up the country picker. Each
 * LOADING state opens a progress dialog that the matching SUCCESS or ERROR closes, and a
 * successful reset shows a message whose action pops this fragment off the stack.
 */
package com.raltedor.platformapplication.features.account.ui;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.account.viewmodel.AddressViewModelFactory;
import com.raltedor.platformapplication.binding.VisionForgotPasswordBinding;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.util.ResourceUtils;
import com.raltedor.platformapplication.view.UiHelper;

public class ForgotPasswordFragment extends BaseFragment {
    private AddressViewModelFactory viewModel;
    private VisionForgotPasswordBinding binding;
    private ProgressDialog verifyDialog;

    ViewModelProvider viewModelProvider;

    private Dialog loadingDialog;

    UiHelper appView;

    public static ForgotPasswordFragment newInstance() {
        return new ForgotPasswordFragment();
    }

    /**
     * A new dialog is created on every LOADING state, and the field points at the latest one.
     */
    private void showVerifyDialog() {
        verifyDialog = appView.createProgressDialog(context, getResources().getString(R.string.number_verify));
        verifyDialog.show();
    }

    private void dismissVerifyDialog() {
        // Guards against a result arriving before any LOADING state has created the dialog.
        if (verifyDialog != null) {
            if (verifyDialog.isShowing())
                verifyDialog.dismiss();
        }
    }

    private void showProgressDialog(String loadingMsg) {
        loadingDialog = appView.createProgressDialog(context, loadingMsg);
        loadingDialog.show();
    }

    private void hideProgressDialog() {
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model must exist before setViewModel and before onCountryChanged below. binding
        // is already set here because onCreateView runs before onActivityCreated.
        viewModel = viewModelProvider.get(AddressViewModelFactory.class);
        binding.setViewModel(viewModel);
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        viewModel.sendOtpResponse.observe(getViewLifecycleOwner(), response -> handleSendOtpResponse(response));

        viewModel.resetPasswordResponse.observe(getViewLifecycleOwner(), response -> handleResetResponse(response));

        // The preferred countries are listed first in the picker, and resetToDefaultCountry
        // applies the default chosen on the next line.
        binding.countryCodePicker.setCountryPreference("sa,in");
        binding.countryCodePicker.setDefaultCountryUsingNameCode("sa");
        binding.countryCodePicker.resetToDefaultCountry();
        binding.countryCodePicker.setCcpDialogShowTitle(false);
        // The change listener is attached only afterwards, so this direct call pushes the initial
        // selection into the view model.
        onCountryChanged();

        binding.countryCodePicker.setOnCountryChangeListener(() -> onCountryChanged());
    }

    private void handleResetResponse(Response response) {
        switch (response.status) {
            case SUCCESS:
                hideProgressDialog();
                // popFragmentStack runs as the message's action, so the screen closes only after
                // the user responds to the message.
                appView.showMessageWithAction(context, getResources().getString(R.string.password_successfully_reset), this::popFragmentStack);
                break;
            case ERROR:
                hideProgressDialog();
                appView.showMessage(context, response.error.getMessage());
                break;
            case LOADING:
                showProgressDialog(ResourceUtils.getString(context, R.string.resetting_password));
                break;
        }
    }

    private void handleSendOtpResponse(Response response) {
        switch (response.status) {
            case SUCCESS:
                dismissVerifyDialog();
                appView.showMessage(context, getResources().getString(R.string.otp_sent));
                break;
            case ERROR:
                dismissVerifyDialog();
                appView.showMessage(context, response.error.getMessage());
                break;
            case LOADING:
                showVerifyDialog();
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.vision_forgot_password, container, false);
        return binding.getRoot();
    }

    private void onCountryChanged() {
        // The view model receives the dial code of whichever country the picker currently shows.
        viewModel.setCountryCode(binding.countryCodePicker.getSelectedCountryCode());
    }
}
