/*
 * Shows one Address in a list row. setAddress stores the address, sets a dirty bit and asks for a
 * rebind. The data binding runtime later calls executeBindings, which copies the address's name
 * and address line into two TextViews. The setters and executeBindings share mDirtyFlags under
 * synchronized(this): 0x1 means the address changed and 0x2 means a full invalidate, and either
 * bit rewrites both texts. The radio button is only exposed as a public field, and this class sets
 * nothing on it.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.address.data.Address;

/**
 * Binds one address of the checkout address list: a radio button (checked and listened to by the
 * adapter) beside the address's name and address line.
 */
public class CheckoutAddressItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the radio button is found by id, into slot 4. Slots 0 to 3 are filled by
        // mapBindings from the views' binding tags, so the constructor clears those tags
        // afterwards.
        sViewsWithIds.put(R.id.address_radio_button, 4);
    }

    @NonNull
    public final RadioButton addressRadioButton;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final LinearLayout addressTexts;

    @NonNull
    private final TextView addressName;

    @NonNull
    private final TextView addressLine;

    @Bindable
    @Nullable
    protected Address mAddress;

    /**
     * All bits start set, so the binding never reads as clean before the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public CheckoutAddressItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree into an array of five slots, one for each index
        // the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CheckoutAddressItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.addressRadioButton = (RadioButton) bindings[4];
        this.addressTexts = (LinearLayout) bindings[1];
        this.addressTexts.setTag(null);
        this.addressName = (TextView) bindings[2];
        this.addressName.setTag(null);
        this.addressLine = (TextView) bindings[3];
        this.addressLine.setTag(null);
        // Ties this binding to its root view so the binding can be looked up from the view later.
        setRootTag(root);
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
            // This is an assignment, not an OR, so a full invalidate drops any pending address
            // bit. That loses nothing, because 0x2 alone passes the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 13 is the address variable's id, the same one setAddress passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing, and a non-Address
        // value throws ClassCastException.
        if (13 == variableId) {
            setAddress((Address) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAddress(@Nullable Address address) {
        this.mAddress = address;
        synchronized (this) {
            // The bit is set under the lock so that a concurrent executeBindings cannot lose it
            // between reading the flags and resetting them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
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
            // Reading and resetting happen in one locked step. A setter that runs after this sets
            // a fresh bit and triggers its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Address address = mAddress;
        // For example, after setAddress on an already bound row the flags are 0x1, and 0x1 & 0x3
        // is nonzero, so both texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            String name = null;
            String line = null;
            // With a null address both texts are set to null, which empties them instead of
            // keeping the previous row's text.
            if (address != null) {
                name = address.getName();
                line = address.getAddress();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressName, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLine, line);
        }
    }

    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): null
    flag mapping end*/
}
