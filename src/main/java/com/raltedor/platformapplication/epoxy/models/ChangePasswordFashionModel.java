/*
 * Epoxy model that feeds a change-password layout through data binding. Each bind hands the layout
 * the lifecycle owner, the view model, the verify-page flag and three show-password click
 * listeners.
 */
package com.raltedor.platformapplication.epoxy.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.platformapplication.account.viewmodel.ChangePasswordViewModel;

public abstract class ChangePasswordFashionModel extends DataBindingEpoxyModel {

    public ChangePasswordViewModel viewModel;
    public boolean fromVerifyPasswordPage;
    public View.OnClickListener showConfirmPasswordClick;
    public View.OnClickListener showNewPasswordClick;
    public View.OnClickListener showOldPasswordClick;

    public LifecycleOwner lifecycleOwner;

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // The owner goes in before the variables so LiveData read by the layout updates the view.
        binding.setLifecycleOwner(lifecycleOwner);
        binding.setVariable(432, viewModel);
        binding.setVariable(114, fromVerifyPasswordPage);
        binding.setVariable(384, showOldPasswordClick);
        binding.setVariable(383, showNewPasswordClick);
        binding.setVariable(380, showConfirmPasswordClick);
    }
}
