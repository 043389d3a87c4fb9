/*
 * Describes a labelled text input made of an EditText, a title TextView, a message TextView and
 * errorLayout, which is a nested binding rather than a View. Ten @Bindable values hold the field's
 * flags, its hint, input, label and error texts, and two view models. They change through abstract
 * setters that a subclass implements. The constructor first hands the component, root and local
 * field count to ViewDataBinding.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import java.lang.Boolean;
import java.lang.String;

import com.raltedor.platformapplication.account.viewmodel.RegistrationViewModel;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;

/**
 * Generated-style base for TextFieldBinding: the views it binds and the variables its setters store.
 */
public abstract class BaseTextFieldBinding extends ViewDataBinding {

    @NonNull
    public final EditText etInput;

    /**
     * errorLayout is a binding object, so its views are reached through that binding's own fields.
     */
    @NonNull
    public final BaseImageBannerBinding errorLayout;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvTitle;

    /**
     * The four flags are Boolean wrappers that start as null; to any expression that reads them,
     * null is a value separate from false.
     */
    @Bindable
    protected Boolean mIsRequired;

    @Bindable
    protected Boolean mIsValid;

    @Bindable
    protected Boolean mIsEnabled;

    @Bindable
    protected String mHintText;

    @Bindable
    protected Boolean mIsEditable;

    @Bindable
    protected String mInputText;

    @Bindable
    protected String mLabel;

    @Bindable
    protected String mErrorMessage;

    /**
     * A CheckoutSmeViewModel and a RegistrationViewModel can both be set at once; nothing in this
     * class makes them exclusive or checks that either one is present.
     */
    @Bindable
    protected CheckoutSmeViewModel mCheckoutViewModel;

    @Bindable
    protected RegistrationViewModel mFieldModel;

    protected BaseTextFieldBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText etInput
            , BaseImageBannerBinding errorLayout
            , TextView tvMessage
            , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.errorLayout = errorLayout;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    public abstract void setIsRequired(@Nullable Boolean isRequired);

    public abstract void setIsValid(@Nullable Boolean isValid);

    public abstract void setIsEnabled(@Nullable Boolean isEnabled);

    public abstract void setHintText(@Nullable String hintText);

    public abstract void setIsEditable(@Nullable Boolean isEditable);

    public abstract void setInputText(@Nullable String inputText);

    public abstract void setLabel(@Nullable String label);

    public abstract void setErrorMessage(@Nullable String errorMessage);

    public abstract void setCheckoutViewModel(@Nullable CheckoutSmeViewModel checkoutViewModel);

    public abstract void setFieldModel(@Nullable RegistrationViewModel fieldModel);
}
