/*
 * Binds a layout of dividers, guidelines and text views that takes no variables and performs no
 * updates. The static table maps eleven resource ids to slots 1 to 11, and mapBindings fills those
 * slots by id. The constructor hands the views to the base class. Every pass only clears the dirty
 * flag, so the views keep what the layout itself defines.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.absgrocery.R;

public class DividerGuidelineBinding extends DividerGuidelineBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mRoot;

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.divider, 1);
        DividerGuidelineBinding.sViewsWithIds.put(R.id.vertical_divider, 2);
        DividerGuidelineBinding.sViewsWithIds.put(R.id.vertical_divider_2, 3);
        DividerGuidelineBinding.sViewsWithIds.put(R.id.vertical_divider_3, 4);
        DividerGuidelineBinding.sViewsWithIds.put(R.id.guideline, 5);
        DividerGuidelineBinding.sViewsWithIds.put(R.id.guideline2, 6);
        DividerGuidelineBinding.sViewsWithIds.put(R.id.guideline3, 7);
        DividerGuidelineBinding.sViewsWithIds.put(R.id.tv_item_name, 8);
        DividerGuidelineBinding.sViewsWithIds.put(R.id.tv_mrp, 9);
        DividerGuidelineBinding.sViewsWithIds.put(R.id.tv_ordered_qty, 10);
        DividerGuidelineBinding.sViewsWithIds.put(R.id.tv_you_pay, 11);
    }

    public DividerGuidelineBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots are needed: the root plus the eleven id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, DividerGuidelineBinding.sIncludes, DividerGuidelineBinding.sViewsWithIds));
    }

    private DividerGuidelineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor receives the slots in its own field order, not in slot order. For
        // example, the guidelines come from slots 5 to 7 before the texts in 8 to 11, and the
        // vertical dividers from 2 to 4 come last.
        super(bindingComponent, root, 0, (View) bindings[1], (Guideline) bindings[5], (Guideline) bindings[6], (Guideline) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (View) bindings[2], (View) bindings[3], (View) bindings[4]);
        this.mDirtyFlags = -1L;
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses. It just makes the first pass count as
            // pending.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist here. The method accepts any id and stores nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass reduces to clearing the pending flag so that
            // hasPendingBindings returns false.
            this.mDirtyFlags = 0x0L;
        }
    }
}
