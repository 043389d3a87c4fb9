package com.raltedor.platformapplication.binding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Change-password form (V2 style): old, new and confirm password inputs and the save button.
 */
public class ViewHolderChangePasswordV2 extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.et_old_password, 1);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.et_new_password, 2);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.et_confirm_password, 3);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.btn_save, 4);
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
    // dirty flags: one bit per variable in declaration order, then one for a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewHolderChangePasswordV2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ViewHolderChangePasswordV2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etOldPassword = (android.widget.EditText) bindings[1];
        this.etNewPassword = (android.widget.EditText) bindings[2];
        this.etConfirmPassword = (android.widget.EditText) bindings[3];
        this.btnSave = (android.widget.Button) bindings[4];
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
        variableSet = false;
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
    }
}
