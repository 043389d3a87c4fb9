/*
 * Declares the 34 views and five bindable inputs of an order confirmation screen, with abstract
 * setters that a concrete binding implements. The constructor takes every view already located in
 * the inflated layout and stores each in the field of the same name. The bindable fields hold the
 * delivery Address, the order item model, a show-status flag and two click listeners, ready for
 * the concrete binding's rebind. The views include status icons and messages, an Epoxy Carousel, a
 * rating bar and a long run of amount and message TextViews.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.Carousel;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.ui.order.model.OrderItemModel;

/**
 * Views and variables of the activity_thank_you layout.
 */
public abstract class OrderConfirmationBindingBase extends ViewDataBinding {

    /**
     * orderIdText and linkTextOne are typed as Button, while primaryButton and secondaryButton
     * below are plain TextViews. Code that needs Button-specific methods can reach only the first
     * two.
     */
    @NonNull
    public final Button orderIdText;

    @NonNull
    public final Button linkTextOne;

    @NonNull
    public final ConstraintLayout clAddress;

    @NonNull
    public final ConstraintLayout clContainer;

    @NonNull
    public final ConstraintLayout progressLayout;

    @NonNull
    public final ConstraintLayout clOrderSummary;

    @NonNull
    public final ImageView statusIconOne;

    @NonNull
    public final ImageView statusIconTwo;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * orderStatusProgress is an Epoxy Carousel, a RecyclerView whose items are supplied as Epoxy
     * models set on the carousel.
     */
    @NonNull
    public final Carousel orderStatusProgress;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final ConstraintLayout thankyouPageOrderProgress;

    @NonNull
    public final TextView textView32;

    @NonNull
    public final TextView thankYouTitle;

    @NonNull
    public final TextView orderTotalText;

    @NonNull
    public final TextView tvCartAmount;

    @NonNull
    public final TextView thankYouSubtitle;

    @NonNull
    public final TextView tvCouponDiscount;

    @NonNull
    public final TextView linkAmountText;

    @NonNull
    public final TextView tvDisplayMessage;

    @NonNull
    public final TextView tvInclOfTax;

    @NonNull
    public final TextView tvInvoiceAmt;

    @NonNull
    public final TextView secondaryButton;

    @NonNull
    public final TextView statusMessageTwo;

    @NonNull
    public final TextView tvOrderSummary;

    @NonNull
    public final TextView primaryButton;

    @NonNull
    public final TextView statusMessageOne;

    @NonNull
    public final TextView tvPriceDiscount;

    @NonNull
    public final TextView shippingText;

    @NonNull
    public final TextView tvShippingCharges;

    @NonNull
    public final TextView discountText;

    @NonNull
    public final TextView orderDateText;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView deliveryChargeText;

    @Bindable
    protected Address address;

    @Bindable
    protected OrderItemModel orderItem;

    @Bindable
    protected View.OnClickListener trackClickListener;

    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * showStatus is a boxed Boolean, so null is possible alongside true and false.
     */
    @Bindable
    protected Boolean showStatus;

    /**
     * Parameters 13 to 34 are twenty-two consecutive TextViews, and four ConstraintLayouts also
     * share a type. A caller that passes views out of order still compiles but binds text and
     * visibility to the wrong views, so this order must match the caller's.
     */
    protected OrderConfirmationBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            Button orderIdText,
            Button linkTextOne,
            ConstraintLayout clAddress,
            ConstraintLayout clContainer,
            ConstraintLayout progressLayout,
            ConstraintLayout clOrderSummary,
            ImageView statusIconOne,
            ImageView statusIconTwo,
            NestedScrollView scrollView,
            Carousel orderStatusProgress,
            RatingBar ratingBar,
            ConstraintLayout thankyouPageOrderProgress,
            TextView textView32,
            TextView thankYouTitle,
            TextView orderTotalText,
            TextView tvCartAmount,
            TextView thankYouSubtitle,
            TextView tvCouponDiscount,
            TextView linkAmountText,
            TextView tvDisplayMessage,
            TextView tvInclOfTax,
            TextView tvInvoiceAmt,
            TextView secondaryButton,
            TextView statusMessageTwo,
            TextView tvOrderSummary,
            TextView primaryButton,
            TextView statusMessageOne,
            TextView tvPriceDiscount,
            TextView shippingText,
            TextView tvShippingCharges,
            TextView discountText,
            TextView orderDateText,
            TextView addressText,
            TextView deliveryChargeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderIdText = orderIdText;
        this.linkTextOne = linkTextOne;
        this.clAddress = clAddress;
        this.clContainer = clContainer;
        // Each parameter is assigned to the field of the same name, so the differing order of
        // these assignments has no effect. What matters is the parameter order above.
        this.scrollView = scrollView;
        this.clOrderSummary = clOrderSummary;
        this.statusIconOne = statusIconOne;
        this.statusIconTwo = statusIconTwo;
        this.progressLayout = progressLayout;
        this.orderStatusProgress = orderStatusProgress;
        this.ratingBar = ratingBar;
        this.thankyouPageOrderProgress = thankyouPageOrderProgress;
        this.textView32 = textView32;
        this.thankYouTitle = thankYouTitle;
        this.orderTotalText = orderTotalText;
        this.tvCartAmount = tvCartAmount;
        this.thankYouSubtitle = thankYouSubtitle;
        this.tvCouponDiscount = tvCouponDiscount;
        this.linkAmountText = linkAmountText;
        this.tvDisplayMessage = tvDisplayMessage;
        this.tvInclOfTax = tvInclOfTax;
        this.tvInvoiceAmt = tvInvoiceAmt;
        this.secondaryButton = secondaryButton;
        this.statusMessageTwo = statusMessageTwo;
        this.tvOrderSummary = tvOrderSummary;
        this.primaryButton = primaryButton;
        this.statusMessageOne = statusMessageOne;
        this.tvPriceDiscount = tvPriceDiscount;
        this.shippingText = shippingText;
        this.tvShippingCharges = tvShippingCharges;
        this.discountText = discountText;
        this.orderDateText = orderDateText;
        this.addressText = addressText;
        this.deliveryChargeText = deliveryChargeText;
    }

    /**
     * The five setters are abstract and accept null for every object input, including both
     * listeners.
     */
    public abstract void setAddress(@Nullable Address address);

    public abstract void setOrderItem(@Nullable OrderItemModel orderItem);

    public abstract void setTrackClickListener(@Nullable View.OnClickListener trackClickListener);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setShowStatus(@Nullable Boolean showStatus);
}
