/*
 * Fills one saved-address card from an address, a default flag and two click listeners. Each
 * setter stores its value, sets its own bit in mDirtyFlags (address 0x1, default 0x2, edit 0x4,
 * delete 0x8) and requests a rebind. executeBindings then clears the flags and redoes only the
 * view groups whose bit, or the full-rebind bit 0x10, is set. ViewBinder builds the address
 * summary, so a binding component is needed on every pass.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.raltedor.platformapplication.util.ViewBinder;

/**
 * Binds one saved delivery address: name, address lines, a "default" label, and edit / delete
 * buttons (delete is hidden for the default address).
 */
public class ViewHolderDeliveryAddressV2 extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView defaultLabel;
    @NonNull
    public final android.widget.TextView addressText;
    @NonNull
    public final android.widget.Button editButton;
    @NonNull
    public final android.widget.Button deleteButton;
    @Nullable
    @Bindable
    protected com.raltedor.platformapplication.features.address.data.Address mAddress;
    @Bindable
    protected boolean mIsDefault;
    @Nullable
    @Bindable
    protected android.view.View.OnClickListener mEditClick;
    @Nullable
    @Bindable
    protected android.view.View.OnClickListener mDeleteClick;
    /** One bit per variable in declaration order; 0x10L asks for a full rebind. */
    private long mDirtyFlags = -1L;

    public ViewHolderDeliveryAddressV2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tagged views, indices 0 to 5, in the order the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ViewHolderDeliveryAddressV2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        this.defaultLabel = (android.widget.TextView) bindings[2];
        this.defaultLabel.setTag(null);
        this.addressText = (android.widget.TextView) bindings[3];
        this.addressText.setTag(null);
        this.editButton = (android.widget.Button) bindings[4];
        this.editButton.setTag(null);
        this.deleteButton = (android.widget.Button) bindings[5];
        this.deleteButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x10 is enough, because it is part of every mask in executeBindings.
            mDirtyFlags = 0x10L;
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
        // Unknown ids return false with nothing changed; a value of the wrong type throws
        // ClassCastException.
        if (13 == variableId) {
            setAddress((com.raltedor.platformapplication.features.address.data.Address) variable);
        } else if (143 == variableId) {
            setIsDefault((Boolean) variable);
        } else if (87 == variableId) {
            setEditClick((android.view.View.OnClickListener) variable);
        } else if (74 == variableId) {
            setDeleteClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAddress(@Nullable com.raltedor.platformapplication.features.address.data.Address address) {
        this.mAddress = address;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    public void setIsDefault(Boolean isDefault) {
        // Null is stored as false, so a missing flag shows the delete button and hides the default
        // label.
        this.mIsDefault = isDefault == null ? false : isDefault;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    public void setEditClick(@Nullable android.view.View.OnClickListener editClick) {
        this.mEditClick = editClick;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    public void setDeleteClick(@Nullable android.view.View.OnClickListener deleteClick) {
        this.mDeleteClick = deleteClick;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(74);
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
            // Flags are taken and cleared under the lock, so a setter called during binding
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raltedor.platformapplication.features.address.data.Address address = this.mAddress;
        boolean isDefault = this.mIsDefault;
        android.view.View.OnClickListener editClick = this.mEditClick;
        android.view.View.OnClickListener deleteClick = this.mDeleteClick;
        ensureBindingComponentIsNotNull(ViewBinder.class);
        ViewBinder vb = this.mBindingComponent.a();
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, address == null ? null : address.getName());
            // The whole address, possibly null, goes to ViewBinder, which sets the summary on
            // addressText.
            vb.setAddressSummary(this.addressText, address);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // One flag drives both views, so the label and the delete button never show together:
            // true shows the label and hides delete, false does the reverse.
            this.defaultLabel.setVisibility((isDefault) ? View.VISIBLE : View.GONE);
            // The default address cannot be deleted.
            this.deleteButton.setVisibility(isDefault ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // A null listener replaces the previous one, so no earlier handler stays attached.
            this.editButton.setOnClickListener(editClick);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The listener is set even while the button is hidden; it takes effect once isDefault
            // turns false.
            this.deleteButton.setOnClickListener(deleteClick);
        }
    }
}
