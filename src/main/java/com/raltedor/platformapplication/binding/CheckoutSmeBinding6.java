/*
 * Binds a checkout OTP form to a CheckoutSmeViewModel. The label text follows the view model's
 * isEmailVerifiedState LiveData, and edits to the OTP input are forwarded to the view model's
 * onTextChanged. The LiveData callback and setModel OR bits into dirtyFlags and request a rebind.
 * executeBindings takes the bits under the lock, registers the LiveData again at index 0 and
 * updates only the affected views. One reusable OtpTextWatcher holds the current model and is
 * installed as the input's after-text-changed callback.
 */
package com.raltedor.platformapplication.binding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;
import com.raltedor.platformapplication.util.ViewBinder;

public class CheckoutSmeBinding6 extends CheckoutSmeBaseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * A null id map means mapBindings finds all four views by their binding tags.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = null;
    /**
     * Bits: 1 means isEmailVerifiedState changed, 2 means the model was set and 4 means a full
     * rebind; 8 and 16 record which label branch was taken.
     */
    private long dirtyFlags;
    /**
     * Created on the first bind and reused afterwards; bind() swaps its model instead of
     * allocating a new watcher.
     */
    private OtpTextWatcher textWatcher;

    public CheckoutSmeBinding6(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }

    private CheckoutSmeBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable field, the isEmailVerifiedState LiveData tracked at index
        // 0.
        super(bindingComponent, root, 1, (Button) bindings[3], (ConstraintLayout) bindings[0], (EditText) bindings[2], (TextView) bindings[1]);
        this.dirtyFlags = -1;
        // Fails fast on a null binding component, which executeBindings needs to tint the submit
        // button.
        ensureBindingComponentIsNotNull(ViewBinder.class);
        this.submitButton.setTag(null);
        this.otpContainer.setTag(null);
        this.otpInput.setTag(null);
        this.otpLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only property id 0 sets bit 1, which changes the label but leaves the installed text watcher
     * alone.
     */
    private boolean onLoadingChanged(androidx.lifecycle.MutableLiveData<Boolean> booleanT, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone enables every block in executeBindings, so it replaces the existing
            // bits.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onLoadingChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 436 is the model's variable id; any other id returns false.
        if (436 == variableId) {
            setModel((CheckoutSmeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable CheckoutSmeViewModel model) {
        this.model = model;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(436);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String otpLabelJavaLangStringREnter_phone_otpOtpLabelGetResourcesGetStringREmail_otp;
        OtpTextWatcher otpInputAndroidDatabindingInverseBindingListenerTrimBeforeMeasureAndroidDatabindingInverseBindingListenerTextAttrChanged;
        synchronized (this) {
            // Taking and clearing the bits together means updates that arrive during the pass
            // schedule another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CheckoutSmeViewModel model = this.model;
        if ((7 & dirtyFlags) != 0) {
            LiveData<Boolean> liveData;
            if (model != null) {
                liveData = model.isEmailVerifiedState;
            } else {
                liveData = null;
            }
            // Registering null drops the previous observation, so a replaced or cleared model no
            // longer drives the label.
            updateLiveDataRegistration(0, liveData);
            // safeUnbox maps a null LiveData or a null value to false, so the label shows
            // email_otp until the state becomes true.
            boolean modelIsEmailVerifiedStateGet = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            if ((dirtyFlags & 7) != 0) {
                if (modelIsEmailVerifiedStateGet) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            // Example: isEmailVerifiedState true shows enter_phone_otp; false or unset shows
            // email_otp.
            if (modelIsEmailVerifiedStateGet) {
                otpLabelJavaLangStringREnter_phone_otpOtpLabelGetResourcesGetStringREmail_otp = this.otpLabel.getResources().getString(R.string.enter_phone_otp);
            } else {
                otpLabelJavaLangStringREnter_phone_otpOtpLabelGetResourcesGetStringREmail_otp = this.otpLabel.getResources().getString(R.string.email_otp);
            }
            // The watcher is bound only on model or full rebinds. A label-only change leaves the
            // installed watcher in place, because the install step below also requires bit 2 or 4.
            if ((dirtyFlags & 6) != 0 && model != null) {
                OtpTextWatcher bindingHolder = this.textWatcher;
                if (bindingHolder == null) {
                    bindingHolder = new OtpTextWatcher();
                    this.textWatcher = bindingHolder;
                }
                otpInputAndroidDatabindingInverseBindingListenerTrimBeforeMeasureAndroidDatabindingInverseBindingListenerTextAttrChanged = bindingHolder.bind(model);
            } else {
                otpInputAndroidDatabindingInverseBindingListenerTrimBeforeMeasureAndroidDatabindingInverseBindingListenerTextAttrChanged = null;
            }
        } else {
            otpInputAndroidDatabindingInverseBindingListenerTrimBeforeMeasureAndroidDatabindingInverseBindingListenerTextAttrChanged = null;
            otpLabelJavaLangStringREnter_phone_otpOtpLabelGetResourcesGetStringREmail_otp = null;
        }
        if ((dirtyFlags & 4) != 0) {
            // The button tint depends on no variable, so it is applied only on full rebinds.
            mBindingComponent.a().setButtonBackgroundTint(this.submitButton, Boolean.TRUE);
        }
        if ((dirtyFlags & 6) != 0) {
            // Only the after-text-changed slot is used. When the model is null this passes null,
            // which removes the watcher this adapter installed earlier.
            TextViewBindingAdapter.setTextWatcher(this.otpInput, null, null, otpInputAndroidDatabindingInverseBindingListenerTrimBeforeMeasureAndroidDatabindingInverseBindingListenerTextAttrChanged, null);
        }
        if ((dirtyFlags & 7) != 0) {
            // The label text is set again on any of bits 1, 2 or 4.
            TextViewBindingAdapter.setText(this.otpLabel, otpLabelJavaLangStringREnter_phone_otpOtpLabelGetResourcesGetStringREmail_otp);
        }
    }

    /**
     * Adapts the after-text-changed callback to the view model and holds one model at a time.
     */
    public static class OtpTextWatcher implements TextViewBindingAdapter.AfterTextChanged {
        private CheckoutSmeViewModel model;

        public OtpTextWatcher bind(CheckoutSmeViewModel value) {
            this.model = value;
            // Returning null for a null model means no watcher gets installed; executeBindings
            // calls this only with a non-null model.
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable value) {
            // Passes the edited text straight to the current model. The watcher is installed only
            // after bind() received a non-null model.
            this.model.onTextChanged(value);
        }
    }
}
