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

import com.raltedor.platformapplication.features.checkout.data.CourierProviderData;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;

/**
 * Views and variables of the layout bound by {@link CheckoutSmeBindingImpl}.
 */
public abstract class CheckoutSmePageBindingBase extends ViewDataBinding {

    public final Button placeOrderButton;

    public final ConstraintLayout clAddress;

    public final ConstraintLayout clCourierSelected;

    public final ConstraintLayout clCourierServices;

    public final ConstraintLayout personalDetailsLayout;

    public final ConstraintLayout clSlots;

    public final EpoxyRecyclerView customFieldsEpoxy;

    public final CardView cvPreFilledAddress;

    public final CardView cvPreFilledPersonalDetails;

    public final CardView cvPriceDetails;

    public final CardView cvSelectCourier;

    public final CardView cvSelectDeliverySlot;

    public final CardView cvUpdateAddress;

    public final View divider;

    public final ImageView ivAddAddress;

    public final ImageView ivCourierOptions;

    public final ImageView ivCourierService;

    public final ImageView ivLocation;

    public final ImageView ivMoreOptionsAddress;

    public final ImageView ivSelectSlot;

    public final ConstraintLayout topBarLayout;

    public final BaseCheckoutSmeBinding incPersonalDetails;

    public final CourierServiceBinding courierServiceBinding;

    public final ShimmerFrameLayout shimmerLayout;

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

    public final TextView tvSelectFromCalendar;

    public final TextView tvSelectSlot;

    public final TextView tvShippingAddress;

    public final TextView tvSubTotal;

    public final TextView tvTotalAmount;

    public final TextView tvTotalAmountText;

    public final TextView tvTotalPayableAmount;

    @Bindable
    protected Boolean loading;

    @Bindable
    protected CourierProviderData courierProvider;

    @Bindable
    protected CheckoutSmeViewModel checkoutViewModel;

    @Bindable
    protected View.OnClickListener clickListener;

    protected CheckoutSmePageBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            Button placeOrderButton,
            ConstraintLayout clAddress,
            ConstraintLayout clCourierSelected,
            ConstraintLayout clCourierServices,
            ConstraintLayout personalDetailsLayout,
            ConstraintLayout clSlots,
            EpoxyRecyclerView customFieldsEpoxy,
            CardView cvPreFilledAddress,
            CardView cvPreFilledPersonalDetails,
            CardView cvPriceDetails,
            CardView cvSelectCourier,
            CardView cvSelectDeliverySlot,
            CardView cvUpdateAddress,
            View divider,
            ImageView ivAddAddress,
            ImageView ivCourierOptions,
            ImageView ivCourierService,
            ImageView ivLocation,
            ImageView ivMoreOptionsAddress,
            ImageView ivSelectSlot,
            ConstraintLayout topBarLayout,
            BaseCheckoutSmeBinding incPersonalDetails,
            CourierServiceBinding courierServiceBinding,
            ShimmerFrameLayout shimmerLayout,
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
            TextView tvSelectFromCalendar,
            TextView tvSelectSlot,
            TextView tvShippingAddress,
            TextView tvSubTotal,
            TextView tvTotalAmount,
            TextView tvTotalAmountText,
            TextView tvTotalPayableAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.placeOrderButton = placeOrderButton;
        this.clAddress = clAddress;
        this.clCourierSelected = clCourierSelected;
        this.clCourierServices = clCourierServices;
        this.personalDetailsLayout = personalDetailsLayout;
        this.clSlots = clSlots;
        this.customFieldsEpoxy = customFieldsEpoxy;
        this.cvPreFilledAddress = cvPreFilledAddress;
        this.cvPreFilledPersonalDetails = cvPreFilledPersonalDetails;
        this.cvPriceDetails = cvPriceDetails;
        this.cvSelectCourier = cvSelectCourier;
        this.cvSelectDeliverySlot = cvSelectDeliverySlot;
        this.cvUpdateAddress = cvUpdateAddress;
        this.divider = divider;
        this.ivAddAddress = ivAddAddress;
        this.ivCourierOptions = ivCourierOptions;
        this.ivCourierService = ivCourierService;
        this.ivLocation = ivLocation;
        this.ivMoreOptionsAddress = ivMoreOptionsAddress;
        this.ivSelectSlot = ivSelectSlot;
        this.topBarLayout = topBarLayout;
        this.incPersonalDetails = incPersonalDetails;
        this.courierServiceBinding = courierServiceBinding;
        this.shimmerLayout = shimmerLayout;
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
        this.tvSelectFromCalendar = tvSelectFromCalendar;
        this.tvSelectSlot = tvSelectSlot;
        this.tvShippingAddress = tvShippingAddress;
        this.tvSubTotal = tvSubTotal;
        this.tvTotalAmount = tvTotalAmount;
        this.tvTotalAmountText = tvTotalAmountText;
        this.tvTotalPayableAmount = tvTotalPayableAmount;
    }

    public abstract void setLoading(@Nullable Boolean loading);

    public abstract void setCourierProvider(@Nullable CourierProviderData courierProvider);

    public abstract void setViewModel(@Nullable CheckoutSmeViewModel checkoutViewModel);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
