/*
 * Epoxy model for a forgot-password form that binds viewModel, the email flag, a text-caps flag
 * and typeText. It sets up the country picker with a region-based preference and hides its phone
 * and name codes. It forwards country changes to countryValue when that listener is set.
 */
package com.raltedor.platformapplication.epoxy.models;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.hbb20.CountryCodePicker;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.epoxy.CountryCodeListener;
import com.raltedor.platformapplication.account.viewmodel.CartRepository;

public abstract class ForgotPasswordModelV2 extends DataBindingEpoxyModel {

    public CartRepository viewModel;
    public boolean isEmail;
    public boolean isTextCaps;
    public LifecycleOwner lifecycleOwner;
    public String typeText;
    public CountryCodeListener countryValue;
    public CountryCodePicker countryCodePicker;

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        binding.setLifecycleOwner(lifecycleOwner);
        binding.setVariable(432, viewModel);
        binding.setVariable(145, isEmail);
        binding.setVariable(186, isTextCaps);
        binding.setVariable(417, typeText);
        countryCodePicker = binding.getRoot().findViewById(R.id.country_code_dropdown);
        // The Saudi Arabia region gives preference "sa,in" and default sa; every other region gets
        // "in" for both.
        String country = AppConfig.isSaudiArabiaRegion() ? "sa,in" : "in";
        String defaultCountry = AppConfig.isSaudiArabiaRegion() ? "sa" : "in";
        countryCodePicker.setCountryPreference(country);
        countryCodePicker.setDefaultCountryUsingNameCode(defaultCountry);
        countryCodePicker.setCcpDialogShowTitle(false);
        countryCodePicker.setOnCountryChangeListener(() -> {
            if (countryValue != null)
                countryValue.getCountryCode(countryCodePicker.getSelectedCountryCode());
        });
        countryCodePicker.setShowPhoneCode(false);
        countryCodePicker.showNameCode(false);
        // Comes last so the picker shows the default country after each bind, whatever was picked
        // before.
        countryCodePicker.resetToDefaultCountry();
    }
}
