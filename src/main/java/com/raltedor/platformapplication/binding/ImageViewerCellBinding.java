/*
 * Binds one thumbnail cell: a root LinearLayout, a FrameLayout found by id, and an image view
 * found by its binding tag. The cell has one variable, the image address. setImageUrl, or
 * setVariable with id 129, stores it, sets bit 0x1 and requests a rebind. executeBindings then
 * loads the address into the image through the binding component.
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
 * One thumbnail in the product image viewer strip; the adapter sets its border and click.
 */
public class ImageViewerCellBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only cell_view is found by id, in slot 1. ivImage, in slot 2, is found by its binding
        // tag, which is why its tag is cleared in the constructor.
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.cell_view, 1);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Public so the adapter can reach the cell's frame directly; no expression in this binding
     * writes to it.
     */
    @NonNull
    public final android.widget.FrameLayout cellView;
    @NonNull
    public final android.widget.ImageView ivImage;
    @Bindable
    @Nullable
    protected String mImageUrl;
    // dirty flags: one bit per variable in declaration order, then one for a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ImageViewerCellBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ImageViewerCellBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Stops construction when no binding component was supplied, since executeBindings reaches
        // loadImage through mBindingComponent.
        ensureBindingComponentIsNotNull(com.raltedor.platformapplication.util.ViewBinder.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cellView = (android.widget.FrameLayout) bindings[1];
        this.ivImage = (android.widget.ImageView) bindings[2];
        this.ivImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit, one above the image address bit 0x1.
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
        // 129 is the id for imageUrl; any other id returns false and is left unset.
        if (129 == variableId) {
            setImageUrl((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setImageUrl(@Nullable String imageUrl) {
        this.mImageUrl = imageUrl;
        synchronized (this) {
            // The lock keeps this OR from racing the read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String imageUrl = mImageUrl;
        // Mask 0x3 covers both the address bit and the full-rebind bit. The first pass after
        // construction has dirty 0x2, and 0x3 & 0x2 is nonzero, so loadImage runs with whatever
        // address is stored, null if none was set yet.
        if ((dirtyFlags & 0x3L) != 0) {
            mBindingComponent.a().loadImage(this.ivImage, imageUrl);
        }
    }
}
