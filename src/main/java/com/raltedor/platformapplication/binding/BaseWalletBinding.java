/*
 * Binds a wallet top-up screen: an add-money button, an amount input and three TextViews, all set
 * once in the constructor after ViewDataBinding is built. The amount, a click listener and a
 * WalletPageViewModel are @Bindable values that change only through the abstract setters.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.wallet.viewmodel.WalletPageViewModel;

/**
 * Generated-style base for WalletBinding2: the views it binds and the variables its setters store.
 */
public abstract class BaseWalletBinding extends ViewDataBinding {

    @NonNull
    public final Button btnAddMoney;

    @NonNull
    public final EditText etAmount;

    @NonNull
    public final TextView tvAddMoneyText;

    @NonNull
    public final TextView tvWalletBalance;

    @NonNull
    public final TextView tvAmount;

    /**
     * A primitive double, so it reads 0.0 until setAmount runs and can never be null, unlike the
     * listener and view model fields.
     */
    @Bindable
    protected double mAmount;

    @Bindable
    protected View.OnClickListener mListener;

    @Bindable
    protected WalletPageViewModel mViewModel;

    protected BaseWalletBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnAddMoney
            , EditText etAmount
            , TextView tvAddMoneyText
            , TextView tvWalletBalance
            , TextView tvAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddMoney = btnAddMoney;
        this.etAmount = etAmount;
        this.tvAddMoneyText = tvAddMoneyText;
        this.tvWalletBalance = tvWalletBalance;
        this.tvAmount = tvAmount;
    }

    /**
     * setAmount takes a primitive, so a caller holding a Double must unbox it first, and a null
     * Double throws a NullPointerException at that point.
     */
    public abstract void setAmount(double amount);

    public abstract void setListener(@Nullable View.OnClickListener listener);

    public abstract void setViewModel(@Nullable WalletPageViewModel viewModel);
}
