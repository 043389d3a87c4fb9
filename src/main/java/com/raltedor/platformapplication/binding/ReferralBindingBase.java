/*
 * Abstract binding base that stores seventeen views passed in by a subclass. It holds seven
 * bindable variables: three boxed Integers, two click listeners, a code string and a
 * ReferralPresenter, each with an abstract setter. The base itself assigns only the views. Reading
 * the variables into those views is done by the subclass.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.ui.referral.presenter.ReferralPresenter;

/**
 * Generated-style base for ReferralBinding2: the views it binds and the variables its setters store.
 */
public abstract class ReferralBindingBase extends ViewDataBinding {

    @NonNull
    public final Button actionButton;

    @NonNull
    public final CardView cvBtnReferFriend;

    @NonNull
    public final CardView cvReferralCode;

    @NonNull
    public final CardView cvReferralCopyText;

    @NonNull
    public final ImageView actionIcon;

    @NonNull
    public final ImageView ivFirstStep;

    @NonNull
    public final ImageView ivReferralLogo;

    @NonNull
    public final ImageView ivSecondStep;

    @NonNull
    public final ImageView ivThirdStep;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView earnUptoText;

    @NonNull
    public final TextView tvFirstStep;

    @NonNull
    public final TextView tvReferral;

    @NonNull
    public final TextView referralRewardText;

    @NonNull
    public final TextView signupRewardText;

    @NonNull
    public final TextView referralCodeText;

    @NonNull
    public final ConstraintLayout upperCl;

    @Bindable
    protected Integer mTitleRes;

    @Bindable
    protected Integer mIconRes;

    @Bindable
    protected View.OnClickListener mPrimaryClickListener;

    @Bindable
    protected View.OnClickListener mSecondaryClickListener;

    @Bindable
    protected String mReferralCode;

    @Bindable
    protected Integer mCountValue;

    @Bindable
    protected ReferralPresenter mPresenter;

    /**
     * Parameters follow the field declaration order, and each one goes to its same-named field.
     * There are three CardViews, five ImageViews, six TextViews and two ConstraintLayouts, so a
     * swapped pair of the same type still compiles but silently binds the wrong view.
     */
    protected ReferralBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , Button actionButton
            , CardView cvBtnReferFriend
            , CardView cvReferralCode
            , CardView cvReferralCopyText
            , ImageView actionIcon
            , ImageView ivFirstStep
            , ImageView ivReferralLogo
            , ImageView ivSecondStep
            , ImageView ivThirdStep
            , ConstraintLayout rootLayout
            , TextView earnUptoText
            , TextView tvFirstStep
            , TextView tvReferral
            , TextView referralRewardText
            , TextView signupRewardText
            , TextView referralCodeText
            , ConstraintLayout upperCl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.cvBtnReferFriend = cvBtnReferFriend;
        this.cvReferralCode = cvReferralCode;
        this.cvReferralCopyText = cvReferralCopyText;
        this.actionIcon = actionIcon;
        this.ivFirstStep = ivFirstStep;
        this.ivReferralLogo = ivReferralLogo;
        this.ivSecondStep = ivSecondStep;
        this.ivThirdStep = ivThirdStep;
        this.rootLayout = rootLayout;
        this.earnUptoText = earnUptoText;
        this.tvFirstStep = tvFirstStep;
        this.tvReferral = tvReferral;
        this.referralRewardText = referralRewardText;
        this.signupRewardText = signupRewardText;
        this.referralCodeText = referralCodeText;
        this.upperCl = upperCl;
    }

    /**
     * Each abstract setter pairs with the m-prefixed protected field of the same name above.
     */
    public abstract void setTitleRes(@Nullable Integer titleRes);

    public abstract void setIconRes(@Nullable Integer iconRes);

    public abstract void setPrimaryClickListener(@Nullable View.OnClickListener primaryClickListener);

    public abstract void setSecondaryClickListener(@Nullable View.OnClickListener secondaryClickListener);

    public abstract void setReferralCode(@Nullable String referralCode);

    public abstract void setCountValue(@Nullable Integer countValue);

    /**
     * The presenter is held as a plain reference. This base neither observes it nor reacts when it
     * changes.
     */
    public abstract void setPresenter(@Nullable ReferralPresenter presenter);
}
