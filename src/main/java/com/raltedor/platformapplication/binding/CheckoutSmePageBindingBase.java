/*
 * Abstract base for the SME checkout screen's data binding. It keeps final references to the
 * layout's views and declares the bindable variables. The concrete subclass maps the views, passes
 * them to the constructor, and implements the four abstract setters. The constructor stores each
 * view exactly as it is handed over, then looks up layoutContent on the root by id.
 * setIsAddressForm is the only setter with a body, and isAddressForm reads false until it is
 * called.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.checkout.data.CourierProviderData;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;

/**
 * Views and variables of the layout bound by {@link CheckoutSmeBindingImpl}.
 */
public abstract class CheckoutSmePageBindingBase extends ViewDataBinding {

    /**
     * The view fields are public and final, so callers reach them directly. Each is assigned once
     * in the constructor and keeps that view for the life of the binding.
     */
    public final Button placeOrderButton;

    public final ConstraintLayout clAddress;

    public final ConstraintLayout layoutCourierHint;

    public final ConstraintLayout layoutCourierSection;

    public final ConstraintLayout personalDetailsLayout;

    public final ConstraintLayout layoutSlotSection;

    public final EpoxyRecyclerView rvCustomFields;

    public final CardView layoutAddress;

    public final CardView layoutCustomerDetails;

    public final CardView cvPriceDetails;

    public final CardView layoutSelectCourier;

    public final CardView layoutDeliverySlot;

    public final CardView layoutAddAddress;

    public final View customerDetailsDivider;

    public final ImageView ivAddAddress;

    public final ImageView ivCourierOptions;

    public final ImageView ivCourierService;

    public final ImageView ivLocation;

    public final ImageView ivMoreOptions;

    public final ImageView ivSelectSlot;

    public final ConstraintLayout topBarLayout;

    public final BaseCheckoutSmeBinding incPersonalDetails;

    /**
     * This is the child binding for the included courier service card rather than a plain view.
     * Its own isEnabled and courierProvider variables are set through its own setters.
     */
    public final CourierServiceBinding courierServiceBinding;

    public final ShimmerFrameLayout progressLoader;

    public final FilterOptionsBinding topBarBinding;

    public final TextView tvAddAddress;

    public final TextView tvAddressSummary;

    public final TextView tvAddressLine;

    public final TextView tvCourierService;

    public final TextView tvDeliveryCharges;

    public final TextView tvShippingAmount;

    public final TextView tvDiscount;

    public final TextView tvShippingCharges;

    public final TextView tvEmail;

    public final TextView tvName;

    public final TextView tvPersonalDetails;

    public final TextView tvPhoneNumber;

    public final TextView tvPriceDetails;

    public final TextView tvSelectCourier;

    public final TextView tvDeliverySlot;

    public final TextView tvSelectSlot;

    public final TextView tvShippingAddress;

    public final TextView tvSubTotal;

    public final TextView tvTotalAmount;

    public final TextView tvTotalAmountText;

    public final TextView tvTotalPayableAmount;

    /** Everything but the loading shimmer; it carries no binding expression, so it is found by id. */
    public final ConstraintLayout layoutContent;

    /**
     * This is a boxed Boolean, so it can be null as well as true or false, and its setter accepts
     * null.
     */
    @Bindable
    protected Boolean loading;

    @Bindable
    protected CourierProviderData courierProvider;

    /**
     * The setter for this field is setViewModel, not a name matching the field. Search for that
     * name when tracing where the view model is supplied.
     */
    @Bindable
    protected CheckoutSmeViewModel checkoutViewModel;

    @Bindable
    protected View.OnClickListener clickListener;

