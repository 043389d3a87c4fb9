package com.raltedor.platformapplication.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The "offers" row a cart item includes; the including cart item sets its click listener.
 */
public abstract class OfferViewForCartBinding extends ViewDataBinding {

    @Bindable
    protected android.view.View.OnClickListener mOfferClickListener;

    protected OfferViewForCartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOfferClickListener(@Nullable android.view.View.OnClickListener offerClickListener);
}
