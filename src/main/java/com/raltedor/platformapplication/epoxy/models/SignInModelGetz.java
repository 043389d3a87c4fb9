/*
 * Binds sign-in state, click handlers, the country listener and an email-mode flag into a
 * data-bound layout, then configures the country code picker in it. Each country change is passed
 * to countryValue as the selected phone code, when a listener is set.
 */
package com.raltedor.platformapplication.epoxy.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModelClass;
import com.hbb20.CountryCodePicker;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.epoxy.CountryCodeListener;
import com.raltedor.platformapplication.account.viewmodel.SignInViewModel;

@EpoxyModelClass
public abstract class SignInModelGetz extends DataBindingEpoxyModel {
    @EpoxyAttribute
    public LifecycleOwner lifecycleOwner;

    @EpoxyAttribute
    public SignInViewModel viewModel;

    @EpoxyAttribute
    public View.OnClickListener signUpClick;

    @EpoxyAttribute
    public CountryCodeListener countryValue;

    @EpoxyAttribute
    public CountryCodePicker countryCodePicker;

    @EpoxyAttribute
    public View.OnClickListener forgotPasswordClick;

    @EpoxyAttribute
    public boolean isEmail;

    @Override
    protected void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        viewDataBinding.setLifecycleOwner(lifecycleOwner);
        viewDataBinding.setVariable(432, viewModel);
        viewDataBinding.setVariable(390, signUpClick);
        viewDataBinding.setVariable(63, countryValue);
        viewDataBinding.setVariable(109, forgotPasswordClick);
        viewDataBinding.setVariable(145, isEmail);
        // The picker attribute is replaced on every bind by the view from the layout, so a picker
        // passed in as an attribute is not the one configured here.
        countryCodePicker = viewDataBinding.getRoot().findViewById(R.id.country_code_dropdown);
        countryCodePicker.setCcpDialogShowTitle(false);
        // The listener reads the picker when it fires, so it reports the newly chosen country. If
        // countryValue is null, the change is dropped.
        countryCodePicker.setOnCountryChangeListener(() -> {
            if (countryValue != null) {
                countryValue.getCountryCode(countryCodePicker.getSelectedCountryCode());
            }
        });
        // Turns on display of both the phone code and the name code.
        countryCodePicker.setShowPhoneCode(true);
        countryCodePicker.showNameCode(true);
    }
}
