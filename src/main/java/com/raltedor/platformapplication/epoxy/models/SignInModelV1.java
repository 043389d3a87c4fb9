/*
 * Binds sign-in state and handlers into a data-bound layout. It then gives the country code picker
 * a region-dependent preference list and default, and picks a starting country from the view
 * model's phone code. A phone code that parses as an integer selects its country; a null or
 * unparsable one falls back to the region default. Country changes reach countryValue as the
 * selected phone code.
 */
package com.raltedor.platformapplication.epoxy.models;

import android.view.View;
import android.widget.CompoundButton;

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
public abstract class SignInModelV1 extends DataBindingEpoxyModel {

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
    public Boolean isVisible;

    @EpoxyAttribute
    public Boolean isEmail;

    @EpoxyAttribute
    public View.OnClickListener showPasswordClick;

    @EpoxyAttribute
    public View.OnClickListener forgotPasswordClick;

    @EpoxyAttribute
    public CompoundButton.OnCheckedChangeListener onChecked;
    @Override
    protected void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        viewDataBinding.setLifecycleOwner(lifecycleOwner);
        viewDataBinding.setVariable(432, viewModel);
        viewDataBinding.setVariable(390, signUpClick);
        viewDataBinding.setVariable(109, forgotPasswordClick);
        viewDataBinding.setVariable(193, isVisible);
        viewDataBinding.setVariable(63, countryValue);
        viewDataBinding.setVariable(145, isEmail);
        viewDataBinding.setVariable(385, showPasswordClick);

        countryCodePicker = viewDataBinding.getRoot().findViewById(R.id.country_code_dropdown);

        // The preference list and the default come from the same region check, so the default is
        // always the first preferred entry.
        String countryPreference = AppConfig.isSaudiRegion() ? "sa,in"
                : "in";
        String defaultCountry = AppConfig.isSaudiRegion() ? "sa" : "in";
        countryCodePicker.setCountryPreference(countryPreference);
        // Sets the country that resetToDefaultCountry falls back to below, so it must run before
        // either reset.
        countryCodePicker.setDefaultCountryUsingNameCode(defaultCountry);

        countryCodePicker.setCcpDialogShowTitle(false);
        countryCodePicker.setOnCountryChangeListener(() -> {
            if (countryValue != null) {
                countryValue.getCountryCode(countryCodePicker.getSelectedCountryCode());
            }
        });
        String phoneCode = viewModel.getPhoneCode();
        if (phoneCode != null) {
            try {
                // For example, "44" parses to 44 and selects that code's country, while "4a"
                // throws NumberFormatException and resets to the region default.
                int code = Integer.parseInt(phoneCode);
                countryCodePicker.setCountryForPhoneCode(code);
            } catch (NumberFormatException exception) {
                countryCodePicker.resetToDefaultCountry();
            }
        } else countryCodePicker.resetToDefaultCountry();

    }
}
