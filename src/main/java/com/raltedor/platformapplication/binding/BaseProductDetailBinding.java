/*
 * Binds one row of a variant-selection list: a root layout with a name text and a price text. The
 * row is driven by an Item, a selection flag and a discount flag. The constructor stores the views
 * once, and a subclass implements the three setters that fill the protected @Bindable fields.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.widget.productdetail.data.Item;

/**
 * Views and variables of the variant_selection_row_view layout.
 */
public abstract class BaseProductDetailBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView priceText;

    @Bindable
    protected Boolean selected;

    @Bindable
    protected Item item;

    /**
     * hasDiscount is a variable of its own, apart from item. Like selected, it is a boxed Boolean
     * that starts as null.
     */
    @Bindable
    protected Boolean hasDiscount;

    protected BaseProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout root,
            TextView nameText,
            TextView priceText) {
        // The superclass takes the root first; the three view fields are stored after it.
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.nameText = nameText;
        this.priceText = priceText;
    }

    public abstract void setSelected(@Nullable Boolean selected);

    public abstract void setItem(@Nullable Item item);

    public abstract void setHasDiscount(@Nullable Boolean hasDiscount);
}
