/*
 * Concrete binding for a category row: a LinearLayout container and a name TextView, with one
 * variable, the category. setCategory stores the value, sets dirty bit 0x1, announces id 44 and
 * requests a rebind. The later executeBindings reads the current category and writes its name, or
 * null when no category is set, into the TextView. The container takes no binding expression.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.repository.db.room.entity.Category;

/**
 * Binds one category row of the navigation drawer: the row (container) shows the category's name.
 * The adapters colour the name and the row for the selected category.
 */
public class CategoryRowViewBinding extends CategoryRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a new category and bit 0x2 a full invalidation; the starting -1 keeps the row
     * pending until its first pass.
     */
    private long mDirtyFlags = -1L;

    public CategoryRowViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots, the container at 0 and the name label at 1, both found by tag since
        // there is no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CategoryRowViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]);
        // This clears the mapping tags on both views once they have been picked out of the array.
        this.container.setTag(null);
        this.categoryName.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 44 is the id that setCategory announces, so both paths set the same variable. Any other
        // id returns false and leaves the binding unchanged, and a value that is not a Category
        // throws ClassCastException.
        if (44 == variableId) {
            setCategory((Category) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCategory(@Nullable Category category) {
        // executeBindings reads this field when it runs, so two quick setCategory calls before a
        // pass bind only the last category.
        this.mCategory = category;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a setCategory arriving during this
        // pass sets a bit for the next pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Category category = mCategory;
        // 0x3 covers both bits. After invalidateAll the bits are 0x2 and after setCategory they
        // are 0x1, and 0x2 & 0x3 or 0x1 & 0x3 is non-zero either way, so the name is rewritten in
        // both cases.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null category yields a null name rather than a NullPointerException.
            String name = category != null ? category.getName() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryName, name);
        }
    }

    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
    flag mapping end*/
}
