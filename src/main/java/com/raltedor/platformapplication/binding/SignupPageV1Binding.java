/*
 * Binds the first sign-up page style. The view model's text callbacks and click actions are
 * attached when a variable changes. Five LiveData values from the view model control the
 * visibility of the referral field, the success text and three error labels. Every setVariable
 * call sets all four dirty bits, while a LiveData change sets only its group's bit through
 * onFieldChange, so executeBindings redraws just that group.
 */
package com.raltedor.platformapplication.binding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.platformapplication.account.viewmodel.RegistrationViewModel;
import com.raltedor.platformapplication.epoxy.CountryCodeListener;

/**
 * First style of the sign-up page (SignUpModelV1_): name, country picker, email or phone, address,
 * the referral code (shown on request, applied through the view model), the sign-up button (the
 * form is checked, then submitted when valid) and the sign-in link.
 */
public class SignupPageV1Binding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root LinearLayout and ids map to slots 1 to 14, making 15 in all, which
     * matches the count passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.tv_title, 1);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.et_name, 2);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.et_email, 3);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.et_address, 4);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.btn_sign_up, 5);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.country_code_dropdown, 6);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.tv_referral, 7);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.et_referral_code, 8);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.btn_apply_code, 9);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.tv_referral_success, 10);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.tv_sign_in, 11);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.tv_name_error, 12);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.tv_email_error, 13);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.tv_address_error, 14);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final android.widget.EditText etEmail;
    @NonNull
    public final android.widget.EditText etAddress;
    @NonNull
    public final android.widget.Button btnSignUp;
    @NonNull
    public final com.hbb20.CountryCodePicker countryCodeDropdown;
    @NonNull
    public final android.widget.TextView tvReferral;
    @NonNull
    public final android.widget.EditText etReferralCode;
    @NonNull
    public final android.widget.Button btnApplyCode;
    @NonNull
    public final android.widget.TextView tvReferralSuccess;
    @NonNull
    public final android.widget.TextView tvSignIn;
    /**
     * Three error labels share one declaration; each one shows only while its LiveData holds TRUE.
     */
    @NonNull
    public final android.widget.TextView tvNameError, tvEmailError, tvAddressError;
    // variables
    @Nullable
    private CountryCodeListener mCountryValue;
    /**
     * These variables have no typed setters; they are stored only through setVariable.
     */
    @Nullable
    private RegistrationViewModel mVm;
    @Nullable
    private View.OnClickListener mSignInClick;
    // dirty flags: 0x1 the variables, 0x2 the referral code's expanded state, 0x4 its success, 0x8 the field errors
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SignupPageV1Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private SignupPageV1Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field slots: 0 is expanded, 1 is referral success, and 2 to 4 are the name,
        // email-or-phone and address errors, as registered in executeBindings.
        super(bindingComponent, root, 5);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.etName = (android.widget.EditText) bindings[2];
        this.etEmail = (android.widget.EditText) bindings[3];
        this.etAddress = (android.widget.EditText) bindings[4];
        this.btnSignUp = (android.widget.Button) bindings[5];
        this.countryCodeDropdown = (com.hbb20.CountryCodePicker) bindings[6];
        this.tvReferral = (android.widget.TextView) bindings[7];
        this.etReferralCode = (android.widget.EditText) bindings[8];
        this.btnApplyCode = (android.widget.Button) bindings[9];
        this.tvReferralSuccess = (android.widget.TextView) bindings[10];
        this.tvSignIn = (android.widget.TextView) bindings[11];
        this.tvNameError = (android.widget.TextView) bindings[12];
        this.tvEmailError = (android.widget.TextView) bindings[13];
        this.tvAddressError = (android.widget.TextView) bindings[14];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0xfL;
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
        if (63 == variableId) {
            mCountryValue = (CountryCodeListener) variable;
        } else if (436 == variableId) {
            mVm = (RegistrationViewModel) variable;
        } else if (388 == variableId) {
            mSignInClick = (View.OnClickListener) variable;
        } else {
            variableSet = false;
        }
        if (variableSet) {
            synchronized (this) {
                mDirtyFlags |= 0xfL;
            }
            requestRebind();
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only changes with fieldId 0 on the registered LiveData count; any other id is ignored
        // and reported as no change.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Maps the slot to its group bit: 0 gives 0x2, 1 gives 0x4, and 2, 3 or 4 all give
            // 0x8. For example, a new value in addressErrorData (slot 4) sets 0x8, and the next
            // bind evaluates all three error labels again.
            mDirtyFlags |= localFieldId == 0 ? 0x2L : localFieldId == 1 ? 0x4L : 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the lambdas and visibility checks in this pass all capture the same view
        // model.
        RegistrationViewModel vm = mVm;
        if ((dirtyFlags & 0x1L) != 0) {
            CountryCodeListener countryValue = mCountryValue;
            // Captures countryValue from this pass; a later variable change sets 0x1 and installs
            // a new lambda that uses the new listener.
            countryCodeDropdown.setOnCountryChangeListener(() -> {
                if (countryValue != null) {
                    countryValue.getCountryCode(countryCodeDropdown.getSelectedCountryCode());
                }
            });
            // Also reports the current selection right away, so the listener has a code before the
            // user picks one.
            if (countryValue != null) {
                countryValue.getCountryCode(countryCodeDropdown.getSelectedCountryCode());
            }
            tvSignIn.setOnClickListener(mSignInClick);
            // Each watcher replaces the one set on the previous pass; when vm is null, the fields
            // get none.
            TextViewBindingAdapter.setTextWatcher(etName, null, null, vm != null ? vm::onNameChanged : null, null);
            TextViewBindingAdapter.setTextWatcher(etEmail, null, null, vm != null ? vm::onEmailOrPhoneChanged : null, null);
            TextViewBindingAdapter.setTextWatcher(etAddress, null, null, vm != null ? vm::onAddressChanged : null, null);
            TextViewBindingAdapter.setTextWatcher(etReferralCode, null, null, vm != null ? vm::onCodeChanged : null, null);
            // This is read only when a variable changes, so a later change of the flag shows only
            // after the next setVariable or invalidateAll.
            tvReferral.setVisibility(vm != null && vm.isReferralManagementEnabled() ? View.VISIBLE : View.GONE);
            tvReferral.setOnClickListener(vm != null ? v -> vm.toggleExpanded() : null);
            btnApplyCode.setOnClickListener(vm != null ? v -> vm.updateCodeEmpty() : null);
            // formValid is read right after validateForm returns, so submission happens only if
            // formValid holds TRUE at that moment; a null or FALSE value does nothing more.
            btnSignUp.setOnClickListener(vm != null ? v -> {
                vm.validateForm();
                if (Boolean.TRUE.equals(vm.formValid.getValue())) {
                    vm.submitRegistration();
                }
            } : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Registers the observer for slot 0 and replaces any earlier LiveData there. LiveData
            // changes reach onFieldChange only once a lifecycle owner is set on this binding.
            updateLiveDataRegistration(0, vm != null ? vm.expanded : null);
            // Boolean.TRUE.equals treats a null value as false, so the code field and apply button
            // stay GONE until expanded holds TRUE.
            int expanded = vm != null && Boolean.TRUE.equals(vm.expanded.getValue()) ? View.VISIBLE : View.GONE;
            etReferralCode.setVisibility(expanded);
            btnApplyCode.setVisibility(expanded);
        }
        // Each group test includes 0x1, so a new view model re-registers and redraws every group.
        // A lone 0x4 from onFieldChange runs only this block.
        if ((dirtyFlags & 0x5L) != 0) {
            updateLiveDataRegistration(1, vm != null ? vm.referralSuccessData : null);
            tvReferralSuccess.setVisibility(vm != null && Boolean.TRUE.equals(vm.referralSuccessData.getValue()) ? View.VISIBLE : View.GONE);
        }
        // All three error registrations share bit 0x8, so a change in any one of them redraws all
        // three labels together.
        if ((dirtyFlags & 0x9L) != 0) {
            updateLiveDataRegistration(2, vm != null ? vm.nameErrorData : null);
            updateLiveDataRegistration(3, vm != null ? vm.emailOrPhoneError : null);
            updateLiveDataRegistration(4, vm != null ? vm.addressErrorData : null);
            tvNameError.setVisibility(vm != null && Boolean.TRUE.equals(vm.nameErrorData.getValue()) ? View.VISIBLE : View.GONE);
            tvEmailError.setVisibility(vm != null && Boolean.TRUE.equals(vm.emailOrPhoneError.getValue()) ? View.VISIBLE : View.GONE);
            tvAddressError.setVisibility(vm != null && Boolean.TRUE.equals(vm.addressErrorData.getValue()) ? View.VISIBLE : View.GONE);
        }
    }
}
