/*
 * Declares a carousel and a status text view with a bindable Order. setOrder is left abstract for
 * a concrete binding to implement.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.Carousel;
import com.raltedor.platformapplication.features.order.data.Order;

/**
 * Views and variables of the order_status_layout layout.
 */
public abstract class OrderAddressBinding extends ViewDataBinding {

    @NonNull
    public final Carousel carousel;

    @NonNull
    public final TextView statusText;

    /**
     * mOrder is protected so a subclass can read it during its rebind. Callers change it only
     * through the abstract setOrder.
     */
    @Bindable
    protected Order mOrder;

    protected OrderAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Carousel carousel,
            TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carousel = carousel;
        this.statusText = statusText;
    }

    public abstract void setOrder(@Nullable Order order);
}
