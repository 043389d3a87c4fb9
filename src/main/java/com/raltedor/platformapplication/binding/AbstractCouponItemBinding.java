/*
 * Gives a coupon cell fixed references to its thirteen views and three bindable values: the coupon
 * shown, whether it is applied, and a click listener. The constructor passes the root and field
 * count to ViewDataBinding, then stores each view once, so the view fields never change
 * afterwards. The abstract setters assign the bindable values; until they run, coupon and
 * applyListener are null and applied is false.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.checkout.data.FashionCoupon;

/**
 * Views and variables of the view_holder_fashion_coupon_cell layout, bound by CouponItemBinding.
 */
public abstract class AbstractCouponItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout applyLayout;

    @NonNull
    public final View horizontalLine1;

    @NonNull
    public final ImageView checkIcon;

    @NonNull
    public final ConstraintLayout layoutCouponDetails;

    @NonNull
    public final ConstraintLayout layoutOrder;

    @NonNull
    public final TextView maxDiscountVal;

    @NonNull
    public final TextView applyText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView codeText;

    @NonNull
    public final TextView tvMaxDiscount;

    @NonNull
    public final TextView tvSaving;

    @NonNull
    public final TextView tvValidity;

    @NonNull
    public final TextView expiryText2;

    @Bindable
    protected FashionCoupon coupon;

    @Bindable
    protected boolean applied;

    @Bindable
    protected View.OnClickListener applyListener;

    /**
     * The view arguments come in the same order as the field declarations. _localFieldCount tells
     * ViewDataBinding how many observable fields it tracks. Swapping two arguments of the same
     * type, such as two TextViews, would still compile but would point the fields at the wrong
     * views.
     */
    protected AbstractCouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout applyLayout, View horizontalLine1, ImageView checkIcon, ConstraintLayout layoutCouponDetails, ConstraintLayout layoutOrder, TextView maxDiscountVal, TextView applyText, TextView descriptionText, TextView codeText, TextView tvMaxDiscount, TextView tvSaving, TextView tvValidity, TextView expiryText2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyLayout = applyLayout;
        this.horizontalLine1 = horizontalLine1;
        this.checkIcon = checkIcon;
        this.layoutCouponDetails = layoutCouponDetails;
        this.layoutOrder = layoutOrder;
        this.maxDiscountVal = maxDiscountVal;
        this.applyText = applyText;
        this.descriptionText = descriptionText;
        this.codeText = codeText;
        this.tvMaxDiscount = tvMaxDiscount;
        this.tvSaving = tvSaving;
        this.tvValidity = tvValidity;
        this.expiryText2 = expiryText2;
    }

    public abstract void setCoupon(@Nullable FashionCoupon coupon);

    /**
     * The parameter is a primitive, so the applied state can never be null, unlike the coupon and
     * the listener.
     */
    public abstract void setApplied(boolean applied);

    public abstract void setApplyClickListener(@Nullable View.OnClickListener applyClickListener);
}
