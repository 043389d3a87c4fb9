/*
 * Holds the views of an order price details card (shipping, discount, coupon, total and invoice
 * amount texts, a heading, a divider and the card itself) plus two bindable variables: a fashion
 * flag and an Order. A concrete subclass passes in the views it found in the inflated layout. It
 * also implements the two abstract setters. The views are exposed as public final fields so
 * callers can reach them without a lookup.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.order.data.Order;

/**
 * Views and variables of the view_holder_price_details_moonshot layout.
 */
public abstract class OrderPriceDetailsBinding extends ViewDataBinding {

    @NonNull
    public final TextView shippingLabel;

    @NonNull
    public final TextView shippingText;

    @NonNull
    public final CardView cvPriceDetails;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView paymentInclusive;

    @NonNull
    public final TextView discountLabel;

    @NonNull
    public final TextView discountText;

    @NonNull
    public final TextView priceHeading;

    @NonNull
    public final TextView couponDiscountText;

    @NonNull
    public final TextView totalAmountText;

    @NonNull
    public final TextView couponHeader;

    @NonNull
    public final TextView tvPriceDetails;

    @NonNull
    public final TextView tvTotalAmountText;

    @NonNull
    public final TextView invoiceAmount;

    @Bindable
    protected boolean mIsFashion;

    @Bindable
    protected Order mOrder;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and each view is stored unchanged in the
     * field of the same name. Twelve of the arguments are TextView, so a subclass that swaps two
     * of them still compiles but fills the wrong fields; the parameter order has to match.
     */
    protected OrderPriceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView shippingLabel,
            TextView shippingText,
            CardView cvPriceDetails,
            View divider,
            TextView paymentInclusive,
            TextView discountLabel,
            TextView discountText,
            TextView priceHeading,
            TextView couponDiscountText,
            TextView totalAmountText,
            TextView couponHeader,
            TextView tvPriceDetails,
            TextView tvTotalAmountText,
            TextView invoiceAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shippingLabel = shippingLabel;
        this.shippingText = shippingText;
        this.cvPriceDetails = cvPriceDetails;
        this.divider = divider;
        this.paymentInclusive = paymentInclusive;
        this.discountLabel = discountLabel;
        this.discountText = discountText;
        this.priceHeading = priceHeading;
        this.couponDiscountText = couponDiscountText;
        this.totalAmountText = totalAmountText;
        this.couponHeader = couponHeader;
        this.tvPriceDetails = tvPriceDetails;
        this.tvTotalAmountText = tvTotalAmountText;
        this.invoiceAmount = invoiceAmount;
    }

    /**
     * Abstract: the subclass decides how storing the flag marks the binding for a rebind.
     */
    public abstract void setIsFashion(boolean isFashion);

    /**
     * Accepts null, so an implementation must handle a missing order when it binds.
     */
    public abstract void setOrder(@Nullable Order order);
}
