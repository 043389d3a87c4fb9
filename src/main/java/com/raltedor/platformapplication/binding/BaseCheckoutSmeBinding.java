/*
 * Gives the checkout personal-details form typed access to its name, email and phone inputs, their
 * labels, and the country-code picker beside the phone field. Only email and phone have their own
 * error text views. The single bindable variable is a CheckoutSmeViewModel, stored by the abstract
 * setModel a subclass implements. The constructor stores the eleven views in argument order.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;

import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;

/**
 * Views and variables of the layout bound by {@link CheckoutSmeBinding}.
 */
public abstract class BaseCheckoutSmeBinding extends ViewDataBinding {

    /**
     * A field named root, separate from the _root view handed to ViewDataBinding, so the two need
     * not be the same view.
     */
    public final ConstraintLayout root;

    /**
     * The country code sits in its own picker, apart from phoneEditText, so the full number
     * combines values from two views.
     */
    public final CountryCodePicker ccpCountryCode;

    public final EditText emailEditText;

    public final EditText nameEditText;

    public final EditText phoneEditText;

    public final TextView tvEmail;

    public final TextView emailErrorText;

    public final TextView tvName;

    public final TextView tvPersonalDetails;

    public final TextView tvPhone;

    public final TextView phoneErrorText;

    @Bindable
    protected CheckoutSmeViewModel model;

    protected BaseCheckoutSmeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout root,
            CountryCodePicker ccpCountryCode,
            EditText emailEditText,
            EditText nameEditText,
            EditText phoneEditText,
            TextView tvEmail,
            TextView emailErrorText,
            TextView tvName,
            TextView tvPersonalDetails,
            TextView tvPhone,
            TextView phoneErrorText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.ccpCountryCode = ccpCountryCode;
        this.emailEditText = emailEditText;
        this.nameEditText = nameEditText;
        this.phoneEditText = phoneEditText;
        this.tvEmail = tvEmail;
        this.emailErrorText = emailErrorText;
        this.tvName = tvName;
        this.tvPersonalDetails = tvPersonalDetails;
        this.tvPhone = tvPhone;
        this.phoneErrorText = phoneErrorText;
    }

    public abstract void setModel(@Nullable CheckoutSmeViewModel model);
}
