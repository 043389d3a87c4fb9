/*
 * Sets up a ChangePasswordMoonshotModel for an Epoxy list through chained setters. Each setter
 * writes into the parent's field and returns this model. Besides the view model, lifecycle owner,
 * the three show-password click listeners and the verify-page flag, it also takes a Config.
 */
package com.raltedor.platformapplication.epoxy.models;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.account.viewmodel.ChangePasswordViewModel;
import com.raltedor.platformapplication.base.configurations.Config;

/**
 * Epoxy model of ChangePasswordMoonshotModel on the layout change_password_moonshot: a setter per attribute, the id overload callers use.
 */
public class ChangePasswordMoonshotModel_ extends ChangePasswordMoonshotModel {

    public ChangePasswordMoonshotModel_ viewModel(@Nullable ChangePasswordViewModel viewModel) {
        // Calling onMutation first lets Epoxy detect a write to a model that is already part of a
        // built list.
        onMutation();
        super.viewModel = viewModel;
        return this;
    }

    public ChangePasswordMoonshotModel_ lifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        onMutation();
        super.lifecycleOwner = lifecycleOwner;
        return this;
    }

    public ChangePasswordMoonshotModel_ showOldPasswordClick(@Nullable View.OnClickListener showOldPasswordClick) {
        onMutation();
        super.showOldPasswordClick = showOldPasswordClick;
        return this;
    }

    public ChangePasswordMoonshotModel_ showNewPasswordClick(@Nullable View.OnClickListener showNewPasswordClick) {
        onMutation();
        super.showNewPasswordClick = showNewPasswordClick;
        return this;
    }

    public ChangePasswordMoonshotModel_ showConfirmPasswordClick(@Nullable View.OnClickListener showConfirmPasswordClick) {
        onMutation();
        super.showConfirmPasswordClick = showConfirmPasswordClick;
        return this;
    }

    public ChangePasswordMoonshotModel_ fromVerifyPasswordPage(boolean fromVerifyPasswordPage) {
        onMutation();
        super.fromVerifyPasswordPage = fromVerifyPasswordPage;
        return this;
    }

    /**
     * Stored like the other attributes, behind the same onMutation check.
     */
    public ChangePasswordMoonshotModel_ config(@Nullable Config config) {
        onMutation();
        super.config = config;
        return this;
    }

    /**
     * Returns this subtype so a chain such as id then config still compiles.
     */
    @Override
    public ChangePasswordMoonshotModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    /**
     * Inflated by Epoxy when no other layout was set on the model.
     */
    @Override
    protected int getDefaultLayout() {
        return R.layout.change_password_moonshot;
    }
}
