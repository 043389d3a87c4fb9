/*
 * Abstract base for an add-to-cart block: it keeps the button, its layout and the price text, and
 * declares the available flag and the bound Item, whose setters a subclass implements.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.widget.productdetail.data.Item;

/**
 * Views and variables of the layout bound by {@link AddToCartBinding}.
 */
public abstract class AddToCartBindingBase extends ViewDataBinding {

    public final ImageView btnAddToCart;

    public final ConstraintLayout addToCartLayout;

    public final TextView priceText;

    @Bindable
    protected boolean available;

    @Bindable
    protected Item item;

    /**
     * Views are stored as given, in the parameter order the subclass must follow.
     */
    protected AddToCartBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnAddToCart,
            ConstraintLayout addToCartLayout,
            TextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddToCart = btnAddToCart;
        this.addToCartLayout = addToCartLayout;
        this.priceText = priceText;
    }

    public abstract void setAvailable(boolean available);

    /**
     * The Item may be null, so a subclass must handle a missing product when binding the price.
     */
    public abstract void setItem(@Nullable Item item);
}
