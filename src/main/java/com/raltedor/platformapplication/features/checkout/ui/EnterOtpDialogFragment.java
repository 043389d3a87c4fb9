/*
 * Dialog that, on submit, asks CheckoutSmeViewModel to fetch customer details for the contact
 * passed in its arguments, and closes once either the phone or the email response succeeds. The
 * arguments come from newInstance. onViewCreated reads them, binds the layout to the view model,
 * and wires the submit button and two identical observers. Loading shows a shared progress dialog,
 * and an error shows the exception's message and keeps the dialog open. Success tells the parent
 * fragment before dismissing.
 */
package com.raltedor.platformapplication.features.checkout.ui;

import android.app.ProgressDialog;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.binding.CheckoutSmeBaseBinding;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.view.UiHelper;

import dagger.android.support.DaggerDialogFragment;

public class EnterOtpDialogFragment extends DaggerDialogFragment {
    Config config;

    ViewModelProvider viewModelFactory;
    UiHelper dialogHelper;

    private CheckoutSmeBaseBinding binding;
    private CheckoutSmeViewModel viewModel;
    private ProgressDialog progressDialog;

    /**
     * Results arrive through the phoneResponse and emailResponse observers set up in
     * onViewCreated.
     */
    private void submitOtp(Boolean isOtpSentToPhone, String emailOrPhone, View view) {
        viewModel.fetchCustomerDetails(isOtpSentToPhone, emailOrPhone);
    }

    /**
     * The second argument is stored under "isOtpSentToPhone", and that is the flag onViewCreated
     * reads and passes to the view model.
     */
    public static EnterOtpDialogFragment newInstance(String emailOrPhoneNumber, Boolean isEmailVerified) {
        EnterOtpDialogFragment enterOtpDialogFragment = new EnterOtpDialogFragment();

        Bundle bundle = new Bundle();
        bundle.putString("emailOrPhone", emailOrPhoneNumber);
        bundle.putBoolean("isOtpSentToPhone", isEmailVerified);

        enterOtpDialogFragment.setArguments(bundle);

        return enterOtpDialogFragment;
    }

    /**
     * The parent fragment must be the class that matches the configured theme, checked as fashion,
     * then pharma, then moonshot, else CheckoutFragment; any other parent fails the cast with
     * ClassCastException.
     */
    private void notifyParentOfSuccess() {
        if (config.isFashionTheme()) {
            ((FashionCheckoutFragment) getParentFragment()).onOtpVerified();
        } else if (config.isPharmaTheme()) {
            ((PharmaCheckoutFragment) getParentFragment()).onOtpVerified();
        } else if (config.isThemeMoonshot()) {
            ((CheckoutFragment2) getParentFragment()).setPhoneSuccess();
        } else {
            ((CheckoutFragment) getParentFragment()).refreshCheckout();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_enter_otp_dialog, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout binds to this view model, with the fragment as lifecycle owner so its
        // LiveData expressions update.
        viewModel = viewModelFactory.get(CheckoutSmeViewModel.class);
        binding.setLifecycleOwner(this);
        binding.setModel(viewModel);

        // The dialog is created once and shared by both observers, so loading from either shows
        // the same dialog.
        progressDialog = dialogHelper.createProgressDialog(requireContext(), getString(R.string.updating));

        // Color.parseColor throws IllegalArgumentException if the configured colour string cannot
        // be parsed.
        if (!AppConfig.isCustomTheme())
            binding.submitButton.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(config.getPrimaryColour())));

        // This requires the arguments set by newInstance; a missing boolean reads as false.
        String emailOrPhone = getArguments().getString("emailOrPhone");
        Boolean isOtpSentToPhone = getArguments().getBoolean("isOtpSentToPhone");

        // postValue delivers the flag on a later main-thread pass, not during this call.
        viewModel.isEmailVerifiedState.postValue(isOtpSentToPhone);

        binding.submitButton.setOnClickListener(view1 -> submitOtp(isOtpSentToPhone, emailOrPhone, view1));

        viewModel.phoneResponse.observe(getViewLifecycleOwner(), customerication -> {
            switch (customerication.status) {
                case LOADING:
                    progressDialog.show();
                    break;
                // The parent is notified before the progress dialog and this dialog close.
                case SUCCESS:
                    notifyParentOfSuccess();
                    progressDialog.dismiss();
                    dismiss();
                    break;
                case ERROR:
                    progressDialog.dismiss();
                    dialogHelper.showMessage(requireContext(), customerication.e.getMessage());
                    break;
            }
        });

        // Handled exactly like phoneResponse.
        viewModel.emailResponse.observe(getViewLifecycleOwner(), customerication -> {
            switch (customerication.status) {
                case LOADING:
                    progressDialog.show();
                    break;
                case SUCCESS:
                    notifyParentOfSuccess();
                    progressDialog.dismiss();
                    dismiss();
                    break;
                case ERROR:
                    progressDialog.dismiss();
                    dialogHelper.showMessage(requireContext(), customerication.e.getMessage());
                    break;
            }
        });
    }
}
