/*
 * Concrete binding for the contact form layout. The public constructor has mapBindings collect the
 * layout's nine views into an array; the private one passes indices 2 to 8 to WriteToUsBinding and
 * keeps the root ScrollView and the form LinearLayout itself. invalidateAll sets the single dirty
 * flag, under a lock on this, and requests a rebind. executeBindings then consumes that flag and
 * hands tvEmail to setSupportEmail.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The "write to us" form layout. It has no variables: the fragment fills the pickers, reads the
 * inputs and handles the clicks; the address the mail goes to is the organization's support email.
 */
public class WriteToUsBinding2 extends WriteToUsBinding {

    /**
     * Both null: the layout declares no included layouts and no views mapped by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    public final android.widget.LinearLayout formLayout;
    /** One bit per variable in declaration order; 0x1L asks for a full rebind. */
    private long mDirtyFlags = -1L;

    public WriteToUsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private WriteToUsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is bound, which is also why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (android.widget.Spinner) bindings[4]
                , (android.widget.Spinner) bindings[5]
                , (android.widget.EditText) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.Button) bindings[8]);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.formLayout = (android.widget.LinearLayout) bindings[1];
        this.formLayout.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.spinnerSubject.setTag(null);
        this.spinnerRelatedTo.setTag(null);
        this.etDescription.setTag(null);
        this.tvEmail.setTag(null);
        this.btnSubmit.setTag(null);
        // Fails at construction when no binding component was supplied, instead of later when
        // executeBindings calls into mBindingComponent.
        ensureBindingComponentIsNotNull(com.raltedor.platformapplication.util.ViewBinder.class);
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

    /**
     * Always returns false: the layout has no variables, so every variableId is refused.
     */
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
        long dirtyFlags;
        // The flags are read and cleared together under the lock, so an invalidateAll that arrives
        // during this pass marks a fresh bind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x1 bit exists, so the email is set on the first bind and again after each
        // invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            mBindingComponent.a().setSupportEmail(this.tvEmail);
        }
    }
}
