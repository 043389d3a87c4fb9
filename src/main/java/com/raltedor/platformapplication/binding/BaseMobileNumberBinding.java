/*
 * Carries the views of a password verification screen (a toggle image, an input field, a submit
 * button and two text views) plus three variables a subclass binds to them. The loader flag, the
 * click listener and the VerifyViewModel arrive through abstract setters after construction, so
 * until then the flag is false and the other two are null.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.account.viewmodel.VerifyViewModel;

/**
 * Views and variables of the verify_password_v2 layout, bound by MobileNumberBinding.
 */
public abstract class BaseMobileNumberBinding extends ViewDataBinding {

    @NonNull
    public final ImageView passwordToggle;

    @NonNull
    public final EditText mobileInput;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final TextView linkText;

    @NonNull
    public final TextView headerText;

    /**
     * Primitive, so it reads false before setShowLoader is first called.
     */
    @Bindable
    protected boolean showLoader;

    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * Nullable, because setViewModel accepts null; subclass code reading it must handle the case
     * where it was never set.
     */
    @Bindable
    protected VerifyViewModel viewModel;

    /**
     * Stores the five views as passed, with no checks. linkText and headerText are both TextViews,
     * so only the argument order decides which field each one lands in.
     */
    protected BaseMobileNumberBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView passwordToggle, EditText mobileInput, Button submitButton, TextView linkText, TextView headerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.passwordToggle = passwordToggle;
        this.mobileInput = mobileInput;
        this.submitButton = submitButton;
        this.linkText = linkText;
        this.headerText = headerText;
    }

    public abstract void setShowLoader(boolean showLoader);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setViewModel(@Nullable VerifyViewModel viewModel);
}
