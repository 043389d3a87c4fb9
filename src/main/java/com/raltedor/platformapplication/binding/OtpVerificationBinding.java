/*
 * Binds an OTP entry screen: a "sent to" line built from the phone number, a text watcher that
 * forwards edits to a view model, and two click listeners plus two button labels pushed into an
 * included two-button layout. The included binding is registered as observed field 0, so its
 * changes set bit 0x1 here. Invalidation, pending-binding checks, the lifecycle owner and
 * execution are all forwarded to it. executeBindings snapshots and clears the dirty bits, applies
 * only the groups whose bits are set, and then runs the included binding's own pending bindings
 * last.
 */
package com.raltedor.platformapplication.binding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.absgrocery.R;

public class OtpVerificationBinding extends OtpBindingBase {

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Created on first need and kept, so rebinding with a new view model re-points the same
     * instance instead of allocating another.
     */
    private OtpTextWatcher textWatcher;

    /**
     * Bits: 0x1 included buttons changed, 0x2 submit listener, 0x4 phone number, 0x8 resend
     * listener, 0x10 view model, 0x20 full invalidation.
     */
    private long dirtyFlags = -1L;

    public OtpVerificationBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private OtpVerificationBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                   View root,
                                   Object[] bindings) {
        // The 1 is the count of observed local fields; slot 3 holds the included button-layout
        // binding.
        super(bindingComponent, root, 1
                , (DualButtonBinding) bindings[3]
                , (EditText) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[6]
        );
        // Registers the included binding so that its rebinds and property changes are tied to this
        // binding.
        setContainedBinding(buttonsBinding);
        otpInput.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        sentToText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the included binding is dirty, even if every bit of
        // this binding is zero.
        if (buttonsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        // Cascades the invalidation so the included buttons rebind fully as well.
        buttonsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCancelSubmitButton((DualButtonBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCancelSubmitButton(DualButtonBinding cancelSubmitButton, int fieldId) {
        // A change of property 0 on the included binding marks it dirty here; any other property
        // id returns false and is ignored.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        buttonsBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (283 == variableId) {
            setSubmitClickListener((android.view.View.OnClickListener) variable);
        } else if (312 == variableId) {
            setPhoneNumber((java.lang.String) variable);
        } else if (275 == variableId) {
            setResendClickListener((android.view.View.OnClickListener) variable);
        } else if (436 == variableId) {
            setViewModel((com.raltedor.platformapplication.features.dynamicpage.viewmodel.AccountEditViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setResendClickListener(@Nullable android.view.View.OnClickListener resendClickListener) {
        this.resendClickListener = resendClickListener;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    public void setSubmitClickListener(@Nullable android.view.View.OnClickListener submitClickListener) {
        this.submitClickListener = submitClickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }

    public void setPhoneNumber(@Nullable java.lang.String phoneNumber) {
        this.phoneNumber = phoneNumber;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(312);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.raltedor.platformapplication.features.dynamicpage.viewmodel.AccountEditViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(436);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener submitClickListener = this.submitClickListener;
        java.lang.String phoneNumber = this.phoneNumber;
        android.view.View.OnClickListener resendClickListener = this.resendClickListener;
        com.raltedor.platformapplication.features.dynamicpage.viewmodel.AccountEditViewModel viewModel = this.viewModel;

        // Built only when the phone number or a full invalidation is dirty; for example, phone
        // "12345" gives the otp_sent_to text, then the space string, then 12345. A null
        // phoneNumber is appended as the text "null" by string concatenation.
        java.lang.String sentToTextValue = (dirtyFlags & 0x24L) != 0
                ? sentToText.getResources().getString(R.string.otp_sent_to) + sentToText.getResources().getString(R.string.space) + phoneNumber
                : null;
        OtpTextWatcher viewModelTextWatcher;
        // With a null view model the watcher passed below is null, so otpInput gets no
        // after-change callback.
        if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
            OtpTextWatcher watcher = textWatcher;
            if (watcher == null) {
                watcher = new OtpTextWatcher();
                this.textWatcher = watcher;
            }
            viewModelTextWatcher = watcher.withViewModel(viewModel);
        } else {
            viewModelTextWatcher = null;
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The resend listener goes to the primary button and the submit listener to the
            // secondary button.
            this.buttonsBinding.setPrimaryClickListener(resendClickListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.buttonsBinding.setSecondaryClickListener(submitClickListener);
        }
        // The labels come from resources, so they are set only on full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {
            this.buttonsBinding.setPrimaryText(getRoot().getResources().getString(R.string.btn_submit_forgot_password));
            this.buttonsBinding.setSecondaryText(getRoot().getResources().getString(R.string.text_cancel));
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpInput, null, null, viewModelTextWatcher, null);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sentToText, sentToTextValue);
        }
        // Runs last so the setters called above on the included binding take effect in this same
        // pass.
        ViewDataBinding.executeBindingsOn(this.buttonsBinding);
    }

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The root (index 0) includes cancel_submit_button_layout, whose binding lands in slot 3
        // of the seven.
        sIncludes.setIncludes(0, new String[]{"cancel_submit_button_layout"}, new int[]{3}, new int[]{R.layout.cancel_submit_button_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_info, 4);
        sViewsWithIds.put(R.id.tv_code_not_received, 5);
        sViewsWithIds.put(R.id.tv_resend_now, 6);
    }

    public static class OtpTextWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        private com.raltedor.platformapplication.features.dynamicpage.viewmodel.AccountEditViewModel viewModel;

        public OtpTextWatcher withViewModel(com.raltedor.platformapplication.features.dynamicpage.viewmodel.AccountEditViewModel value) {
            this.viewModel = value;
            // Returns null for a null view model, which lets the caller pass null and install no
            // watcher.
            return (value == null) ? null : this;
        }

        @Override
        public void afterTextChanged(Editable value) {
            // Forwards each edited Editable to onPhoneChanged on the view model most recently
            // given to withViewModel.
            viewModel.onPhoneChanged(value);
        }
    }
}
