/*
 * Exposes a layout's GetzLoaderView and EpoxyRecyclerView as final public fields. The constructor
 * hands the component, root and field count to ViewDataBinding, then stores both views once
 * without null checks.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.view.GetzLoaderView;

public abstract class GetzLoaderBinding extends ViewDataBinding {

    public final GetzLoaderView loaderView ;

    public final EpoxyRecyclerView recyclerView ;

    protected GetzLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , GetzLoaderView loaderView, EpoxyRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loaderView = loaderView;
        this.recyclerView = recyclerView;
    }

}
