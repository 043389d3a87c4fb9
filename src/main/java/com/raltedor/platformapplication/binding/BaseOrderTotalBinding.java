/*
 * Holds the views of an order price breakdown: labels beside value texts for discount, coupon
 * discount, shipping charges and invoice amount, plus the amount and payable amount texts,
 * headings, a button and a divider. It also declares two variables, a fashionMode flag and an
 * Order. All fifteen views are fixed at construction. Both variables arrive through abstract
 * setters, and a subclass decides how the Order fills the value texts and what the flag changes.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.order.data.Order;

/**
 * Views and variables of the view_holder_price_details_layout_v2 layout.
 */
public abstract class BaseOrderTotalBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clTotalPayableLayout;

    @NonNull
    public final TextView shippingChargesLabel;

    @NonNull
    public final TextView invoiceAmountText;

    @NonNull
    public final Button fashionViewPaymentDetailBtn;

    @NonNull
    public final TextView priceDetailHeadingTv;

    @NonNull
    public final TextView couponDiscountText;

    @NonNull
    public final TextView discountLabel;

    @NonNull
    public final TextView priceHeading;

    @NonNull
    public final TextView couponDiscountLabel;

    @NonNull
    public final TextView invoiceAmountLabel;

    @NonNull
    public final TextView discountText;

    @NonNull
    public final TextView shippingChargesText;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView payableAmountText;

    @NonNull
    public final View viewHorizontalLine;

    /**
     * Primitive, so it is false until setFashionMode is called, while order starts out null.
     */
    @Bindable
    protected boolean fashionMode;

    /**
     * Nullable, since setOrder accepts null, so the value texts must be filled in a way that copes
     * with a missing order.
     */
    @Bindable
    protected Order order;

    /**
     * Twelve of these arguments are TextViews, with nothing in their types to tell them apart, so
     * labels and value texts must be passed in exactly the field order. For example, discountLabel
     * must come before priceHeading, and discountText before shippingChargesText. The last
     * parameter is typed as a plain View, so any view passed there is accepted.
     */
    protected BaseOrderTotalBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clTotalPayableLayout,
            TextView shippingChargesLabel,
            TextView invoiceAmountText,
            Button fashionViewPaymentDetailBtn,
            TextView priceDetailHeadingTv,
            TextView couponDiscountText,
            TextView discountLabel,
            TextView priceHeading,
            TextView couponDiscountLabel,
            TextView invoiceAmountLabel,
            TextView discountText,
            TextView shippingChargesText,
            TextView amountText,
            TextView payableAmountText,
            View viewHorizontalLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTotalPayableLayout = clTotalPayableLayout;
        this.shippingChargesLabel = shippingChargesLabel;
        this.invoiceAmountText = invoiceAmountText;
        this.fashionViewPaymentDetailBtn = fashionViewPaymentDetailBtn;
        this.priceDetailHeadingTv = priceDetailHeadingTv;
        this.couponDiscountText = couponDiscountText;
        this.discountLabel = discountLabel;
        this.priceHeading = priceHeading;
        this.couponDiscountLabel = couponDiscountLabel;
        this.invoiceAmountLabel = invoiceAmountLabel;
        this.discountText = discountText;
        this.shippingChargesText = shippingChargesText;
        this.amountText = amountText;
        this.payableAmountText = payableAmountText;
        this.viewHorizontalLine = viewHorizontalLine;
    }

    public abstract void setFashionMode(boolean fashionMode);

    public abstract void setOrder(@Nullable Order order);
}
