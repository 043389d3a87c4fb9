package com.raltedor.platformapplication.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Type under which {@link OrderCheckoutBinding} holds its included spinner layout.
 */
public abstract class SpinnerBinding extends ViewDataBinding {

    protected SpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
