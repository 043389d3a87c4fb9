/*
 * Holds the views of the referral-steps layout and the bindable state behind them. A subclass
 * finds the fifteen views and passes them to the protected constructor, which stores each in a
 * public final field for callers. The seven abstract setters are how callers hand over reward
 * figures, click listeners, the steps text and the referral model, and the protected @Bindable
 * fields are where those values are kept.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.ui.referral.viewmodel.HelpViewModelMarker;

/**
 * Generated-style base for ReferralStepsBinding: the views it binds and the variables its setters store.
 */
public abstract class ReferralStepsBindingBase extends ViewDataBinding {

    @NonNull
    public final Button inviteButton;

    @NonNull
    public final ConstraintLayout clLower;

    @NonNull
    public final ImageView ivReferralMark;

    @NonNull
    public final ImageView rewardIcon;

    @NonNull
    public final ConstraintLayout referralContainer;

    @NonNull
    public final TextView stepsTextView;

    @NonNull
    public final TextView applyLink;

    @NonNull
    public final TextView tvReferralSteps;

    @NonNull
    public final TextView tvStep1;

    @NonNull
    public final TextView tvStep1Grey;

    @NonNull
    public final TextView tvSteps2;

    @NonNull
    public final TextView rewardText;

    @NonNull
    public final TextView tvSteps3;

    @NonNull
    public final TextView friendText;

    @NonNull
    public final ConstraintLayout upperCl;

    /**
     * Boxed Integer, so it is null until a value is supplied and readers must allow for that; the
     * same holds for mFriendReward and mFriendPoints.
     */
    @Bindable
    protected Integer mRewardAmount;

    @Bindable
    protected Integer mFriendReward;

    /**
     * Null is allowed by the matching setter, as for every variable here.
     */
    @Bindable
    protected View.OnClickListener mApplyClickListener;

    @Bindable
    protected View.OnClickListener mInviteClickListener;

    @Bindable
    protected String mStepsText;

    @Bindable
    protected Integer mFriendPoints;

    @Bindable
    protected HelpViewModelMarker mReferral;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its observed-field tracking
     * from it. Each view is assigned to the field of the same name, so passing two of the nine
     * TextViews in swapped order still compiles but puts the wrong view in each field.
     */
    protected ReferralStepsBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , Button inviteButton
            , ConstraintLayout clLower
            , ImageView ivReferralMark
            , ImageView rewardIcon
            , ConstraintLayout referralContainer
            , TextView stepsTextView
            , TextView applyLink
            , TextView tvReferralSteps
            , TextView tvStep1
            , TextView tvStep1Grey
            , TextView tvSteps2
            , TextView rewardText
            , TextView tvSteps3
            , TextView friendText
            , ConstraintLayout upperCl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inviteButton = inviteButton;
        this.clLower = clLower;
        this.ivReferralMark = ivReferralMark;
        this.rewardIcon = rewardIcon;
        this.referralContainer = referralContainer;
        this.stepsTextView = stepsTextView;
        this.applyLink = applyLink;
        this.tvReferralSteps = tvReferralSteps;
        this.tvStep1 = tvStep1;
        this.tvStep1Grey = tvStep1Grey;
        this.tvSteps2 = tvSteps2;
        this.rewardText = rewardText;
        this.tvSteps3 = tvSteps3;
        this.friendText = friendText;
        this.upperCl = upperCl;
    }

    /**
     * Abstract, like every setter here: the concrete binding decides how the value is stored and
     * when the views are refreshed.
     */
    public abstract void setRewardAmount(@Nullable Integer rewardAmount);

    public abstract void setFriendReward(@Nullable Integer friendReward);

    public abstract void setApplyClickListener(@Nullable View.OnClickListener applyClickListener);

    public abstract void setInviteClickListener(@Nullable View.OnClickListener inviteClickListener);

    public abstract void setStepsText(@Nullable String stepsText);

    public abstract void setFriendPoints(@Nullable Integer friendPoints);

    public abstract void setReferral(@Nullable HelpViewModelMarker referral);
}
