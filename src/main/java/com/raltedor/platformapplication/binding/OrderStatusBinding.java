/*
 * Binds the order result layout to its views, with no variables. The constructor asks mapBindings
 * for a six-slot array and passes slots 1 to 5 to the base class fields. It keeps slot 0, the root
 * LinearLayout, itself. invalidateAll and executeBindings set and clear a single rebind bit under
 * the lock; setVariable accepts no id, and onFieldChange watches nothing.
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
 * Result page after placing an order: status image and message, the order number in the success
 * details, and the action button.
 */
public class OrderStatusBinding extends OrderStatusBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the array that mapBindings returns; slot 0 is always the
        // root, so these run from 1 to 5, matching the casts in the private constructor.
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.status_image, 1);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.status_message_text, 2);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.success_details_layout, 3);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.order_number_text, 4);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.action_button, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags: one bit per variable in declaration order, then one for a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public OrderStatusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root plus the five ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private OrderStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.Button) bindings[5]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared, and setRootTag then stores this binding on the root so
        // it can later be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first pass runs for a freshly built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no variables the rebind bit is the lowest one, 0x1; plain assignment suffices
            // because a full rebind covers everything.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still owed; the read is locked so it sees bits written
            // by setters on other threads.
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
        // The flags are read and cleared in one locked step, so a bit set by another thread after
        // the clear survives for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
