package com.raltedor.platformapplication.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Type under which parent bindings hold the included no_search_result_fashion layout; {@link NoSearchResultFashionBinding} binds it.
 */
public abstract class FooterBinding extends ViewDataBinding {

    protected FooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
