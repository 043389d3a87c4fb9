/*
 * Declares the wallet page's bound views and four variables that a concrete binding reads when it
 * rebinds: an amount, two click listeners and a page view model. The views arrive already cast
 * through the constructor and stay fixed for the binding's life. The variables keep their defaults
 * (0.0 and null) until the abstract setters store them. @Bindable on each variable lets data
 * binding generate an id for it, which setVariable and property-change notification use.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.wallet.viewmodel.WalletPageViewModel;

/**
 * Generated-style base for WalletBinding: the views it binds and the variables its setters store.
 */
public abstract class WalletBindingBase extends ViewDataBinding {

    /**
     * Every view field is final and set once in the constructor, and callers may read them
     * directly from the binding.
     */
    @NonNull
    public final AppCompatButton rechargeButton;

    @NonNull
    public final ConstraintLayout constraintLayout16;

    @NonNull
    public final ConstraintLayout constraintLayout15;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final CardView cardView11;

    @NonNull
    public final CardView cardView10;

    @NonNull
    public final View view9;

    @NonNull
    public final EditText amountInput;

    @NonNull
    public final ImageView imageView12;

    @NonNull
    public final TextView addButtonOne;

    @NonNull
    public final TextView addButtonFour;

    @NonNull
    public final TextView addButtonTwo;

    @NonNull
    public final TextView addButtonThree;

    @NonNull
    public final TextView textView14;

    @NonNull
    public final TextView currencySymbol;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView textView13;

    /**
     * Primitive, so it reads 0.0 until setAmount runs; there is no null state to tell an unset
     * amount apart from zero.
     */
    @Bindable
    protected double amount;

    /**
     * Nullable, as its setter's annotation allows; null means no recharge handler has been given.
     */
    @Bindable
    protected View.OnClickListener rechargeClickListener;

    /**
     * Kept apart from rechargeClickListener, so the two listeners can be set and rebound
     * independently.
     */
    @Bindable
    protected View.OnClickListener addAmountClickListener;

    /**
     * Protected rather than private, so a subclass's binding pass can read it directly.
     */
    @Bindable
    protected WalletPageViewModel viewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
     * views follow in the order that the subclass maps them.
     */
    protected WalletBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatButton rechargeButton
            , ConstraintLayout constraintLayout16
            , ConstraintLayout constraintLayout15
            , ConstraintLayout rootLayout
            , CardView cardView11
            , CardView cardView10
            , View view9
            , EditText amountInput
            , ImageView imageView12
            , TextView addButtonOne
            , TextView addButtonFour
            , TextView addButtonTwo
            , TextView addButtonThree
            , TextView textView14
            , TextView currencySymbol
            , TextView priceText
            , TextView textView13) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rechargeButton = rechargeButton;
        this.constraintLayout16 = constraintLayout16;
        this.constraintLayout15 = constraintLayout15;
        this.rootLayout = rootLayout;
        this.cardView11 = cardView11;
        this.cardView10 = cardView10;
        this.view9 = view9;
        this.amountInput = amountInput;
        this.imageView12 = imageView12;
        this.addButtonOne = addButtonOne;
        this.addButtonFour = addButtonFour;
        this.addButtonTwo = addButtonTwo;
        this.addButtonThree = addButtonThree;
        this.textView14 = textView14;
        this.currencySymbol = currencySymbol;
        this.priceText = priceText;
        this.textView13 = textView13;
    }

    /**
     * Abstract because dirty-bit bookkeeping and rebinding belong to the concrete binding; this
     * base only holds the declarations.
     */
    public abstract void setAmount(double amount);

    public abstract void setRechargeClickListener(@Nullable View.OnClickListener rechargeClickListener);

    public abstract void setAddAmountClickListener(@Nullable View.OnClickListener addAmountClickListener);

    public abstract void setViewModel(@Nullable WalletPageViewModel viewModel);
}
