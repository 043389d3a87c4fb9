/*
 * Holds the views of one address row (name, address text, icon, default badge, divider, and delete
 * and edit controls) along with five bindable variables whose setters are left abstract. A
 * subclass implements those setters and carries each value into the views, so a caller sets the
 * address, the two click listeners and the two default flags through them. The constructor only
 * stores the views it receives and does no lookups of its own.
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
 * Views and variables of the layout bound by {@link AddressItemBinding3}.
 */
public abstract class AddressItemBindingBase extends ViewDataBinding {

    public final TextView defaultBadge;

    public final View horizontalLine1;

    public final ImageView ivMyAddress;

    /**
     * The edit control is typed as a whole ConstraintLayout, while the delete control is a single
     * ImageView.
     */
    public final ImageView deleteButton;

    public final ConstraintLayout editButton;

    public final TextView tvName;

    public final TextView tvMyAddress;

    @Bindable
    protected Address address;

    @Bindable
    protected View.OnClickListener deleteClickListener;

    @Bindable
    protected View.OnClickListener editClickListener;

    /**
     * isDefaultVisible and isDefault are separate boxed Booleans, so each can be null as well as
     * true or false, and each is set through its own setter.
     */
    @Bindable
    protected Boolean isDefaultVisible;

    @Bindable
    protected Boolean isDefault;

    protected AddressItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView defaultBadge,
            View horizontalLine1,
            ImageView ivMyAddress,
            ImageView deleteButton,
            ConstraintLayout editButton,
            TextView tvName,
            TextView tvMyAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.defaultBadge = defaultBadge;
        this.horizontalLine1 = horizontalLine1;
        this.ivMyAddress = ivMyAddress;
        this.deleteButton = deleteButton;
        this.editButton = editButton;
        this.tvName = tvName;
        this.tvMyAddress = tvMyAddress;
    }

    public abstract void setAddress(@Nullable Address address);

    public abstract void setDeleteClickListener(@Nullable View.OnClickListener deleteClickListener);

    public abstract void setEditClickListener(@Nullable View.OnClickListener editClickListener);

    public abstract void setIsDefaultVisible(@Nullable Boolean isDefaultVisible);

    public abstract void setIsDefault(@Nullable Boolean isDefault);
}
