/*
 * Binds one order row: reference and status buttons, amount, placed-on and item-count texts, a
 * status tint view, a review control, and a footer with primary and secondary actions. Nine
 * bindable values drive it: the Order, footer visibility, the text and enabled state of each
 * action, a secondary listener, a root click listener, and an action listener typed as
 * OrderListingFragment. Each has its own abstract setter. The constructor hands the root to
 * ViewDataBinding and fixes eleven view references.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.order.ui.OrderListingFragment;

/**
 * Views and variables of the view_holder_order_cell layout.
 */
public abstract class AbstractOrderDetailBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final Button referenceText;

    @NonNull
    public final Button statusCodeText;

    @NonNull
    public final Button orderStatusText;

    @NonNull
    public final TextView reviewButton;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView secondaryButton;

    @NonNull
    public final TextView primaryButton;

    @NonNull
    public final TextView placedOnText;

    @NonNull
    public final TextView itemCountText;

    @NonNull
    public final View statusTint;

    @Bindable
    protected String secondaryText;

    /**
     * primaryEnabled, showFooter and secondaryEnabled are primitives, so they are false until
     * their setters run. The texts, listeners and order start null.
     */
    @Bindable
    protected boolean primaryEnabled;

    @Bindable
    protected boolean showFooter;

    @Bindable
    protected boolean secondaryEnabled;

    @Bindable
    protected View.OnClickListener secondaryListener;

    /**
     * Typed as the concrete OrderListingFragment rather than an interface, so only that fragment
     * class or a subclass of it can be bound here.
     */
    @Bindable
    protected OrderListingFragment actionListener;

    @Bindable
    protected Order order;

    @Bindable
    protected String primaryText;

    @Bindable
    protected View.OnClickListener rootClickListener;

    /**
     * referenceText, statusCodeText and orderStatusText are all Buttons, followed by six
     * TextViews. Same-typed arguments must come in exactly this order to reach the right fields,
     * because a swap still compiles.
     */
    protected AbstractOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline guideline,
            Button referenceText,
            Button statusCodeText,
            Button orderStatusText,
            TextView reviewButton,
            TextView amountText,
            TextView secondaryButton,
            TextView primaryButton,
            TextView placedOnText,
            TextView itemCountText,
            View statusTint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.referenceText = referenceText;
        this.statusCodeText = statusCodeText;
        this.orderStatusText = orderStatusText;
        this.reviewButton = reviewButton;
        this.amountText = amountText;
        this.secondaryButton = secondaryButton;
        this.primaryButton = primaryButton;
        this.placedOnText = placedOnText;
        this.itemCountText = itemCountText;
        this.statusTint = statusTint;
    }

    public abstract void setSecondaryText(@Nullable String secondaryText);

    public abstract void setPrimaryEnabled(boolean primaryEnabled);

    public abstract void setShowFooter(boolean showFooter);

    public abstract void setSecondaryEnabled(boolean secondaryEnabled);

    public abstract void setSecondaryClickListener(@Nullable View.OnClickListener secondaryListener);

    public abstract void setActionListener(@Nullable OrderListingFragment actionListener);

    public abstract void setOrder(@Nullable Order order);

    public abstract void setPrimaryText(@Nullable String primaryText);

    public abstract void setRootClickListener(@Nullable View.OnClickListener rootClickListener);
}
