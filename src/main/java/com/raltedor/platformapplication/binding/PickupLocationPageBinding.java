package com.raltedor.platformapplication.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * Views of the pickup location page as the pickup location fragment uses them; bound by {@link
 * ChangePickupLocationPageBinding}.
 */
public abstract class PickupLocationPageBinding extends ViewDataBinding {

    @NonNull
    public final EpoxyRecyclerView recyclerView;

    protected PickupLocationPageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EpoxyRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
