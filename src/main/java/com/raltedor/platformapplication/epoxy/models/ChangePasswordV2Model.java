/*
 * Epoxy model that binds a change-password layout with the view model, the verify-page flag, a
 * text-caps flag and three show-password click listeners, all set on each bind after the lifecycle
 * owner.
 */
package com.raltedor.platformapplication.epoxy.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.platformapplication.account.viewmodel.ChangePasswordViewModel;

public abstract class ChangePasswordV2Model extends DataBindingEpoxyModel {

    public ChangePasswordViewModel viewModel;
    public boolean fromVerifyPasswordPage;
    /**
     * Passed to the layout as a plain boolean; any casing of the text is done by the layout.
     */
    public boolean isTextCaps;
    public View.OnClickListener showConfirmPasswordClick;
    public View.OnClickListener showNewPasswordClick;
    public View.OnClickListener showOldPasswordClick;

    public LifecycleOwner lifecycleOwner;

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        binding.setLifecycleOwner(lifecycleOwner);
        binding.setVariable(432, viewModel);
        binding.setVariable(186, isTextCaps);
        binding.setVariable(114, fromVerifyPasswordPage);
        binding.setVariable(384, showOldPasswordClick);
        binding.setVariable(383, showNewPasswordClick);
        binding.setVariable(380, showConfirmPasswordClick);
    }
}
