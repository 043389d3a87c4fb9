/*
 * Binds a referral steps layout to reward amounts, friend points, a referral object and two click
 * listeners. Each tracked setter stores its value, sets a bit in mDirtyFlags under the lock,
 * notifies the property id and requests a rebind. executeBindings takes and clears those bits,
 * builds the reward and friend texts from string resources and the referral's text, and writes
 * only the views whose inputs changed. Bit 128, set by invalidateAll, refreshes everything and
 * also applies one-time styling.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.ui.referral.viewmodel.HelpViewModelMarker;
import com.raltedor.platformapplication.util.ViewBinder;

public class ReferralStepsBinding extends ReferralStepsBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These eight views are found by id into slots 7 to 14; slots 0 to 6 come from layout
        // tags.
        sViewsWithIds.put(R.id.upper_cl, 7);
        sViewsWithIds.put(R.id.iv_referral_mark, 8);
        sViewsWithIds.put(R.id.tv_referral_steps, 9);
        sViewsWithIds.put(R.id.tv_step1, 10);
        sViewsWithIds.put(R.id.tv_step1_grey, 11);
        sViewsWithIds.put(R.id.tv_steps2, 12);
        sViewsWithIds.put(R.id.tv_steps3, 13);
        sViewsWithIds.put(R.id.cl_lower, 14);
    }

    /**
     * Bits are 0x1 reward amount, 0x2 invite listener, 0x4 apply listener, 0x8 referral, 0x20
     * steps text, 0x40 friend points and 0x80 full refresh. The value starts at -1 so bindings
     * stay pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ReferralStepsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15,
                sIncludes, sViewsWithIds));
    }

    private ReferralStepsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[6]
                , (ConstraintLayout) bindings[14]
                , (ImageView) bindings[8]
                , (ImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[2]
                , (TextView) bindings[13]
                , (TextView) bindings[3]
                , (ConstraintLayout) bindings[7]
        );
        // A binding component is required, since executeBindings styles views through it.
        ensureBindingComponentIsNotNull(ViewBinder.class);
        this.inviteButton.setTag(null);
        this.rewardIcon.setTag(null);
        this.referralContainer.setTag(null);
        this.stepsTextView.setTag(null);
        this.applyLink.setTag(null);
        this.friendText.setTag(null);
        this.rewardText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 128 is part of every mask in executeBindings, so it alone refreshes every view.
            mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids that are not listed return false, and a value of the wrong type throws
        // ClassCastException.
        if (25 == variableId) {
            setRewardAmount((Integer) variable);
        } else if (279 == variableId) {
            setInviteClickListener((android.view.View.OnClickListener) variable);
        } else if (256 == variableId) {
            setApplyClickListener((android.view.View.OnClickListener) variable);
        } else if (436 == variableId) {
            setReferral((HelpViewModelMarker) variable);
        } else if (216 == variableId) {
            setFriendReward((Integer) variable);
        } else if (341 == variableId) {
            setStepsText((String) variable);
        } else if (391 == variableId) {
            setFriendPoints((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRewardAmount(Integer RewardAmount) {
        this.mRewardAmount = RewardAmount;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public void setFriendReward(Integer FriendReward) {
        mFriendReward = FriendReward;
    }

    public void setApplyClickListener(android.view.View.OnClickListener ApplyClickListener) {
        this.mApplyClickListener = ApplyClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }

    public void setInviteClickListener(android.view.View.OnClickListener InviteClickListener) {
        this.mInviteClickListener = InviteClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(279);
        super.requestRebind();
    }

    public void setStepsText(String StepsText) {
        this.mStepsText = StepsText;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    public void setFriendPoints(Integer FriendPoints) {
        mFriendPoints = FriendPoints;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(391);
        super.requestRebind();
    }

    public void setReferral(HelpViewModelMarker Referral) {
        this.mReferral = Referral;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(436);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the bits under the lock, so setters called during this pass
        // count toward the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer RewardAmount = mRewardAmount;
        android.view.View.OnClickListener InviteClickListener = mInviteClickListener;
        android.view.View.OnClickListener ApplyClickListener = mApplyClickListener;
        HelpViewModelMarker Referral = mReferral;
        java.lang.String StepsText = mStepsText;
        java.lang.String ReferralReferralText = null;
        Integer FriendPoints = mFriendPoints;
        java.lang.String rewardTextValue = null;
        java.lang.String friendTextValue = null;
        // Mask 201 covers full refresh, friend points, referral and reward amount, so the referral
        // text is read whenever either derived string might need it.
        if ((dirtyFlags & 201L) != 0) {
            if (Referral != null) {
                ReferralReferralText = Referral.getReferralText();
            }
            if ((dirtyFlags & 137L) != 0) {
                // For example, with referral text R and amount 50 the middle reads R50 with no
                // space between them, followed by a space and the wallet phrase. This string is
                // rebuilt only when the reward amount, referral or full-refresh bit is set (mask
                // 137).
                rewardTextValue = rewardText.getResources().getString(R.string.you_get)
                        + rewardText.getResources().getString(R.string.space) + ReferralReferralText + RewardAmount
                        + rewardText.getResources().getString(R.string.space)
                        + rewardText.getResources().getString(R.string.in_your_wallet);
            }
        }
        if ((dirtyFlags & 200L) != 0) {
            // The friend points bit 0x40 is not in mask 137, so a points change rebuilds only this
            // text and leaves rewardText as it is.
            friendTextValue = ReferralReferralText + FriendPoints
                    + friendText.getResources().getString(R.string.space)
                    + friendText.getResources().getString(R.string.in_their_wallet);
        }

        if ((dirtyFlags & 130L) != 0) {
            // Each listener is reattached only when its own bit or the full-refresh bit is set.
            inviteButton.setOnClickListener(InviteClickListener);
        }
        // One-time setup after a full invalidation
        if ((dirtyFlags & 128L) != 0) {
            // This styling is applied on the first pass, since the constructor calls
            // invalidateAll.
            mBindingComponent.a().applyButtonStyle(inviteButton, Boolean.TRUE);
            mBindingComponent.a().applyImageStyle(rewardIcon, Boolean.TRUE);
            mBindingComponent.a().applyTextStyle(applyLink, Boolean.TRUE);
        }
        if ((dirtyFlags & 160L) != 0) {
            // Written when setStepsText has run (0x20) or on a full refresh.
            TextViewBindingAdapter.setText(stepsTextView, StepsText);
        }
        if ((dirtyFlags & 132L) != 0) {
            applyLink.setOnClickListener(ApplyClickListener);
        }
        if ((dirtyFlags & 200L) != 0) {
            TextViewBindingAdapter.setText(friendText, friendTextValue);
        }
        if ((dirtyFlags & 137L) != 0) {
            // Mask 137 lies inside the 201 block above, so rewardTextValue has always been
            // computed whenever this line runs.
            TextViewBindingAdapter.setText(rewardText, rewardTextValue);
        }
    }
}
