/*
 * Binds a coupon search screen: a search bar with a text field and an icon, an Epoxy recycler view
 * for the coupons, and an empty-state layout object, plus one bindable coupon list. The
 * constructor gives the root and field count to ViewDataBinding and fixes each of the five
 * references once.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import java.util.List;

/**
 * Views and variables of the view_holder_coupons_moonshot layout, bound by CouponSearchBinding.
 */
public abstract class AbstractCouponSearchBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clSearchBar;

    @NonNull
    public final EpoxyRecyclerView couponsRecyclerView;

    @NonNull
    public final EditText etSearchCoupon;

    @NonNull
    public final EmptyLayoutCouponsMoonshotBinding emptyLayout;

    @NonNull
    public final ImageView ivSearchIcon;

    @Bindable
    protected List couponList;

    protected AbstractCouponSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clSearchBar, EpoxyRecyclerView couponsRecyclerView, EditText etSearchCoupon, EmptyLayoutCouponsMoonshotBinding emptyLayout, ImageView ivSearchIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSearchBar = clSearchBar;
        this.couponsRecyclerView = couponsRecyclerView;
        this.etSearchCoupon = etSearchCoupon;
        this.emptyLayout = emptyLayout;
        this.ivSearchIcon = ivSearchIcon;
    }

    public abstract void setCouponList(@Nullable List couponList);
}
