/*
 * Concrete binding for one navigation drawer row. It maps three views and stores the item string
 * through setItem or setVariable; executeBindings then writes that string into itemName. The dirty
 * bits decide whether the text is written at all. The root and the inner container have no bound
 * expressions.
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
 * One row of the navigation drawer list: the item name in a clickable container.
 */
public class NavRowViewBinding extends NavRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.container, 1);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.item_name, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags: one bit per variable in declaration order, then one for a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NavRowViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 3: the root is in slot 0, and the container and itemName are in slots 1 and 2
        // as set in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private NavRowViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit above setItem's 0x1.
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
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (198 == variableId) {
            // An object that is not a String throws ClassCastException here.
            setItem((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable String item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(198);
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
        String item = mItem;
        // Mask 0x3 covers an item change or a full rebind. For example, setItem("Orders") sets
        // 0x1, 0x1 & 0x3 is nonzero, and the text is written; a null item is passed to setText as
        // it is.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, item);
        }
    }
}
