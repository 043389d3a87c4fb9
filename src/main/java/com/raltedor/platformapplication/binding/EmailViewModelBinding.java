/*
 * Holds the views of a verify-email layout as public final fields, plus the bound viewModel, and
 * leaves all binding logic to a subclass that implements setViewModel. The constructor hands the
 * component, root and local field count to ViewDataBinding and then stores each view it receives.
 * Two further fields, tvMessage and emailStatusView, are filled from verifyEmailView and
 * clVerifyEmail, so each of those pairs names one and the same view instance.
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

import com.raltedor.platformapplication.account.viewmodel.CartRepository;

/**
 * Generated-style base for VerifyEmailBinding: the views it binds and the variables its setters store.
 */
public abstract class EmailViewModelBinding extends ViewDataBinding {

    @NonNull
    public final Button verifyButton;

    @NonNull
    public final TextView btnVerify;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout clVerifyEmail;

    @NonNull
    public final EditText otpEditText1;

    @NonNull
    public final EditText emailEditText;

    @NonNull
    public final EditText otpEditText2;

    @NonNull
    public final TextView tvEmail;

    @NonNull
    public final TextView verifyEmailView;

    @NonNull
    public final TextView tvEmailOtp;

    @NonNull
    public final TextView phoneVerifiedView;

    @NonNull
    public final TextView tvPhoneOtp;

    @NonNull
    public final TextView btnCancel;

    /**
     * Only declared here: setViewModel is abstract, so storing this field and scheduling a rebind
     * when it changes are up to the implementing subclass.
     */
    @Bindable
    protected CartRepository viewModel;

    /** The verify-email message, under the name the add-email dialog uses. */
    @NonNull
    public final TextView tvMessage;

    /** The email status block, under the name the add-email dialog uses. */
    @NonNull
    public final View emailStatusView;

    protected EmailViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button verifyButton
            , TextView btnVerify
            , ConstraintLayout rootLayout
            , ConstraintLayout clVerifyEmail
            , EditText otpEditText1
            , EditText emailEditText
            , EditText otpEditText2
            , TextView tvEmail
            , TextView verifyEmailView
            , TextView tvEmailOtp
            , TextView phoneVerifiedView
            , TextView tvPhoneOtp
            , TextView btnCancel) {
        // The local field count sizes ViewDataBinding's table of observable-field listeners, so a
        // subclass must pass the number of observables it actually watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.verifyButton = verifyButton;
        this.btnVerify = btnVerify;
        this.rootLayout = rootLayout;
        this.clVerifyEmail = clVerifyEmail;
        this.otpEditText1 = otpEditText1;
        this.emailEditText = emailEditText;
        this.otpEditText2 = otpEditText2;
        this.tvEmail = tvEmail;
        this.verifyEmailView = verifyEmailView;
        this.tvEmailOtp = tvEmailOtp;
        this.phoneVerifiedView = phoneVerifiedView;
        this.tvPhoneOtp = tvPhoneOtp;
        this.btnCancel = btnCancel;
        // No separate view is looked up: tvMessage is the same object as verifyEmailView, so text
        // or visibility set through either name changes one widget.
        this.tvMessage = verifyEmailView;
        // Likewise emailStatusView is the clVerifyEmail ConstraintLayout, typed only as View, so
        // layout-specific calls need the clVerifyEmail name.
        this.emailStatusView = clVerifyEmail;
    }

    /**
     * A null argument is allowed by the annotation, so implementations must cope with no viewModel
     * being bound.
     */
    public abstract void setViewModel(@Nullable CartRepository viewModel);
}
