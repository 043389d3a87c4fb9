/*
 * Binds a change-password form through one dirty bit: every accepted setVariable call sets 0x1 and
 * requests a rebind, and executeBindings then reapplies all visibility, caps, click listeners and
 * text watchers from the stored fields. The private fields are written only by setVariable and
 * read only by executeBindings. Text watchers forward each edit of the three password fields into
 * the view model, and the save button calls submitPasswordChange, so nothing reaches the view
 * model until a pass has run with the view model set.
 */
package com.raltedor.platformapplication.binding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.platformapplication.account.viewmodel.ChangePasswordViewModel;

/**
 * The change-password form of the change-password models (ChangePasswordV1Model and, through the
 * bindings that extend this one, V2, fashion and moonshot): the current, new and confirmed
 * passwords go to the view model, each with its show-password link; the button submits the
 * change. After a sign-up's verify page (fromVerifyPasswordPage) the current password is already
 * known and its field is hidden. isTextCaps puts the button in capitals; config is the moonshot
 * model's, which the form does not read.
 */
public class ViewHolderChangePasswordV1 extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.et_old_password, 1);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.et_new_password, 2);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.et_confirm_new_password, 3);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.btn_primary_remove, 4);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.tv_show_old_password, 5);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.tv_show_new_password, 6);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.tv_show_confirm_password, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.EditText etOldPassword;
    @NonNull
    public final android.widget.EditText etNewPassword;
    @NonNull
    public final android.widget.EditText etConfirmPassword;
    @NonNull
    public final android.widget.Button btnSave;
    @NonNull
    public final android.widget.TextView tvShowOldPassword;
    @NonNull
    public final android.widget.TextView tvShowNewPassword;
    @NonNull
    public final android.widget.TextView tvShowConfirmPassword;
    // variables
    @Nullable
    private ChangePasswordViewModel mViewModel;
    @Nullable
    private View.OnClickListener mShowOldPasswordClick;
    @Nullable
    private View.OnClickListener mShowNewPasswordClick;
    @Nullable
    private View.OnClickListener mShowConfirmPasswordClick;
    private boolean mFromVerifyPasswordPage;
    private boolean mIsTextCaps;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewHolderChangePasswordV1(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 and the seven id-mapped views at 1 to 7, the indices
        // sViewsWithIds assigns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ViewHolderChangePasswordV1(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared, and setRootTag then records this binding on it.
        this.mboundView0.setTag(null);
        this.etOldPassword = (android.widget.EditText) bindings[1];
        this.etNewPassword = (android.widget.EditText) bindings[2];
        this.etConfirmPassword = (android.widget.EditText) bindings[3];
        this.btnSave = (android.widget.Button) bindings[4];
        this.tvShowOldPassword = (android.widget.TextView) bindings[5];
        this.tvShowNewPassword = (android.widget.TextView) bindings[6];
        this.tvShowConfirmPassword = (android.widget.TextView) bindings[7];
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
        // Ids: 432 is the view model, 384, 383 and 380 are the old, new and confirm show-password
        // listeners, 114 is the verify-page flag and 186 is caps; a value of the wrong type fails
        // on the cast.
        if (432 == variableId) {
            mViewModel = (ChangePasswordViewModel) variable;
        } else if (384 == variableId) {
            mShowOldPasswordClick = (View.OnClickListener) variable;
        } else if (383 == variableId) {
            mShowNewPasswordClick = (View.OnClickListener) variable;
        } else if (380 == variableId) {
            mShowConfirmPasswordClick = (View.OnClickListener) variable;
        } else if (114 == variableId) {
            // Boolean.TRUE.equals turns null or any non-Boolean value into false instead of
            // throwing.
            mFromVerifyPasswordPage = Boolean.TRUE.equals(variable);
        } else if (186 == variableId) {
            mIsTextCaps = Boolean.TRUE.equals(variable);
        } else if (58 != variableId) {
            variableSet = false;
        }
        // With only one dirty bit, any accepted id triggers a full pass; for example, setting 186
        // alone still re-registers every watcher and listener.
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
        // No fields are observed, so only setVariable or invalidateAll schedules a pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A pass with no bit set, such as a second executeBindings with no setVariable in between,
        // leaves the views untouched.
        if (dirtyFlags == 0) {
            return;
        }
        ChangePasswordViewModel viewModel = mViewModel;
        // When fromVerifyPasswordPage is true, the old password field and its show link are GONE
        // and take no layout space; false shows both.
        etOldPassword.setVisibility(mFromVerifyPasswordPage ? View.GONE : View.VISIBLE);
        tvShowOldPassword.setVisibility(mFromVerifyPasswordPage ? View.GONE : View.VISIBLE);
        tvShowOldPassword.setOnClickListener(mShowOldPasswordClick);
        tvShowNewPassword.setOnClickListener(mShowNewPasswordClick);
        tvShowConfirmPassword.setOnClickListener(mShowConfirmPasswordClick);
        btnSave.setAllCaps(mIsTextCaps);
        // The lambda goes in the after-text-changed slot, so each edit stores the field's whole
        // current text. The adapter removes the watcher it added on the previous pass, and a null
        // view model leaves no watcher at all.
        TextViewBindingAdapter.setTextWatcher(etOldPassword, null, null,
                viewModel != null ? s -> viewModel.oldPassword.setValue(s.toString()) : null, null);
        TextViewBindingAdapter.setTextWatcher(etNewPassword, null, null,
                viewModel != null ? s -> viewModel.newPassword.setValue(s.toString()) : null, null);
        TextViewBindingAdapter.setTextWatcher(etConfirmPassword, null, null,
                viewModel != null ? s -> viewModel.confirmPassword.setValue(s.toString()) : null, null);
        // The listener captures this pass's view model, and a null view model clears the button's
        // listener.
        btnSave.setOnClickListener(viewModel != null ? v -> viewModel.submitPasswordChange() : null);
    }
}
