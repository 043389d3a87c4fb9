/*
 * Sets up a ChangePasswordV2Model through chained setters that write into the parent's fields and
 * return this model. The attributes are the view model, lifecycle owner, three show-password click
 * listeners, the verify-page flag and a text-caps flag.
 */
package com.raltedor.platformapplication.epoxy.models;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.account.viewmodel.ChangePasswordViewModel;


/**
 * Epoxy model of ChangePasswordV2Model on the layout view_holder_change_password_v2: a setter per attribute, the id overload callers use.
 */
public class ChangePasswordV2Model_ extends ChangePasswordV2Model {

    public ChangePasswordV2Model_ viewModel(@Nullable ChangePasswordViewModel viewModel) {
        // Each setter calls onMutation before writing, which lets Epoxy catch a change to a model
        // it has already taken in.
        onMutation();
        super.viewModel = viewModel;
        return this;
    }

    public ChangePasswordV2Model_ lifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        onMutation();
        super.lifecycleOwner = lifecycleOwner;
        return this;
    }

    public ChangePasswordV2Model_ showOldPasswordClick(@Nullable View.OnClickListener showOldPasswordClick) {
        onMutation();
        super.showOldPasswordClick = showOldPasswordClick;
        return this;
    }

    public ChangePasswordV2Model_ showNewPasswordClick(@Nullable View.OnClickListener showNewPasswordClick) {
        onMutation();
        super.showNewPasswordClick = showNewPasswordClick;
        return this;
    }

    public ChangePasswordV2Model_ showConfirmPasswordClick(@Nullable View.OnClickListener showConfirmPasswordClick) {
        onMutation();
        super.showConfirmPasswordClick = showConfirmPasswordClick;
        return this;
    }

    public ChangePasswordV2Model_ fromVerifyPasswordPage(boolean fromVerifyPasswordPage) {
        onMutation();
        super.fromVerifyPasswordPage = fromVerifyPasswordPage;
        return this;
    }

    /**
     * Takes a primitive, so it cannot be passed null.
     */
    public ChangePasswordV2Model_ isTextCaps(boolean isTextCaps) {
        onMutation();
        super.isTextCaps = isTextCaps;
        return this;
    }

    /**
     * Returns this subtype so that id can come first in a chain.
     */
    @Override
    public ChangePasswordV2Model_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    /**
     * The layout Epoxy inflates unless told otherwise.
     */
    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_change_password_v2;
    }
}
