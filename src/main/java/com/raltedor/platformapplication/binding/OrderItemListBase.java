/*
 * Abstract binding holding one EpoxyRecyclerView and a raw List of items, whose abstract setter an
 * implementing subclass supplies; nothing here moves the list into the recycler.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import java.util.List;

/**
 * Views and variables of the ? layout.
 */
public abstract class OrderItemListBase extends ViewDataBinding {

    @NonNull
    public final EpoxyRecyclerView itemsRecyclerView;

    /**
     * Raw List, so element types are not checked when setItems is called.
     */
    @Bindable
    protected List items;

    protected OrderItemListBase(Object _bindingComponent, View _root, int _localFieldCount,
            EpoxyRecyclerView itemsRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemsRecyclerView = itemsRecyclerView;
    }

    public abstract void setItems(@Nullable List items);
}
