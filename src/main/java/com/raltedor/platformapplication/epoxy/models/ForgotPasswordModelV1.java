/*
 * Epoxy model for a forgot-password form that binds viewModel and isEmail, sets the country
 * picker's preferred list and default by region, and reports country changes to countryValue.
 * Unlike the V2 and moonshot forms, it leaves the phone and name code display as the picker or
 * layout has them.
 */
package com.raltedor.platformapplication.epoxy.models;

import android.widget.CompoundButton;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.hbb20.CountryCodePicker;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.epoxy.CountryCodeListener;
import com.raltedor.platformapplication.account.viewmodel.CartRepository;

public abstract class ForgotPasswordModelV1 extends DataBindingEpoxyModel {

    public CartRepository viewModel;
    public boolean isEmail;
    public LifecycleOwner lifecycleOwner;
    public CountryCodeListener countryValue;
    public CountryCodePicker countryCodePicker;
    public CompoundButton.OnCheckedChangeListener onChecked;

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        binding.setLifecycleOwner(lifecycleOwner);
        binding.setVariable(432, viewModel);
        binding.setVariable(145, isEmail);
        countryCodePicker = binding.getRoot().findViewById(R.id.country_code_dropdown);

        // The Philippines check runs first, so it decides even where the Saudi Arabia check would
        // also pass; there the picker prefers ph then in and starts on ph.
        if (AppConfig.isPhilippinesRegion()) {
            String country = "ph,in";
            String defaultCountry = "ph";
            countryCodePicker.setCountryPreference(country);
            countryCodePicker.setDefaultCountryUsingNameCode(defaultCountry);
        } else {
            String country = AppConfig.isSaudiArabiaRegion() ? "sa,in" : "in";
            String defaultCountry = AppConfig.isSaudiArabiaRegion() ? "sa" : "in";
            countryCodePicker.setCountryPreference(country);
            countryCodePicker.setDefaultCountryUsingNameCode(defaultCountry);
        }
        countryCodePicker.setCcpDialogShowTitle(false);
        countryCodePicker.setOnCountryChangeListener(() -> {
            if (countryValue != null)
                countryValue.getCountryCode(countryCodePicker.getSelectedCountryCode());
        });
        // Applies the default just set, discarding any country picked before a rebind.
        countryCodePicker.resetToDefaultCountry();
    }
}
