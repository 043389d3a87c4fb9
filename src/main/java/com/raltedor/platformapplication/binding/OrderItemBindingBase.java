/*
 * Abstract binding for an order item cell: a container, three ImageViews and four TextViews stored
 * from the constructor, plus two variables, a visibility flag and the OrderItem, each with an
 * abstract setter for an implementing subclass.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.order.data.OrderItem;

/**
 * Views and variables of the view_holder_getz_order_cell layout.
 */
public abstract class OrderItemBindingBase extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final ImageView ivProduct;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvQtyPrice;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final ImageView viewTracedLine;

    /**
     * Boxed Boolean, and setVisible accepts null, so a reader must handle null rather than unbox
     * it.
     */
    @Bindable
    protected Boolean mVisible;

    @Bindable
    protected OrderItem mItem;

    /**
     * viewTracedLine is an ImageView like ivStatus and ivProduct, so these three positional
     * arguments can be swapped without a compile error; the four TextViews carry the same risk.
     */
    protected OrderItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout container,
            ImageView ivStatus,
            ImageView ivProduct,
            TextView tvStatus,
            TextView tvQtyPrice,
            TextView tvName,
            TextView tvDescription,
            ImageView viewTracedLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivStatus = ivStatus;
        this.ivProduct = ivProduct;
        this.tvStatus = tvStatus;
        this.tvQtyPrice = tvQtyPrice;
        this.tvName = tvName;
        this.tvDescription = tvDescription;
        this.viewTracedLine = viewTracedLine;
    }

    public abstract void setVisible(@Nullable Boolean visible);

    public abstract void setItem(@Nullable OrderItem item);
}
