package com.raltedor.platformapplication.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Type of the empty-ratings include of the ratings and reviews block; its layout is bound by
 * {@link EmptyLayoutProductsRatingsBinding}.
 */
public abstract class EmptyProductsRatingsBinding extends ViewDataBinding {

    protected EmptyProductsRatingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
