/*
 * Sets up a ChangePasswordV1Model through chained setters that write the view model, lifecycle
 * owner and three show-password click listeners into the parent's fields, each returning this
 * model for chaining.
 */
package com.raltedor.platformapplication.epoxy.models;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.account.viewmodel.ChangePasswordViewModel;


/**
 * Epoxy model of ChangePasswordV1Model on the layout view_holder_change_password_v1: a setter per attribute, the id overload callers use.
 */
public class ChangePasswordV1Model_ extends ChangePasswordV1Model {

    public ChangePasswordV1Model_ viewModel(@Nullable ChangePasswordViewModel viewModel) {
        // onMutation precedes every write so Epoxy can report a change to a model a controller
        // already holds.
        onMutation();
        super.viewModel = viewModel;
        return this;
    }

    public ChangePasswordV1Model_ lifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        onMutation();
        super.lifecycleOwner = lifecycleOwner;
        return this;
    }

    public ChangePasswordV1Model_ showOldPasswordClick(@Nullable View.OnClickListener showOldPasswordClick) {
        onMutation();
        super.showOldPasswordClick = showOldPasswordClick;
        return this;
    }

    public ChangePasswordV1Model_ showNewPasswordClick(@Nullable View.OnClickListener showNewPasswordClick) {
        onMutation();
        super.showNewPasswordClick = showNewPasswordClick;
        return this;
    }

    public ChangePasswordV1Model_ showConfirmPasswordClick(@Nullable View.OnClickListener showConfirmPasswordClick) {
        onMutation();
        super.showConfirmPasswordClick = showConfirmPasswordClick;
        return this;
    }

    /**
     * Returns this subtype so the chain keeps the setters above.
     */
    @Override
    public ChangePasswordV1Model_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    /**
     * Used by Epoxy unless another layout was set on the model.
     */
    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_change_password_v1;
    }
}
