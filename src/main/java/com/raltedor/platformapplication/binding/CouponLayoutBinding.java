/*
 * Abstract base for the coupon cell binding. It stores the nine views mapped by the subclass and
 * declares three bindable variables: the coupon, whether it is applied, and a click listener. The
 * subclass implements all three setters.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.checkout.data.FashionCoupon;

/**
 * Views and variables of the view_holder_coupon_cell_moonshot layout, bound by CouponBinding.
 */
public abstract class CouponLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout couponRoot;

    @NonNull
    public final CardView cvMainCoupon;

    @NonNull
    public final ImageView ivCoupon;

    @NonNull
    public final ImageView checkIcon;

    @NonNull
    public final ImageView statusIcon;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView codeText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView expiryText;

    @Bindable
    protected FashionCoupon coupon;

    /**
     * This is a primitive, so it reads false until setIsApplied is called and it can never be
     * null.
     */
    @Bindable
    protected boolean isApplied;

    @Bindable
    protected OnClickListener clickListener;

    /**
     * The views arrive in a fixed positional order. Several share the ImageView or TextView type,
     * so mixing up two of the same type compiles but stores the wrong view.
     */
    protected CouponLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout couponRoot, CardView cvMainCoupon, ImageView ivCoupon, ImageView checkIcon, ImageView statusIcon, TextView tvCode, TextView codeText, TextView descriptionText, TextView expiryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponRoot = couponRoot;
        this.cvMainCoupon = cvMainCoupon;
        this.ivCoupon = ivCoupon;
        this.checkIcon = checkIcon;
        this.statusIcon = statusIcon;
        this.tvCode = tvCode;
        this.codeText = codeText;
        this.descriptionText = descriptionText;
        this.expiryText = expiryText;
    }

    /**
     * A null coupon is allowed by the annotation, and the subclass decides how the cell shows it.
     */
    public abstract void setCoupon(@Nullable FashionCoupon coupon);

    public abstract void setIsApplied(boolean isApplied);

    public abstract void setClickListener(@Nullable OnClickListener clickListener);
}
