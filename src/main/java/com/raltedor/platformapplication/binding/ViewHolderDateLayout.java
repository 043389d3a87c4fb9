/*
 * Shows one date string as a heading. setDate stores it, sets bit 0x1 and requests a rebind, and
 * executeBindings writes it to dateText when that bit or the full-rebind bit is set.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds the date heading that groups wallet transactions of one day.
 */
public class ViewHolderDateLayout extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final android.widget.TextView dateText;
    @Nullable
    @Bindable
    protected String mDate;
    /** One bit per variable in declaration order; 0x2L asks for a full rebind. */
    private long mDirtyFlags = -1L;

    public ViewHolderDateLayout(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One tagged view, the root TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ViewHolderDateLayout(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.dateText = (android.widget.TextView) bindings[0];
        this.dateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only id 68 is handled; any other id returns false, and a non-String value throws
        // ClassCastException.
        if (68 == variableId) {
            setDate((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDate(@Nullable String date) {
        // A null date is kept as is and clears the text on the next bind.
        this.mDate = date;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are taken and cleared under the lock, so a setDate during binding schedules a
        // fresh pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String date = this.mDate;
        // 0x3 is the date bit 0x1 plus the full-rebind bit 0x2, so the first bind after
        // construction also writes the text.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, date);
        }
    }
}
