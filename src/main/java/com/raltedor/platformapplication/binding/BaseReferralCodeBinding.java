/*
 * Binds a form for entering a referral code: an EditText for the code, apply and resend buttons in
 * a card, and an error block with an icon and a message. Its three variables are two click
 * listeners and a RegistrationViewModel. The subclass implements their setters, and the views are
 * fixed once the constructor has run.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.account.viewmodel.RegistrationViewModel;

/**
 * Generated-style base for ReferralCodeBinding: the views it binds and the variables its setters store.
 */
public abstract class BaseReferralCodeBinding extends ViewDataBinding {

    /**
     * btnResend and btnApply each have a matching listener variable, mResendListener and
     * mApplyListener. The setters store the listener variables only; nothing in this class touches
     * the button fields when they are called.
     */
    @NonNull
    public final Button btnResend;

    @NonNull
    public final Button btnApply;

    @NonNull
    public final CardView cvButtons;

    @NonNull
    public final ImageView errorIv;

    @NonNull
    public final ConstraintLayout errorReferralCode;

    @NonNull
    public final EditText etReferralCode;

    @NonNull
    public final TextView tvErrorMsg;

    @Bindable
    protected View.OnClickListener mResendListener;

    @Bindable
    protected View.OnClickListener mApplyListener;

    /**
     * The view model is nullable and starts as null, so expressions reading it see null until
     * setViewModel is called.
     */
    @Bindable
    protected RegistrationViewModel mViewModel;

    protected BaseReferralCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnResend
            , Button btnApply
            , CardView cvButtons
            , ImageView errorIv
            , ConstraintLayout errorReferralCode
            , EditText etReferralCode
            , TextView tvErrorMsg) {
        // The superclass is constructed first; the seven view fields are then filled from their
        // parameters in order.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnResend = btnResend;
        this.btnApply = btnApply;
        this.cvButtons = cvButtons;
        this.errorIv = errorIv;
        this.errorReferralCode = errorReferralCode;
        this.etReferralCode = etReferralCode;
        this.tvErrorMsg = tvErrorMsg;
    }

    public abstract void setResendListener(@Nullable View.OnClickListener resendListener);

    public abstract void setApplyListener(@Nullable View.OnClickListener applyListener);

    public abstract void setViewModel(@Nullable RegistrationViewModel viewModel);
}
