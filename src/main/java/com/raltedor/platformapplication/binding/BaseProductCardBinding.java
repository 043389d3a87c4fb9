/*
 * Holds the views of a product card: an image, a name and two price texts, inside a card and two
 * constraint layouts. It also declares three variables that a subclass binds into those views: a
 * selection flag, an Item and a click listener. The constructor stores each view reference once.
 * After that, callers read views through the public final fields and supply data through the
 * abstract setters. The protected @Bindable fields are where those values are kept.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.widget.productdetail.data.Item;

/**
 * Views and variables of the view_holder_variant_item_moonshot layout.
 */
public abstract class BaseProductCardBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLayout6;

    @NonNull
    public final CardView cardView5;

    @NonNull
    public final ImageView productImage;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView mrpText;

    /**
     * A boxed Boolean, so besides true and false it can be null, which is its starting value; how
     * null is shown is up to the subclass.
     */
    @Bindable
    protected Boolean selected;

    @Bindable
    protected Item item;

    @Bindable
    protected View.OnClickListener clickListener;

    protected BaseProductCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout constraintLayout6,
            CardView cardView5,
            ImageView productImage,
            ConstraintLayout rootLayout,
            TextView nameText,
            TextView priceText,
            TextView mrpText) {
        // The superclass must be built first: it attaches the binding to the root view and sizes
        // its tracking of observable fields from _localFieldCount. Only then are the view
        // references stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout6 = constraintLayout6;
        this.cardView5 = cardView5;
        this.productImage = productImage;
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.priceText = priceText;
        this.mrpText = mrpText;
    }

    /**
     * Each setter is abstract, and the subclass decides how a new value reaches the views; each
     * accepts null.
     */
    public abstract void setSelected(@Nullable Boolean selected);

    public abstract void setItem(@Nullable Item item);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
