/*
 * Binds one delivery-slot cell, a single text view, to a DeliveryTime, a highlighted flag and the
 * CheckoutSmeViewModel. A subclass implements the three setters and applies them to the text view.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.checkout.data.DeliveryTime;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;

/**
 * Views and variables of the view_holder_pharma_delivery_slot layout, bound by DeliveryTimeBinding2.
 */
public abstract class BaseDeliveryTimeBinding extends ViewDataBinding {

    /**
     * Although prefixed like the m-fields below, this is a public view handed in by the
     * constructor, not a bindable variable.
     */
    @NonNull
    public final TextView mTextView;

    @Bindable
    protected DeliveryTime mDeliveryTime;

    /**
     * The highlight flag is a boxed Boolean, so it may be null as well as true or false.
     */
    @Bindable
    protected Boolean mHighlighted;

    @Bindable
    protected CheckoutSmeViewModel mViewModel;

    protected BaseDeliveryTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView mTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTextView = mTextView;
    }

    public abstract void setDeliveryTime(@Nullable DeliveryTime deliveryTime);

    public abstract void setHighlighted(@Nullable Boolean highlighted);

    public abstract void setViewModel(@Nullable CheckoutSmeViewModel viewModel);
}
