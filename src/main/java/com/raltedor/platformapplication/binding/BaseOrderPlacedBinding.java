/*
 * Backs the order confirmation popup that BaseMainBinding holds as orderPopupBinding. Its six
 * views, including the done button, are fixed at construction. The SinglePageViewModel and the
 * Order arrive through setters that a subclass implements, and both may be null.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.dynamicpage.viewmodel.SinglePageViewModel;
import com.raltedor.platformapplication.features.order.data.Order;

/**
 * Views and variables of the order_pop_up_v2 layout.
 */
public abstract class BaseOrderPlacedBinding extends ViewDataBinding {

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View orderPlacedView;

    @NonNull
    public final ImageView icOrderPlacedIV;

    @NonNull
    public final TextView orderPlacedTV;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout orderPlacedContainer;

    @NonNull
    public final Button doneButton;

    /**
     * Same type as BaseMainBinding's model variable, but the two are separate fields, so each
     * binding holds its own reference.
     */
    @Bindable
    protected SinglePageViewModel model;

    @Bindable
    protected Order order;

    /**
     * contentLayout and orderPlacedContainer are both ConstraintLayouts, so only their argument
     * order decides which field each one lands in.
     */
    protected BaseOrderPlacedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View orderPlacedView,
            ImageView icOrderPlacedIV,
            TextView orderPlacedTV,
            ConstraintLayout contentLayout,
            ConstraintLayout orderPlacedContainer,
            Button doneButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderPlacedView = orderPlacedView;
        this.icOrderPlacedIV = icOrderPlacedIV;
        this.orderPlacedTV = orderPlacedTV;
        this.contentLayout = contentLayout;
        this.orderPlacedContainer = orderPlacedContainer;
        this.doneButton = doneButton;
    }

    public abstract void setModel(@Nullable SinglePageViewModel model);

    public abstract void setOrder(@Nullable Order order);
}
