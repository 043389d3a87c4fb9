/*
 * Gives a parent binding a type under which to hold an included layout. It has a pass-through
 * constructor and three abstract setters, for an Order, an edit click listener and the order
 * detail view model.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;

import androidx.annotation.Nullable;

import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.order.viewmodel.OrderDetailViewModel;

/**
 * Type under which parent bindings hold the included order_header_layout layout; {@link OrderHeaderLayoutBinding} binds it.
 */
public abstract class OrderCommentsBinding extends ViewDataBinding {

    /**
     * No view references are kept at this level; only the root and the local field count go to
     * ViewDataBinding.
     */
    protected OrderCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOrder(@Nullable Order order);

    public abstract void setEditClickListener(@Nullable View.OnClickListener editClickListener);

    public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);
}
