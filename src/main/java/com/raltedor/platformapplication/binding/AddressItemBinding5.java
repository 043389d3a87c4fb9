/*
 * Abstract holder for one address list row: two text views fixed at construction, and four
 * bindable variables (the address, a selected flag, a default flag and a click listener). This
 * class declares the variables but never assigns them, leaving that to subclasses.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.address.data.Address;

public abstract class AddressItemBinding5 extends ViewDataBinding {
    @NonNull
    public final TextView addressDetail;

    @NonNull
    public final TextView addressLine;

    @Bindable
    protected Address address;

    /**
     * isSelected and isDefault are boxed Booleans, so they are null until assigned; unboxing them
     * without a null check throws.
     */
    @Bindable
    protected Boolean isSelected;

    @Bindable
    protected Boolean isDefault;

    @Bindable
    protected View.OnClickListener clickListener;

    protected AddressItemBinding5(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull TextView addressLine, @NonNull TextView addressDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLine = addressLine;
        this.addressDetail = addressDetail;
    }

}
