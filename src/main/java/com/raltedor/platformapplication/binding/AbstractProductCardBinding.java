/*
 * Holds a card's views (an outer ConstraintLayout, a CardView, an icon and a title text) with
 * three variables: a click listener, a nullable quantity and a title string. The constructor
 * stores the views, and all three setters are abstract.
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

/**
 * Views and variables of the view_holder_my_account_menu_default layout.
 */
public abstract class AbstractProductCardBinding extends ViewDataBinding {

    /**
     * Despite its name, this field holds the ConstraintLayout, while container holds the CardView.
     */
    @NonNull
    public final ConstraintLayout cardView;

    @NonNull
    public final CardView container;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView titleText;

    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * A boxed Integer, so null is accepted as well as any count.
     */
    @Bindable
    protected Integer quantity;

    @Bindable
    protected String title;

    /**
     * Views are passed in declaration order and stored once; none can change later, because the
     * fields are final.
     */
    protected AbstractProductCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout cardView,
            CardView container,
            ImageView icon,
            TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.container = container;
        this.icon = icon;
        this.titleText = titleText;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setQuantity(@Nullable Integer quantity);

    public abstract void setTitle(@Nullable String title);
}
