/*
 * Declares the transaction history screen's views and three variables: two primitive mode flags
 * and a nullable filter flag. The views cover two EpoxyRecyclerView lists, a shimmer container
 * with a nested placeholder binding, an empty-state group, and a filter card with three radio
 * groups plus apply and clear controls. All views are fixed in the constructor. The abstract
 * setters leave storing the variables and rebinding to a concrete binding.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Generated-style base for WalletTransactionsBinding: the views it binds and the variables its setters store.
 */
public abstract class WalletTransactionsBaseBinding extends ViewDataBinding {

    @NonNull
    public final Button applyButton;

    @NonNull
    public final Button btnClearAll;

    @NonNull
    public final ConstraintLayout clFilterLayout;

    /**
     * A ConstraintLayout rather than a Button, so any click handling is attached to the container
     * view itself.
     */
    @NonNull
    public final ConstraintLayout clearButton;

    @NonNull
    public final ConstraintLayout clNoTransactions;

    @NonNull
    public final ConstraintLayout clRadioGroups;

    @NonNull
    public final CardView cvFilterView;

    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View emptyStateLayout;

    @NonNull
    public final EpoxyRecyclerView epoxyTransactions;

    @NonNull
    public final EpoxyRecyclerView epoxyWalletCategory;

    @NonNull
    public final View transactionsLayout;

    @NonNull
    public final ImageView filterCard;

    @NonNull
    public final ImageView noTransactionsImage;

    @NonNull
    public final ImageView ivTriangle;

    /**
     * Seven radio buttons spread over the three radio groups below; which group holds which button
     * is fixed by the layout, not by this class.
     */
    @NonNull
    public final RadioButton rbCashback;

    @NonNull
    public final RadioButton rbCredit;

    @NonNull
    public final RadioButton rbDebit;

    @NonNull
    public final RadioButton rbFailed;

    @NonNull
    public final RadioButton rbMoney;

    @NonNull
    public final RadioButton rbPending;

    @NonNull
    public final RadioButton rbSuccess;

    /**
     * A RadioGroup keeps at most one checked button, so each of the three groups holds at most one
     * filter choice at a time.
     */
    @NonNull
    public final RadioGroup rgPaymentStatus;

    @NonNull
    public final RadioGroup rgPaymentTransactionType;

    @NonNull
    public final RadioGroup rgType;

    /**
     * Shimmer container for loading; walletShimmer is a separate binding field for the placeholder
     * layout.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerTransaction;

    @NonNull
    public final TextView tvFilterText;

    @NonNull
    public final TextView noTransactionsText;

    @NonNull
    public final TextView tvTransactionHistoryText;

    /**
     * Typed as the abstract WalletTransactionShimmerBinding, so any concrete subclass such as
     * WalletTransactionShimmerLayoutBinding can be passed in; that subclass has no variables to
     * forward.
     */
    @NonNull
    public final WalletTransactionShimmerBinding walletShimmer;

    /**
     * Primitive flags that read false until their setters run.
     */
    @Bindable
    protected boolean walletMode;

    @Bindable
    protected boolean pharmaMode;

    /**
     * A boxed Boolean with three states: true, false, and null before any value is set. Code that
     * unboxes it without a null check throws NullPointerException.
     */
    @Bindable
    protected Boolean filterActive;

    /**
     * _localFieldCount is the number of observable fields that the concrete binding tracks; the
     * views follow in the order that binding maps them.
     */
    protected WalletTransactionsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button applyButton
            , Button btnClearAll
            , ConstraintLayout clFilterLayout
            , ConstraintLayout clearButton
            , ConstraintLayout clNoTransactions
            , ConstraintLayout clRadioGroups
            , CardView cvFilterView
            , View emptyStateLayout
            , EpoxyRecyclerView epoxyTransactions
            , EpoxyRecyclerView epoxyWalletCategory
            , View transactionsLayout
            , ImageView filterCard
            , ImageView noTransactionsImage
            , ImageView ivTriangle
            , RadioButton rbCashback
            , RadioButton rbCredit
            , RadioButton rbDebit
            , RadioButton rbFailed
            , RadioButton rbMoney
            , RadioButton rbPending
            , RadioButton rbSuccess
            , RadioGroup rgPaymentStatus
            , RadioGroup rgPaymentTransactionType
            , RadioGroup rgType
            , ShimmerFrameLayout shimmerTransaction
            , TextView tvFilterText
            , TextView noTransactionsText
            , TextView tvTransactionHistoryText
            , WalletTransactionShimmerBinding walletShimmer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyButton = applyButton;
        this.btnClearAll = btnClearAll;
        this.clFilterLayout = clFilterLayout;
        this.clearButton = clearButton;
        this.clNoTransactions = clNoTransactions;
        this.clRadioGroups = clRadioGroups;
        this.cvFilterView = cvFilterView;
        this.emptyStateLayout = emptyStateLayout;
        this.epoxyTransactions = epoxyTransactions;
        this.epoxyWalletCategory = epoxyWalletCategory;
        this.transactionsLayout = transactionsLayout;
        this.filterCard = filterCard;
        this.noTransactionsImage = noTransactionsImage;
        this.ivTriangle = ivTriangle;
        this.rbCashback = rbCashback;
        this.rbCredit = rbCredit;
        this.rbDebit = rbDebit;
        this.rbFailed = rbFailed;
        this.rbMoney = rbMoney;
        this.rbPending = rbPending;
        this.rbSuccess = rbSuccess;
        this.rgPaymentStatus = rgPaymentStatus;
        this.rgPaymentTransactionType = rgPaymentTransactionType;
        this.rgType = rgType;
        this.shimmerTransaction = shimmerTransaction;
        this.tvFilterText = tvFilterText;
        this.noTransactionsText = noTransactionsText;
        this.tvTransactionHistoryText = tvTransactionHistoryText;
        this.walletShimmer = walletShimmer;
    }

    public abstract void setWalletMode(boolean walletMode);

    public abstract void setPharmaMode(boolean pharmaMode);

    /**
     * Takes a nullable Boolean, so a caller can set the filter state back to null.
     */
    public abstract void setFilterActive(@Nullable Boolean filterActive);
}
