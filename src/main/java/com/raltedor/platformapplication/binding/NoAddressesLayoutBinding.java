/*
 * Binding for the empty-addresses layout, which declares no variables. It only locates the
 * container, the message text and the add button, so callers can reach them as public fields. Its
 * one dirty bit is the full-rebind bit, and executeBindings clears that bit without touching any
 * view. After the first pass, hasPendingBindings reports false until invalidateAll is called
 * again.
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
 * Empty state when the customer has no saved addresses: a message and the add button.
 */
public class NoAddressesLayoutBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the message text has an id entry; the container in slot 0 and the button in slot 2 are
     * picked up by mapBindings without one, and the constructor clears their tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.tv_no_addresses, 1);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout emptyStateContainer;
    @NonNull
    public final android.widget.TextView tvNoAddresses;
    @NonNull
    public final android.widget.Button addAddressButton;
    // dirty flags: one bit per variable in declaration order, then one for a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NoAddressesLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: container, message text and add button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private NoAddressesLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.emptyStateContainer = (android.widget.LinearLayout) bindings[0];
        this.emptyStateContainer.setTag(null);
        this.tvNoAddresses = (android.widget.TextView) bindings[1];
        this.addAddressButton = (android.widget.Button) bindings[2];
        this.addAddressButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no variables, 0x1 is itself the full-rebind bit.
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
        // Every id is rejected because the layout declares no variables, so this method always
        // returns false.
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
            // Clearing the bits is the whole pass; no view in this layout depends on binding
            // state.
            mDirtyFlags = 0;
        }
    }
}
