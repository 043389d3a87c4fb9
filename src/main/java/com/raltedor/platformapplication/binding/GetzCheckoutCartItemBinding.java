/*
 * Abstract base for one checkout cart item row. The constructor keeps five views that a subclass
 * has looked up. The three nullable variables are written only through the abstract setters the
 * subclass supplies.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyModel;
import java.util.List;

/**
 * Views and variables of one checkout cart item as the checkout cart items adapter uses them;
 * bound by {@link CheckoutCartItemBinding}.
 */
public abstract class GetzCheckoutCartItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView brandText;

    @NonNull
    public final TextView freeLabel;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final ImageView productImage;

    @NonNull
    public final TextView quantityText;

    /**
     * All three variables are nullable, and each stays null until its setter is called.
     */
    @Bindable
    @Nullable
    protected Boolean mIsFree;

    /**
     * The wildcard type accepts a list of any Epoxy model kind. Nothing but null can be added to a
     * list through this type.
     */
    @Bindable
    @Nullable
    protected List<? extends EpoxyModel<?>> mOffers;

    @Bindable
    @Nullable
    protected Double mSellingPrice;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    protected GetzCheckoutCartItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView brandText
            , TextView freeLabel
            , TextView nameText
            , ImageView productImage
            , TextView quantityText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandText = brandText;
        this.freeLabel = freeLabel;
        this.nameText = nameText;
        this.productImage = productImage;
        this.quantityText = quantityText;
    }

    public abstract void setIsFree(@Nullable Boolean isFree);

    public abstract void setOffers(@Nullable List<? extends EpoxyModel<?>> offers);

    public abstract void setSellingPrice(@Nullable Double sellingPrice);
}
