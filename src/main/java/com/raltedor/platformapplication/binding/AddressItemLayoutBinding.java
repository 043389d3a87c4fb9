/*
 * Keeps the views of an address row with edit and delete buttons, a name, a summary line and an
 * icon. It also declares the three bindable variables that a subclass fills through abstract
 * setters: the address, an edit listener and a delete listener. Nothing here wires a listener to a
 * button; the constructor only stores the given views.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.address.data.Address;

/**
 * Views and variables of the layout bound by {@link AddressItemBinding2}.
 */
public abstract class AddressItemLayoutBinding extends ViewDataBinding {

    /**
     * Both actions are plain Buttons here, matching the editListener and deleteListener variables
     * declared below.
     */
    public final Button deleteButton;

    public final Button editButton;

    public final ImageView ivMyAddress;

    public final TextView nameText;

    public final TextView summaryText;

    @Bindable
    protected Address address;

    @Bindable
    protected OnClickListener editListener;

    @Bindable
    protected OnClickListener deleteListener;

    protected AddressItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button deleteButton,
            Button editButton,
            ImageView ivMyAddress,
            TextView nameText,
            TextView summaryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteButton = deleteButton;
        this.editButton = editButton;
        this.ivMyAddress = ivMyAddress;
        this.nameText = nameText;
        this.summaryText = summaryText;
    }

    public abstract void setAddress(@Nullable Address address);

    public abstract void setEditListener(@Nullable OnClickListener editListener);

    public abstract void setDeleteListener(@Nullable OnClickListener deleteListener);
}
