/*
 * Declares one wallet cell's views, including a shimmer container, and seven variables: an amount,
 * four boolean flags and two click listeners. The constructor fixes the views. The protected
 * fields are left for a concrete binding to fill through the abstract setters and to read when it
 * rebinds.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Generated-style base for WalletCellBinding: the views it binds and the variables its setters store.
 */
public abstract class WalletCellBindingBase extends ViewDataBinding {

    /**
     * Shimmer container from the shimmer library, held as a plain final field like the text and
     * image views.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    @NonNull
    public final TextView tvAmountText;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView actionText;

    @NonNull
    public final TextView walletTypeText;

    @NonNull
    public final ImageView walletIcon;

    /**
     * The amount and all four flags are primitives, so before their setters run they read 0.0 and
     * false rather than null.
     */
    @Bindable
    protected double mAmount;

    @Bindable
    protected boolean mCashbackFlag;

    @Bindable
    protected boolean mHighlighted;

    @Bindable
    protected boolean mCompactFlag;

    /**
     * Two separate listeners that can be set and rebound independently; either one may be null.
     */
    @Bindable
    protected View.OnClickListener mRootClickListener;

    @Bindable
    protected View.OnClickListener mDetailClickListener;

    @Bindable
    protected boolean mEnabledFlag;

    /**
     * The views must be passed in the order the concrete binding's mapping produces them; the base
     * only stores them.
     */
    protected WalletCellBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , ShimmerFrameLayout shimmerLayout
            , TextView tvAmountText
            , TextView amountText
            , TextView actionText
            , TextView walletTypeText
            , ImageView walletIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shimmerLayout = shimmerLayout;
        this.tvAmountText = tvAmountText;
        this.amountText = amountText;
        this.actionText = actionText;
        this.walletTypeText = walletTypeText;
        this.walletIcon = walletIcon;
    }

    public abstract void setAmount(double amount);

    public abstract void setCashbackFlag(boolean cashbackFlag);

    public abstract void setHighlighted(boolean highlighted);

    public abstract void setCompactFlag(boolean compactFlag);

    public abstract void setRootClickListener(@Nullable View.OnClickListener rootClickListener);

    public abstract void setDetailClickListener(@Nullable View.OnClickListener detailClickListener);

    public abstract void setEnabledFlag(boolean enabledFlag);
}
