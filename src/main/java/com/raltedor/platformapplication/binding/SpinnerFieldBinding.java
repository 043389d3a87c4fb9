/*
 * Binds a form row with a title TextView and a Spinner inside a LinearLayout root. Callers pass
 * values through setVariable by integer id; each accepted id marks bit 0x2 dirty and schedules a
 * rebind. On the next pass, executeBindings writes the title and calls setPopupSpinner through the
 * binding component with the spinner, allowed values, layout key, slug and both view models.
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
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;
import com.raltedor.platformapplication.util.ViewBinder;

/**
 * A custom form field that picks one value from a list: its title, and the allowed values in the
 * spinner after the key as hint, as the fashion variant of the field binds them.
 */
public class SpinnerFieldBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.Spinner spinner;
    @Nullable
    private String mLayoutKey;
    @Nullable
    private String mSlug;
    @Nullable
    private String mTitle;
    @Nullable
    private java.util.List<String> mAllowedValues;
    @Nullable
    private CheckoutSmeViewModel mVmCheckout;
    @Nullable
    private RegistrationViewModel mVmSignup;
    /** One bit per variable in declaration order; 0x1L asks for a full rebind. */
    private long mDirtyFlags = -1L;

    public SpinnerFieldBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are found by binding tags, since no id table is given: the root, the title
        // and the spinner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SpinnerFieldBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.spinner = (android.widget.Spinner) bindings[2];
        this.spinner.setTag(null);
        setRootTag(root);
        // Throws at construction when no binding component was supplied, rather than failing later
        // when executeBindings calls through mBindingComponent.
        ensureBindingComponentIsNotNull(ViewBinder.class);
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
        // Example: setVariable(412, "Region") stores the title, sets bit 0x2 and returns true,
        // while an unlisted id such as 5 returns false and leaves the flags unchanged. A value of
        // the wrong type for its id throws ClassCastException at the cast.
        if (207 == variableId) {
            mLayoutKey = (String) variable;
        } else if (396 == variableId) {
            mSlug = (String) variable;
        } else if (412 == variableId) {
            mTitle = (String) variable;
        } else if (16 == variableId) {
            mAllowedValues = (java.util.List<String>) variable;
        } else if (438 == variableId) {
            mVmCheckout = (CheckoutSmeViewModel) variable;
        } else if (440 == variableId) {
            mVmSignup = (RegistrationViewModel) variable;
        } else if (171 != variableId && 150 != variableId && 368 != variableId) {
            // isPharma, isFashion and shouldShowErrorMessage change nothing in this row
            return false;
        }
        // Reached for the six stored ids and for the three ignored ones alike, so those three
        // still schedule a rebind.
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x3 covers both the full-rebind bit set by invalidateAll and the variable bit set
        // by setVariable, so either one rewrites the whole row. The first pass after construction
        // runs because invalidateAll left 0x1.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(titleView, mTitle);
            mBindingComponent.a().setPopupSpinner(spinner, mAllowedValues, mVmCheckout, mAllowedValues, mLayoutKey, Boolean.FALSE, mVmSignup, mSlug);
        }
    }
}
