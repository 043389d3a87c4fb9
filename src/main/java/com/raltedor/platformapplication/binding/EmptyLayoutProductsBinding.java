/*
 * Finds the empty-state views once at construction and keeps them as fields for the including page
 * to reach. mapBindings fills a four-slot array with the root LinearLayout at index 0 and the
 * image, title and message at 1 to 3 through sViewsWithIds. There are no variables, so setVariable
 * declines every id and executeBindings only clears the dirty flags.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.absgrocery.R;

/**
 * Binds the empty state shown when a product search finds nothing: an image, a title and a hint.
 * One class serves both empty_layout_products and getz_empty_layout_products, which carry the same
 * views. The including search page only shows or hides the root, so nothing is bound here.
 */
public class EmptyLayoutProductsBinding extends ButtonBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The index given to each id is the slot mapBindings fills, and the constructor reads each
        // view back from that slot.
        sViewsWithIds.put(R.id.empty_image, 1);
        sViewsWithIds.put(R.id.empty_title, 2);
        sViewsWithIds.put(R.id.empty_message, 3);
    }

    @NonNull
    public final ImageView emptyImage;

    @NonNull
    public final TextView emptyTitle;

    @NonNull
    public final TextView emptyMessage;

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * -1L keeps hasPendingBindings true until the first executeBindings clears the flags.
     */
    private long mDirtyFlags = -1L;

    public EmptyLayoutProductsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private EmptyLayoutProductsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root carries a binding tag to clear; the other three views were found by id.
        this.mboundView0.setTag(null);
        this.emptyImage = (ImageView) bindings[1];
        this.emptyTitle = (TextView) bindings[2];
        this.emptyMessage = (TextView) bindings[3];
        setRootTag(root);
        // Sets the single invalidate bit and requests a rebind; that pass only resets the flags,
        // since no view is bound.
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables, so every id is declined with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing the flags is all this pass does; afterwards hasPendingBindings reports
            // false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
