/*
 * Declares the eight views and ten bindable inputs of an order list card, with abstract setters
 * that a concrete binding implements. The views come in already located and are stored as given.
 * The bindable fields hold the Order plus presentation inputs: a loading flag, a selection flag, a
 * primary-visibility flag, a plus label, a related id, secondary text, an action handler, a card
 * click listener and a primary click listener.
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

import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.order.ui.OrderListingFragment;

/**
 * Views and variables of the view_holder_order_cell_moonshot layout.
 */
public abstract class OrderCardBaseBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView11;

    @NonNull
    public final ImageView marginView;

    @NonNull
    public final ImageView itemImage;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final TextView placedAtText;

    @NonNull
    public final TextView orderIdText;

    @NonNull
    public final TextView relatedIdText;

    @NonNull
    public final TextView amountText;

    /**
     * loading is a primitive and defaults to false. selected and primaryButtonVisible are boxed,
     * so they may also be null.
     */
    @Bindable
    protected boolean loading;

    @Bindable
    protected String plusLabel;

    @Bindable
    protected View.OnClickListener cardClickListener;

    @Bindable
    protected Boolean selected;

    /**
     * The handler is typed to OrderListingFragment, so only that fragment or a subclass of it can
     * be bound here. Any other owner has to leave it null.
     */
    @Bindable
    protected OrderListingFragment actionHandler;

    @Bindable
    protected Order order;

    @Bindable
    protected String relatedId;

    @Bindable
    protected Boolean primaryButtonVisible;

    @Bindable
    protected String secondaryText;

    @Bindable
    protected View.OnClickListener primaryClickListener;

    /**
     * Callers must pass the views in this parameter order. The four TextView parameters share a
     * type, as do the two ImageViews, so a swap would compile but bind the wrong view.
     */
    protected OrderCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardView11,
            ImageView marginView,
            ImageView itemImage,
            ConstraintLayout constraintLayout2,
            TextView placedAtText,
            TextView orderIdText,
            TextView relatedIdText,
            TextView amountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView11 = cardView11;
        this.marginView = marginView;
        this.itemImage = itemImage;
        this.constraintLayout2 = constraintLayout2;
        this.placedAtText = placedAtText;
        this.orderIdText = orderIdText;
        this.relatedIdText = relatedIdText;
        this.amountText = amountText;
    }

    public abstract void setLoading(boolean loading);

    public abstract void setPlusLabel(@Nullable String plusLabel);

    public abstract void setCardClickListener(@Nullable View.OnClickListener cardClickListener);

    public abstract void setSelected(@Nullable Boolean selected);

    public abstract void setActionHandler(@Nullable OrderListingFragment actionHandler);

    public abstract void setOrder(@Nullable Order order);

    public abstract void setRelatedId(@Nullable String relatedId);

    public abstract void setPrimaryButtonVisible(@Nullable Boolean primaryButtonVisible);

    public abstract void setSecondaryText(@Nullable String secondaryText);

    public abstract void setPrimaryClickListener(@Nullable View.OnClickListener primaryClickListener);
}
