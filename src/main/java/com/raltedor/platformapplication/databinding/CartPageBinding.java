/*
 * Keeps the cart page's views and layout variables in one typed object. The constructor receives
 * every view and included layout and stores each in a public final field, so callers reach views
 * without any lookups. Each layout variable has a protected @Bindable field and an abstract setter
 * that the subclass implements to store the value. Nested layouts come in as their own binding
 * objects, not as plain views.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

import com.raltedor.platformapplication.binding.CartSummaryBinding;
import com.raltedor.platformapplication.binding.EmptyCartBinding;
import com.raltedor.platformapplication.binding.LabelFreeShippingLayoutBinding;
import com.raltedor.platformapplication.features.cart.viewmodel.CartPageViewModel;

/**
 * Abstract base for the cart page binding (CartPageBindingImpl): the views it binds and the variables its setters store.
 */
public abstract class CartPageBinding extends ViewDataBinding {

    @NonNull
    public final Button checkoutButton;

    @NonNull
    public final ConstraintLayout clAlert;

    @NonNull
    public final ConstraintLayout payLayout;

    @NonNull
    public final View divider;

    /**
     * An included layout is held as its own binding object, so its inner views are reached through
     * this field's fields, not through this class.
     */
    @NonNull
    public final EmptyCartBinding emptyCart;

    @NonNull
    public final ConstraintLayout freeGiftCl;

    @NonNull
    public final TextView freeGiftsText;

    @NonNull
    public final LabelFreeShippingLayoutBinding freeShippingLayout;

    @NonNull
    public final View moonshotOverlay;

    @NonNull
    public final View horizontalLine;

    @NonNull
    public final TextView summaryText;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final CartSummaryBinding cartSummary;

    @NonNull
    public final ShimmerFrameLayout cartShimmer;

    @NonNull
    public final EpoxyRecyclerView rvCartItems;

    @NonNull
    public final LottieAnimationView specialOfferAnimation;

    @NonNull
    public final TextView subtotalLabel;

    @NonNull
    public final TextView convenienceFeeNote;

    @NonNull
    public final ShimmerFrameLayout convenienceFeeShimmer;

    @NonNull
    public final TextView convenienceFeeAmount;

    @NonNull
    public final TextView tvClearCart;

    @NonNull
    public final TextView totalPayableLabel;

    @NonNull
    public final TextView minimumAmountText;

    @NonNull
    public final TextView freeGiftCountText;

    @NonNull
    public final TextView totalPayableAmount;

    @NonNull
    public final TextView convenienceFeeLabel;

    @NonNull
    public final TextView viewFreeGiftsTv;

    @NonNull
    public final ShimmerFrameLayout totalShimmer;

    /**
     * The protected fields below are the layout variables the subclass's setters write. Boxed ones
     * (Integer, Boolean) stay null until their setter runs, and those setters accept null.
     */
    @Bindable
    protected Integer mFreegift;

    @Bindable
    protected View.OnClickListener mCheckoutClickListener;

    @Bindable
    protected View.OnClickListener mPayClickListener;

    @Bindable
    protected Boolean mLoading;

    @Bindable
    protected Boolean mCanCheckout;

    @Bindable
    protected Boolean mMoonshotVisible;

    @Bindable
    protected Boolean mShowLoader;

    @Bindable
    protected Boolean mShowTotal;

    /**
     * A primitive, unlike the flags above. It starts at 0.0 and can never be null, so the layout
     * always has a number to show for the total.
     */
    @Bindable
    protected double mTotalAmount;

    @Bindable
    protected View.OnClickListener mAddClickListener;

    @Bindable
    protected View.OnClickListener mRemoveClickListener;

    /**
     * The only variable that holds a whole view model rather than a flag, count or listener. Like
     * the other object-typed variables it may be null.
     */
    @Bindable
    protected CartPageViewModel mCartViewModel;

