/*
 * Abstract binding for the moonshot order detail header: an ImageView and seven TextViews passed
 * in by an implementing subclass, and a single Order variable whose abstract setter that subclass
 * supplies.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.order.data.Order;

/**
 * Views and variables of the view_holder_order_detail_header_moonshot layout.
 */
public abstract class OrderItemBinding3Base extends ViewDataBinding {

    @NonNull
    public final ImageView statusIcon;

    @NonNull
    public final TextView orderRefText;

    @NonNull
    public final TextView createdAtText;

    @NonNull
    public final TextView tvLabelDate;

    @NonNull
    public final TextView tvLabelOrderRefNo;

    @NonNull
    public final TextView dateLabel;

    @NonNull
    public final TextView preferredDateText;

    @NonNull
    public final TextView statusText;

    @Bindable
    protected Order order;

    /**
     * The seven TextView arguments are positional and share one type, so a swapped pair still
     * compiles but wires the wrong view to a field.
     */
    protected OrderItemBinding3Base(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView statusIcon,
            TextView orderRefText,
            TextView createdAtText,
            TextView tvLabelDate,
            TextView tvLabelOrderRefNo,
            TextView dateLabel,
            TextView preferredDateText,
            TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusIcon = statusIcon;
        this.orderRefText = orderRefText;
        this.createdAtText = createdAtText;
        this.tvLabelDate = tvLabelDate;
        this.tvLabelOrderRefNo = tvLabelOrderRefNo;
        this.dateLabel = dateLabel;
        this.preferredDateText = preferredDateText;
        this.statusText = statusText;
    }

    public abstract void setOrder(@Nullable Order order);
}
