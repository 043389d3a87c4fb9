package com.raltedor.platformapplication.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of the view_holder_rating_bar_star_cell layout, bound by EmptyLayoutBinding.
 */
public abstract class EmptyLayoutBaseBinding extends ViewDataBinding {

    protected EmptyLayoutBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
