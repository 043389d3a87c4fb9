/*
 * Holds the loader layout's container and loader image as final public fields for the subclass
 * that binds that layout.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of the getz_loader_view layout, bound by LoaderBinding.
 */
public abstract class LoaderBaseBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout loaderContainer;

    @NonNull
    public final ImageView ivLoader;

    /**
     * The views arrive already located by the subclass; _localFieldCount is the number of
     * observable fields it will watch.
     */
    protected LoaderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout loaderContainer, ImageView ivLoader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loaderContainer = loaderContainer;
        this.ivLoader = ivLoader;
    }
}
