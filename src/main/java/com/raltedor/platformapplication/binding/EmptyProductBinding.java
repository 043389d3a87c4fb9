/*
 * Sets the visibility of a content group and of an image from one isEmpty flag. It uses only
 * View.setVisibility, so it never checks for a binding component.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.absgrocery.R;

public class EmptyProductBinding extends EmptyProductBase {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 3 holds the view with id no_product_iv and slots 0 to 2 come from binding tags, which
     * gives four slots.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_product_iv, 3);
    }
    // views
    private final ConstraintLayout mRoot;
    private final ConstraintLayout mContent;

    /**
     * Bits are 0x1 for isEmpty and 0x2 for everything (from invalidateAll); all bits are set at
     * the start until invalidateAll runs.
     */
    private long mDirtyFlags = -1;
    public EmptyProductBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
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
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (111 == variableId) {
            setIsEmpty((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsEmpty(boolean IsEmpty) {
        this.isEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isEmpty = this.isEmpty;
        int contentVisibility = 0;
        int noProductVisibility;

        // Trace: isEmpty true leaves contentVisibility at 0 (View.VISIBLE) and sets
        // noProductVisibility to GONE. isEmpty false gives the content GONE and the image VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            if (isEmpty) {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x4L;
                dirtyFlags |= 0x10L;
            }
            
            noProductVisibility = isEmpty ? View.GONE : View.VISIBLE;
            if (!isEmpty) {
                contentVisibility = View.GONE;
            }
        }
        else {
            // This value is only a placeholder when no bit is set, since the views are updated
            // only under the same 0x3 mask.
            noProductVisibility = 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.mContent.setVisibility(contentVisibility);
            this.noProductImage.setVisibility(noProductVisibility);
        }
    }

    private EmptyProductBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        // The root and the content group are held privately; the image and text views live in
        // EmptyProductBase through the super call.
        this.mContent = (ConstraintLayout) bindings[1];
        this.mContent.setTag(null);
        this.noProductImage.setTag(null);
        this.setRootTag(root);
        // Marks all bits, so the first pass sets both visibilities even if setIsEmpty is never
        // called.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
