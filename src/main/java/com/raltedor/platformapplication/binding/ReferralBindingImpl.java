/*
 * Binds the referral screen. Six setters store an icon value, two click listeners, a text color, a
 * referral code and a step color. Each setter marks one dirty bit and requests a rebind.
 * executeBindings applies each value to its view only when that value's bit or the invalidateAll
 * bit 0x80 is set. The tinting of the action button, two images, the code text and the step label
 * passes constant true arguments, so it runs only on a pass started by invalidateAll. setPresenter
 * only stores its value and schedules no pass. The dirty bits are swapped out under the instance
 * lock.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.util.ViewBinder;

public class ReferralBindingImpl extends ReferralBindingImplBase  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that carry only an id go into slots 10 to 15 so the superclass fields can reach
        // them without a binding.
        sViewsWithIds.put(R.id.iv_referral_gift, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.lower_cl, 12);
        sViewsWithIds.put(R.id.steps, 13);
        sViewsWithIds.put(R.id.step_1, 14);
        sViewsWithIds.put(R.id.tv_referral, 15);
    }

    public ReferralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: 0 to 9 come from views tagged by the layout, and 10 to 15 come from the
        // id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ReferralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[11]
            );
        // Throws at construction when no ViewBinder component was given, since every text and tint
        // update below goes through it.
        this.ensureBindingComponentIsNotNull(ViewBinder.class);
        // Clears the marker tags mapBindings used to locate these views; views reached only by id
        // are left as they are.
        this.actionButton.setTag(null);
        this.imageView7.setTag(null);
        this.imageView8.setTag(null);
        this.imageView9.setTag(null);
        this.rewardIcon.setTag(null);
        this.signupReward.setTag(null);
        this.timeReward.setTag(null);
        this.totalDeliverdOrders.setTag(null);
        this.tvReferralCode.setTag(null);
        this.tvStep.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings (0x82, 0x80, 0x84, 0xc0, 0x81,
                // 0x90, 0xa0), so this one bit refreshes every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // An unknown id returns false; a value of the wrong type fails its cast with
            // ClassCastException.
            if (25 == variableId) {
                setIconRes((java.lang.Integer) variable);
            }
            else if (279 == variableId) {
                setShareClickListener((android.view.View.OnClickListener) variable);
            }
            else if (256 == variableId) {
                setNextClickListener((android.view.View.OnClickListener) variable);
            }
            else if (436 == variableId) {
                setPresenter((com.raltedor.platformapplication.ui.referral.viewmodel.HelpViewModelMarker) variable);
            }
            else if (216 == variableId) {
                setTextColor((java.lang.Integer) variable);
            }
            else if (341 == variableId) {
                setReferralCode((java.lang.String) variable);
            }
            else if (391 == variableId) {
                setStepColor((java.lang.Integer) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setIconRes(@Nullable java.lang.Integer IconRes) {
        this.mIconRes = IconRes;
        synchronized(this) {
            // Each setter ORs in only its own bit, so changes made between frames build up and are
            // applied in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setTextColor(@Nullable java.lang.Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(216);
        super.requestRebind();
    }
    public void setNextClickListener(@Nullable android.view.View.OnClickListener NextClickListener) {
        this.mNextClickListener = NextClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    public void setShareClickListener(@Nullable android.view.View.OnClickListener ShareClickListener) {
        this.mShareClickListener = ShareClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(279);
        super.requestRebind();
    }
    public void setReferralCode(@Nullable java.lang.String ReferralCode) {
        this.mReferralCode = ReferralCode;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    public void setStepColor(@Nullable java.lang.Integer StepColor) {
        this.mStepColor = StepColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(391);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.raltedor.platformapplication.ui.referral.viewmodel.HelpViewModelMarker Presenter) {
        // Sets no dirty bit and requests no rebind; executeBindings never reads mPresenter.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark anything dirty.
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock; a setter running during the pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer stepColor = mStepColor;
        android.view.View.OnClickListener shareClickListener = mShareClickListener;
        android.view.View.OnClickListener nextClickListener = mNextClickListener;
        java.lang.Integer textColor = mTextColor;
        java.lang.String referralCode = mReferralCode;
        java.lang.Integer iconRes = mIconRes;
        // 0x82 is the share listener bit 0x2 with invalidateAll; a null listener is passed too,
        // which replaces the button's earlier handler.
        if ((dirtyFlags & 0x82L) != 0) {

                this.actionButton.setOnClickListener(shareClickListener);
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // Only the invalidateAll bit reaches this block, so these tints are applied on the
                // first pass and after a later invalidateAll, never on a plain setter change.
                mBindingComponent.a().setButtonBackgroundTint(this.actionButton, true);
                mBindingComponent.a().setImageTintPrimary(this.imageView7, true);
                mBindingComponent.a().setImageTintPrimary(this.imageView9, true);
                mBindingComponent.a().setLinkPrimaryColour(this.tvReferralCode, true);
                mBindingComponent.a().setBackgroundTintPrimary(this.tvStep, true);
        }
        // 0x84 is the next listener bit 0x4 with invalidateAll, applied to imageView8.
        if ((dirtyFlags & 0x84L) != 0) {

                this.imageView8.setOnClickListener(nextClickListener);
        }
        // 0xc0 is the stepColor bit 0x40 with invalidateAll; the stepColor value is what
        // setSignupRewardText receives for signupReward.
        if ((dirtyFlags & 0xc0L) != 0) {

                mBindingComponent.a().setSignupRewardText(this.signupReward, stepColor);
        }
        // 0x81 is the iconRes bit 0x1 with invalidateAll; iconRes is what setReferralRewardText
        // receives for timeReward.
        if ((dirtyFlags & 0x81L) != 0) {

                mBindingComponent.a().setReferralRewardText(this.timeReward, iconRes);
        }
        // 0x90 is the textColor bit 0x10 with invalidateAll; textColor is what setEarnUptoText
        // receives.
        if ((dirtyFlags & 0x90L) != 0) {

                mBindingComponent.a().setEarnUptoText(this.totalDeliverdOrders, textColor);
        }
        // 0xa0 is the referralCode bit 0x20 with invalidateAll; the code is written straight into
        // tvReferralCode.
        if ((dirtyFlags & 0xa0L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReferralCode, referralCode);
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iconRes
        flag 1 (0x2L): shareClickListener
        flag 2 (0x4L): nextClickListener
        flag 4 (0x10L): textColor
        flag 5 (0x20L): referralCode
        flag 6 (0x40L): stepColor
        flag 7 (0x80L): invalidateAll
        flag mapping end*/
}
