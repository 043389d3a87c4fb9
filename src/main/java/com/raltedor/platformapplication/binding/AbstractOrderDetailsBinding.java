/*
 * Binds the order-detail page. It has cards for delivery, items, PO number, notes and credit; two
 * Epoxy lists for ordered and free items; a loader; reorder and invoice buttons; and text views
 * for totals, shipping, payment, coupon discount and customer contact. The only bindable value is
 * the Order, set through setOrder. All other content comes from the thirty-five view references
 * that the constructor stores once, after passing the root and field count to ViewDataBinding.
 * Three sections are typed as plain View, so only View methods apply to them through these fields.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.view.GetzLoaderView;

/**
 * Views and variables of the getz_order_detail layout.
 */
public abstract class AbstractOrderDetailsBinding extends ViewDataBinding {

    @NonNull
    public final Button btnReorder;

    @NonNull
    public final CardView deliveryLayout;

    @NonNull
    public final CardView itemsLayout;

    @NonNull
    public final CardView poNumberLayout;

    @NonNull
    public final CardView notesLayout;

    @NonNull
    public final CardView creditLayout;

    @NonNull
    public final GetzLoaderView loader;

    /**
     * freeItemsList and orderItemsList share the EpoxyRecyclerView type, so swapping their
     * constructor arguments would compile yet point each field at the other list.
     */
    @NonNull
    public final EpoxyRecyclerView freeItemsList;

    @NonNull
    public final EpoxyRecyclerView orderItemsList;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView creditText;

    @NonNull
    public final TextView poNumberText;

    @NonNull
    public final TextView freeItemsTitle;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView pendingAmountText;

    @NonNull
    public final TextView tvOrderTotalTitle;

    @NonNull
    public final TextView tvPaymentMethod;

    @NonNull
    public final TextView shippingChargesText;

    @NonNull
    public final TextView tvPaymentNo;

    @NonNull
    public final TextView notesText;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView customerNameText;

    @NonNull
    public final TextView contactNumberText;

    @NonNull
    public final TextView tvPromoTitle;

    @NonNull
    public final TextView tvQuantity;

    @NonNull
    public final TextView tvQuantityAmount;

    @NonNull
    public final TextView tvShipTo;

    @NonNull
    public final TextView orderNumberText;

    @NonNull
    public final TextView tvShippingTitle;

    @NonNull
    public final TextView tvSpecialInstruction;

    @NonNull
    public final TextView couponDiscountText;

    /** The order's status section. */
    @NonNull
    public final View orderStatusLayout;

    /** The order's number, customer and contact section. */
    @NonNull
    public final View orderInfoLayout;

    /** The payment section. */
    @NonNull
    public final View paymentLayout;

    /**
     * Declared after the plain View sections and passed last to the constructor, apart from
     * btnReorder, which is passed first.
     */
    @NonNull
    public final Button invoiceButton;

    /**
     * Starts null, and setOrder accepts null, so an unset or cleared order leaves this field null
     * for any expression that reads it.
     */
    @Bindable
    protected Order mOrder;

    /**
     * The argument order mirrors the field order: the reorder button, five CardViews, the loader,
     * two recycler views, twenty-two TextViews, three plain Views and the invoice button. With
     * this many same-typed parameters, the compiler cannot catch two that are swapped in a call.
     */
    protected AbstractOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnReorder,
            CardView deliveryLayout,
            CardView itemsLayout,
            CardView poNumberLayout,
            CardView notesLayout,
            CardView creditLayout,
            GetzLoaderView loader,
            EpoxyRecyclerView freeItemsList,
            EpoxyRecyclerView orderItemsList,
            TextView amountText,
            TextView creditText,
            TextView poNumberText,
            TextView freeItemsTitle,
            TextView addressText,
            TextView pendingAmountText,
            TextView tvOrderTotalTitle,
            TextView tvPaymentMethod,
            TextView shippingChargesText,
            TextView tvPaymentNo,
            TextView notesText,
            TextView tvPrice,
            TextView customerNameText,
            TextView contactNumberText,
            TextView tvPromoTitle,
            TextView tvQuantity,
            TextView tvQuantityAmount,
            TextView tvShipTo,
            TextView orderNumberText,
            TextView tvShippingTitle,
            TextView tvSpecialInstruction,
            TextView couponDiscountText,
            View orderStatusLayout,
            View orderInfoLayout,
            View paymentLayout,
            Button invoiceButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReorder = btnReorder;
        this.deliveryLayout = deliveryLayout;
        this.itemsLayout = itemsLayout;
        this.poNumberLayout = poNumberLayout;
        this.notesLayout = notesLayout;
        this.creditLayout = creditLayout;
        this.loader = loader;
        this.freeItemsList = freeItemsList;
        this.orderItemsList = orderItemsList;
        this.amountText = amountText;
        this.creditText = creditText;
        this.poNumberText = poNumberText;
        this.freeItemsTitle = freeItemsTitle;
        this.addressText = addressText;
        this.pendingAmountText = pendingAmountText;
        this.tvOrderTotalTitle = tvOrderTotalTitle;
        this.tvPaymentMethod = tvPaymentMethod;
        this.shippingChargesText = shippingChargesText;
        this.tvPaymentNo = tvPaymentNo;
        this.notesText = notesText;
        this.tvPrice = tvPrice;
        this.customerNameText = customerNameText;
        this.contactNumberText = contactNumberText;
        this.tvPromoTitle = tvPromoTitle;
        this.tvQuantity = tvQuantity;
        this.tvQuantityAmount = tvQuantityAmount;
        this.tvShipTo = tvShipTo;
        this.orderNumberText = orderNumberText;
        this.tvShippingTitle = tvShippingTitle;
        this.tvSpecialInstruction = tvSpecialInstruction;
        this.couponDiscountText = couponDiscountText;
        this.orderStatusLayout = orderStatusLayout;
        this.orderInfoLayout = orderInfoLayout;
        this.paymentLayout = paymentLayout;
        this.invoiceButton = invoiceButton;
    }

    public abstract void setOrder(@Nullable Order order);
}
