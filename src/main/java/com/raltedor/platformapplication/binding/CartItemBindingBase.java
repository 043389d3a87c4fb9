/*
 * Gives a cart item card's holder its views, including a nested EpoxyRecyclerView, and declares
 * the cart item, a list of items, three click listeners and the cart page view model as bindable
 * values. The constructor just stores the subclass-resolved views in final fields; values enter
 * only through the abstract setters below, whose behaviour the subclass defines.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import java.util.List;

import com.airbnb.epoxy.EpoxyRecyclerView;

import com.raltedor.platformapplication.features.cart.viewmodel.CartPageViewModel;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;

/**
 * Views and variables of the layout bound by {@link CartItemBinding3}.
 */
public abstract class CartItemBindingBase extends ViewDataBinding {

    public final ConstraintLayout clAddRemoveCart;

    public final CardView itemsContainer;

    public final ImageView addToCartButton;

    public final ImageView cartButton;

    public final ImageView productImage;

    /**
     * Held as a ConstraintLayout, so constraint-specific calls on it need no cast.
     */
    public final ConstraintLayout linearLayout4;

    public final EpoxyRecyclerView itemsRecyclerView;

    public final TextView manufacturerText;

    public final TextView itemNameText;

    public final TextView mrpText;

    public final TextView sellingPriceText;

    public final TextView tvPromo;

    public final TextView tvQuantity;

    /**
     * clickListener, cardClickListener and incrementListener are three separate values; supplying
     * one leaves the others null.
     */
    @Bindable
    protected View.OnClickListener clickListener;

    @Bindable
    protected CartItem cartItem;

    /**
     * Raw List, so element types are not checked at compile time and any list is accepted.
     */
    @Bindable
    protected List items;

    @Bindable
    protected View.OnClickListener cardClickListener;

    @Bindable
    protected View.OnClickListener incrementListener;

    /**
     * Same CartPageViewModel type the other cart row bindings accept.
     */
    @Bindable
    protected CartPageViewModel viewModel;

    /**
     * Views come in a fixed order matching the fields; several share TextView or ImageView, so a
     * swapped pair still compiles but binds the wrong view.
     */
    protected CartItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clAddRemoveCart,
            CardView itemsContainer,
            ImageView addToCartButton,
            ImageView cartButton,
            ImageView productImage,
            ConstraintLayout linearLayout4,
            EpoxyRecyclerView itemsRecyclerView,
            TextView manufacturerText,
            TextView itemNameText,
            TextView mrpText,
            TextView sellingPriceText,
            TextView tvPromo,
            TextView tvQuantity) {
        // Passes the observable field count up so ViewDataBinding can size its change tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.clAddRemoveCart = clAddRemoveCart;
        this.itemsContainer = itemsContainer;
        this.addToCartButton = addToCartButton;
        this.cartButton = cartButton;
        this.productImage = productImage;
        this.linearLayout4 = linearLayout4;
        this.itemsRecyclerView = itemsRecyclerView;
        this.manufacturerText = manufacturerText;
        this.itemNameText = itemNameText;
        this.mrpText = mrpText;
        this.sellingPriceText = sellingPriceText;
        this.tvPromo = tvPromo;
        this.tvQuantity = tvQuantity;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setCartItem(@Nullable CartItem cartItem);

    public abstract void setItems(@Nullable List items);

    public abstract void setCardClickListener(@Nullable View.OnClickListener cardClickListener);

    public abstract void setIncrementListener(@Nullable View.OnClickListener incrementListener);

    public abstract void setViewModel(@Nullable CartPageViewModel viewModel);
}
