/*
 * Holds the views of one text-entry field of a form (label, hint, input and an included error
 * banner) with ten bindable variables that a subclass stores and applies. Four variables are boxed
 * Booleans, four are Strings, and two are view models of different types. Every setter accepts
 * null, so null is a possible value beside true and false and beside an empty string.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.account.viewmodel.RegistrationViewModel;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;

/**
 * Views and variables of the view_holder_string_type layout, bound by CheckoutSmeFieldBinding.
 */
public abstract class BaseCheckoutSmeFieldBinding extends ViewDataBinding {

    @NonNull
    public final EditText editText;

    /**
     * The error area is an included ImageBannerBinding, not a plain view, so its parts are reached
     * through that binding.
     */
    @NonNull
    public final ImageBannerBinding errorLayout;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView labelText;

    @Bindable
    protected Boolean required;

    @Bindable
    protected Boolean showError;

    @Bindable
    protected Boolean enabled;

    @Bindable
    protected String errorText;

    @Bindable
    protected Boolean focused;

    @Bindable
    protected String hint;

    @Bindable
    protected String label;

    /**
     * valueText is the text the field is bound with, separate from what editText currently holds.
     */
    @Bindable
    protected String valueText;

    @Bindable
    protected CheckoutSmeViewModel viewModel;

    /**
     * displayItem is typed RegistrationViewModel while viewModel is a CheckoutSmeViewModel, and
     * the two are set independently.
     */
    @Bindable
    protected RegistrationViewModel displayItem;

    protected BaseCheckoutSmeFieldBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editText, ImageBannerBinding errorLayout, TextView hintText, TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.errorLayout = errorLayout;
        this.hintText = hintText;
        this.labelText = labelText;
    }

    public abstract void setRequired(@Nullable Boolean required);

    public abstract void setShowError(@Nullable Boolean showError);

    public abstract void setEnabled(@Nullable Boolean enabled);

    public abstract void setErrorText(@Nullable String errorText);

    public abstract void setFocused(@Nullable Boolean focused);

    public abstract void setHint(@Nullable String hint);

    public abstract void setLabel(@Nullable String label);

    public abstract void setValueText(@Nullable String valueText);

    public abstract void setViewModel(@Nullable CheckoutSmeViewModel viewModel);

    public abstract void setDisplayItem(@Nullable RegistrationViewModel displayItem);
}
