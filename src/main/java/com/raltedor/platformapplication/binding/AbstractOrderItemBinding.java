/*
 * Holds the view references of one order row and its orderItem variable in an abstract
 * ViewDataBinding. The constructor receives views the caller has already found and stores each one
 * in a final field. setOrderItem is left for a concrete subclass to implement, and nothing here
 * reads the item or writes to a view.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.order.data.OrderItem;

/**
 * Views and variables of the view_holder_invoice_items layout.
 */
public abstract class AbstractOrderItemBinding extends ViewDataBinding {

    /**
     * Like every view field here, this is public, final and set exactly once in the constructor,
     * so it cannot be swapped for another view later.
     */
    @NonNull
    public final View divider;

    /**
     * The three Guideline fields and the divider views have no data variable of their own; they
     * are reached only through these fields.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final Guideline guideline3;

    @NonNull
    public final TextView itemNameText;

    @NonNull
    public final TextView mrpText;

    @NonNull
    public final TextView quantityText;

    @NonNull
    public final TextView youPayText;

    @NonNull
    public final View verticalDivider;

    @NonNull
    public final View verticalDivider2;

    @NonNull
    public final View verticalDivider3;

    @Bindable
    protected OrderItem orderItem;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged as the number of observable fields the
     * binding will watch; the view arguments are positional, so a caller must pass them in exactly
     * this order.
     */
    protected AbstractOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View divider,
            Guideline guideline,
            Guideline guideline2,
            Guideline guideline3,
            TextView itemNameText,
            TextView mrpText,
            TextView quantityText,
            TextView youPayText,
            View verticalDivider,
            View verticalDivider2,
            View verticalDivider3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.itemNameText = itemNameText;
        this.mrpText = mrpText;
        this.quantityText = quantityText;
        this.youPayText = youPayText;
        this.verticalDivider = verticalDivider;
        this.verticalDivider2 = verticalDivider2;
        this.verticalDivider3 = verticalDivider3;
    }

    /**
     * Abstract and nullable, so an implementation must handle a missing item.
     */
    public abstract void setOrderItem(@Nullable OrderItem orderItem);
}
