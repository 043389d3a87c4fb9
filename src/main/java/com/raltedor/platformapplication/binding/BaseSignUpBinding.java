/*
 * Exposes the sign-up form's thirteen views as public final fields and keeps the values read by
 * its layout expressions in protected @Bindable fields, which change only through abstract setters
 * that a subclass implements. Construction hands the binding component, root and local field count
 * to ViewDataBinding, then assigns the views, which stay fixed afterwards.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;

import com.raltedor.platformapplication.account.viewmodel.SignInViewModel;
import com.raltedor.platformapplication.epoxy.CountryCodeListener;

/**
 * Generated-style base for SignUpBinding: the views it binds and the variables its setters store.
 */
public abstract class BaseSignUpBinding extends ViewDataBinding {

    @NonNull
    public final Button signUpButton;

    @NonNull
    public final ConstraintLayout countryCodeCl;

    @NonNull
    public final CountryCodePicker countryCodePicker;

    @NonNull
    public final EditText thirdInput;

    @NonNull
    public final EditText secondInput;

    @NonNull
    public final EditText firstInput;

    @NonNull
    public final ConstraintLayout secondaryActionLayout;

    @NonNull
    public final TextView signInTxt;

    @NonNull
    public final TextView tv1Signup;

    @NonNull
    public final TextView tv2Signup;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView termsText;

    @NonNull
    public final TextView primaryActionText;

    /**
     * itemCallback has the same CountryCodeListener type as the sign-in binding's holder, and
     * viewModel is a SignInViewModel here as well, so one listener or view model instance can be
     * given to both bindings.
     */
    @Bindable
    protected CountryCodeListener itemCallback;

    @Bindable
    protected View.OnClickListener primaryClickListener;

    /**
     * showLoader is a Boolean wrapper and is null until setShowLoader runs; any expression that
     * reads it sees null as a value separate from false.
     */
    @Bindable
    protected Boolean showLoader;

    @Bindable
    protected View.OnClickListener secondaryClickListener;

    @Bindable
    protected SignInViewModel viewModel;

    /**
     * The inputs are passed as third, second and then first, the reverse of their numbering, so a
     * caller matching inputs by position must follow this order and not the names.
     */
    protected BaseSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button signUpButton
            , ConstraintLayout countryCodeCl
            , CountryCodePicker countryCodePicker
            , EditText thirdInput
            , EditText secondInput
            , EditText firstInput
            , ConstraintLayout secondaryActionLayout
            , TextView signInTxt
            , TextView tv1Signup
            , TextView tv2Signup
            , TextView hintText
            , TextView termsText
            , TextView primaryActionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.signUpButton = signUpButton;
        this.countryCodeCl = countryCodeCl;
        this.countryCodePicker = countryCodePicker;
        this.thirdInput = thirdInput;
        this.secondInput = secondInput;
        this.firstInput = firstInput;
        this.secondaryActionLayout = secondaryActionLayout;
        this.signInTxt = signInTxt;
        this.tv1Signup = tv1Signup;
        this.tv2Signup = tv2Signup;
        this.hintText = hintText;
        this.termsText = termsText;
        this.primaryActionText = primaryActionText;
    }

    /**
     * All five setters are abstract and accept null; the effect of each one is defined by the
     * subclass.
     */
    public abstract void setItemCallback(@Nullable CountryCodeListener itemCallback);

    public abstract void setPrimaryClickListener(@Nullable View.OnClickListener primaryClickListener);

    public abstract void setShowLoader(@Nullable Boolean showLoader);

    public abstract void setSecondaryClickListener(@Nullable View.OnClickListener secondaryClickListener);

    public abstract void setViewModel(@Nullable SignInViewModel viewModel);
}