    /** Whether checkout opened as the address form; the screen shows the address card or the add-address card by it. */
    @Bindable
    protected boolean isAddressForm;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The views must arrive in exactly this
     * order. Many parameters share a type (ConstraintLayout, CardView, ImageView, TextView), so
     * swapping two of the same type still compiles but stores the wrong view in a field.
     */
    protected CheckoutSmePageBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            Button placeOrderButton,
            ConstraintLayout clAddress,
            ConstraintLayout layoutCourierHint,
            ConstraintLayout layoutCourierSection,
            ConstraintLayout personalDetailsLayout,
            ConstraintLayout layoutSlotSection,
            EpoxyRecyclerView rvCustomFields,
            CardView layoutAddress,
            CardView layoutCustomerDetails,
            CardView cvPriceDetails,
            CardView layoutSelectCourier,
            CardView layoutDeliverySlot,
            CardView layoutAddAddress,
            View customerDetailsDivider,
            ImageView ivAddAddress,
            ImageView ivCourierOptions,
            ImageView ivCourierService,
            ImageView ivLocation,
            ImageView ivMoreOptions,
            ImageView ivSelectSlot,
            ConstraintLayout topBarLayout,
            BaseCheckoutSmeBinding incPersonalDetails,
            CourierServiceBinding courierServiceBinding,
            ShimmerFrameLayout progressLoader,
            FilterOptionsBinding topBarBinding,
            TextView tvAddAddress,
            TextView tvAddressSummary,
            TextView tvAddressLine,
            TextView tvCourierService,
            TextView tvDeliveryCharges,
            TextView tvShippingAmount,
            TextView tvDiscount,
            TextView tvShippingCharges,
            TextView tvEmail,
            TextView tvName,
            TextView tvPersonalDetails,
            TextView tvPhoneNumber,
            TextView tvPriceDetails,
            TextView tvSelectCourier,
            TextView tvDeliverySlot,
            TextView tvSelectSlot,
            TextView tvShippingAddress,
            TextView tvSubTotal,
            TextView tvTotalAmount,
            TextView tvTotalAmountText,
            TextView tvTotalPayableAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.placeOrderButton = placeOrderButton;
        this.clAddress = clAddress;
        this.layoutCourierHint = layoutCourierHint;
        this.layoutCourierSection = layoutCourierSection;
        this.personalDetailsLayout = personalDetailsLayout;
        this.layoutSlotSection = layoutSlotSection;
        this.rvCustomFields = rvCustomFields;
        this.layoutAddress = layoutAddress;
        this.layoutCustomerDetails = layoutCustomerDetails;
        this.cvPriceDetails = cvPriceDetails;
        this.layoutSelectCourier = layoutSelectCourier;
        this.layoutDeliverySlot = layoutDeliverySlot;
        this.layoutAddAddress = layoutAddAddress;
        this.customerDetailsDivider = customerDetailsDivider;
        this.ivAddAddress = ivAddAddress;
        this.ivCourierOptions = ivCourierOptions;
        this.ivCourierService = ivCourierService;
        this.ivLocation = ivLocation;
        this.ivMoreOptions = ivMoreOptions;
        this.ivSelectSlot = ivSelectSlot;
        this.topBarLayout = topBarLayout;
        this.incPersonalDetails = incPersonalDetails;
        this.courierServiceBinding = courierServiceBinding;
        this.progressLoader = progressLoader;
        this.topBarBinding = topBarBinding;
        this.tvAddAddress = tvAddAddress;
        this.tvAddressSummary = tvAddressSummary;
        this.tvAddressLine = tvAddressLine;
        this.tvCourierService = tvCourierService;
        this.tvDeliveryCharges = tvDeliveryCharges;
        this.tvShippingAmount = tvShippingAmount;
        this.tvDiscount = tvDiscount;
        this.tvShippingCharges = tvShippingCharges;
        this.tvEmail = tvEmail;
        this.tvName = tvName;
        this.tvPersonalDetails = tvPersonalDetails;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvPriceDetails = tvPriceDetails;
        this.tvSelectCourier = tvSelectCourier;
        this.tvDeliverySlot = tvDeliverySlot;
        this.tvSelectSlot = tvSelectSlot;
        this.tvShippingAddress = tvShippingAddress;
        this.tvSubTotal = tvSubTotal;
        this.tvTotalAmount = tvTotalAmount;
        this.tvTotalAmountText = tvTotalAmountText;
        this.tvTotalPayableAmount = tvTotalPayableAmount;
        // This lookup runs last and searches the root and its descendants with findViewById. If
        // the layout has no view with this id, the field stays null, so code reading layoutContent
        // must allow for that.
        this.layoutContent = _root.findViewById(R.id.layout_content);
    }

    /**
     * The subclass supplies the body. Because the flag is boxed, null is a distinct allowed value
     * here, not the same as false.
     */
    public abstract void setLoading(@Nullable Boolean loading);

    public abstract void setCourierProvider(@Nullable CourierProviderData courierProvider);

    public abstract void setViewModel(@Nullable CheckoutSmeViewModel checkoutViewModel);

    /**
     * The subclass decides which views receive this listener.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    /** No view of the layout reads it, so setting it only records it. */
    public void setIsAddressForm(boolean isAddressForm) {
        // This sets no dirty bit, calls no notifyPropertyChanged and requests no rebind. So this
        // call alone schedules no refresh, and property-change listeners are not told of the new
        // value.
        this.isAddressForm = isAddressForm;
    }
}
