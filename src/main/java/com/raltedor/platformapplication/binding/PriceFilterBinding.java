/*
 * Attaches reset and apply click listeners to the two buttons of a price-filter layout. Each
 * setter stores its listener, sets a dirty bit under the object lock and requests a rebind.
 * executeBindings then reattaches only the listeners whose bit, or the full-rebind bit 4, is set.
 * The min, max and price views are found by id and get no bindings here.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.absgrocery.R;

public class PriceFilterBinding extends AbstractPriceFilterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids map to slots 3 to 5; slots 0 to 2 (the root layout and the two buttons) are found by
        // their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_price, 3);
        sViewsWithIds.put(R.id.tv_min_price, 4);
        sViewsWithIds.put(R.id.tv_max_price, 5);
    }

    // Bits: 1 reset listener, 2 apply listener changed; 4 rebind everything
    private long mDirtyFlags = -1L;

    public PriceFilterBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots, since the highest index used is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PriceFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[2],
                (Button) bindings[1],
                (ConstraintLayout) bindings[0],
                (EditText) bindings[5], // @id:tv_max_price
                (EditText) bindings[4], // @id:tv_min_price
                (TextView) bindings[3] // @id:tv_price
        );

        // Clears the tags mapBindings used to find these views, so they do not keep the binding
        // markers.
        this.resetButton.setTag(null);
        this.applyButton.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the -1 start value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the -1 start value with bit 4 alone, which both masks 0x5 and 0x6
            // include, so the first pass attaches both listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Variable ids as generated in BR
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // An unmatched id returns false and changes nothing; a value of the wrong type fails on
        // the cast.
        if (20 == variableId) {
            setResetClickListener((View.OnClickListener) variable);
        } else if (52 == variableId) {
            setApplyClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setResetClickListener(View.OnClickListener ResetClickListener) {
        // The listener is stored before bit 1 is set, so a pass that sees the bit reads the new
        // listener.
        this.mResetClickListener = ResetClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setApplyClickListener(View.OnClickListener ApplyClickListener) {
        this.mApplyClickListener = ApplyClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits in one locked step means a setter called during this
            // pass marks a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener mPlayerClickListener = mResetClickListener;
        android.view.View.OnClickListener mInviteClickListener = mApplyClickListener;
        // Example: setResetClickListener alone leaves the flags at 0x1; 0x1 & 0x5 is nonzero and
        // 0x1 & 0x6 is zero, so only the reset button is rebound.
        if (((dirtyFlags & (0x5L)) != 0)) {
            this.resetButton.setOnClickListener(mPlayerClickListener);
        }
        if (((dirtyFlags & (0x6L)) != 0)) {
            this.applyButton.setOnClickListener(mInviteClickListener);
        }
    }
}
