/*
 * Binds the sign-in and sign-up header: a root LinearLayout holding the iv_logo image and the
 * tv_header_title text. It has one String variable, title, reachable through setTitle or through
 * setVariable with id 412. setTitle marks bit 0x1 dirty and requests a rebind; executeBindings
 * then copies the title into the text view through TextViewBindingAdapter.setText.
 */
package com.raltedor.platformapplication.binding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Header of the sign-in and sign-up pages: the store logo above the page title.
 */
public class SignInSignUpHeaderMoonshotBinding extends SignInHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These ids take slots 1 and 2 of the bindings array; slot 0 is the root, giving the 3
        // passed to mapBindings.
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.iv_logo, 1);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.tv_header_title, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView ivLogo;
    @NonNull
    public final android.widget.TextView tvHeaderTitle;
    @Bindable
    @Nullable
    protected String mTitle;
    // dirty flags: one bit per variable in declaration order, then one for a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SignInSignUpHeaderMoonshotBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SignInSignUpHeaderMoonshotBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivLogo = (android.widget.ImageView) bindings[1];
        this.tvHeaderTitle = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 sits after title's bit 0x1, and executeBindings tests both with mask 0x3, so a
            // full invalidate also reapplies the title.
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
        // 412 is the id this binding maps to title; any other id returns false and marks nothing
        // dirty.
        if (412 == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding that property 412 changed, before
        // the rebind is scheduled.
        notifyPropertyChanged(412);
        super.requestRebind();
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
        String title = mTitle;
        // Example: after setTitle the flags are 0x1, and 0x1 & 0x3 is nonzero, so the text is set;
        // a null title is passed to the adapter unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderTitle, title);
        }
    }
}
