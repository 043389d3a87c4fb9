/*
 * Maps the root and four header TextViews and keeps the dirty flag cycle with nothing to bind. The
 * constructor clears each view's binding tag, marks the binding dirty and schedules a pass, which
 * only resets the flag.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The invoice table's header row: column titles for item, MRP, quantity and amount paid. It has no
 * variables.
 */
public class FirstInvoiceItemBinding extends ViewDataBinding {

    /**
     * Both are null: no included layouts and no views found by id, so every view is located by its
     * binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Public label views, so code can restyle or retext the header directly.
     */
    @NonNull
    public final android.widget.TextView itemLabel;
    @NonNull
    public final android.widget.TextView mrpLabel;
    @NonNull
    public final android.widget.TextView quantityLabel;
    @NonNull
    public final android.widget.TextView youPayLabel;
    /** One bit per variable in declaration order; 0x1L asks for a full rebind. */
    private long mDirtyFlags = -1L;

    public FirstInvoiceItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, then the item, MRP, quantity and amount labels at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FirstInvoiceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable is ever registered for onFieldChange.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tagged view has the tag mapBindings matched on cleared once it is assigned.
        this.mboundView0.setTag(null);
        this.itemLabel = (android.widget.TextView) bindings[1];
        this.itemLabel.setTag(null);
        this.mrpLabel = (android.widget.TextView) bindings[2];
        this.mrpLabel.setTag(null);
        this.quantityLabel = (android.widget.TextView) bindings[3];
        this.quantityLabel.setTag(null);
        this.youPayLabel = (android.widget.TextView) bindings[4];
        this.youPayLabel.setTag(null);
        // Registers this binding on the root so it can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial all-bits value with 0x1; requestRebind then schedules
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending from construction until the first pass resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The result is false for every id, because the layout declares no variables.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset happen under one lock; no view depends on the value.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
