/*
 * Holds the views of one pickup location row (a checkbox, a store image, a container, and name and
 * address texts) with three variables: a click listener, a nullable checked flag and the
 * PickupLocation entity. The constructor stores the views in parameter order, and the three
 * setters are abstract.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.repository.db.room.entity.PickupLocation;

/**
 * Views and variables of the view_holder_pickup_location_v2 layout.
 */
public abstract class AbstractPickupLocationBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final ImageView ivStore;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView addressText;

    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * A boxed Boolean: null is a third value besides checked and unchecked, and the setter accepts
     * it.
     */
    @Bindable
    protected Boolean checked;

    /**
     * The row's data is the PickupLocation entity from the repository's room entity package,
     * passed in as it is.
     */
    @Bindable
    protected PickupLocation location;

    /**
     * The arguments after _localFieldCount are positional and are assigned one to one to the final
     * view fields.
     */
    protected AbstractPickupLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox checkBox,
            ImageView ivStore,
            ConstraintLayout container,
            TextView nameText,
            TextView addressText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.ivStore = ivStore;
        this.container = container;
        this.nameText = nameText;
        this.addressText = addressText;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setChecked(@Nullable Boolean checked);

    /**
     * Abstract and nullable, so an implementation must cope with a null location.
     */
    public abstract void setLocation(@Nullable PickupLocation location);
}
