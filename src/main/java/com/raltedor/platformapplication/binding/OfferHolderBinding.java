package com.raltedor.platformapplication.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.widget.productdetail.data.Item;

/**
 * The included view_holder_offer_layout as the product pages see it: the offers of an item and the
 * listener their clicks go to. {@link CartItemOfferBinding} binds it.
 */
public abstract class OfferHolderBinding extends ViewDataBinding {

    protected OfferHolderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable Item item);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
