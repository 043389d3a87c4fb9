/*
 * Holds the no-products image and text views, handed in by a subclass, together with an isEmpty
 * flag. setIsEmpty is abstract, so the subclass decides how the flag is stored and applied to the
 * views. The flag is a primitive, so it reads false until a subclass sets it.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of the view_holder_no_products layout, bound by EmptyProductBinding.
 */
public abstract class EmptyProductBase extends ViewDataBinding {

    @NonNull
    public final ImageView noProductIv;

    @NonNull
    public final TextView noProductImage;

    @Bindable
    protected boolean isEmpty;

    protected EmptyProductBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView noProductIv, TextView noProductImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noProductIv = noProductIv;
        this.noProductImage = noProductImage;
    }

    public abstract void setIsEmpty(boolean isEmpty);
}
