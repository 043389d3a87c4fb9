/*
 * Pairs the two text views of a selectable address row with four bindable variables: a default
 * flag, a checked flag, the address and an item click listener. The abstract setters leave it to a
 * subclass to store each value and push it into the two views. The constructor only keeps the
 * views passed to it.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.address.data.Address;

/**
 * Views and variables of the view_holder_select_address_radio_v2 layout bound by
 * {@link AddressItemBindingImpl}: the address line and type of a selectable address.
 */
public abstract class AddressItemBindingImplBase extends ViewDataBinding {

    public final TextView addressLine;

    public final TextView addressType;

    /**
     * These m-prefixed fields hold the values behind the four setters below, and each may be null,
     * including both boxed Booleans.
     */
    @Bindable
    protected Boolean mIsDefault;

    @Bindable
    protected Boolean mIsChecked;

    @Bindable
    protected Address mAddress;

    @Bindable
    protected View.OnClickListener mItemClickListener;

    protected AddressItemBindingImplBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView addressLine,
            TextView addressType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLine = addressLine;
        this.addressType = addressType;
    }

    public abstract void setIsDefault(@Nullable Boolean isDefault);

    public abstract void setIsChecked(@Nullable Boolean isChecked);

    public abstract void setAddress(@Nullable Address address);

    public abstract void setItemClickListener(@Nullable View.OnClickListener itemClickListener);
}
