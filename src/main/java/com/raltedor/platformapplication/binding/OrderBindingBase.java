/*
 * Declares a title view and a subtitle view, with bindable strings for each, a visibility flag and
 * the Order, all set through abstract setters.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.order.data.Order;

/**
 * Custom field of an order shown as a title and its value.
 */
public abstract class OrderBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView titleView;

    @Bindable
    protected String titleText;

    @Bindable
    protected String subtitleText;

    /**
     * visibleFlag is a boxed Boolean, so it may be null as well as true or false.
     */
    @Bindable
    protected Boolean visibleFlag;

    @Bindable
    protected Order order;

    protected OrderBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView subtitleView,
            TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    /**
     * The setters are named setTitle and setSubtitle, while the fields they feed are titleText and
     * subtitleText.
     */
    public abstract void setTitle(@Nullable String titleText);

    public abstract void setSubtitle(@Nullable String subtitleText);

    public abstract void setVisibleFlag(@Nullable Boolean visibleFlag);

    public abstract void setOrder(@Nullable Order order);
}
