/*
 * Holds the views of an address row with edit, delete and pickup parts (three layouts, three
 * icons, four text views) and six bindable variables: the address, two nullable flags and three
 * click listeners. The constructor hands the root and local field count to ViewDataBinding and
 * stores the views; the subclass implements the setters.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.address.data.Address;

/**
 * Views and variables of the layout bound by {@link AddressItemBinding8}.
 */
public abstract class AbstractAddressItemBinding2 extends ViewDataBinding {

    public final ConstraintLayout editLayout;

    public final ConstraintLayout primaryLayout;

    public final ImageView ivDeleteIcon;

    public final ImageView ivEditIcon;

    public final ImageView ivPickupIcon;

    public final ConstraintLayout pickupLayout;

    public final TextView nameText;

    public final TextView tvDelete;

    public final TextView tvEdit;

    public final TextView addressText2;

    /**
     * Written by setAddress.
     */
    @Bindable
    protected Address address;

    /**
     * Nullable, so besides true and false it can be unset.
     */
    @Bindable
    protected Boolean showPickup;

    /**
     * Written by setEditClickListener, whose name differs from this field.
     */
    @Bindable
    protected View.OnClickListener editListener;

    /**
     * Written by setPrimaryClickListener.
     */
    @Bindable
    protected View.OnClickListener primaryListener;

    /**
     * A nullable Boolean filled through setSelected.
     */
    @Bindable
    protected Boolean selected;

    /**
     * Written by setPickupClickListener.
     */
    @Bindable
    protected View.OnClickListener pickupListener;

    /**
     * The order of arguments is fixed; several share a type (three ConstraintLayouts, three
     * ImageViews, four TextViews), so a swap would compile and bind the wrong view.
     */
    protected AbstractAddressItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout editLayout,
            ConstraintLayout primaryLayout,
            ImageView ivDeleteIcon,
            ImageView ivEditIcon,
            ImageView ivPickupIcon,
            ConstraintLayout pickupLayout,
            TextView nameText,
            TextView tvDelete,
            TextView tvEdit,
            TextView addressText2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editLayout = editLayout;
        this.primaryLayout = primaryLayout;
        this.ivDeleteIcon = ivDeleteIcon;
        this.ivEditIcon = ivEditIcon;
        this.ivPickupIcon = ivPickupIcon;
        this.pickupLayout = pickupLayout;
        this.nameText = nameText;
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
        this.addressText2 = addressText2;
    }

    /**
     * May receive null.
     */
    public abstract void setAddress(@Nullable Address address);

    public abstract void setShowPickup(@Nullable Boolean showPickup);

    public abstract void setEditClickListener(@Nullable View.OnClickListener editListener);

    public abstract void setPrimaryClickListener(@Nullable View.OnClickListener primaryListener);

    public abstract void setSelected(@Nullable Boolean selected);

    public abstract void setPickupClickListener(@Nullable View.OnClickListener pickupListener);
}
