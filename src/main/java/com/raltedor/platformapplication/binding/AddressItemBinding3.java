/*
 * Keeps an address row's views in step with an Address, an isDefault flag and edit and delete
 * click listeners. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock, then updates only the
 * views whose inputs changed, or all of them after invalidateAll. The default badge shows only
 * when isDefault unboxes to true, and the name line uses the address line when the address has no
 * name. A binding component is required because full rebinds call through mBindingComponent.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.util.ViewBinder;

public class AddressItemBinding3 extends AddressItemBindingBase  {

    /**
     * With no included layouts, mapBindings resolves only the views in this layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views without binding expressions are looked up by resource id into slots 6 and 7 of the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_my_address, 6);
        sViewsWithIds.put(R.id.horizontal_line1, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AddressItemBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array, and the private constructor casts each slot to the
        // type the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, sViewsWithIds));
    }
    private AddressItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 gives the base class no observable fields, which matches onFieldChange always
        // returning false. Slot order must match the base constructor's parameters; a wrong slot
        // binds the wrong view or fails its cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
            // Fails at construction without a binding component, because executeBindings calls
            // mBindingComponent on every full rebind.
            ensureBindingComponentIsNotNull(ViewBinder.class);
        // The tags mapBindings used to find these views are cleared once each view is held in a
        // field.
        this.defaultBadge.setTag(null);
        this.deleteButton.setTag(null);
        this.editButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvMyAddress.setTag(null);
        setRootTag(root);
        // Java runs the mDirtyFlags initializer before this body, so invalidateAll here replaces
        // the all-ones value with just the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask executeBindings checks (0x21, 0x22, 0x24, 0x30 and 0x20
                // itself), so assigning it instead of OR-ing loses no pending update.
                mDirtyFlags = 0x20L;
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
        // An unknown id changes nothing and returns false. A value of the wrong type throws
        // ClassCastException from its cast.
        boolean variableSet = true;
        if (134 == variableId) {
            setEditClickListener((android.view.View.OnClickListener) variable);
        }
        else if (87 == variableId) {
            setDeleteClickListener((android.view.View.OnClickListener) variable);
        }
        else if (143 == variableId) {
            setIsDefault((java.lang.Boolean) variable);
        }
        else if (141 == variableId) {
            setIsDefaultVisible((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setAddress((com.raltedor.platformapplication.features.address.data.Address) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 drives both texts; notifyPropertyChanged(13) reaches registered callbacks before
     * requestRebind schedules executeBindings.
     */
    public void setAddress(@Nullable com.raltedor.platformapplication.features.address.data.Address Address) {
        this.address = Address;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Bit 0x2 limits the next pass to the delete button's listener.
     */
    public void setDeleteClickListener(@Nullable android.view.View.OnClickListener DeleteClickListener) {
        this.deleteClickListener = DeleteClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    /**
     * Bit 0x1 limits the next pass to the edit button's listener.
     */
    public void setEditClickListener(@Nullable android.view.View.OnClickListener EditClickListener) {
        this.editClickListener = EditClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    public void setIsDefaultVisible(@Nullable java.lang.Boolean IsDefaultVisible) {
        this.isDefaultVisible = IsDefaultVisible;
    }
    /**
     * Bit 0x4 limits the next pass to the default badge's visibility.
     */
    public void setIsDefault(@Nullable java.lang.Boolean IsDefault) {
        this.isDefault = IsDefault;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Bits are read and cleared together under the lock. A setter that runs during this pass
        // therefore marks its bit for the next pass, and the bit is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener editClickListener = this.editClickListener;
        android.view.View.OnClickListener deleteClickListener = this.deleteClickListener;
        java.lang.Boolean isDefault = this.isDefault;
        com.raltedor.platformapplication.features.address.data.Address address = this.address;
        boolean addressNameNotNull = false;
        int isDefaultVisibility = 0;
        if ((dirtyFlags & 0x24L) != 0) {
            // safeUnbox maps a null isDefault to false, so null hides the badge (GONE) and
            // Boolean.TRUE shows it. Bits 0x100 and 0x200 only record which way the choice went.
            boolean safeUnboxIsDefault = ViewDataBinding.safeUnbox(isDefault);
            if ((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= safeUnboxIsDefault ? 0x200L : 0x100L;
            }
            if (!safeUnboxIsDefault) {
                isDefaultVisibility = android.view.View.GONE;
            }
            else {
                isDefaultVisibility = android.view.View.VISIBLE;
            }
        }
        java.lang.String addressToString = null;
        java.lang.String addressName = null;
        // Example: an address whose getName() is null sets 0x40, so getAddress() is fetched below
        // and becomes the name line. A named address sets 0x80, and getAddress() is not called. A
        // null address leaves both texts null.
        if ((dirtyFlags & 0x30L) != 0) {
            if (address != null) {
                addressToString = address.toString();
                addressName = address.getName();
            }
            if (addressName != null) {
                addressNameNotNull = true;
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (addressNameNotNull) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        java.lang.String addressAddress = (dirtyFlags & 0x40L) != 0 && address != null ? address.getAddress() : null;
        // Falls back to the address line when the address has no name.
        java.lang.String nameOrAddress = (dirtyFlags & 0x30L) != 0 ? (addressNameNotNull ? addressName : addressAddress) : null;

        if ((dirtyFlags & 0x24L) != 0) {
            this.defaultBadge.setVisibility(isDefaultVisibility);
        }
        // setTextSecondaryTint is applied to the badge only on a full rebind, because no setter
        // sets 0x20.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mBindingComponent.a().setTextSecondaryTint(this.defaultBadge, java.lang.Boolean.TRUE);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.deleteButton.setOnClickListener(deleteClickListener);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.editButton.setOnClickListener(editClickListener);
        }
        // tvMyAddress shows address.toString(), so its text follows however Address formats
        // itself.
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, nameOrAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyAddress, addressToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
