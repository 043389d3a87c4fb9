/*
 * Abstract base for the checkout screen's binding. Every view that screen code reaches is a public
 * final field, assigned once from the constructor's arguments. It also declares four bindable
 * variables (a Card, a CheckoutViewModel, a click handler and a Wallet) whose setters a concrete
 * subclass implements. Screen code reads the view fields directly, and nothing in this class
 * writes to a view. How the variables show up on screen is decided entirely by the subclass.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutViewModel;
import com.raltedor.platformapplication.features.hyperpay.data.Card;
import com.raltedor.platformapplication.features.payment.data.Wallet;

/**
 * Views and variables of the layout bound by {@link CheckoutBindingImpl}.
 */
public abstract class CheckoutBinding2 extends ViewDataBinding {

    /**
     * Both buttons are exposed as plain views, and no variable here attaches a listener to them,
     * so any click handling comes from the subclass or the screen.
     */
    public final Button retryButton;

    public final Button placeOrderButton;

    /**
     * Setting visibility on one of these ConstraintLayout fields also hides or shows every view
     * inside it in the layout.
     */
    public final ConstraintLayout clAddress;

    public final ConstraintLayout clDeliveryDay;

    public final ConstraintLayout clDeliverySelection;

    public final ConstraintLayout clDeliveryTime;

    public final ConstraintLayout clOrderSummary;

    public final ConstraintLayout clPickupDetails;

    public final ConstraintLayout bottomLayout;

    /**
     * Unlike the other fields, this one is not a plain widget type: it arrives as an already built
     * PaymentCardLayoutBinding object, so its own views are reached through it.
     */
    public final PaymentCardLayoutBinding paymentCardLayout;

    public final ConstraintLayout clPaymentSection;

    /**
     * None of the variables declared here is a model list, so rows for these two
     * EpoxyRecyclerViews have to be set on them from outside this class.
     */
    public final EpoxyRecyclerView deliveryDateList;

    public final EpoxyRecyclerView deliverySlotList;

    /**
     * None of the bindable variables here is tied to these three edit texts, so text typed into
     * them has to be read from the fields directly.
     */
    public final TextInputEditText emailEditText;

    public final TextInputEditText nameEditText;

    public final TextInputEditText phoneEditText;

    /**
     * A FrameLayout, so whatever it shows is added as child views rather than set as text.
     */
    public final FrameLayout couponContainer;

    /**
     * Both are ImageViews; click handling, if any, is not set anywhere in this class.
     */
    public final ImageView ivDeliveryTypeDropDown;

    public final ImageView changeAddressButton;

    /**
     * The label and amount TextViews below are separate fields, so a change to one field's text
     * does not touch any other.
     */
    public final TextView labelCartAmount;

    public final TextView labelCouponDiscount;

    public final TextView labelDeliveryDay;

    public final TextView labelDeliveryMethod;

    public final TextView labelDeliveryTime;

    public final TextView labelGiftCard;

    public final TextView labelOrderSummary;

    public final TextView labelPickupDetails;

    public final TextView labelTaxMessage;

    public final TextView labelVat;

    public final TextView labelWallet;

    public final TextView removeCommentText;

    public final NestedScrollView contentLayout;

    /**
     * Despite its name this is a ShimmerFrameLayout container, not a TextView, so code that calls
     * setText on it will not compile.
     */
    public final ShimmerFrameLayout tvDeliveryLabel;

    /**
     * Its entries come from whatever adapter is set on it, because no variable in this class
     * supplies them.
     */
    public final Spinner spinnerDeliveryType;

    /**
     * The three TextInputLayout fields differ only in their suffix. Which view each one refers to
     * is settled by the argument order of the subclass's constructor call.
     */
    public final TextInputLayout textInputLayout;

    public final TextInputLayout textInputLayout2;

    public final TextInputLayout textInputLayout3;

    public final TextView addCommentText;

    public final TextView tvStoreAddress;

    public final TextView tvStoreName;

    public final TextView tvCouponDiscount;

    public final TextView tvGiftCardAmount;

    public final TextView tvBalanceAfterCoupon;

    public final TextView tvTotalAmount;

    public final TextView tvTotalTax;

    public final TextView tvWalletAmount;

    @Bindable
    protected Card mCard;

    /**
     * The screen's view model is held here as a plain reference. Observing any of its LiveData is
     * left to the subclass.
     */
    @Bindable
    protected CheckoutViewModel mCheckoutViewModel;

    @Bindable
    protected View.OnClickListener mClickHandler;

    @Bindable
    protected Wallet mWallet;

