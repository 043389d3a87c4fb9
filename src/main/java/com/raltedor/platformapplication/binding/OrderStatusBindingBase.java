/*
 * Holds the five views of the order result page (status image, message text, details layout, order
 * number text and action button) as public final fields. OrderStatusBinding finds them in the
 * inflated layout and hands them in through the constructor.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of the layout thank_you_page_moonshot, bound by {@link OrderStatusBinding}.
 */
public abstract class OrderStatusBindingBase extends ViewDataBinding {

    public final android.widget.ImageView statusImage;

    public final android.widget.TextView statusMessageText;

    public final android.widget.LinearLayout successDetailsLayout;

    public final android.widget.TextView orderNumberText;

    public final android.widget.Button actionButton;

    /**
     * Views are stored exactly as passed, so a subclass must keep this parameter order;
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected OrderStatusBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView statusImage,
            android.widget.TextView statusMessageText,
            android.widget.LinearLayout successDetailsLayout,
            android.widget.TextView orderNumberText,
            android.widget.Button actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusImage = statusImage;
        this.statusMessageText = statusMessageText;
        this.successDetailsLayout = successDetailsLayout;
        this.orderNumberText = orderNumberText;
        this.actionButton = actionButton;
    }
}
