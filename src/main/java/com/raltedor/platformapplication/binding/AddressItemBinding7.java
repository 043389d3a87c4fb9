/*
 * Binds one address row: an Address fills a title line and an address line, a Boolean shows or
 * hides a label, and two click listeners go to the call and edit buttons. Each setter stores its
 * value, sets one dirty bit (edit 0x1, showButtons 0x2, call 0x4, address 0x8) and asks for a
 * rebind. executeBindings takes and clears those bits and updates only the views whose inputs
 * changed. invalidateAll sets 0x10, which every mask there includes, so a full rebind refreshes
 * all views.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.address.data.Address;

public class AddressItemBinding7 extends AddressItemBaseBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final  android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10, so
     * hasPendingBindings stays true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AddressItemBinding7(DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false so the caller knows the variable is not part of this layout, and a value
        // of the wrong type fails at the cast.
        if (87 == variableId) {
            setEditClickListener((View.OnClickListener) variable);
        } else if (143 == variableId) {
            setShowButtons((Boolean) variable);
        }  else if (74 == variableId) {
            setCallClickListener((View.OnClickListener) variable);
        } else if (13 == variableId) {
            setAddress((Address) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setAddress(@Nullable Address Address) {
        this.address= Address;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    public void setCallClickListener(@Nullable View.OnClickListener CallClickListener) {
        this.callClickListener = CallClickListener;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    public void setEditClickListener(@Nullable View.OnClickListener EditClickListener) {
        this.editClickListener = EditClickListener;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    public void setShowButtons(@Nullable Boolean ShowButtons) {
        this.showButtons = ShowButtons;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed under the lock the setters use, so a setter that
            // runs after this point marks a fresh rebind instead of being wiped unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener editClickListener = this.editClickListener;
        Boolean showButtons = this.showButtons;
        View.OnClickListener callClickListener = this.callClickListener;
        Address address = this.address;
        boolean addressNameNotNull = false;
        int showButtonsVisibility;
        // Mask 0x12 means showButtons changed or a full rebind is pending. A null Boolean unboxes
        // to false, giving GONE (8); true gives VISIBLE (0).
        if ((dirtyFlags & 0x12L) != 0) {
            boolean showButtonsUnboxed = ViewDataBinding.safeUnbox(showButtons);
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= showButtonsUnboxed ? 0x100L : 0x80L;
            }
            showButtonsVisibility = showButtonsUnboxed ? 0 : 8;
        } else {
            showButtonsVisibility = 0;
        }
        String addressToString = null;
        String addressName = null;
        if ((dirtyFlags & 0x18L) != 0) {
            if (address != null) {
                addressToString = address.toString();
                addressName = address.getName();
            }
            addressNameNotNull = addressName != null;
            if ((dirtyFlags & 0x18L) != 0) {
                // Records in the local flags which source the title uses: 0x40 when the address
                // has a name, 0x20 when it does not, and the next statement tests 0x20.
                dirtyFlags |= addressNameNotNull ? 0x40L : 0x20L;
            }
        }
        // the address line is only read when the address has no name to show instead
        String addressGetAddress = (dirtyFlags & 0x20L) != 0 && address != null ? address.getAddress() : null;
        String addressTitle = null;
        if ((dirtyFlags & 0x18L) != 0) {
            // Example: an address named "Home" gives the title "Home"; a null name gives
            // getAddress(); a null address sets both texts to null.
            addressTitle = addressNameNotNull ? addressName : addressGetAddress;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, addressToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, addressTitle);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.tvButtonsLabel.setVisibility(showButtonsVisibility);
        }
        // 0x14 is the call bit 0x4 or a full rebind, and 0x11 below is the edit bit 0x1 or a full
        // rebind, so changing one listener leaves the other button untouched.
        if ((dirtyFlags & 0x14L) != 0) {
            this.btnCall.setOnClickListener(callClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.btnEdit.setOnClickListener(editClickListener);
        }
    }

    private AddressItemBinding7(DataBindingComponent bindingComponent, @NonNull View root,
                                Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.Button) bindings[5]
                , (android.widget.Button) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the tags that mapBindings used to find each bound view.
        this.tvAddress.setTag(null);
        this.tvButtonsLabel.setTag(null);
        this.btnCall.setTag(null);
        this.btnEdit.setTag(null);
        // Slot 0 of the binding array is the root layout, which the base constructor does not
        // receive.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * No observable fields are registered, so values reach the views only through the setters.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
