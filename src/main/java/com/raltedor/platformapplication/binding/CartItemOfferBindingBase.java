/*
 * Extends OfferHolderBinding with a header, an offer list and a view-all text, and declares a
 * click listener, a product detail Item and a CartItem as bindable values. The fields carry an m
 * prefix while their abstract setters are named without it.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.airbnb.epoxy.EpoxyRecyclerView;

import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;

/**
 * Views and variables of the layout bound by {@link CartItemOfferBinding}.
 */
public abstract class CartItemOfferBindingBase extends OfferHolderBinding {

    public final TextView headerTitleTv;

    public final EpoxyRecyclerView offersList;

    public final TextView viewAllText;

    @Bindable
    protected View.OnClickListener mClickListener;

    @Bindable
    protected Item mItem;

    @Bindable
    protected CartItem mCartItem;

    protected CartItemOfferBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView headerTitleTv,
            EpoxyRecyclerView offersList,
            TextView viewAllText) {
        // Goes through OfferHolderBinding's constructor, so whatever that class sets up runs
        // before these views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerTitleTv = headerTitleTv;
        this.offersList = offersList;
        this.viewAllText = viewAllText;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setItem(@Nullable Item item);

    public abstract void setCartItem(@Nullable CartItem cartItem);
}
