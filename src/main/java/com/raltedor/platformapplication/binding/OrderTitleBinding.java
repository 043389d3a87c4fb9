/*
 * Holds a title and a subtitle text view plus four bindable variables: title, subtitle, a
 * highlighted flag and an Order. A concrete subclass supplies the views through the constructor
 * and implements the four abstract setters.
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
 * Views and variables of the view_holder_order_text_custom_field layout.
 */
public abstract class OrderTitleBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @Bindable
    protected String title;

    @Bindable
    protected String subtitle;

    @Bindable
    protected Boolean highlighted;

    @Bindable
    protected Order order;

    protected OrderTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText,
            TextView subtitleText) {
        // Both views are stored as passed, so a subclass must keep titleText before subtitleText.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setSubtitle(@Nullable String subtitle);

    public abstract void setHighlighted(@Nullable Boolean highlighted);

    public abstract void setOrder(@Nullable Order order);
}
