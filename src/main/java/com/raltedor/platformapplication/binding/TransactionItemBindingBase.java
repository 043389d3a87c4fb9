/*
 * Abstract binding for a transaction row that holds eight views, which a subclass finds in the
 * inflated layout and passes in. It also holds two bindable variables, a boxed visibility flag and
 * a TransactionState, whose setters the subclass supplies. The view fields are final and set once
 * in the constructor, so the references never change for the life of the binding.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.wallet.transactions.data.TransactionState;

/**
 * Generated-style base for TransactionItemBinding: the views it binds and the variables its setters store.
 */
public abstract class TransactionItemBindingBase extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clTransactionDetails;

    @NonNull
    public final ConstraintLayout clTransactionIcon;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView walletIcon;

    @NonNull
    public final ImageView walletTypeIcon;

    @NonNull
    public final TextView walletAmountText;

    @NonNull
    public final TextView walletTitleText;

    /**
     * Boxed Boolean, so it can be null as well as true or false; the subclass decides how null is
     * shown.
     */
    @Bindable
    protected Boolean visible;

    @Bindable
    protected TransactionState transaction;

    /**
     * Takes the views in the same order as the fields; two ConstraintLayouts or two TextViews
     * passed in swapped order would still compile but bind the wrong views.
     */
    protected TransactionItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout clTransactionDetails
            , ConstraintLayout clTransactionIcon
            , CardView cardView
            , View divider
            , ImageView walletIcon
            , ImageView walletTypeIcon
            , TextView walletAmountText
            , TextView walletTitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTransactionDetails = clTransactionDetails;
        this.clTransactionIcon = clTransactionIcon;
        this.cardView = cardView;
        this.divider = divider;
        this.walletIcon = walletIcon;
        this.walletTypeIcon = walletTypeIcon;
        this.walletAmountText = walletAmountText;
        this.walletTitleText = walletTitleText;
    }

    public abstract void setVisible(@Nullable Boolean visible);

    public abstract void setTransaction(@Nullable TransactionState transaction);
}
