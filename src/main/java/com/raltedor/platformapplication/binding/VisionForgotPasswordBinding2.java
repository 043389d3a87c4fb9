/*
 * Maps ten views of a scrolling form, passes seven of them to the parent constructor, and wires
 * the two buttons to the view model. setViewModel, called directly or through setVariable with id
 * 432, stores the model, sets bit 0x1 and requests a rebind. executeBindings then replaces both
 * click listeners; each lambda reads the input fields at tap time and calls sendOtp or
 * resetPassword on the model captured at bind time.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the vision password reset screen: "send OTP" asks the view model for a code to the typed
 * number, "reset password" sends number, code and the new password twice.
 */
public class VisionForgotPasswordBinding2 extends VisionForgotPasswordBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    public final android.widget.LinearLayout formLayout;
    @NonNull
    public final android.widget.TextView titleText;
    /** One bit per variable in declaration order; 0x2L asks for a full rebind. */
    private long mDirtyFlags = -1L;

    public VisionForgotPasswordBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 root, 1 form, 2 title, then 3 to 9 for the picker, the four inputs and the
        // two buttons, in the order the parent constructor takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private VisionForgotPasswordBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.hbb20.CountryCodePicker) bindings[3]
                , (android.widget.EditText) bindings[4]
                , (android.widget.Button) bindings[5]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[8]
                , (android.widget.Button) bindings[9]);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.formLayout = (android.widget.LinearLayout) bindings[1];
        this.formLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        // The parent fields are assigned in the super call, so their tags can only be cleared now.
        this.countryCodePicker.setTag(null);
        this.phoneInput.setTag(null);
        this.sendOtpButton.setTag(null);
        this.otpInput.setTag(null);
        this.newPasswordInput.setTag(null);
        this.confirmPasswordInput.setTag(null);
        this.resetButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets pending bits to the full-rebind bit, which the listener check in
            // executeBindings also accepts.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (432 == variableId) {
            setViewModel((com.raltedor.platformapplication.account.viewmodel.AddressViewModelFactory) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.raltedor.platformapplication.account.viewmodel.AddressViewModelFactory viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(432);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raltedor.platformapplication.account.viewmodel.AddressViewModelFactory viewModel = this.mViewModel;
        // 0x3 is the view-model bit plus the full-rebind bit, so both listeners are rebuilt after
        // setViewModel (flags 0x1) or invalidateAll (flags 0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            // The buttons hand the typed values to the view model, whose responses the fragment observes.
            final com.raltedor.platformapplication.account.viewmodel.AddressViewModelFactory model = viewModel;
            // With no view model the listener is set to null and a tap does nothing; otherwise the
            // phone text is read when the button is tapped, not when bindings run.
            this.sendOtpButton.setOnClickListener(model == null ? null : v -> model.sendOtp(
                    this.phoneInput.getText().toString()));
            // Passes the phone, code, new password and confirmation in that order; no matching or
            // emptiness check happens before the call.
            this.resetButton.setOnClickListener(model == null ? null : v -> model.resetPassword(
                    this.phoneInput.getText().toString(), this.otpInput.getText().toString(),
                    this.newPasswordInput.getText().toString(), this.confirmPasswordInput.getText().toString()));
        }
    }
}
