/*
 * Binds one address row: an Address, a selected flag, a show-pickup flag and three click listeners
 * are pushed into the row's layouts and text views. Each setter stores its value, sets its own bit
 * in dirtyFlags under the object lock, announces the change and requests a rebind. executeBindings
 * later takes and clears the flags in one locked step, then updates only the views whose mask
 * overlaps them. The constructor ends with invalidateAll, so the first pass sets every view.
 * setVariable reaches the same setters by numeric variable id.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.binding.BindingAdapters;

public class AddressItemBinding8 extends AbstractAddressItemBinding2  {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Places the five listed views at slots 5 to 9 of the ten-slot array built in the public
     * constructor, where the private constructor reads them by index.
     */
    private static final SparseIntArray SPARSE_ID_MAP;

    // Bit flags marking which variables changed since the last binding pass.
    private long dirtyFlags = -1L;

    static {
        SparseIntArray sp = SPARSE_ID_MAP = new SparseIntArray();
        sp.put(R.id.iv_edit_icon, 5);
        sp.put(R.id.tv_edit, 6);
        sp.put(R.id.iv_delete_icon, 7);
        sp.put(R.id.tv_delete, 8);
        sp.put(R.id.iv_pickup_icon, 9);
    }

    public AddressItemBinding8(DataBindingComponent bc, View root) {
        // The count 10 must cover every index the private constructor reads from extra, 0 through
        // 9.
        this(bc, root, mapBindings(bc, root, 10, INCLUDES, SPARSE_ID_MAP));
    }

    private AddressItemBinding8(DataBindingComponent bc, View root, Object[] extra) {
        // The 0 tells the base class that no observable fields are tracked, which is why
        // onFieldChange has nothing to report and returns false.
        super(bc, root, 0, (ConstraintLayout)extra[4], (ConstraintLayout)extra[3], (ImageView)extra[7], (ImageView)extra[5], (ImageView)extra[9], (ConstraintLayout)extra[0], (TextView)extra[1], (TextView)extra[8], (TextView)extra[6], (TextView)extra[2]);

        super.ensureBindingComponentIsNotNull(BindingAdapters.class);
        this.editLayout.setTag(null);
        this.primaryLayout.setTag(null);
        this.pickupLayout.setTag(null);
        this.nameText.setTag(null);
        this.addressText2.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x40 marks a full refresh, and every mask in executeBindings includes it, so one
            // pass after this rewrites all views.
            this.dirtyFlags = 64L;
        }

        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;

        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing, and a value of the wrong type fails its cast with
        // ClassCastException.
        if (87 == variableId) {
            setPrimaryClickListener((View.OnClickListener) variable);
        }
         else if (143 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (74 == variableId) {
            setEditClickListener((View.OnClickListener) variable);

        }
        else if (13 == variableId) {
            setAddress((Address) variable);

        }
        else if (37 == variableId) {
            setShowPickup((Boolean) variable);

        }
        else if (250 == variableId) {
            setPickupClickListener((View.OnClickListener) variable);

        }
        else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Setters share one order: store the field, set the bit under the lock so it cannot race with
     * executeBindings clearing the flags, notify the id, then request a rebind; address uses bit
     * 0x8.
     */
    public void setAddress(Address Address) {
        this.address = Address;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setShowPickup(Boolean showPickup) {
        this.showPickup = showPickup;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setEditClickListener(View.OnClickListener viewClickListeners) {
        this.editListener = viewClickListeners;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    public void setPrimaryClickListener(View.OnClickListener clickHandler) {
        this.primaryListener = clickHandler;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    /**
     * A null Boolean is stored as is; safeUnbox turns it into false at binding time.
     */
    public void setSelected(Boolean SearchViewModel) {
        this.selected = SearchViewModel;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    public void setPickupClickListener(View.OnClickListener clickHandler) {
        this.pickupListener = clickHandler;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing in one locked step means a setter called during this pass sets a
            // fresh bit that is kept for the next pass rather than lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        View.OnClickListener view1 = this.primaryListener;
        Boolean java_lang_Boolean1 = this.selected;
        View.OnClickListener view2 = this.editListener;
        Address address = this.address;
        Boolean showPickup = this.showPickup;
        String address_drmAlias = null;
        int showpickupVIS = 0;
        boolean showpickupb = false;
        boolean java_lang_Booleanb = false;
        View.OnClickListener view3 = this.pickupListener;
        // Each mask pairs a variable bit with the full-refresh bit, so 0x42 runs when selected
        // changed or after invalidateAll.
        if ((dirtyFlags & 0x42L) != 0L) {
            java_lang_Booleanb = ViewDataBinding.safeUnbox(java_lang_Boolean1);
        }

        if ((dirtyFlags & 0x48L) != 0L) {
            // With a null address the text stays null, so nameText is cleared rather than left
            // showing an earlier address.
            if (address != null) {
                address_drmAlias = address.getAddress();
            }
        }

        if ((dirtyFlags & 0x50L) != 0L) {
            showpickupb = ViewDataBinding.safeUnbox(showPickup);
            if ((dirtyFlags & 0x50L) != 0L) {
                if (showpickupb) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }

            // 0 and 8 are View.VISIBLE and View.GONE: showPickup true shows both layouts below,
            // while false or null removes them from the layout.
            showpickupVIS = (showpickupb ? 0 : 8);
        }

        if ((dirtyFlags & 0x44L) != 0L) {
            this.editLayout.setOnClickListener(view2);
        }

        if ((dirtyFlags & 0x50L) != 0L) {
            this.editLayout.setVisibility(showpickupVIS);
            this.primaryLayout.setVisibility(showpickupVIS);
        }

        if ((dirtyFlags & 0x41L) != 0L) {
            this.primaryLayout.setOnClickListener(view1);
        }

        if ((dirtyFlags & 0x60L) != 0L) {
            this.pickupLayout.setOnClickListener(view3);
        }

        if ((dirtyFlags & 0x42L) != 0L) {
            // The selected flag goes with pickupLayout to the binding component's adapter; a null
            // selected arrives as false.
            mBindingComponent.a().setSearchBoxBorder(this.pickupLayout, java_lang_Booleanb);
        }

        if ((dirtyFlags & 0x48L) != 0L) {
            // nameText gets only the address string, while the whole Address object, possibly
            // null, goes to the adapter for addressText2.
            TextViewBindingAdapter.setText(this.nameText, address_drmAlias);
            mBindingComponent.a().setAddressSummary(this.addressText2,address);
        }
    }

}
