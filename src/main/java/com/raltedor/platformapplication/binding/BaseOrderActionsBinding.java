/*
 * Declares the views and variables of an order status cell so that a concrete binding can drive
 * them from an Order and an OrderDetailViewModel. The views are fixed at construction, while the
 * five variables arrive later through abstract setters. Every setter accepts null except the one
 * for the loading flag, which is a primitive boolean.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.Carousel;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.order.viewmodel.OrderDetailViewModel;

/**
 * Order status cell: status text, tracking carousel and the action and modify buttons.
 */
public abstract class BaseOrderActionsBinding extends ViewDataBinding {

    @NonNull
    public final Button actionButton;

    @NonNull
    public final Button modifyButton;

    /**
     * An Epoxy Carousel, which is a RecyclerView, so its rows come from Epoxy models set on it
     * rather than through this binding's variables.
     */
    @NonNull
    public final Carousel detailsCarousel;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView statusText;

    /**
     * Primitive, so it is false until setOrderLoading runs, while the other four variables start
     * out null.
     */
    @Bindable
    protected boolean orderLoading;

    @Bindable
    protected String buttonText;

    @Bindable
    protected View.OnClickListener onModifyClick;

    @Bindable
    protected Order order;

    @Bindable
    protected OrderDetailViewModel viewModel;

    /**
     * Views are stored in the order given. actionButton and modifyButton share the Button type,
     * and statusText and textView6 share TextView, so swapping either pair at the call site would
     * compile but bind the wrong views.
     */
    protected BaseOrderActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button actionButton,
            Button modifyButton,
            Carousel detailsCarousel,
            TextView textView6,
            TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.modifyButton = modifyButton;
        this.detailsCarousel = detailsCarousel;
        this.textView6 = textView6;
        this.statusText = statusText;
    }

    public abstract void setOrderLoading(boolean orderLoading);

    public abstract void setButtonText(@Nullable String buttonText);

    public abstract void setOnModifyClick(@Nullable View.OnClickListener onModifyClick);

    public abstract void setOrder(@Nullable Order order);

    public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);
}
