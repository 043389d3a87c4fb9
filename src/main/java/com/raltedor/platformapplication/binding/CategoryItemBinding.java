/*
 * Holds the views of a category row: a header layout, a dropdown icon, a subcategory name and a
 * container for leaf categories. The inflated root is mapped into a five-slot array where slot 0
 * is the root and slots 1 to 4 come from VIEWS_WITH_IDS. No variables are bound, so the dirty flag
 * only tracks whether a rebind is pending, and a bind pass writes nothing.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;

import com.raltedor.absgrocery.R;

public class CategoryItemBinding extends IconRowBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    private static final android.util.SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.cl_category_header, 1);
        VIEWS_WITH_IDS.put(R.id.iv_subcategory_dropdown, 2);
        VIEWS_WITH_IDS.put(R.id.tv_subcategory_name, 3);
        VIEWS_WITH_IDS.put(R.id.ll_leaf_categories, 4);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CategoryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }
    private CategoryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the views in its own parameter order, so slot 4 (the leaf container) is
        // passed before slot 3 (the name text); swapping these casts would throw
        // ClassCastException, since a LinearLayout is not a TextView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
