/*
 * Abstract base for a single checkout form field. The input EditText, two TextViews and a nested
 * ImageBannerBinding are exposed as public finals. It also declares ten bindable variables: eight
 * plain values plus a CheckoutSmeViewModel and a RegistrationViewModel, each with a setter a
 * concrete subclass implements. No view is written here; how the variables are applied is left
 * entirely to the subclass.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.account.viewmodel.RegistrationViewModel;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;

/**
 * Views and variables of the layout bound by {@link CheckoutFieldBinding}.
 */
public abstract class CheckoutFieldBindingBase extends ViewDataBinding {

    public final EditText inputField;

    /**
     * Held as a binding object rather than a View, so its own views are reached through it.
     */
    public final ImageBannerBinding mandatoryErrorLayout;

    public final TextView optionalText;

    public final TextView hintText;

    /**
     * The flags are boxed Booleans that may be null, and auto-unboxing a null one throws
     * NullPointerException, so a subclass must check first.
     */
    @Bindable
    protected Boolean fieldEnabled;

    @Bindable
    protected Boolean required;

    @Bindable
    protected Boolean inline;

    @Bindable
    protected String errorText;

    @Bindable
    protected Boolean focused;

    @Bindable
    protected String fieldType;

    @Bindable
    protected String label;

    @Bindable
    protected String hint;

    /**
     * viewModel and fieldState have unrelated types and separate setters, so either one can be set
     * without the other.
     */
    @Bindable
    protected CheckoutSmeViewModel viewModel;

    @Bindable
    protected RegistrationViewModel fieldState;

    /**
     * The four views arrive already found, in this parameter order, and are stored as given.
     */
    protected CheckoutFieldBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            EditText inputField,
            ImageBannerBinding mandatoryErrorLayout,
            TextView optionalText,
            TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputField = inputField;
        this.mandatoryErrorLayout = mandatoryErrorLayout;
        this.optionalText = optionalText;
        this.hintText = hintText;
    }

    /**
     * Every setter accepts null.
     */
    public abstract void setFieldEnabled(@Nullable Boolean fieldEnabled);

    public abstract void setRequired(@Nullable Boolean required);

    public abstract void setInline(@Nullable Boolean inline);

    public abstract void setErrorText(@Nullable String errorText);

    public abstract void setFocused(@Nullable Boolean focused);

    public abstract void setFieldType(@Nullable String fieldType);

    public abstract void setLabel(@Nullable String label);

    public abstract void setHint(@Nullable String hint);

    public abstract void setViewModel(@Nullable CheckoutSmeViewModel viewModel);

    public abstract void setFieldState(@Nullable RegistrationViewModel fieldState);
}
