/*
 * Binds a referral-code form: an EditText for the code plus resend and apply buttons. The text
 * comes from the view model's codeData LiveData, which is observed in local field slot 0; a
 * LiveData change reaches onFieldChange and sets bit 1. Edits flow back through
 * ReferralCodeTextWatcher to the view model's onCodeChanged. The other dirty bits are 2 view
 * model, 4 resend listener, 8 apply listener and 16 full refresh, and executeBindings applies only
 * the updates whose mask was hit.
 */
package com.raltedor.platformapplication.binding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.account.viewmodel.RegistrationViewModel;
import com.raltedor.platformapplication.util.ViewBinder;

public class ReferralCodeBinding extends BaseReferralCodeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These four views are only looked up by id and fill slots 4 to 7 of the bindings array.
        sViewsWithIds.put(R.id.error_referral_code, 4);
        sViewsWithIds.put(R.id.error_iv, 5);
        sViewsWithIds.put(R.id.tv_error_msg, 6);
        sViewsWithIds.put(R.id.cv_buttons, 7);
    }

    private final ConstraintLayout mRoot;
    private long mDirtyFlags = -1L;
    /**
     * A single watcher is created lazily and reused; each rebind only points it at the current
     * view model.
     */
    private ReferralCodeTextWatcher mCodeWatcher;

    public ReferralCodeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots are mapped: 0 is the root, 1 to 3 are bound views and 4 to 7 are the id-only
        // views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ReferralCodeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; codeData occupies slot 0.
        super(bindingComponent, root, 1, (Button) bindings[2], (Button) bindings[3], (CardView) bindings[7], (ImageView) bindings[5], (ConstraintLayout) bindings[4], (EditText) bindings[1], (android.widget.TextView) bindings[6]);
        this.ensureBindingComponentIsNotNull(ViewBinder.class);
        this.btnResend.setTag(null);
        this.btnApply.setTag(null);
        this.etReferralCode.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is in masks 0x13, 0x14, 0x10, 0x18 and 0x12, so the next pass applies every
            // binding.
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }

    private boolean onChangeReferralCode(LiveData<String> viewModelCodeData, int fieldId) {
        // Only field id 0 marks the code dirty; any other id returns false and sets no bit.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the one registered with updateLiveDataRegistration in executeBindings.
                return this.onChangeReferralCode((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false without changing state.
        if (436 == variableId) {
            this.setViewModel((RegistrationViewModel) variable);
        } else if (239 == variableId) {
            this.setResendListener((android.view.View.OnClickListener) variable);
        } else if (249 == variableId) {
            this.setApplyListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setResendListener(android.view.View.OnClickListener resendListener) {
        this.mResendListener = resendListener;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(239);
        super.requestRebind();
    }

    public void setApplyListener(android.view.View.OnClickListener applyListener) {
        this.mApplyListener = applyListener;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(249);
        super.requestRebind();
    }

    public void setViewModel(RegistrationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(436);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RegistrationViewModel viewModel = this.mViewModel;
        android.view.View.OnClickListener resendListener = this.mResendListener;
        android.view.View.OnClickListener applyListener = this.mApplyListener;
        String strValueViewModelCodeDatag = null;
        ReferralCodeTextWatcher codeWatcher = null;
        long flags = 0L;
        // Mask 0x13 covers a codeData change (1), a view model change (2) or a full refresh (16).
        if ((dirtyFlags & 0x13L) != flags) {
            // The watcher is rebound only when the view model or full-refresh bit is set. A null
            // view model leaves codeWatcher null, so no after-text hook is installed by the later
            // setTextWatcher call.
            if ((dirtyFlags & 0x12L) != flags) {
                if (viewModel != null) {
                    if (this.mCodeWatcher == null) {
                        this.mCodeWatcher = new ReferralCodeTextWatcher();
                    }
                    codeWatcher = this.mCodeWatcher.bind(viewModel);
                }
            }
            LiveData<String> codeData = null;
            if (viewModel != null) {
                codeData = viewModel.codeData;
            }
            // Registering on every such pass moves the observation to a new view model's LiveData;
            // passing null clears slot 0's observation.
            this.updateLiveDataRegistration(0, codeData);
            if (codeData != null) {
                // The value may still be null if nothing has been posted yet, and the field then
                // gets null text.
                strValueViewModelCodeDatag = codeData.getValue();
            }
        }
        if ((dirtyFlags & 0x14L) != flags) {
            this.btnResend.setOnClickListener(resendListener);
        }
        if ((dirtyFlags & 0x10L) != flags) {
            // Applied only on a full refresh: both buttons start hidden through the
            // animated-visibility adapter and get their fixed tints.
            this.mBindingComponent.a().setViewVisibilityAnimated(this.btnResend, false);
            this.mBindingComponent.a().setButtonBackgroundTint(this.btnResend, Boolean.TRUE);
            this.mBindingComponent.a().setViewVisibilityAnimated(this.btnApply, false);
            this.mBindingComponent.a().setButtonSecondaryTint(this.btnApply, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x18L) != flags) {
            this.btnApply.setOnClickListener(applyListener);
        }
        if ((dirtyFlags & 0x13L) != flags) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReferralCode, strValueViewModelCodeDatag);
        }
        if ((dirtyFlags & 0x12L) != flags) {
            // Only the after-text hook is supplied; the before and on-text hooks and the
            // inverse-binding listener are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReferralCode, null, null, codeWatcher, null);
        }
    }

    public static class ReferralCodeTextWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        private RegistrationViewModel mViewModel;

        public ReferralCodeTextWatcher bind(RegistrationViewModel viewModel) {
            this.mViewModel = viewModel;
            // A null view model returns null, which callers treat as no watcher to install.
            return viewModel == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Each finished edit passes the Editable straight to the view model.
            this.mViewModel.onCodeChanged(s);
        }
    }
}
