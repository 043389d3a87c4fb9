package com.raltedor.platformapplication.binding;

import android.view.View;

import androidx.annotation.Nullable;

import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.order.data.Order;

/**
 * Type under which parent bindings hold the included order_summary_layout layout; {@link OrderSummaryLayoutBinding} binds it.
 */
public abstract class AppBarBinding extends ViewDataBinding {

    protected AppBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOrder(@Nullable Order order);
}
