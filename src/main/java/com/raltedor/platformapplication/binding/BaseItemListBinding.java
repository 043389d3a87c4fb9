/*
 * Exposes the special offers list view and an Item variable for a concrete binding to fill.
 * Callers hand the Item over through setItem, whose body lives in the subclass.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;

/**
 * Views and variables of the view_holder_special_offers_bottom_sheet_moonshot layout, bound by ItemListBinding.
 */
public abstract class BaseItemListBinding extends ViewDataBinding {

    @NonNull
    public final EpoxyRecyclerView rvSpecialOffers;

    @Bindable
    protected Item mItem;

    protected BaseItemListBinding(Object _bindingComponent, View _root, int _localFieldCount, EpoxyRecyclerView rvSpecialOffers) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvSpecialOffers = rvSpecialOffers;
    }

    public abstract void setItem(@Nullable Item item);
}
