/*
 * Binds the second sign-in form: a root LinearLayout with a title, email and password inputs, a
 * sign-in button, a country-code picker, and forgot-password and sign-up texts. It has seven
 * variables, accepted only through setVariable. Any accepted variable sets the single dirty bit
 * 0x1 and requests a rebind; executeBindings then reapplies, in one pass, the view settings that
 * come from the current variables and the view model. The picker is shown only when mIsEmail is
 * FALSE and hidden when it is null or TRUE. The view model's username is pushed into the email
 * field only when it differs, and text watchers forward edits back to the view model.
 */
package com.raltedor.platformapplication.binding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.platformapplication.account.viewmodel.SignInViewModel;
import com.raltedor.platformapplication.epoxy.CountryCodeListener;

/**
 * Second style of the sign-in page (SignInModelV2): the country picker, which shows for a phone
 * number, the username and password inputs, the sign-in button and the forgot-password and sign-up
 * links.
 */
public class SignInV2Binding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.tv_title, 1);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.et_email, 2);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.et_password, 3);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.btn_sign_in, 4);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.country_code_dropdown, 5);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.tv_forgot_password, 6);
        // These ids take slots 1 to 7 of the bindings array; slot 0 is the root, hence 8 in
        // mapBindings.
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.tv_sign_up, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.EditText etEmail;
    @NonNull
    public final android.widget.EditText etPassword;
    @NonNull
    public final android.widget.Button btnSignIn;
    @NonNull
    public final com.hbb20.CountryCodePicker countryCodeDropdown;
    @NonNull
    public final android.widget.TextView tvForgotPassword;
    @NonNull
    public final android.widget.TextView tvSignUp;
    // variables
    @Nullable
    private SignInViewModel mViewModel;
    @Nullable
    private View.OnClickListener mSignUpClick;
    @Nullable
    private View.OnClickListener mForgotPasswordClick;
    @Nullable
    private CountryCodeListener mCountryValue;
    @Nullable
    private Boolean mIsEmail;
    /**
     * A primitive, so it defaults to false, and setVariable stores true only for Boolean.TRUE.
     */
    private boolean mIsTextCaps;
    @Nullable
    private View.OnClickListener mShowPasswordClick;
    /**
     * Beyond this initial value, only bit 0x1 is ever set, so every change, whether a variable or
     * a full invalidate, leads to the same full pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SignInV2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SignInV2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.etEmail = (android.widget.EditText) bindings[2];
        this.etPassword = (android.widget.EditText) bindings[3];
        this.btnSignIn = (android.widget.Button) bindings[4];
        this.countryCodeDropdown = (com.hbb20.CountryCodePicker) bindings[5];
        this.tvForgotPassword = (android.widget.TextView) bindings[6];
        this.tvSignUp = (android.widget.TextView) bindings[7];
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
        boolean variableSet = true;
        if (432 == variableId) {
            mViewModel = (SignInViewModel) variable;
        } else if (390 == variableId) {
            mSignUpClick = (View.OnClickListener) variable;
        } else if (109 == variableId) {
            mForgotPasswordClick = (View.OnClickListener) variable;
        } else if (63 == variableId) {
            mCountryValue = (CountryCodeListener) variable;
        } else if (145 == variableId) {
            mIsEmail = (Boolean) variable;
        } else if (186 == variableId) {
            // Boolean.TRUE.equals maps null and any non-Boolean to false instead of throwing on
            // unboxing, while the other branches cast and would throw ClassCastException on a
            // wrong type.
            mIsTextCaps = Boolean.TRUE.equals(variable);
        } else if (385 == variableId) {
            mShowPasswordClick = (View.OnClickListener) variable;
        } else {
            variableSet = false;
        }
        // Marking dirty only when an id matched keeps unknown ids from scheduling a rebind.
        if (variableSet) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            requestRebind();
        }
        return variableSet;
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
        // An empty mask means no change has arrived since the flags were last cleared, so the
        // views are left as they are.
        if (dirtyFlags == 0) {
            return;
        }
        // Copied to a local so the method references and lambda below capture this instance, even
        // if mViewModel is replaced before they run.
        SignInViewModel viewModel = mViewModel;
        // the picker shows while the username reads as a phone number
        countryCodeDropdown.setVisibility(Boolean.FALSE.equals(mIsEmail) ? View.VISIBLE : View.GONE);
        // setAllCaps affects display only; the text stored in tvTitle is not changed.
        tvTitle.setAllCaps(mIsTextCaps);
        tvForgotPassword.setOnClickListener(mForgotPasswordClick);
        tvSignUp.setOnClickListener(mSignUpClick);
        // A null from getValue() leaves the email field untouched.
        String username = viewModel != null ? viewModel.username.getValue() : null;
        // contentEquals compares against the current text so that a watcher-driven update does not
        // reset the field to the same value, which would move the cursor and fire the watcher
        // again.
        if (username != null && !username.contentEquals(etEmail.getText())) {
            etEmail.setText(username);
        }
        // Passing null for the other callbacks wires only onTextChanged; when viewModel is null,
        // all of them are null, which removes the watcher this adapter installed before.
        TextViewBindingAdapter.setTextWatcher(etEmail, null, null,
                viewModel != null ? viewModel::onLoginTextChanged : null, null);
        TextViewBindingAdapter.setTextWatcher(etPassword, null, null,
                viewModel != null ? viewModel::onPasswordTextChanged : null, null);
        // With no view model, the button's listener is set to null, so taps do nothing.
        btnSignIn.setOnClickListener(viewModel != null ? v -> viewModel.onSignInClick() : null);
    }
}
