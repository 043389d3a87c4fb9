/*
 * Binds sign-in state and handlers into a data-bound layout. It gives the country code picker a
 * region-dependent preference list and default, and resets the picker to that default on each
 * bind. Selected phone codes go to countryValue. The picker's background follows its country
 * dialog: the focused drawable while the dialog is open, and the normal one once it is cancelled
 * or dismissed.
 */
package com.raltedor.platformapplication.epoxy.models;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.core.content.ContextCompat;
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
public abstract class SignInMoonshot extends DataBindingEpoxyModel {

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

        // The listeners below read this field when they fire, so they act on the picker from the
        // model's most recent bind.
        countryCodePicker = viewDataBinding.getRoot().findViewById(R.id.country_code_dropdown);

        String countryPreference = AppConfig.isSaudiRegion() ? "sa,in"
                : "in";
        // One region check drives both values, so the default is always the first preferred entry.
        String defaultCountry = AppConfig.isSaudiRegion() ? "sa" : "in";
        countryCodePicker.setCountryPreference(countryPreference);
        countryCodePicker.setDefaultCountryUsingNameCode(defaultCountry);

        // With no countryValue set, the change is dropped.
        countryCodePicker.setOnCountryChangeListener(() -> {
            if (countryValue != null) {
                countryValue.getCountryCode(countryCodePicker.getSelectedCountryCode());
            }
        });
        countryCodePicker.showNameCode(false);
        // Must follow the default set above so that the reset targets the region default.
        countryCodePicker.resetToDefaultCountry();
        // Show the focused background only while the country dialog is open
        countryCodePicker.setDialogEventsListener(new CountryCodePicker.DialogEventsListener() {
            @Override
            public void onCcpDialogCancel(DialogInterface dialog) {
                countryCodePicker.setBackground(ContextCompat.getDrawable(countryCodePicker.getContext(), R.drawable.bg_moonshot_edit_text_normal));
            }

            @Override
            public void onCcpDialogOpen(Dialog dialog) {
                countryCodePicker.setBackground(ContextCompat.getDrawable(countryCodePicker.getContext(), R.drawable.bg_moonshot_edit_text_focused));
            }

            @Override
            public void onCcpDialogDismiss(DialogInterface dialog) {
                countryCodePicker.setBackground(ContextCompat.getDrawable(countryCodePicker.getContext(), R.drawable.bg_moonshot_edit_text_normal));
            }
        });


    }
}
