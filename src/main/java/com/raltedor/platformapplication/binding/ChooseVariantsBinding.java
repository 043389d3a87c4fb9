/*
 * Binds a layout whose root ConstraintLayout holds one text view and one image view, with no
 * variables or observed fields to push into them. The constructor maps the views and hands them to
 * ImageTextBinding, then invalidateAll schedules a rebind that executeBindings answers only by
 * clearing the dirty flag.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;

public class ChooseVariantsBinding extends ImageTextBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps the two id-bearing views to slots 1 and 2 of the bindings array; slot 0 holds the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.tv_choose_variants, 1);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.imageView7, 2);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ChooseVariantsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ChooseVariantsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports any id as set without storing it, because this class keeps no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
