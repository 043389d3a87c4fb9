/*
 * Declares the wallet header's views (balance texts, a tab strip and a ViewPager2) and four
 * variables: an amount and three boolean flags. The views are fixed at construction, and the
 * variables stay at 0.0 and false until a concrete binding's setters store them.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Generated-style base for WalletHeaderBinding: the views it binds and the variables its setters store.
 */
public abstract class WalletHeaderBindingBase extends ViewDataBinding {

    /**
     * Nothing in this class links the tab strip to viewPager2; both are handed out as separate
     * fields.
     */
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvAmountText;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView historyText;

    @NonNull
    public final TextView tvTransactionHistoryText;

    @NonNull
    public final ViewPager2 viewPager2;

    /**
     * Primitive values with no null state: an unset amount reads 0.0 and each unset flag reads
     * false.
     */
    @Bindable
    protected double mAmount;

    @Bindable
    protected boolean mHistoryFlag;

    @Bindable
    protected boolean mPharmaFlag;

    @Bindable
    protected boolean mDefaultFlag;

    /**
     * _localFieldCount is the number of observable fields that the concrete binding tracks; the
     * views follow in its mapping order.
     */
    protected WalletHeaderBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , TabLayout tabLayout
            , TextView tvAmountText
            , TextView amountText
            , TextView historyText
            , TextView tvTransactionHistoryText
            , ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.tvAmountText = tvAmountText;
        this.amountText = amountText;
        this.historyText = historyText;
        this.tvTransactionHistoryText = tvTransactionHistoryText;
        this.viewPager2 = viewPager2;
    }

    public abstract void setAmount(double amount);

    public abstract void setHistoryFlag(boolean historyFlag);

    public abstract void setPharmaFlag(boolean pharmaFlag);

    public abstract void setDefaultFlag(boolean defaultFlag);
}
