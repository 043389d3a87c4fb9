/*
 * Holds the views of a yes/no form field: two radio buttons in a radio group, hint and error text
 * views, and an included mandatory-field error banner. Its eight bindable variables are the
 * validity and required flags, the error, label and hint strings, two CheckoutSmeViewModel slots
 * and a RegistrationViewModel. A subclass implements all eight setters and turns these values into
 * the views' state.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.account.viewmodel.RegistrationViewModel;
import com.raltedor.platformapplication.binding.ImageBannerBinding;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;

/**
 * Views and variables of the view_holder_boolean_type layout, bound by CheckoutSmeFormBinding.
 */
public abstract class BaseCheckoutSmeFormBinding extends ViewDataBinding {

    /**
     * An included banner binding for the mandatory-field error, held alongside the plain errorView
     * text.
     */
    @NonNull
    public final ImageBannerBinding mandatoryFieldError;

    @NonNull
    public final RadioButton radioYes;

    @NonNull
    public final RadioButton radioNo;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final TextView errorView;

    @NonNull
    public final TextView hintView;

    /**
     * isValid and isRequired are boxed Booleans, so a caller can leave either null rather than
     * true or false.
     */
    @Bindable
    protected Boolean isValid;

    @Bindable
    protected String errorText;

    @Bindable
    protected Boolean isRequired;

    @Bindable
    protected String labelText;

    @Bindable
    protected String hintText;

    /**
     * smeModel and checkoutModel share the type CheckoutSmeViewModel but are separate variables
     * with separate setters, so a caller may set either, both, or the same instance in both.
     */
    @Bindable
    protected CheckoutSmeViewModel smeModel;

    @Bindable
    protected CheckoutSmeViewModel checkoutModel;

    @Bindable
    protected RegistrationViewModel validation;

    protected BaseCheckoutSmeFormBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageBannerBinding mandatoryFieldError, RadioButton radioYes, RadioButton radioNo, RadioGroup radioGroup, TextView errorView, TextView hintView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mandatoryFieldError = mandatoryFieldError;
        this.radioYes = radioYes;
        this.radioNo = radioNo;
        this.radioGroup = radioGroup;
        this.errorView = errorView;
        this.hintView = hintView;
    }

    public abstract void setIsValid(@Nullable Boolean isValid);

    public abstract void setErrorText(@Nullable String errorText);

    public abstract void setIsRequired(@Nullable Boolean isRequired);

    public abstract void setLabelText(@Nullable String labelText);

    public abstract void setHintText(@Nullable String hintText);

    public abstract void setSmeModel(@Nullable CheckoutSmeViewModel smeModel);

    public abstract void setCheckoutModel(@Nullable CheckoutSmeViewModel checkoutModel);

    public abstract void setValidation(@Nullable RegistrationViewModel validation);
}
