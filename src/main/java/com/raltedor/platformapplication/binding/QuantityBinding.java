/*
 * Abstract binding base that holds three bindable variables (a boxed quantity, a click listener
 * and a label) and declares their setters for a concrete subclass to implement; it assigns no
 * views of its own.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated-style base for QuantityBindingImpl: the views it binds and the variables its setters store.
 */
public abstract class QuantityBinding extends ViewDataBinding {

    @Bindable
    protected Integer quantity;

    @Bindable
    protected View.OnClickListener clickListener;

    @Bindable
    protected String label;

    /**
     * Passes the binding component, the root view and the count of observed local fields straight
     * to ViewDataBinding.
     */
    protected QuantityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setQuantity(@Nullable Integer quantity);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setLabel(@Nullable String label);
}
