/*
 * Attaches one click listener to the upload layout; the icon and text views are found by id and
 * are never bound. setClickListener stores the listener, sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the bits, then reattaches the listener when bit 0x1 or the
 * full-rebind bit 0x2 is set.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.absgrocery.R;

public class UploadButtonBinding extends UploadButtonBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.upload_icon, 1);
        sViewsWithIds.put(R.id.add_text, 2);
    }

    public UploadButtonBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: slots 1 and 2 come from sViewsWithIds, and slot 0 is the
        // layout that takes the listener.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
    }
    private UploadButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Only uploadLayout has its tag cleared, because it is the one view with a binding.
        this.uploadLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone forces a full rebind, because executeBindings checks mask 0x3.
                mDirtyFlags = 0x2L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 is the only variable; any other id returns false and changes nothing.
        if (10 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        // Mask 0x3 joins the listener bit and the full-rebind bit. A null listener is passed
        // straight to setOnClickListener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.uploadLayout.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
