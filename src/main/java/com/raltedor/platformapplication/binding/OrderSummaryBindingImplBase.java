package com.raltedor.platformapplication.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.order.data.Order;

/**
 * Views and variables of the view_holder_order_address_layout_v2 layout bound by
 * {@link OrderSummaryBindingImpl}: the included order address layout and the order it shows.
 */
public abstract class OrderSummaryBindingImplBase extends ViewDataBinding {

    public final OrderAddressLayoutBinding orderAddressLayout;

    @Bindable
    protected boolean isLoading;

    @Bindable
    protected Order order;

    protected OrderSummaryBindingImplBase(Object _bindingComponent, View _root, int _localFieldCount,
            OrderAddressLayoutBinding orderAddressLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderAddressLayout = orderAddressLayout;
    }

    public abstract void setIsLoading(boolean isLoading);

    public abstract void setOrder(@Nullable Order order);
}
