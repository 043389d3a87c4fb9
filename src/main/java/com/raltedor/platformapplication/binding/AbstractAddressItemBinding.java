/*
 * Holds the views of an address card (title, summary, default label and badge, edit and delete
 * actions, divider, two layouts) and six bindable variables: the address, three click listeners
 * and two nullable flags. The constructor hands the root and local field count to ViewDataBinding
 * and stores each view; the abstract setters fill the variables in the concrete subclass.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.address.data.Address;

/**
 * Views and variables of the layout bound by {@link AddressItemBinding6}.
 */
public abstract class AbstractAddressItemBinding extends ViewDataBinding {

    public final TextView summaryText;

    public final ConstraintLayout container;

    public final ConstraintLayout cardLayout;

    public final TextView defaultLabel;

    public final TextView editButton;

    public final TextView deleteButton;

    public final View horizontalLine2;

    public final TextView titleText;

    public final View defaultBadge;

    /**
     * Written by setAddress, whose name differs from this field.
     */
    @Bindable
    protected Address addressData;

    @Bindable
    protected View.OnClickListener tertiaryClickListener;

    @Bindable
    protected View.OnClickListener secondaryClickListener;

    @Bindable
    protected View.OnClickListener primaryClickListener;

    /**
     * Nullable Booleans, so each flag can be true, false or unset.
     */
    @Bindable
    protected Boolean enabledFlag;

    @Bindable
    protected Boolean visibleFlag;

    /**
     * The views are taken in this exact order; six of them are TextViews or ConstraintLayouts, so
     * arguments passed in the wrong order still compile.
     */
    protected AbstractAddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView summaryText,
            ConstraintLayout container,
            ConstraintLayout cardLayout,
            TextView defaultLabel,
            TextView editButton,
            TextView deleteButton,
            View horizontalLine2,
            TextView titleText,
            View defaultBadge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.summaryText = summaryText;
        this.container = container;
        this.cardLayout = cardLayout;
        this.defaultLabel = defaultLabel;
        this.editButton = editButton;
        this.deleteButton = deleteButton;
        this.horizontalLine2 = horizontalLine2;
        this.titleText = titleText;
        this.defaultBadge = defaultBadge;
    }

    /**
     * May be given null, as the annotation allows.
     */
    public abstract void setAddress(@Nullable Address addressData);

    /**
     * The three listeners are set one by one; a null one may be passed.
     */
    public abstract void setTertiaryClickListener(@Nullable View.OnClickListener tertiaryClickListener);

    public abstract void setSecondaryClickListener(@Nullable View.OnClickListener secondaryClickListener);

    public abstract void setPrimaryClickListener(@Nullable View.OnClickListener primaryClickListener);

    public abstract void setEnabledFlag(@Nullable Boolean enabledFlag);

    public abstract void setVisibleFlag(@Nullable Boolean visibleFlag);
}
