/*
 * Abstract binding for the order detail header: a ConstraintLayout Guideline and eight TextViews
 * stored from the constructor, and one Order variable whose abstract setter an implementing
 * subclass provides.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.order.data.Order;

/**
 * Views and variables of the view_holder_order_detail_header layout.
 */
public abstract class OrderItemBindingImplBase extends ViewDataBinding {

    /**
     * A Guideline is a ConstraintLayout positioning helper that is not drawn; other views can be
     * constrained to it, and it is held with the other views though it shows no data.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView orderRefText;

    @NonNull
    public final TextView tvLabelDate;

    @NonNull
    public final TextView tvLabelOrderRefNo;

    @NonNull
    public final TextView createdDateText;

    @NonNull
    public final TextView preferredDateText;

    @NonNull
    public final TextView preferredDateLabel;

    @NonNull
    public final TextView tvStatusText;

    @Bindable
    protected Order order;

    /**
     * The eight TextView arguments are positional; keep their order matched to the field
     * assignments below, since a swap still compiles.
     */
    protected OrderItemBindingImplBase(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline guideline,
            TextView statusText,
            TextView orderRefText,
            TextView tvLabelDate,
            TextView tvLabelOrderRefNo,
            TextView createdDateText,
            TextView preferredDateText,
            TextView preferredDateLabel,
            TextView tvStatusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.statusText = statusText;
        this.orderRefText = orderRefText;
        this.tvLabelDate = tvLabelDate;
        this.tvLabelOrderRefNo = tvLabelOrderRefNo;
        this.createdDateText = createdDateText;
        this.preferredDateText = preferredDateText;
        this.preferredDateLabel = preferredDateLabel;
        this.tvStatusText = tvStatusText;
    }

    public abstract void setOrder(@Nullable Order order);
}
