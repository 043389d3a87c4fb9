package com.raltedor.platformapplication.binding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.platformapplication.account.viewmodel.RegistrationViewModel;

/**
 * Second style of the sign-up page (SignUpModelV2): the name and email or phone inputs, which go to
 * the view model as typed, the sign-up button, which sends the registration, and the sign-in link.
 * The country listener (63) is taken, but this form has no country picker to give it to.
 */
public class SignupPageV2Binding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.tv_title, 1);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.et_name, 2);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.et_email, 3);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.et_password, 4);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.btn_sign_up, 5);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.tv_sign_in, 6);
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
    public final android.widget.EditText etPassword;
    @NonNull
    public final android.widget.Button btnSignUp;
    @NonNull
    public final android.widget.TextView tvSignIn;
    // variables
    @Nullable
    private RegistrationViewModel mVm;
    @Nullable
    private View.OnClickListener mSignInClick;
    @Nullable
    private Boolean mIsTextCaps;
    // dirty flags: one bit per variable in declaration order, then one for a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SignupPageV2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SignupPageV2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.etName = (android.widget.EditText) bindings[2];
        this.etEmail = (android.widget.EditText) bindings[3];
        this.etPassword = (android.widget.EditText) bindings[4];
        this.btnSignUp = (android.widget.Button) bindings[5];
        this.tvSignIn = (android.widget.TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        if (436 == variableId) {
            mVm = (RegistrationViewModel) variable;
        } else if (388 == variableId) {
            mSignInClick = (View.OnClickListener) variable;
        } else if (186 == variableId) {
            mIsTextCaps = (Boolean) variable;
        } else if (63 != variableId) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        RegistrationViewModel vm = mVm;
        tvTitle.setAllCaps(safeUnbox(mIsTextCaps));
        tvSignIn.setOnClickListener(mSignInClick);
        TextViewBindingAdapter.setTextWatcher(etName, null, null, vm != null ? vm::onNameChanged : null, null);
        TextViewBindingAdapter.setTextWatcher(etEmail, null, null, vm != null ? vm::onEmailOrPhoneChanged : null, null);
        btnSignUp.setOnClickListener(vm != null ? v -> vm.submitRegistration() : null);
    }
}
