/*
 * Binds one sort option row: a click listener goes onto the row layout and the item's text goes
 * into a title view. setClickListener sets bit 0x1, setItem sets 0x2, and invalidateAll sets 0x4.
 * executeBindings swaps the flags out under the lock, then uses mask 0x5 for the listener and 0x6
 * for the text, so each input refreshes only its own view.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.base.customViews.sort.SortItem;

public class SortItemBinding extends SortItemBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The icon is found by resource id and goes into slot 2. It is handed to the base class
        // but never bound here.
        sViewsWithIds.put(R.id.iv_icon, 2);
    }
    // state
    private long mDirtyFlags = -1L;
    // end state
    public SortItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: the row layout at 0, the title at 1 and the icon at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SortItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                );
        this.clSortItem.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Leaves only the full-pass bit 0x4, so the first pass sets both the listener and the
        // text.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // 4 is 0x4, which both masks include.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. Any other id returns
        // false, and a value of the wrong type fails at the cast.
        if (250 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (67 == variableId) {
            setItem((SortItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable SortItem sortItem) {
        this.sortItem = sortItem;
        synchronized(this) {
            // Set under the same lock as the swap in executeBindings, so a change made mid-pass is
            // kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // clickListener
        android.view.View.OnClickListener clickListener = this.clickListener;
        // sortItem.getText()
        java.lang.String sortItemText = null;
        // sortItem
        com.raltedor.platformapplication.base.customViews.sort.SortItem sortItem = this.sortItem;


        // If only setItem ran, the flags are 0x2, this test fails and the listener is left
        // untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            this.clSortItem.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves the text null, which empties the title view.
                if (sortItem != null) {
                    // read sortItem.getText()
                    sortItemText = sortItem.getText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, sortItemText);
        }
    }
}
