/*
 * Abstract base for a binding over four views and three @Bindable variables. A concrete subclass
 * finds the views and passes them to the protected constructor, then implements the abstract
 * setters that store each variable and push it to the views. The base itself holds only these
 * references and leaves all binding logic to the subclass.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.repository.db.room.entity.PickupLocation;

/**
 * Views and variables of the view_holder_store_address_cell_moonshot layout.
 */
public abstract class PickupLocationDataBinding extends ViewDataBinding {

    @NonNull
    public final View horizontalLine1;

    @NonNull
    public final ImageView ivMyAddress;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView addressText;

    /**
     * Protected rather than private so the subclass can read the value when it binds; every setter
     * accepts null.
     */
    @Bindable
    protected View.OnClickListener clickListener;

    @Bindable
    protected Boolean selected;

    @Bindable
    protected PickupLocation location;

    protected PickupLocationDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View horizontalLine1,
            ImageView ivMyAddress,
            TextView nameText,
            TextView addressText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.horizontalLine1 = horizontalLine1;
        this.ivMyAddress = ivMyAddress;
        this.nameText = nameText;
        this.addressText = addressText;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setSelected(@Nullable Boolean selected);

    public abstract void setLocation(@Nullable PickupLocation location);
}
