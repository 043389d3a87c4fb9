/*
 * Concrete binding for the transaction placeholder row: it maps the shimmer root and five
 * placeholder views from the inflated layout and exposes every view except the root as a public
 * field. With no variables and no observable fields, its only state is the dirty bit, which is set
 * at construction and cleared by the first binding pass. Because it extends
 * WalletTransactionShimmerBinding, it can be stored in fields typed with that abstract class, such
 * as walletShimmer on the transactions binding.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The wallet transaction placeholder row: grey blocks for the icon, title, date and amount under a
 * shimmer. It has no variables.
 */
public class WalletTransactionShimmerLayoutBinding extends WalletTransactionShimmerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The root shimmer container is kept private; callers reach it through getRoot.
     */
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView0;
    /**
     * Public placeholder views, each final and set once from the mapped array.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout placeholderLayout;
    @NonNull
    public final android.view.View iconPlaceholder;
    @NonNull
    public final android.view.View titlePlaceholder;
    @NonNull
    public final android.view.View datePlaceholder;
    @NonNull
    public final android.view.View amountPlaceholder;
    /** One bit per variable in declaration order; 0x1L asks for a full rebind. */
    private long mDirtyFlags = -1L;

    public WalletTransactionShimmerLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at index 0 and the five placeholder views at indices 1 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private WalletTransactionShimmerLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed up is the count of observable fields; none are tracked.
        super(bindingComponent, root, 0);
        // Each index is cast to the type its slot holds. If the layout reorders views of different
        // types, this throws ClassCastException; among the plain Views at indices 2 to 5, a
        // reorder would swap fields with no error.
        this.mboundView0 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[0];
        // Each setTag(null) clears the layout tag, so the view's tag slot is free after binding.
        this.mboundView0.setTag(null);
        this.placeholderLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.placeholderLayout.setTag(null);
        this.iconPlaceholder = (android.view.View) bindings[2];
        this.iconPlaceholder.setTag(null);
        this.titlePlaceholder = (android.view.View) bindings[3];
        this.titlePlaceholder.setTag(null);
        this.datePlaceholder = (android.view.View) bindings[4];
        this.datePlaceholder.setTag(null);
        this.amountPlaceholder = (android.view.View) bindings[5];
        this.amountPlaceholder.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so a pass is pending; that pass has nothing to apply and only clears the
        // bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Either -1 or 0x1 reads as pending until the first pass resets the bits to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variables exist, so every id is refused.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Clearing the bits is the whole pass; after it, hasPendingBindings returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
