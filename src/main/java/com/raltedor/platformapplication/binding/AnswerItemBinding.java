/*
 * Holds the views of an answer row, a bullet image and an answer text. The inflated root is mapped
 * into a three-slot array: slot 0 is the root, and slots 1 and 2 come from VIEWS_WITH_IDS. The row
 * binds no variables and observes no fields, so a bind pass only clears the dirty flag and writes
 * nothing to the views.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;

import com.raltedor.absgrocery.R;

public class AnswerItemBinding extends IconTextBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    private static final android.util.SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.iv_bullet, 1);
        VIEWS_WITH_IDS.put(R.id.tv_answer, 2);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AnswerItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }
    private AnswerItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero flag set before requestRebind keeps hasPendingBindings true until
                // executeBindings next clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any id and stores nothing, so callers get true even for variables this row does
        // not have.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * This initializer runs before the constructor body, where invalidateAll() replaces the value
     * with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
