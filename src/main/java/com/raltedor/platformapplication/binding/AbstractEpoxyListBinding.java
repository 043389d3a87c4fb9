/*
 * Wraps a single EpoxyRecyclerView and a bindable raw List of items, fixing the recycler reference
 * in the constructor after passing the root to ViewDataBinding.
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
 * Views and variables of the view_holder_fashion_cart_item_container layout, bound by EpoxyListBinding2.
 */
public abstract class AbstractEpoxyListBinding extends ViewDataBinding {

    @NonNull
    public final EpoxyRecyclerView recyclerView;

    @Bindable
    protected List items;

    protected AbstractEpoxyListBinding(Object _bindingComponent, View _root, int _localFieldCount, EpoxyRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setItems(@Nullable List items);
}