    /**
     * _bindingComponent, _root and _localFieldCount go unchanged to ViewDataBinding. Each
     * remaining argument is stored in the field of the same name, so the argument order must match
     * the order the subclass passes them in.
     */
    protected CartPageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button checkoutButton
            , ConstraintLayout clAlert
            , ConstraintLayout payLayout
            , View divider
            , EmptyCartBinding emptyCart
            , ConstraintLayout freeGiftCl
            , TextView freeGiftsText
            , LabelFreeShippingLayoutBinding freeShippingLayout
            , View moonshotOverlay
            , View horizontalLine
            , TextView summaryText
            , ConstraintLayout headerLayout
            , CartSummaryBinding cartSummary
            , ShimmerFrameLayout cartShimmer
            , EpoxyRecyclerView rvCartItems
            , LottieAnimationView specialOfferAnimation
            , TextView subtotalLabel
            , TextView convenienceFeeNote
            , ShimmerFrameLayout convenienceFeeShimmer
            , TextView convenienceFeeAmount
            , TextView tvClearCart
            , TextView totalPayableLabel
            , TextView minimumAmountText
            , TextView freeGiftCountText
            , TextView totalPayableAmount
            , TextView convenienceFeeLabel
            , TextView viewFreeGiftsTv
            , ShimmerFrameLayout totalShimmer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkoutButton = checkoutButton;
        this.clAlert = clAlert;
        this.payLayout = payLayout;
        this.divider = divider;
        this.emptyCart = emptyCart;
        this.freeGiftCl = freeGiftCl;
        this.freeGiftsText = freeGiftsText;
        this.freeShippingLayout = freeShippingLayout;
        this.moonshotOverlay = moonshotOverlay;
        this.horizontalLine = horizontalLine;
        this.summaryText = summaryText;
        this.headerLayout = headerLayout;
        this.cartSummary = cartSummary;
        this.cartShimmer = cartShimmer;
        this.rvCartItems = rvCartItems;
        this.specialOfferAnimation = specialOfferAnimation;
        this.subtotalLabel = subtotalLabel;
        this.convenienceFeeNote = convenienceFeeNote;
        this.convenienceFeeShimmer = convenienceFeeShimmer;
        this.convenienceFeeAmount = convenienceFeeAmount;
        this.tvClearCart = tvClearCart;
        this.totalPayableLabel = totalPayableLabel;
        this.minimumAmountText = minimumAmountText;
        this.freeGiftCountText = freeGiftCountText;
        this.totalPayableAmount = totalPayableAmount;
        this.convenienceFeeLabel = convenienceFeeLabel;
        this.viewFreeGiftsTv = viewFreeGiftsTv;
        this.totalShimmer = totalShimmer;
    }

    public abstract void setFreegift(@Nullable Integer freegift);

    public abstract void setCheckoutClickListener(@Nullable View.OnClickListener checkoutClickListener);

    public abstract void setPayClickListener(@Nullable View.OnClickListener payClickListener);

    public abstract void setLoading(@Nullable Boolean loading);

    public abstract void setCanCheckout(@Nullable Boolean canCheckout);

    public abstract void setMoonshotVisible(@Nullable Boolean moonshotVisible);

    public abstract void setShowLoader(@Nullable Boolean showLoader);

    public abstract void setShowTotal(@Nullable Boolean showTotal);

    /**
     * Takes a primitive double, so it cannot be cleared with null; zero is the lowest value it can
     * reset to without a sign.
     */
    public abstract void setTotalAmount(double totalAmount);

    public abstract void setAddClickListener(@Nullable View.OnClickListener addClickListener);

    public abstract void setRemoveClickListener(@Nullable View.OnClickListener removeClickListener);

    /**
     * Supplies the CartPageViewModel the layout reads from; passing null leaves the field null.
     */
    public abstract void setCartViewModel(@Nullable CartPageViewModel cartViewModel);
}
