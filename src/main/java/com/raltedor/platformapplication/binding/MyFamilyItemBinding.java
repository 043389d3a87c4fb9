/*
 * Binds one family-member row. The constructor maps six tagged views, hands five to the
 * FamilyItemBinding base, keeps the root LinearLayout and marks everything dirty. setEditable and
 * setOnItemClick each store a variable, set its dirty bit and request a rebind, and setVariable
 * routes to them by numeric id. executeBindings then takes and clears the dirty bits under the
 * lock. It attaches the click listener to the root only when editable unboxes to true, so the row
 * reacts to clicks only while editable.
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
 * One family member row: photo, name, email, phone and position; the whole row is clickable while
 * the list is editable.
 */
public class MyFamilyItemBinding extends FamilyItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills; slot 0 is the root, so the size
     * 6 passed in the constructor covers slots 0 to 5.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.profile_image, 1);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.name_text, 2);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.email_text, 3);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.phone_text, 4);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.position_text, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags: one bit per variable in declaration order, then one for a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MyFamilyItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the views indexed by slot; the private
        // constructor then casts each slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MyFamilyItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so onFieldChange is
        // never reached for this layout.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first executeBindings apply the listener state even
        // if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 sits above the two variable bits (0x1 editable, 0x2 onItemClick); both masks in
            // executeBindings, 0x5 and 0x6, include it, so a full rebind runs both branches.
            mDirtyFlags = 0x4L;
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
        // This id is the same one setEditable passes to notifyPropertyChanged; any id not matched
        // here returns false, which tells the caller this layout has no such variable.
        if (92 == variableId) {
            // A variable that is not a Boolean throws ClassCastException here; null passes through
            // and safeUnbox later reads it as false.
            setEditable((Boolean) variable);
        }         else if (272 == variableId) {
            setOnItemClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEditable(@Nullable Boolean editable) {
        this.mEditable = editable;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    public void setOnItemClick(@Nullable View.OnClickListener onItemClick) {
        this.mOnItemClick = onItemClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(272);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a setter called during binding marks its bit
        // for the next pass instead of being cleared by this one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean editable = mEditable;
        View.OnClickListener onItemClick = mOnItemClick;
        // Mask 0x5 covers an editable change or a full rebind. For example, setEditable(true) with
        // a listener already set leaves flags 0x1, 0x1 & 0x5 is nonzero, and the listener is
        // attached; an editable of null unboxes to false and the root gets a null listener.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setOnClickListener(androidx.databinding.ViewDataBinding.safeUnbox(editable) ? onItemClick : null);
        }
        // Mask 0x6 covers a listener change or a full rebind; the expression matches the one
        // above, so the root ends with the same listener whichever variable changed.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(androidx.databinding.ViewDataBinding.safeUnbox(editable) ? onItemClick : null);
        }
    }
}
