package com.raltedor.platformapplication.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Type under which parent bindings hold the included getz_empty_layout_products layout; {@link EmptyLayoutProductsBinding} binds it.
 */
public abstract class ButtonBarBinding extends ViewDataBinding {

    protected ButtonBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
