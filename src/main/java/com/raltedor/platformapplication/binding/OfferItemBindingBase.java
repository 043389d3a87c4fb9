/*
 * Declares the single icon view and six bindable inputs of a cart offers summary row, and leaves
 * the setters abstract for a concrete binding. The row can receive one Offer, the full list of
 * offers, a count and an expanded flag, plus the cart page view model and a click listener.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.cart.viewmodel.CartPageViewModel;
import com.raltedor.platformapplication.repository.db.room.entity.Offer;

import java.util.List;

/**
 * Cart row that summarises the offers available on the cart, with an expand icon.
 */
public abstract class OfferItemBindingBase extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @Bindable
    protected Offer offer;

    /**
     * expanded and count are primitives, so they read false and 0 before their setters are called.
     */
    @Bindable
    protected boolean expanded;

    @Bindable
    protected int count;

    @Bindable
    protected CartPageViewModel viewModel;

    /**
     * The list is nullable and is held beside the single offer, not derived from it.
     */
    @Bindable
    protected List<Offer> offers;

    @Bindable
    protected View.OnClickListener onClickListener;

    protected OfferItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }

    public abstract void setOffer(@Nullable Offer offer);

    public abstract void setExpanded(boolean expanded);

    public abstract void setCount(int count);

    public abstract void setViewModel(@Nullable CartPageViewModel viewModel);

    public abstract void setOffers(@Nullable List<Offer> offers);

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
