/*
 * Binds a row whose only view, the root TextView, takes a click listener held in a field of the
 * parent binding class. setOfferClickListener, reached directly or through setVariable with id
 * 271, stores the listener, sets dirty bit 0x1 and asks for a rebind. executeBindings then
 * attaches the listener to offerText when that bit or the full-rebind bit 0x2 is set.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the cart item's "offers available" row; a tap opens the item's offers.
 */
public class ViewHolderOfferViewForCartBinding extends OfferViewForCartBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final android.widget.TextView offerText;
    /** One bit per variable in declaration order; 0x2L asks for a full rebind. */
    private long mDirtyFlags = -1L;

    public ViewHolderOfferViewForCartBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ViewHolderOfferViewForCartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers zero observable local fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0);
        this.offerText = (android.widget.TextView) bindings[0];
        this.offerText.setTag(null);
        // Stores this binding as the root's tag so it can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than OR-ing into them, so pending single-variable bits
            // give way to the full-rebind bit, which the check in executeBindings also accepts.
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
        if (271 == variableId) {
            setOfferClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOfferClickListener(@Nullable android.view.View.OnClickListener offerClickListener) {
        this.mOfferClickListener = offerClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers under the same id that setVariable matches.
        notifyPropertyChanged(271);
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
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener offerClickListener = this.mOfferClickListener;
        // Mask 0x3 is the listener bit plus the full-rebind bit: after setOfferClickListener the
        // flags are 0x1, so 0x1 & 0x3 is nonzero, and a null listener is passed on too, removing
        // the row's click handler.
        if ((dirtyFlags & 0x3L) != 0) {
            this.offerText.setOnClickListener(offerClickListener);
        }
    }
}
