/*
 * Declares the view fields and the bindable view-model slot of a password reset form, and leaves
 * the binding logic to a subclass. The constructor only stores the seven views it is given, and
 * setViewModel is abstract, so a concrete subclass must map the views, pass them in and decide how
 * a view model is applied.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The vision theme's password reset screen: country code and phone number, a button that sends a
 * one-time code, the code, the new password twice, and the reset button.
 */
public abstract class VisionForgotPasswordBinding extends ViewDataBinding {

    @NonNull
    public final com.hbb20.CountryCodePicker countryCodePicker;
    @NonNull
    public final android.widget.EditText phoneInput;
    @NonNull
    public final android.widget.Button sendOtpButton;
    @NonNull
    public final android.widget.EditText otpInput;
    @NonNull
    public final android.widget.EditText newPasswordInput;
    @NonNull
    public final android.widget.EditText confirmPasswordInput;
    @NonNull
    public final android.widget.Button resetButton;

    @Bindable
    protected com.raltedor.platformapplication.account.viewmodel.AddressViewModelFactory mViewModel;

    protected VisionForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.hbb20.CountryCodePicker countryCodePicker,
            android.widget.EditText phoneInput,
            android.widget.Button sendOtpButton,
            android.widget.EditText otpInput,
            android.widget.EditText newPasswordInput,
            android.widget.EditText confirmPasswordInput,
            android.widget.Button resetButton) {
        // Forwards the local field count unchanged; a subclass passing 0 registers no observable
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.countryCodePicker = countryCodePicker;
        this.phoneInput = phoneInput;
        this.sendOtpButton = sendOtpButton;
        this.otpInput = otpInput;
        this.newPasswordInput = newPasswordInput;
        this.confirmPasswordInput = confirmPasswordInput;
        this.resetButton = resetButton;
    }

    public abstract void setViewModel(@Nullable com.raltedor.platformapplication.account.viewmodel.AddressViewModelFactory viewModel);
}
