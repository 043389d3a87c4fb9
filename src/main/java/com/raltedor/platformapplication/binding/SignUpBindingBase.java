/*
 * Holds the views of a sign-up layout as final public fields, plus the three bindable variables
 * its concrete subclass sets. The constructor receives every view already resolved and stores each
 * one unchanged, after passing the binding component, root and local field count on to
 * ViewDataBinding. The setters are abstract, so each subclass decides how storing a value marks
 * the binding dirty and schedules a rebind.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.hbb20.CountryCodePicker;

import com.raltedor.platformapplication.account.viewmodel.RegistrationViewModel;

/**
 * Generated-style base for SignUpBinding3: the views it binds and the variables its setters store.
 */
public abstract class SignUpBindingBase extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final ConstraintLayout phoneLayout;

    @NonNull
    public final ConstraintLayout nameLayout;

    @NonNull
    public final ConstraintLayout countryCodeCl;

    @NonNull
    public final CountryCodePicker countryCodePicker;

    @NonNull
    public final EpoxyRecyclerView customFieldsEpoxy;

    /**
     * A nested binding of an included layout rather than a plain view, so its views are reached
     * through its own fields; the email error banner below uses the same binding type.
     */
    @NonNull
    public final ImageBannerBinding nameErrorBinding;

    @NonNull
    public final ImageBannerBinding emailErrorBinding;

    @NonNull
    public final EditText emailOrPhoneInput;

    @NonNull
    public final EditText nameInput;

    @NonNull
    public final EditText codeInput;

    /**
     * The header is also an included layout, reached through its own binding object.
     */
    @NonNull
    public final SignInHeaderBinding headerBinding;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final ImageView ivReferral;

    @NonNull
    public final ImageView ivTickSuccess;

    @NonNull
    public final AppCompatButton continueButton;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView headerIcon;

    @NonNull
    public final TextView tvAlreadyAMember;

    @NonNull
    public final TextView tvCreateAnAccount;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final TextView tvHaveAReferralCode;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvReferralCodeSuccess;

    @Bindable
    protected View.OnClickListener footerClickListener;

    @Bindable
    protected View.OnClickListener headerClickListener;

    @Bindable
    protected RegistrationViewModel viewModel;

    /**
     * The views come in the same order as the fields are declared. Arguments of one type, such as
     * the five ConstraintLayouts or the seven TextViews, can be swapped without a compile error,
     * so every caller must keep this order or views land in the wrong fields.
     */
    protected SignUpBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout headerLayout
            , ConstraintLayout footerLayout
            , ConstraintLayout phoneLayout
            , ConstraintLayout nameLayout
            , ConstraintLayout countryCodeCl
            , CountryCodePicker countryCodePicker
            , EpoxyRecyclerView customFieldsEpoxy
            , ImageBannerBinding nameErrorBinding
            , ImageBannerBinding emailErrorBinding
            , EditText emailOrPhoneInput
            , EditText nameInput
            , EditText codeInput
            , SignInHeaderBinding headerBinding
            , ImageView backIcon
            , ImageView ivReferral
            , ImageView ivTickSuccess
            , AppCompatButton continueButton
            , NestedScrollView scrollView
            , TextView headerIcon
            , TextView tvAlreadyAMember
            , TextView tvCreateAnAccount
            , TextView footerText
            , TextView tvHaveAReferralCode
            , TextView tvName
            , TextView tvReferralCodeSuccess) {
        // _localFieldCount sizes the base class's table of observed fields, so it must cover every
        // local field id the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.phoneLayout = phoneLayout;
        this.nameLayout = nameLayout;
        this.countryCodeCl = countryCodeCl;
        this.countryCodePicker = countryCodePicker;
        this.customFieldsEpoxy = customFieldsEpoxy;
        this.nameErrorBinding = nameErrorBinding;
        this.emailErrorBinding = emailErrorBinding;
        this.emailOrPhoneInput = emailOrPhoneInput;
        this.nameInput = nameInput;
        this.codeInput = codeInput;
        this.headerBinding = headerBinding;
        this.backIcon = backIcon;
        this.ivReferral = ivReferral;
        this.ivTickSuccess = ivTickSuccess;
        this.continueButton = continueButton;
        this.scrollView = scrollView;
        this.headerIcon = headerIcon;
        this.tvAlreadyAMember = tvAlreadyAMember;
        this.tvCreateAnAccount = tvCreateAnAccount;
        this.footerText = footerText;
        this.tvHaveAReferralCode = tvHaveAReferralCode;
        this.tvName = tvName;
        this.tvReferralCodeSuccess = tvReferralCodeSuccess;
    }

    /**
     * Each setter is abstract, so the subclass chooses how the stored value sets its dirty bit and
     * requests a rebind.
     */
    public abstract void setFooterClickListener(@Nullable View.OnClickListener footerClickListener);

    public abstract void setHeaderClickListener(@Nullable View.OnClickListener headerClickListener);

    public abstract void setViewModel(@Nullable RegistrationViewModel viewModel);
}
