/*
 * Gives a cart item view's holder an action area, a divider line, an offers icon and two texts,
 * and declares a cart item, a product detail Item, add and remove listeners and an expanded flag.
 * Views are stored once by the constructor; values reach the layout only through the abstract
 * setters, implemented by a subclass.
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
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;

/**
 * Views and variables of the layout bound by {@link CartItemViewBinding}.
 */
public abstract class CartItemViewBaseBinding extends ViewDataBinding {

    public final ConstraintLayout actionLayout;

    public final View horizontalLine4;

    public final ImageView ivSpecialOffers;

    public final TextView tvReview;

    public final TextView titleText;

    @Bindable
    protected CartItem mCartItem;

    @Bindable
    protected View.OnClickListener mAddListener;

    /**
     * Boxed Boolean, so besides true and false it can be null, for instance before setExpanded
     * runs.
     */
    @Bindable
    protected Boolean mExpanded;

    @Bindable
    protected View.OnClickListener mRemoveListener;

    @Bindable
    protected Item mItem;

    /**
     * tvReview and titleText are both TextViews in adjacent slots, so swapping them compiles but
     * stores each in the other's field.
     */
    protected CartItemViewBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout actionLayout,
            View horizontalLine4,
            ImageView ivSpecialOffers,
            TextView tvReview,
            TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionLayout = actionLayout;
        this.horizontalLine4 = horizontalLine4;
        this.ivSpecialOffers = ivSpecialOffers;
        this.tvReview = tvReview;
        this.titleText = titleText;
    }

    public abstract void setCartItem(@Nullable CartItem cartItem);

    public abstract void setAddListener(@Nullable View.OnClickListener addListener);

    public abstract void setExpanded(@Nullable Boolean expanded);

    public abstract void setRemoveListener(@Nullable View.OnClickListener removeListener);

    public abstract void setItem(@Nullable Item item);
}
