/*
 * Each of the three variables owns one dirty bit. A setter stores the value, sets its bit, reports
 * its id and requests a rebind. executeBindings takes the bits and clears them under the lock,
 * then applies only the view groups whose bits are set. invalidateAll sets the spare bit 3, which
 * each group's mask includes, so it forces all three groups at once.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.address.data.Address;

/**
 * Binds one saved address in two layouts: getz_address_item, whose texts the account address list
 * fills itself, and the moonshot address cell, an Epoxy cell that sets the address (its name and
 * lines go into the texts), a click listener for the whole cell (isAddressClicked) and whether it
 * is the default address (isDefault shows the default label, a view only the moonshot cell has).
 */
public class AddressItemBinding extends AddressItemBinding4 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id is given a slot from 1 to 9, with slot 0 reserved for the root, which is why
        // mapBindings is asked for 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address_content, 1);
        sViewsWithIds.put(R.id.address_title, 2);
        sViewsWithIds.put(R.id.address_text, 3);
        sViewsWithIds.put(R.id.landmark_text, 4);
        sViewsWithIds.put(R.id.barangay_text, 5);
        sViewsWithIds.put(R.id.city_text, 6);
        sViewsWithIds.put(R.id.province_text, 7);
        sViewsWithIds.put(R.id.city_pincode_text, 8);
        sViewsWithIds.put(R.id.default_label, 9);
    }

    /**
     * Nullable because in a layout without the default_label id, slot 9 stays null.
     */
    @Nullable
    public final TextView defaultLabel;

    @NonNull
    private final FrameLayout mboundView0;

    /**
     * Mapped so the view is found, but no binding writes to it.
     */
    @NonNull
    private final LinearLayout content;

    @Bindable
    @Nullable
    protected Address mAddress;

    @Bindable
    @Nullable
    protected View.OnClickListener mIsAddressClicked;

    @Bindable
    protected boolean mIsDefault;

    /**
     * With every bit set, the binding is pending from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public AddressItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private AddressItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The texts go to the parent positionally, so the slot order 3, 2, 5, 8, 6, 4, 7 must
        // match its parameter order and not the slot numbers.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[7]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.content = (LinearLayout) bindings[1];
        this.defaultLabel = (TextView) bindings[9];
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
            // 0x8 belongs to no variable, and every mask below contains it, so this rebinds texts,
            // listener and label together.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false so the caller knows nothing was set.
        if (13 == variableId) {
            setAddress((Address) variable);
        } else if (134 == variableId) {
            setIsAddressClicked((View.OnClickListener) variable);
        } else if (143 == variableId) {
            // The value must be a non-null Boolean, because it is unboxed for setIsDefault.
            setIsDefault((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAddress(@Nullable Address address) {
        // The field is written before the bit is set, so a rebind that sees the bit also reads the
        // new value.
        this.mAddress = address;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    public void setIsAddressClicked(@Nullable View.OnClickListener isAddressClicked) {
        this.mIsAddressClicked = isAddressClicked;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    public void setIsDefault(boolean isDefault) {
        this.mIsDefault = isDefault;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Setter calls made during the binding pass set their bits again and cause another pass,
        // so they are not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Address address = mAddress;
        View.OnClickListener isAddressClicked = mIsAddressClicked;
        boolean isDefault = mIsDefault;
        // 0x9 is the address bit or the invalidate bit. After setAddress alone the flags are 0x1,
        // so 0x1 & 0x9 is nonzero and the texts bind, while 0x1 & 0xa and 0x1 & 0xc are zero, so
        // the listener and label are not touched.
        if ((dirtyFlags & 0x9L) != 0) {
            // The account list fills the texts itself and never sets an address; a cell that is given
            // one shows it here. A null address leaves the texts as they are.
            if (address != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTitle, address.getName());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, address.getAddress());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.landmarkText, address.getLandmark());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.barangayText, address.getBarangay());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityText, address.getCity());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.provinceText, address.getProvince());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityPincodeText, address.getPincode());
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null listener clears any click handler on the root.
            this.mboundView0.setOnClickListener(isAddressClicked);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Only the moonshot cell carries the default label.
            if (this.defaultLabel != null) {
                // GONE takes the label out of the layout instead of leaving an empty space.
                this.defaultLabel.setVisibility(isDefault ? View.VISIBLE : View.GONE);
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): isAddressClicked
        flag 2 (0x4L): isDefault
        flag 3 (0x8L): null
    flag mapping end*/
}
