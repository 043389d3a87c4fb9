/*
 * Abstract base for a saved-address row: it keeps the address, name and label texts and the call
 * and edit buttons, and declares an Address, two click listeners and a show-buttons flag for a
 * subclass to set.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.address.data.Address;

/**
 * Views and variables of the layout bound by {@link AddressItemBinding7}.
 */
public abstract class AddressItemBaseBinding extends ViewDataBinding {

    public final TextView tvAddress;

    public final TextView tvButtonsLabel;

    public final Button btnCall;

    public final Button btnEdit;

    public final TextView tvName;

    @Bindable
    protected Address address;

    @Bindable
    protected View.OnClickListener callClickListener;

    @Bindable
    protected View.OnClickListener editClickListener;

    /**
     * A boxed Boolean, so it has three states. Null is a possible value, distinct from true and
     * false, and a subclass must decide how to show it.
     */
    @Bindable
    protected Boolean showButtons;

    /**
     * Views are stored exactly as passed. The subclass must supply them in this parameter order.
     */
    protected AddressItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvAddress,
            TextView tvButtonsLabel,
            Button btnCall,
            Button btnEdit,
            TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddress = tvAddress;
        this.tvButtonsLabel = tvButtonsLabel;
        this.btnCall = btnCall;
        this.btnEdit = btnEdit;
        this.tvName = tvName;
    }

    public abstract void setAddress(@Nullable Address address);

    public abstract void setCallClickListener(@Nullable View.OnClickListener callClickListener);

    public abstract void setEditClickListener(@Nullable View.OnClickListener editClickListener);

    /**
     * Takes null, unlike a primitive flag, so callers can leave the choice unset.
     */
    public abstract void setShowButtons(@Nullable Boolean showButtons);
}
