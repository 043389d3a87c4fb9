/*
 * Dialog for sending an email address for verification and update, driven by CartRepository's
 * LiveData. newInstance stores a phone argument that onViewCreated copies into viewModel.phone.
 * Verify sends the current email through updateEmail; the view model's verified, showVerifyText,
 * emailStatus and updateStatus values then drive the message text, the status row, the progress
 * dialog and closing the dialog. A successful update also reports the email to the parent
 * fragment, which must be a ForgotPasswordPage.
 */
package com.raltedor.platformapplication.features.account.ui;

import android.app.ProgressDialog;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.binding.EmailViewModelBinding;
import com.raltedor.platformapplication.account.viewmodel.CartRepository;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.util.ErrorMessageUtils;
import com.raltedor.platformapplication.view.UiHelper;

import dagger.android.support.DaggerDialogFragment;

public class AddEmailDialogFragment extends DaggerDialogFragment {

    Config config;
    ViewModelProvider viewModelProvider;
    UiHelper appView;
    public EmailViewModelBinding binding;
    private CartRepository viewModel;
    private ProgressDialog progressDialog;

    private void onVerifiedChanged(Boolean verified) {
        // Acts only on true; false leaves the view model untouched.
        if (verified) {
            viewModel.onVerified();
        }
    }

    private void showVerifyEmailText(Boolean isVerifyEmailTextVisible) {
        // true shows the verification prompt; false shows the required-field message.
        binding.tvMessage.setText(isVerifyEmailTextVisible ? R.string.verify_email_text : R.string.the_field_is_required);
    }

    /**
     * LOADING is not handled here. An error hides the status row and shows the text that
     * ErrorMessageUtils maps from the exception message.
     */
    private void handleEmailResponse(Response response) {
        switch (response.status) {
            case SUCCESS:
                binding.emailStatusView.setVisibility(View.VISIBLE);
                break;
            case ERROR:
                binding.emailStatusView.setVisibility(View.GONE);
                appView.showMessage(requireContext(), ErrorMessageUtils.getErrorMessage(response.e.getMessage()));
                break;
        }
    }

    /**
     * One progress dialog, created in onViewCreated, is shown and dismissed across every update.
     * On SUCCESS the view model is marked updated, the parent gets the new email through
     * updateApiStatus, and the dialog closes. The cast throws ClassCastException if the parent
     * fragment is any other type.
     */
    private void handleSubmitResponse(Response response) {
        switch (response.status) {
            case LOADING:
                progressDialog.show();
                break;
            case SUCCESS:
                viewModel.emailUpdated.setValue(true);
                viewModel.onEmailUpdated();
                ((ForgotPasswordPage) getParentFragment()).updateApiStatus(viewModel.email.getValue());
                progressDialog.dismiss();
                dismiss();
                break;
            case ERROR:
                progressDialog.dismiss();
                appView.showMessage(requireContext(), response.e.getMessage());
                break;
        }
    }

    private void onVerifyClick(View view) {
        // The verification flag is set before updateEmail is called.
        viewModel.verificationRequested = Boolean.TRUE;
        viewModel.updateEmail(viewModel.email.getValue(), getString(R.string.consumer_email_verification));
    }

    private void onCancelClick(View view) {
        viewModel.cancel();
    }

    public static AddEmailDialogFragment newInstance(String phone) {
        AddEmailDialogFragment dialogFragment = new AddEmailDialogFragment();
        Bundle args = new Bundle();
        args.putString("phone", phone);
        dialogFragment.setArguments(args);
        return dialogFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * handleSubmitResponse uses progressDialog, so these observers are registered only after
     * onViewCreated has created it.
     */
    private void observeViewModel() {
        viewModel.verified.observe(getViewLifecycleOwner(), this::onVerifiedChanged);
        viewModel.showVerifyText.observe(getViewLifecycleOwner(), this::showVerifyEmailText);
        viewModel.emailStatus.observe(getViewLifecycleOwner(), this::handleEmailResponse);
        viewModel.updateStatus.observe(getViewLifecycleOwner(), this::handleSubmitResponse);
    }

    private void setClickListeners() {
        binding.btnVerify.setOnClickListener(this::onVerifyClick);
        binding.btnCancel.setOnClickListener(this::onCancelClick);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (EmailViewModelBinding) DataBindingUtil.inflate(inflater, R.layout.add_email_dialog_fragment, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = viewModelProvider.get(CartRepository.class);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        progressDialog = appView.createProgressDialog(requireContext(), getString(R.string.updating_email));
        // parseColor throws IllegalArgumentException if the configured primary colour is not a
        // valid colour string. The cancel button is tinted only outside the default theme.
        binding.btnVerify.setTextColor(ColorStateList.valueOf(Color.parseColor(config.getPrimaryColour())));
        // Arguments hold "phone" only when the dialog was built through newInstance.
        viewModel.phone = getArguments().getString("phone");
        if (!AppConfig.isDefaultTheme()) {
            binding.btnCancel.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(config.getPrimaryColour())));
        }
        setClickListeners();
        observeViewModel();
    }
}
