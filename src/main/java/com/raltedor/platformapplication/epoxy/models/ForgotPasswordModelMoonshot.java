/*
 * Epoxy model for a forgot-password form. Each bind sets the binding variables and configures the
 * country picker by region. It forwards country changes to countryValue and watches the
 * email-or-phone field through viewUtils, which must be set before bind.
 */
package com.raltedor.platformapplication.epoxy.models;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.hbb20.CountryCodePicker;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.epoxy.CountryCodeListener;
import com.raltedor.platformapplication.account.viewmodel.CartRepository;
import com.raltedor.platformapplication.util.ViewUtils;

public abstract class ForgotPasswordModelMoonshot extends DataBindingEpoxyModel {

    public CartRepository viewModel;
    public boolean isEmail;
    public View.OnClickListener onBackClick;
    public LifecycleOwner lifecycleOwner;
    public CountryCodeListener countryValue;
    public CountryCodePicker countryCodePicker;

    public ViewUtils viewUtils;

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        binding.setLifecycleOwner(lifecycleOwner);
        binding.setVariable(436, viewModel);
        binding.setVariable(145, isEmail);
        binding.setVariable(240, onBackClick);
        countryCodePicker = binding.getRoot().findViewById(R.id.country_code_dropdown);
        // In the Saudi Arabia region the picker prefers sa then in and starts on sa; in any other
        // region it prefers only in and starts on in.
        String country = AppConfig.isSaudiArabiaRegion() ? "sa,in" : "in";
        String defaultCountry = AppConfig.isSaudiArabiaRegion() ? "sa" : "in";
        countryCodePicker.setCountryPreference(country);
        countryCodePicker.setDefaultCountryUsingNameCode(defaultCountry);
        countryCodePicker.setCcpDialogShowTitle(false);
        // countryValue may stay null, and changes are then ignored.
        countryCodePicker.setOnCountryChangeListener(() -> {
            if (countryValue != null)
                countryValue.getCountryCode(countryCodePicker.getSelectedCountryCode());
        });
        countryCodePicker.setShowPhoneCode(false);
        countryCodePicker.showNameCode(false);
        // Runs after the default is set, so every bind returns the picker to that default country.
        countryCodePicker.resetToDefaultCountry();
        EditText emailOrPhone = binding.getRoot().findViewById(R.id.email_or_phone_et);
        viewUtils.observeInput(emailOrPhone, i -> {
            // A value of 0 from observeInput calls submit() on viewModel; any other value hides
            // the mandatory-field error row.
            if (i == 0)
                viewModel.submit();
            else
                binding.getRoot().findViewById(R.id.ll_mandatory_field_error).setVisibility(View.GONE);
        });
    }
}
