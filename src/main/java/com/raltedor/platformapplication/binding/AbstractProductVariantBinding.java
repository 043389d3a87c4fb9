/*
 * Holds one variant row's views (a checkbox, a selection icon, price and name texts and the row's
 * container) with four variables: selected and show-divider flags, the Item and a click listener.
 * The constructor stores the views, and setting the variables is left to the abstract setters.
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

import com.raltedor.platformapplication.features.widget.productdetail.data.Item;

/**
 * Views and variables of the view_holder_variant_cell layout.
 */
public abstract class AbstractProductVariantBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final ImageView selectionIcon;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final ConstraintLayout variantContainer;

    /**
     * Both flag variables are boxed Booleans, so each can be null besides true and false.
     */
    @Bindable
    protected Boolean mIsSelected;

    /**
     * The variable fields carry an m prefix that the setter names drop; setSelected takes a
     * parameter named isSelected, matching mIsSelected.
     */
    @Bindable
    protected Item mItem;

    @Bindable
    protected Boolean mShowDivider;

    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * Views arrive positionally, and priceText comes before nameText here, so callers must keep
     * that order.
     */
    protected AbstractProductVariantBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox checkBox,
            ImageView selectionIcon,
            TextView priceText,
            TextView nameText,
            ConstraintLayout variantContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.selectionIcon = selectionIcon;
        this.priceText = priceText;
        this.nameText = nameText;
        this.variantContainer = variantContainer;
    }

    public abstract void setSelected(@Nullable Boolean isSelected);

    public abstract void setItem(@Nullable Item item);

    /**
     * Nullable, so null is a valid argument alongside true and false.
     */
    public abstract void setShowDivider(@Nullable Boolean showDivider);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
