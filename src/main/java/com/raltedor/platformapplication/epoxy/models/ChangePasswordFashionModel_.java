/*
 * Sets up a ChangePasswordFashionModel for an Epoxy list through chained setters. Each setter
 * writes straight into the parent's field and returns this model, so a caller can set the view
 * model, lifecycle owner, three show-password click listeners and the verify-page flag in one
 * expression.
 */
package com.raltedor.platformapplication.epoxy.models;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.account.viewmodel.ChangePasswordViewModel;


/**
 * Epoxy model of ChangePasswordFashionModel on the layout view_holder_change_password_fashion: a setter per attribute, the id overload callers use.
 */
public class ChangePasswordFashionModel_ extends ChangePasswordFashionModel {

    public ChangePasswordFashionModel_ viewModel(@Nullable ChangePasswordViewModel viewModel) {
        // onMutation runs before every write so that Epoxy can catch a change made to a model a
        // controller already holds.
        onMutation();
        super.viewModel = viewModel;
        return this;
    }

    public ChangePasswordFashionModel_ lifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        onMutation();
        super.lifecycleOwner = lifecycleOwner;
        return this;
    }

    public ChangePasswordFashionModel_ showOldPasswordClick(@Nullable View.OnClickListener showOldPasswordClick) {
        onMutation();
        super.showOldPasswordClick = showOldPasswordClick;
        return this;
    }

    public ChangePasswordFashionModel_ showNewPasswordClick(@Nullable View.OnClickListener showNewPasswordClick) {
        onMutation();
        super.showNewPasswordClick = showNewPasswordClick;
        return this;
    }

    public ChangePasswordFashionModel_ showConfirmPasswordClick(@Nullable View.OnClickListener showConfirmPasswordClick) {
        onMutation();
        super.showConfirmPasswordClick = showConfirmPasswordClick;
        return this;
    }

    public ChangePasswordFashionModel_ fromVerifyPasswordPage(boolean fromVerifyPasswordPage) {
        onMutation();
        super.fromVerifyPasswordPage = fromVerifyPasswordPage;
        return this;
    }

    /**
     * Narrows the return type so that a chain started with id keeps access to this class's
     * setters.
     */
    @Override
    public ChangePasswordFashionModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    /**
     * The layout Epoxy inflates unless the model was given another one.
     */
    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_change_password_fashion;
    }
}
