/*
 * Abstract base for a binding over five views and three @Bindable variables. The subclass supplies
 * the found views through the constructor and implements each setter, so this class only stores
 * references for it.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.repository.db.room.entity.PickupLocation;

/**
 * Views and variables of the view_holder_pickup_location layout.
 */
public abstract class PickupLocationItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView actionIcon;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView addressText;

    @Bindable
    protected Boolean selected;

    @Bindable
    protected PickupLocation location;

    @Bindable
    protected View.OnClickListener onItemClickListener;

    /**
     * Forwards the binding component, root view and count of observed local fields to
     * ViewDataBinding before keeping the views. The view parameters must come in this exact order:
     * two are ImageViews and two are TextViews, so a swap would still compile.
     */
    protected PickupLocationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView4,
            ConstraintLayout rootLayout,
            ImageView actionIcon,
            TextView nameText,
            TextView addressText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView4 = imageView4;
        this.rootLayout = rootLayout;
        this.actionIcon = actionIcon;
        this.nameText = nameText;
        this.addressText = addressText;
    }

    public abstract void setSelected(@Nullable Boolean selected);

    public abstract void setLocation(@Nullable PickupLocation location);

    public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);
}
