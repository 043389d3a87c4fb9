/*
 * Holds the views of a code verification layout: an included two-button binding, a code input,
 * info and sent-to texts, and code-not-received and resend texts. There are four bindable
 * variables: submit and resend click listeners, a phone number and an AccountEditViewModel. They
 * are set through abstract setters that a concrete subclass implements.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.dynamicpage.viewmodel.AccountEditViewModel;

/**
 * Views and variables of the view_holder_verify_mobile_email_moonshot layout.
 */
public abstract class OtpBindingBase extends ViewDataBinding {

    /**
     * A binding of an included layout rather than a view; its own views are reached through it.
     */
    @NonNull
    public final DualButtonBinding buttonsBinding;

    @NonNull
    public final EditText otpInput;

    @NonNull
    public final TextView tvCodeNotReceived;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView sentToText;

    @NonNull
    public final TextView tvResendNow;

    @Bindable
    protected View.OnClickListener submitClickListener;

    /**
     * Nullable, as setPhoneNumber allows.
     */
    @Bindable
    protected String phoneNumber;

    @Bindable
    protected View.OnClickListener resendClickListener;

    @Bindable
    protected AccountEditViewModel viewModel;

    /**
     * Each argument lands in the field of its own name whatever order the assignments run in. Four
     * of them are TextView, so a subclass must keep the parameter order or two texts would be
     * swapped without a compile error.
     */
    protected OtpBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            DualButtonBinding buttonsBinding,
            EditText otpInput,
            TextView tvCodeNotReceived,
            TextView tvInfo,
            TextView sentToText,
            TextView tvResendNow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonsBinding = buttonsBinding;
        this.sentToText = sentToText;
        this.tvCodeNotReceived = tvCodeNotReceived;
        this.tvInfo = tvInfo;
        this.otpInput = otpInput;
        this.tvResendNow = tvResendNow;
    }

    public abstract void setSubmitClickListener(@Nullable View.OnClickListener submitClickListener);

    public abstract void setPhoneNumber(@Nullable String phoneNumber);

    public abstract void setResendClickListener(@Nullable View.OnClickListener resendClickListener);

    public abstract void setViewModel(@Nullable AccountEditViewModel viewModel);
}
