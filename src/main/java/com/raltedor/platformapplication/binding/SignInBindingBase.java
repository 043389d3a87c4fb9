/*
 * Abstract base for the sign-in form binding. It keeps references to the form's views (country
 * picker, email and password inputs, error icons and texts, sign-up texts, a button and an
 * included header binding). It also keeps @Bindable variables for password visibility, a loading
 * flag, click listeners, a country-code listener and a SignInViewModel. A subclass supplies every
 * view through the constructor, which stores each one in its same-named final field, and
 * implements the setters that fill the variables; this class reads none of them.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import java.lang.Boolean;

import com.raltedor.platformapplication.account.viewmodel.SignInViewModel;
import com.raltedor.platformapplication.epoxy.CountryCodeListener;

/**
 * Generated-style base for SignInBinding: the views it binds and the variables its setters store.
 */
public abstract class SignInBindingBase extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final CountryCodePicker countryCodePicker;

    @NonNull
    public final ConstraintLayout emailLayout;

    @NonNull
    public final TextView dontHaveAccTv;

    /**
     * An EditText despite the layout-style name, unlike emailLayout above, which is a
     * ConstraintLayout.
     */
    @NonNull
    public final EditText emailLayout1;

    @NonNull
    public final ImageView errorIv;

    /**
     * Public here, although fields with this naming are private in the other bindings of this
     * package, so callers can reach it directly.
     */
    @NonNull
    public final ConstraintLayout mboundView9;

    @NonNull
    public final ImageView errorPasswordIv;

    @NonNull
    public final ConstraintLayout mboundView5;

    @NonNull
    public final TextView errorLoginWithEmailOrPhoneTv;

    /**
     * Holds the included header as a SignInHeaderBinding, so only members of that base type are
     * visible without a cast.
     */
    @NonNull
    public final SignInHeaderBinding mboundView10;

    @NonNull
    public final ImageView emailLayout2;

    /**
     * The one button field, typed AppCompatButton.
     */
    @NonNull
    public final AppCompatButton mboundView1;

    @NonNull
    public final TextView loginWithEmailOrPhoneTv;

    @NonNull
    public final EditText passwordEditText;

    @NonNull
    public final TextView passwordTv;

    @NonNull
    public final TextView signUpTv;

    @NonNull
    public final TextView welcomeBackTv;

    /**
     * This field and loading are boxed Booleans, which allows null as a state separate from false.
     */
    @Bindable
    protected Boolean passwordVisible;

    @Bindable
    protected CountryCodeListener epoxyHandler;

    @Bindable
    protected View.OnClickListener clickListener;

    @Bindable
    protected Boolean loading;

    @Bindable
    protected View.OnClickListener forgotPasswordListener;

    @Bindable
    protected View.OnClickListener signUpListener;

    @Bindable
    protected SignInViewModel mViewModel;

    protected SignInBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout constraintLayout
            , CountryCodePicker countryCodePicker
            , ConstraintLayout emailLayout
            , TextView dontHaveAccTv
            , EditText emailLayout1
            , ImageView errorIv
            , ConstraintLayout mboundView9
            , ImageView errorPasswordIv
            , ConstraintLayout mboundView5
            , TextView errorLoginWithEmailOrPhoneTv
            , SignInHeaderBinding mboundView10
            , ImageView emailLayout2
            , AppCompatButton mboundView1
            , TextView loginWithEmailOrPhoneTv
            , EditText passwordEditText
            , TextView passwordTv
            , TextView signUpTv
            , TextView welcomeBackTv) {
        // Fields are set in parameter order with no checks, so a null argument is stored and
        // surfaces only when that field is used.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.countryCodePicker = countryCodePicker;
        this.emailLayout = emailLayout;
        this.dontHaveAccTv = dontHaveAccTv;
        this.emailLayout1 = emailLayout1;
        this.errorIv = errorIv;
        this.mboundView9 = mboundView9;
        this.errorPasswordIv = errorPasswordIv;
        this.mboundView5 = mboundView5;
        this.errorLoginWithEmailOrPhoneTv = errorLoginWithEmailOrPhoneTv;
        this.mboundView10 = mboundView10;
        this.emailLayout2 = emailLayout2;
        this.mboundView1 = mboundView1;
        this.loginWithEmailOrPhoneTv = loginWithEmailOrPhoneTv;
        this.passwordEditText = passwordEditText;
        this.passwordTv = passwordTv;
        this.signUpTv = signUpTv;
        this.welcomeBackTv = welcomeBackTv;
    }

    /**
     * All seven setters take nullable values; each implementation decides how null is rendered.
     */
    public abstract void setPasswordVisible(@Nullable Boolean passwordVisible);

    public abstract void setEpoxyHandler(@Nullable CountryCodeListener epoxyHandler);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setLoading(@Nullable Boolean loading);

    public abstract void setForgotPasswordClickListener(@Nullable View.OnClickListener forgotPasswordClickListener);

    public abstract void setSignUpClickListener(@Nullable View.OnClickListener signUpClickListener);

    public abstract void setViewModel(@Nullable SignInViewModel viewModel);
}
