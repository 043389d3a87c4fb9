/*
 * Epoxy model that binds a change-password layout with its lifecycle owner, the view model and
 * three show-password click listeners; unlike the other variants it passes no verify-page flag.
 */
package com.raltedor.platformapplication.epoxy.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.platformapplication.account.viewmodel.ChangePasswordViewModel;

public abstract class ChangePasswordV1Model extends DataBindingEpoxyModel {

    public ChangePasswordViewModel viewModel;
    public View.OnClickListener showConfirmPasswordClick;
    public View.OnClickListener showNewPasswordClick;
    public View.OnClickListener showOldPasswordClick;

    public LifecycleOwner lifecycleOwner;

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Set before the variables so LiveData read by the layout updates the view.
        binding.setLifecycleOwner(lifecycleOwner);
        binding.setVariable(432, viewModel);
        binding.setVariable(384, showOldPasswordClick);
        binding.setVariable(383, showNewPasswordClick);
        binding.setVariable(380, showConfirmPasswordClick);
    }
}