    /**
     * The views must be passed in exactly this parameter order. Many of them share a type
     * (twenty-five of them are TextViews), so a swapped pair still compiles but leaves two fields
     * pointing at each other's views.
     */
    protected CheckoutBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            Button retryButton,
            Button placeOrderButton,
            ConstraintLayout clAddress,
            ConstraintLayout clDeliveryDay,
            ConstraintLayout clDeliverySelection,
            ConstraintLayout clDeliveryTime,
            ConstraintLayout clOrderSummary,
            ConstraintLayout clPickupDetails,
            ConstraintLayout bottomLayout,
            PaymentCardLayoutBinding paymentCardLayout,
            ConstraintLayout clPaymentSection,
            EpoxyRecyclerView deliveryDateList,
            EpoxyRecyclerView deliverySlotList,
            TextInputEditText emailEditText,
            TextInputEditText nameEditText,
            TextInputEditText phoneEditText,
            FrameLayout couponContainer,
            ImageView ivDeliveryTypeDropDown,
            ImageView changeAddressButton,
            TextView labelCartAmount,
            TextView labelCouponDiscount,
            TextView labelDeliveryDay,
            TextView labelDeliveryMethod,
            TextView labelDeliveryTime,
            TextView labelGiftCard,
            TextView labelOrderSummary,
            TextView labelPickupDetails,
            TextView labelTaxMessage,
            TextView labelVat,
            TextView labelWallet,
            TextView removeCommentText,
            NestedScrollView contentLayout,
            ShimmerFrameLayout tvDeliveryLabel,
            Spinner spinnerDeliveryType,
            TextInputLayout textInputLayout,
            TextInputLayout textInputLayout2,
            TextInputLayout textInputLayout3,
            TextView addCommentText,
            TextView tvStoreAddress,
            TextView tvStoreName,
            TextView tvCouponDiscount,
            TextView tvGiftCardAmount,
            TextView tvBalanceAfterCoupon,
            TextView tvTotalAmount,
            TextView tvTotalTax,
            TextView tvWalletAmount) {
        // ViewDataBinding is set up first, and only then are the view fields assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.retryButton = retryButton;
        this.placeOrderButton = placeOrderButton;
        this.clAddress = clAddress;
        this.clDeliveryDay = clDeliveryDay;
        this.clDeliverySelection = clDeliverySelection;
        this.clDeliveryTime = clDeliveryTime;
        this.clOrderSummary = clOrderSummary;
        this.clPickupDetails = clPickupDetails;
        this.bottomLayout = bottomLayout;
        this.paymentCardLayout = paymentCardLayout;
        this.clPaymentSection = clPaymentSection;
        this.deliveryDateList = deliveryDateList;
        this.deliverySlotList = deliverySlotList;
        this.emailEditText = emailEditText;
        this.nameEditText = nameEditText;
        this.phoneEditText = phoneEditText;
        this.couponContainer = couponContainer;
        this.ivDeliveryTypeDropDown = ivDeliveryTypeDropDown;
        this.changeAddressButton = changeAddressButton;
        this.labelCartAmount = labelCartAmount;
        this.labelCouponDiscount = labelCouponDiscount;
        this.labelDeliveryDay = labelDeliveryDay;
        this.labelDeliveryMethod = labelDeliveryMethod;
        this.labelDeliveryTime = labelDeliveryTime;
        this.labelGiftCard = labelGiftCard;
        this.labelOrderSummary = labelOrderSummary;
        this.labelPickupDetails = labelPickupDetails;
        this.labelTaxMessage = labelTaxMessage;
        this.labelVat = labelVat;
        this.labelWallet = labelWallet;
        this.removeCommentText = removeCommentText;
        this.contentLayout = contentLayout;
        this.tvDeliveryLabel = tvDeliveryLabel;
        this.spinnerDeliveryType = spinnerDeliveryType;
        this.textInputLayout = textInputLayout;
        this.textInputLayout2 = textInputLayout2;
        this.textInputLayout3 = textInputLayout3;
        this.addCommentText = addCommentText;
        this.tvStoreAddress = tvStoreAddress;
        this.tvStoreName = tvStoreName;
        this.tvCouponDiscount = tvCouponDiscount;
        this.tvGiftCardAmount = tvGiftCardAmount;
        this.tvBalanceAfterCoupon = tvBalanceAfterCoupon;
        this.tvTotalAmount = tvTotalAmount;
        this.tvTotalTax = tvTotalTax;
        this.tvWalletAmount = tvWalletAmount;
    }

    /**
     * Each setter accepts null, so a subclass must handle a missing card, view model, handler or
     * wallet when it binds.
     */
    public abstract void setCard(@Nullable Card card);

    public abstract void setCheckoutViewModel(@Nullable CheckoutViewModel checkoutViewModel);

    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

    public abstract void setWallet(@Nullable Wallet wallet);
}
