/*
 * Keeps the views of an empty-orders layout (a message, an image, a container and two buttons)
 * along with two bindable flags that a concrete subclass applies through the abstract setters. The
 * view references are set once in the constructor, after ViewDataBinding receives the root and
 * field count.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of the no_orders_layout layout, bound by EmptyOrdersBinding.
 */
public abstract class AbstractEmptyOrdersBinding extends ViewDataBinding {

    @NonNull
    public final Button primaryButton;

    @NonNull
    public final Button secondaryButton;

    @NonNull
    public final ImageView emptyImage;

    @NonNull
    public final ConstraintLayout emptyView;

    @NonNull
    public final TextView messageText;

    /**
     * This is a primitive, so it stays false until setShowActions is called.
     */
    @Bindable
    protected boolean mShowActions;

    /**
     * This is a boxed Boolean, unlike mShowActions, so it has three states: null until it is set,
     * then true or false. setHasRecentOrders also accepts null.
     */
    @Bindable
    protected Boolean mHasRecentOrders;

    protected AbstractEmptyOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount, Button primaryButton, Button secondaryButton, ImageView emptyImage, ConstraintLayout emptyView, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.emptyImage = emptyImage;
        this.emptyView = emptyView;
        this.messageText = messageText;
    }

    public abstract void setShowActions(boolean showActions);

    public abstract void setHasRecentOrders(@Nullable Boolean hasRecentOrders);
}
