/*
 * Binds a referral screen: a card showing the referral code and the reward and wallet amounts,
 * three step images with a dashed line, and the surrounding logos and titles. Seven variables feed
 * it: three Integer amounts, the code as a String, two click listeners (one for a layout, one for
 * a button) and a HelpViewModelMarker named customer. The constructor stores all seventeen views
 * once. The subclass implements the setters that fill the protected @Bindable fields.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.ui.referral.viewmodel.HelpViewModelMarker;

/**
 * Generated-style base for ReferralBinding: the views it binds and the variables its setters store.
 */
public abstract class BaseReferralBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clReferralCard;

    @NonNull
    public final ConstraintLayout clReferralTips;

    @NonNull
    public final CardView cvReferralCard;

    @NonNull
    public final ImageView ivDashedVertical;

    @NonNull
    public final ImageView ivReferLogo;

    @NonNull
    public final ImageView referIcon;

    @NonNull
    public final ImageView ivStepFirst;

    @NonNull
    public final ImageView ivStepSecond;

    @NonNull
    public final ImageView ivStepThird;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView referralCodeText;

    @NonNull
    public final TextView referralLayout;

    @NonNull
    public final TextView tvStepFirst;

    @NonNull
    public final TextView rewardAmountText;

    @NonNull
    public final TextView walletAmountText;

    @NonNull
    public final ConstraintLayout cardLayout;

    /**
     * The amounts are boxed Integers, so each can be null, which is the starting value of all
     * three. A primitive int could not express that state. Turning them into text is left to the
     * subclass.
     */
    @Bindable
    protected Integer rewardAmount;

    @Bindable
    protected Integer bonus;

    /**
     * The layout listener and the button listener are separate variables; setting one does not set
     * the other.
     */
    @Bindable
    protected View.OnClickListener layoutClickListener;

    @Bindable
    protected View.OnClickListener buttonClickListener;

    @Bindable
    protected String referralCode;

    @Bindable
    protected Integer walletAmount;

    /**
     * customer is typed as HelpViewModelMarker, so any instance of that type, including a subclass
     * or implementor, can be passed to setCustomer.
     */
    @Bindable
    protected HelpViewModelMarker customer;

    protected BaseReferralBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout clReferralCard
            , ConstraintLayout clReferralTips
            , CardView cvReferralCard
            , ImageView ivDashedVertical
            , ImageView ivReferLogo
            , ImageView referIcon
            , ImageView ivStepFirst
            , ImageView ivStepSecond
            , ImageView ivStepThird
            , ConstraintLayout rootLayout
            , TextView titleText
            , TextView referralCodeText
            , TextView referralLayout
            , TextView tvStepFirst
            , TextView rewardAmountText
            , TextView walletAmountText
            , ConstraintLayout cardLayout) {
        // The superclass constructor takes the root before the seventeen view fields are copied
        // from their parameters.
        super(_bindingComponent, _root, _localFieldCount);
        this.clReferralCard = clReferralCard;
        this.clReferralTips = clReferralTips;
        this.cvReferralCard = cvReferralCard;
        this.ivDashedVertical = ivDashedVertical;
        this.ivReferLogo = ivReferLogo;
        this.referIcon = referIcon;
        this.ivStepFirst = ivStepFirst;
        this.ivStepSecond = ivStepSecond;
        this.ivStepThird = ivStepThird;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.referralCodeText = referralCodeText;
        this.referralLayout = referralLayout;
        this.tvStepFirst = tvStepFirst;
        this.rewardAmountText = rewardAmountText;
        this.walletAmountText = walletAmountText;
        this.cardLayout = cardLayout;
    }

    public abstract void setRewardAmount(@Nullable Integer rewardAmount);

    public abstract void setBonus(@Nullable Integer bonus);

    public abstract void setLayoutClickListener(@Nullable View.OnClickListener layoutClickListener);

    public abstract void setButtonClickListener(@Nullable View.OnClickListener buttonClickListener);

    public abstract void setReferralCode(@Nullable String referralCode);

    public abstract void setWalletAmount(@Nullable Integer walletAmount);

    public abstract void setCustomer(@Nullable HelpViewModelMarker customer);
}
