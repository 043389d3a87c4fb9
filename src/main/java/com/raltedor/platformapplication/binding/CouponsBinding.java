/*
 * Abstract base for the coupons list screen binding. It holds the eleven views passed in by the
 * subclass, among them the search input, the recycler view, the shimmer and the empty state view.
 * It also declares a bindable click listener and coupon, whose two setters the subclass
 * implements.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.raltedor.platformapplication.features.checkout.data.FashionCoupon;

/**
 * Views and variables bound by CouponsBindingImpl.
 */
public abstract class CouponsBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clAppBar;

    @NonNull
    public final ConstraintLayout couponsHeader;

    @NonNull
    public final View dummyView;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivHeaderIcon;

    @NonNull
    public final ImageView ivSearchIcon;

    @NonNull
    public final ConstraintLayout emptyStateView;

    @NonNull
    public final EpoxyRecyclerView couponsRecyclerView;

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    @NonNull
    public final TextView tvNoCouponsFound;

    /**
     * Unlike the other binding bases, these variable fields carry an m prefix, while the setters
     * are named setClickListener and setCoupon.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    @Bindable
    protected FashionCoupon mCoupon;

    /**
     * The argument order must match the field list. There are three ConstraintLayout and three
     * ImageView parameters, so swapping two of the same type compiles but assigns the wrong view.
     */
    protected CouponsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clAppBar, ConstraintLayout couponsHeader, View dummyView, EditText searchInput, ImageView ivBack, ImageView ivHeaderIcon, ImageView ivSearchIcon, ConstraintLayout emptyStateView, EpoxyRecyclerView couponsRecyclerView, ShimmerFrameLayout shimmerLayout, TextView tvNoCouponsFound) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAppBar = clAppBar;
        this.couponsHeader = couponsHeader;
        this.dummyView = dummyView;
        this.searchInput = searchInput;
        this.ivBack = ivBack;
        this.ivHeaderIcon = ivHeaderIcon;
        this.ivSearchIcon = ivSearchIcon;
        this.emptyStateView = emptyStateView;
        this.couponsRecyclerView = couponsRecyclerView;
        this.shimmerLayout = shimmerLayout;
        this.tvNoCouponsFound = tvNoCouponsFound;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    /**
     * A null coupon is allowed by the annotation, and its handling is left to the subclass.
     */
    public abstract void setCoupon(@Nullable FashionCoupon coupon);
}
