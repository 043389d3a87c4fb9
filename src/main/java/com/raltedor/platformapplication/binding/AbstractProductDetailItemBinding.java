/*
 * Exposes one arrow ImageView and three variables (a click listener and two Item values,
 * detailItem and item) in an abstract ViewDataBinding whose setters a subclass implements.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.widget.productdetail.data.Item;

/**
 * Views and variables of the view_holder_search_item_fashion layout.
 */
public abstract class AbstractProductDetailItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivArrow;

    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * detailItem and item share the Item type but are separate variables, each with its own
     * setter.
     */
    @Bindable
    protected Item detailItem;

    @Bindable
    protected Item item;

    /**
     * Only a single view is passed in and stored; it is the only view field this class has.
     */
    protected AbstractProductDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivArrow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setDetailItem(@Nullable Item detailItem);

    public abstract void setItem(@Nullable Item item);
}
