/*
 * Forwards one click listener to the explore button and binds nothing else. setExploreMoreClick
 * stores the listener, sets bit 0x1, notifies id 95 and requests a rebind. The next
 * executeBindings takes and clears the flags under the lock and sets the listener when bit 0x1 or
 * the full bit 0x2 is on. The invalidateAll call in the constructor makes the first pass set it
 * even before any setter runs.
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
 * Binds the Moonshot collection footer: one "explore more" button.
 */
public class ViewHolderMoonshotCollectionFooterBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.Button exploreMoreButton;
    @Nullable
    @Bindable
    protected android.view.View.OnClickListener mExploreMoreClick;
    /** One bit per variable in declaration order; 0x2L asks for a full rebind. */
    private long mDirtyFlags = -1L;

    public ViewHolderMoonshotCollectionFooterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views are mapped: the root frame at index 0 and the button at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ViewHolderMoonshotCollectionFooterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.exploreMoreButton = (android.widget.Button) bindings[1];
        // The button's tag is cleared once the field holds it; setRootTag then marks the root as
        // belonging to this binding.
        this.exploreMoreButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2L lies just above the one variable bit, so the mask 0x3L in executeBindings
            // covers both cases.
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
        // 95 is the id setExploreMoreClick notifies. Any other id returns false, and a
        // non-listener value fails the cast with ClassCastException.
        if (95 == variableId) {
            setExploreMoreClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setExploreMoreClick(@Nullable android.view.View.OnClickListener exploreMoreClick) {
        this.mExploreMoreClick = exploreMoreClick;
        synchronized (this) {
            // The OR keeps a pending full rebind (0x2) if one is already set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed in one locked step, so a listener set during this pass
            // is caught by the next one.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener exploreMoreClick = this.mExploreMoreClick;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener is passed straight through, which removes the listener from a
            // previous bind.
            this.exploreMoreButton.setOnClickListener(exploreMoreClick);
        }
    }
}
