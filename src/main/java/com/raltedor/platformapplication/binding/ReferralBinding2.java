/*
 * Binds the referral screen. Setters store resource IDs, a referral code, a count and two click
 * listeners; setTitleRes, setReferralCode and the others that feed views each mark their own bit
 * in mDirtyFlags and request a rebind. executeBindings snapshots and clears the flags, then pushes
 * only the changed values into views, calling adapter methods through mBindingComponent for themed
 * tints and reward texts. setVariable routes generic variable IDs to these setters, and
 * invalidateAll sets a separate bit that reapplies every binding.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.binding.BindingAdapters;
import com.raltedor.platformapplication.ui.referral.presenter.ReferralPresenter;

public class ReferralBinding2 extends ReferralBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit map, read off the setters: 0x1 title res, 0x2 secondary listener, 0x4 primary listener,
     * 0x10 icon res, 0x20 referral code, 0x40 count, 0x80 full invalidation. Every access sits
     * inside synchronized(this), so a setter and executeBindings cannot lose each other's bits.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 16 are found by resource ID; slots 0 to 6 come from the layout's binding
        // tags, all within the 17-slot array built in the public constructor.
        sViewsWithIds.put(R.id.upper_cl, 7);
        sViewsWithIds.put(R.id.iv_referral_logo, 8);
        sViewsWithIds.put(R.id.cv_referral_code, 9);
        sViewsWithIds.put(R.id.tv_referral, 10);
        sViewsWithIds.put(R.id.cv_referral_copy_text, 11);
        sViewsWithIds.put(R.id.iv_first_step, 12);
        sViewsWithIds.put(R.id.tv_first_step, 13);
        sViewsWithIds.put(R.id.iv_second_step, 14);
        sViewsWithIds.put(R.id.iv_third_step, 15);
        sViewsWithIds.put(R.id.cv_btn_refer_friend, 16);
    }

    public ReferralBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ReferralBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must line up with the base constructor's parameter order; if a layout change moves
        // a view to another slot, the index here must change with it.
        super(bindingComponent, root, 0
                , (Button) bindings[6]
                , (CardView) bindings[16]
                , (CardView) bindings[9]
                , (CardView) bindings[11]
                , (ImageView) bindings[3]
                , (ImageView) bindings[12]
                , (ImageView) bindings[8]
                , (ImageView) bindings[14]
                , (ImageView) bindings[15]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[1]
                , (TextView) bindings[13]
                , (TextView) bindings[10]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (ConstraintLayout) bindings[7]
        );
        // Fails early if no component was supplied, because executeBindings calls into
        // mBindingComponent for tints and reward texts.
        this.ensureBindingComponentIsNotNull(BindingAdapters.class);
        // Clears the tags on the views this binding writes to; setRootTag then ties the binding to
        // the root view.
        this.actionButton.setTag(null);
        this.actionIcon.setTag(null);
        this.rootLayout.setTag(null);
        this.earnUptoText.setTag(null);
        this.referralCodeText.setTag(null);
        this.signupRewardText.setTag(null);
        this.referralRewardText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full invalidation sets only 0x80, which every mask in executeBindings includes, so
            // the next pass reapplies every binding.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for IDs this layout does not use. A value of the wrong type fails the cast
        // with ClassCastException, while null passes through to the setter.
        if (25 == variableId) {
            setTitleRes((Integer) variable);
            return true;
        } else if (279 == variableId) {
            setSecondaryClickListener((View.OnClickListener) variable);
            return true;
        } else if (256 == variableId) {
            setPrimaryClickListener((View.OnClickListener) variable);
            return true;
        } else if (436 == variableId) {
            setPresenter((ReferralPresenter) variable);
            return true;
        } else if (216 == variableId) {
            setIconRes((Integer) variable);
            return true;
        } else if (341 == variableId) {
            setReferralCode((String) variable);
            return true;
        } else if (391 == variableId) {
            setCountValue((Integer) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldChangeFlags) {
        return false;
    }

    public void setTitleRes(@Nullable Integer TitleRes) {
        // Stores first, then marks 0x1 and notifies property 25 before requesting the rebind;
        // setIconRes, the listener setters, setReferralCode and setCountValue follow the same
        // steps with their own bit.
        this.mTitleRes = TitleRes;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public void setIconRes(@Nullable Integer IconRes) {
        this.mIconRes = IconRes;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(216);
        super.requestRebind();
    }

    public void setPrimaryClickListener(@Nullable View.OnClickListener PrimaryClickListener) {
        this.mPrimaryClickListener = PrimaryClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }

    public void setSecondaryClickListener(@Nullable View.OnClickListener SecondaryClickListener) {
        this.mSecondaryClickListener = SecondaryClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(279);
        super.requestRebind();
    }

    public void setReferralCode(@Nullable String ReferralCode) {
        this.mReferralCode = ReferralCode;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    public void setCountValue(@Nullable Integer CountValue) {
        this.mCountValue = CountValue;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(391);
        super.requestRebind();
    }

    public void setPresenter(@Nullable ReferralPresenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock: a setter that runs after this point marks fresh
            // bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0L;
        }
        Integer TitleRes = this.mTitleRes;
        View.OnClickListener SecondaryClickListener = this.mSecondaryClickListener;
        View.OnClickListener PrimaryClickListener = this.mPrimaryClickListener;
        Integer IconRes = this.mIconRes;
        String ReferralCode = this.mReferralCode;
        Integer CountValue = this.mCountValue;
        // Each mask is one value bit plus 0x80. For example, setSecondaryClickListener alone
        // leaves 0x2, so 0x82 matches and only actionButton's listener is reset.
        if ((dirtyFlags & 0x82L) != 0) {
            this.actionButton.setOnClickListener(SecondaryClickListener);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // These tints depend on no variable, so they run only on a full invalidation.
            mBindingComponent.a().setButtonBackgroundTint(this.actionButton, true);
            mBindingComponent.a().setLinkPrimaryColour(this.referralCodeText, true);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.actionIcon.setOnClickListener(PrimaryClickListener);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // IconRes feeds earnUptoText and, further down, TitleRes feeds referralRewardText; the
            // adapters receive the Integer as is, so a null passes through.
            mBindingComponent.a().setEarnUptoText(this.earnUptoText, IconRes);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            TextViewBindingAdapter.setText(this.referralCodeText, ReferralCode);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            mBindingComponent.a().setSignupRewardText(this.signupRewardText, CountValue);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            mBindingComponent.a().setReferralRewardText(this.referralRewardText, TitleRes);
        }
    }

}
