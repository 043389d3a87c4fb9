/*
 * Binds one address row of a list. Four setters store an isDefault flag, an isChecked flag, an
 * Address and a click listener. Each setter sets its own dirty bit and requests a rebind.
 * executeBindings later takes those bits and updates only the views whose inputs changed. The line
 * text shows the address name when it has one and the address string when it does not, and the
 * checkbox takes its drawable from isDefault and its checked state from isChecked. Every read and
 * write of the dirty bits happens under the instance lock, so setters on other threads never lose
 * a bit.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raltedor.platformapplication.util.ViewBinder;

public class AddressItemBindingImpl extends AddressItemBindingImplBase  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView3;

    public AddressItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills four slots, indexes 0 to 3, from the views
        // the layout tagged; the id map is null because no view is reached by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AddressItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Throws at construction when no component supplying ViewBinder was given, so the adapter
        // calls in executeBindings never run on a null component.
        this.ensureBindingComponentIsNotNull(ViewBinder.class);
        // Clearing the tag removes the marker mapBindings used to find the view, which frees the
        // view's tag for other uses.
        this.addressLine.setTag(null);
        this.addressType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with just the invalidateAll bit, so the first pass
        // binds every view once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask tested in executeBindings (0x14, 0x11, 0x12,
                // 0x18), so setting it alone forces every group to rebind.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after any
            // setter call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // An unknown id returns false and stores nothing; a value of the wrong type fails its
            // cast with ClassCastException.
            if (184 == variableId) {
                setIsDefault((java.lang.Boolean) variable);
            }
            else if (143 == variableId) {
                setIsChecked((java.lang.Boolean) variable);
            }
            else if (13 == variableId) {
                setAddress((com.raltedor.platformapplication.features.address.data.Address) variable);
            }
            else if (250 == variableId) {
                setItemClickListener((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setIsDefault(@Nullable java.lang.Boolean IsDefault) {
        this.mIsDefault = IsDefault;
        synchronized(this) {
            // Each setter ORs in one bit and never clears the others, so several changes made
            // before the next pass are applied together in one executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    public void setIsChecked(@Nullable java.lang.Boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    public void setAddress(@Nullable com.raltedor.platformapplication.features.address.data.Address Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable android.view.View.OnClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark anything dirty.
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock; a setter that runs during this pass
        // sets fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDefault = mIsDefault;
        java.lang.Boolean isChecked = mIsChecked;
        com.raltedor.platformapplication.features.address.data.Address address = mAddress;
        android.view.View.OnClickListener itemClickListener = mItemClickListener;
        java.lang.String addressLineTxt = null;
        java.lang.String addressAddress = null;
        java.lang.String addressType = null;
        boolean addressName = false;
        boolean addressIsChecked = false;
        boolean isCheckedValue = false;

        // 0x14 combines the address bit 0x4 with invalidateAll 0x10; a null address leaves both
        // strings null and addressName false.
        if ((dirtyFlags & 0x14L) != 0) {

                if (address != null) {
                    // read address.toString()
                    addressLineTxt = address.toString();
                    // read address.name
                    addressType = address.getName();
                }


                // read address.name != null
                addressName = (addressType) != (null);
            // Only the local copy of the flags gets the name-present bit 0x40 or the name-absent
            // bit 0x20, and the step below reads the address string only under 0x20.
            if((dirtyFlags & 0x14L) != 0) {
                if(addressName) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

                // A null isDefault leaves addressIsChecked false.
                if(isDefault != null) {
                    // read isDefault
                    addressIsChecked = isDefault;
                }
        }
        // safeUnbox turns a null isChecked into false instead of throwing.
        if ((dirtyFlags & 0x12L) != 0) {

                // read safeUnbox(isChecked)
                isCheckedValue = androidx.databinding.ViewDataBinding.safeUnbox(isChecked);
        }
        // Example: an address whose name is "Home" sets 0x40, so getAddress is skipped and the
        // line shows "Home"; with a null name 0x20 is set, getAddress is read, and its value is
        // shown instead.
        if ((dirtyFlags & 0x20L) != 0) {

                if (address != null) {
                    // read address.address
                    addressAddress = address.getAddress();
                }
        }
        // addressType is reused here: it keeps the name when the name is non-null and otherwise
        // becomes the address string read above.
        if ((dirtyFlags & 0x14L) != 0) {



                // read addressName ? address.name : address.address
                addressType = addressName ? addressType : addressAddress;
        }
        // 0x18 is the listener bit 0x8 plus invalidateAll; a null listener is passed too, which
        // replaces any earlier one.
        if ((dirtyFlags & 0x18L) != 0) {

                this.mboundView0.setOnClickListener(itemClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {

                // The drawable depends only on isDefault and the checked state below only on
                // isChecked, so each half rebinds on its own bit.
                mBindingComponent.a().setCheckboxDrawable(this.mboundView3, addressIsChecked);
        }
        if ((dirtyFlags & 0x12L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, isCheckedValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // addressLine receives the chosen name-or-address value and the addressType view
                // receives address.toString(); both are null when there is no address.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLine, addressType);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressType, addressLineTxt);
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDefault
        flag 1 (0x2L): isChecked
        flag 2 (0x4L): address
        flag 3 (0x8L): itemClickListener
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): address.name == null
        flag 6 (0x40L): address.name != null
        flag mapping end*/
}
