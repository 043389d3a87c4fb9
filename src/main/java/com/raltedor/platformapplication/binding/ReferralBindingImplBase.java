/*
 * Abstract binding base that stores sixteen views passed in by its subclass. It holds seven
 * bindable variables: three boxed Integers, two click listeners, a code string and a
 * HelpViewModelMarker presenter, each with an abstract setter. No view reads a variable here;
 * linking the variables to the views is left to the subclass.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.ui.referral.viewmodel.HelpViewModelMarker;

/**
 * Views and variables of the view_holder_referral_fashion layout bound by {@link ReferralBindingImpl}:
 * the referral code, the reward texts, the step views, the reward icon and the share button.
 */
public abstract class ReferralBindingImplBase extends ViewDataBinding {

    public final Button actionButton;

    public final ImageView imageView7;

    public final ImageView imageView8;

    public final ImageView rewardIcon;

    public final ImageView imageView9;

    public final ConstraintLayout lowerCl;

    public final ConstraintLayout rootLayout;

    public final TextView tvStep;

    public final TextView signupReward;

    public final TextView timeReward;

    public final TextView steps;

    public final TextView tvReferral;

    public final TextView totalDeliverdOrders;

    public final TextView tvReferralCode;

    public final ConstraintLayout containerLayout;

    public final View view;

    @Bindable
    protected Integer mIconRes;

    @Bindable
    protected Integer mTextColor;

    @Bindable
    protected View.OnClickListener mNextClickListener;

    @Bindable
    protected View.OnClickListener mShareClickListener;

    @Bindable
    protected String mReferralCode;

    @Bindable
    protected Integer mStepColor;

    @Bindable
    protected HelpViewModelMarker mPresenter;

    /**
     * Arguments are stored in declaration order into the fields of the same name. Four ImageViews,
     * three ConstraintLayouts and seven TextViews share types, so a swapped pair still compiles
     * but binds the wrong view.
     */
    protected ReferralBindingImplBase(Object _bindingComponent, View _root, int _localFieldCount,
            Button actionButton,
            ImageView imageView7,
            ImageView imageView8,
            ImageView rewardIcon,
            ImageView imageView9,
            ConstraintLayout lowerCl,
            ConstraintLayout rootLayout,
            TextView tvStep,
            TextView signupReward,
            TextView timeReward,
            TextView steps,
            TextView tvReferral,
            TextView totalDeliverdOrders,
            TextView tvReferralCode,
            ConstraintLayout containerLayout,
            View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.rewardIcon = rewardIcon;
        this.imageView9 = imageView9;
        this.lowerCl = lowerCl;
        this.rootLayout = rootLayout;
        this.tvStep = tvStep;
        this.signupReward = signupReward;
        this.timeReward = timeReward;
        this.steps = steps;
        this.tvReferral = tvReferral;
        this.totalDeliverdOrders = totalDeliverdOrders;
        this.tvReferralCode = tvReferralCode;
        this.containerLayout = containerLayout;
        this.view = view;
    }

    public abstract void setIconRes(@Nullable Integer iconRes);

    public abstract void setTextColor(@Nullable Integer textColor);

    public abstract void setNextClickListener(@Nullable View.OnClickListener nextClickListener);

    public abstract void setShareClickListener(@Nullable View.OnClickListener shareClickListener);

    public abstract void setReferralCode(@Nullable String referralCode);

    public abstract void setStepColor(@Nullable Integer stepColor);

    /**
     * This parameter is typed as HelpViewModelMarker, not the ReferralPresenter that
     * ReferralBindingBase takes. An object passed to both bases must therefore be of both types.
     */
    public abstract void setPresenter(@Nullable HelpViewModelMarker presenter);
}
