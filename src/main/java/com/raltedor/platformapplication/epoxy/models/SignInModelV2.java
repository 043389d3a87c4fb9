/*
 * Binds sign-in state, handlers, a caps flag and an email flag into a data-bound layout. It gives
 * the country code picker a region-dependent preference list and default. It hides the phone and
 * name codes and resets the picker to the region default on every bind, so a reused view loses any
 * earlier selection. Country changes reach countryValue as the selected phone code.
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
import com.raltedor.platformapplication.base.configurations.AppConfig;

@EpoxyModelClass
public abstract class SignInModelV2 extends DataBindingEpoxyModel {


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
    public boolean isTextCaps;

    @EpoxyAttribute
    public Boolean isEmail;

    @EpoxyAttribute
    public View.OnClickListener showPasswordClick;

    @EpoxyAttribute
    public View.OnClickListener forgotPasswordClick;

    @EpoxyAttribute
    public String headingText;

    @Override
    protected void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        viewDataBinding.setLifecycleOwner(lifecycleOwner);
        viewDataBinding.setVariable(432, viewModel);
        viewDataBinding.setVariable(390, signUpClick);
        viewDataBinding.setVariable(109, forgotPasswordClick);
        viewDataBinding.setVariable(63, countryValue);
        viewDataBinding.setVariable(145, isEmail);
        viewDataBinding.setVariable(186, isTextCaps);
        viewDataBinding.setVariable(385, showPasswordClick);

        // The layout's picker overwrites the attribute on every bind.
        countryCodePicker = viewDataBinding.getRoot().findViewById(R.id.country_code_dropdown);

        String countryPreference = AppConfig.isSaudiRegion() ? "sa,in"
                : "in";
        // Both values come from one region check, so the default is always the first entry of the
        // preference list.
        String defaultCountry = AppConfig.isSaudiRegion() ? "sa" : "in";
        countryCodePicker.setCountryPreference(countryPreference);
        countryCodePicker.setDefaultCountryUsingNameCode(defaultCountry);

        countryCodePicker.setCcpDialogShowTitle(false);
        countryCodePicker.setOnCountryChangeListener(() -> {
            if (countryValue != null) {
                countryValue.getCountryCode(countryCodePicker.getSelectedCountryCode());
            }
        });
        countryCodePicker.setShowPhoneCode(false);
        countryCodePicker.showNameCode(false);
        // Runs after the default is set above, so the reset lands on the region default for this
        // bind.
        countryCodePicker.resetToDefaultCountry();
    }
}
