/*
 * Exposes the sign-in screen's views as public final fields that callers reach directly, and keeps
 * the values read by the layout's expressions in protected @Bindable fields. A concrete subclass
 * passes the inflated views to the constructor and implements the abstract setters. The
 * constructor hands the binding component, root view and local field count to ViewDataBinding
 * before it assigns the views. The views stay fixed for the binding's life, while the bindable
 * values change each time a setter is called.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;

import com.raltedor.platformapplication.account.viewmodel.SignInViewModel;
import com.raltedor.platformapplication.epoxy.CountryCodeListener;

/**
 * Abstract base for the sign_in_v1 layout (SignUpBinding2): the views it binds and the variables its setters store.
 */
public abstract class BaseSignInV1Binding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout btnFb;

    @NonNull
    public final ConstraintLayout btnTwitter;

    @NonNull
    public final Button signupButton;

    @NonNull
    public final AppCompatCheckBox emailCheckBox;

    @NonNull
    public final CheckBox checkBox2;

    @NonNull
    public final ConstraintLayout passwordLayout;

    /**
     * identifierLabel is a CountryCodePicker from the com.hbb20 library rather than a text view,
     * so code that changes it must use that widget's API.
     */
    @NonNull
    public final CountryCodePicker identifierLabel;

    @NonNull
    public final EditText passwordInput;

    @NonNull
    public final EditText identifierInput;

    @NonNull
    public final ImageView socialToggle;

    /**
     * otpLayout is a single AppCompatTextView, not a container of other views.
     */
    @NonNull
    public final AppCompatTextView otpLayout;

    @NonNull
    public final CheckBox rememberCheckBox;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final TextView secondaryButton;

    @NonNull
    public final TextView otpLabel;

    @NonNull
    public final TextView signupLink;

    @NonNull
    public final TextView tvSignup;

    @NonNull
    public final TextView loginButton;

    /**
     * Nothing in this class assigns the bindable fields, so each starts as null; the layout's
     * expressions must cope with null until the matching setter runs.
     */
    @Bindable
    protected CountryCodeListener holder;

    @Bindable
    protected View.OnClickListener secondaryClickListener;

    /**
     * rememberChecked and showOtp are Boolean wrappers, so they have three states: null, false and
     * true; null is a separate value from false.
     */
    @Bindable
    protected Boolean rememberChecked;

    @Bindable
    protected Boolean showOtp;

    @Bindable
    protected View.OnClickListener socialClickListener;

    @Bindable
    protected View.OnClickListener loginClickListener;

    @Bindable
    protected SignInViewModel viewModel;

    /**
     * The arguments arrive in the field order above, and six TextView parameters sit next to each
     * other (textView8 through loginButton), so a swapped pair still compiles and binds the wrong
     * view.
     */
    protected BaseSignInV1Binding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout btnFb
            , ConstraintLayout btnTwitter
            , Button signupButton
            , AppCompatCheckBox emailCheckBox
            , CheckBox checkBox2
            , ConstraintLayout passwordLayout
            , CountryCodePicker identifierLabel
            , EditText passwordInput
            , EditText identifierInput
            , ImageView socialToggle
            , AppCompatTextView otpLayout
            , CheckBox rememberCheckBox
            , TextView textView8
            , TextView secondaryButton
            , TextView otpLabel
            , TextView signupLink
            , TextView tvSignup
            , TextView loginButton) {
        // ViewDataBinding is built first and the views are assigned only afterwards, so nothing
        // may read these fields from inside the super constructor.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFb = btnFb;
        this.btnTwitter = btnTwitter;
        this.signupButton = signupButton;
        this.emailCheckBox = emailCheckBox;
        this.checkBox2 = checkBox2;
        this.passwordLayout = passwordLayout;
        this.identifierLabel = identifierLabel;
        this.passwordInput = passwordInput;
        this.identifierInput = identifierInput;
        this.socialToggle = socialToggle;
        this.otpLayout = otpLayout;
        this.rememberCheckBox = rememberCheckBox;
        this.textView8 = textView8;
        this.secondaryButton = secondaryButton;
        this.otpLabel = otpLabel;
        this.signupLink = signupLink;
        this.tvSignup = tvSignup;
        this.loginButton = loginButton;
    }

    /**
     * Every setter here is abstract and accepts null; what each one does with its value is decided
     * by the subclass.
     */
    public abstract void setHolder(@Nullable CountryCodeListener holder);

    public abstract void setSecondaryClickListener(@Nullable View.OnClickListener secondaryClickListener);

    public abstract void setRememberChecked(@Nullable Boolean rememberChecked);

    public abstract void setShowOtp(@Nullable Boolean showOtp);

    public abstract void setSocialClickListener(@Nullable View.OnClickListener socialClickListener);

    public abstract void setLoginClickListener(@Nullable View.OnClickListener loginClickListener);

    public abstract void setViewModel(@Nullable SignInViewModel viewModel);
}
