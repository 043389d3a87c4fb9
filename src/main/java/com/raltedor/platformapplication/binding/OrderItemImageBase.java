/*
 * Abstract binding for a product rating cell: a CardView and two TextViews stored from the
 * constructor, and three @Bindable variables, an OrderItem, a raw List of sub-items and a card
 * click listener, each with an abstract setter.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.order.data.OrderItem;

import java.util.List;

/**
 * Views and variables of the view_holder_moonshot_product_rating_cell layout.
 */
public abstract class OrderItemImageBase extends ViewDataBinding {

    @NonNull
    public final CardView medImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView brandText;

    /**
     * Setter names differ from field names: setItem sets itemValue and setOnCardClickListener sets
     * cardClickListener.
     */
    @Bindable
    protected OrderItem itemValue;

    @Bindable
    protected List subItems;

    @Bindable
    protected View.OnClickListener cardClickListener;

    /**
     * nameText and brandText share a type, so swapping these positional arguments still compiles.
     */
    protected OrderItemImageBase(Object _bindingComponent, View _root, int _localFieldCount,
            CardView medImage,
            TextView nameText,
            TextView brandText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.medImage = medImage;
        this.nameText = nameText;
        this.brandText = brandText;
    }

    public abstract void setItem(@Nullable OrderItem itemValue);

    public abstract void setSubItems(@Nullable List subItems);

    public abstract void setOnCardClickListener(@Nullable View.OnClickListener cardClickListener);
}
