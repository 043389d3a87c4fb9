/*
 * Abstract base for an order-summary layout binding. It holds final references to the layout's
 * views, a nested app-bar binding and an Epoxy list, plus the view model that a concrete subclass
 * binds. The constructor takes the views in a fixed order and assigns each to its field, so a
 * subclass must pass them in exactly that order; reordering the parameters means changing every
 * subclass call. Callers reach the views through these public fields and supply data through
 * setViewModel.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.features.order.viewmodel.OrderSummaryViewModel;

public abstract class OrderBaseBinding extends ViewDataBinding {
    @NonNull
    public final View dividerView;
    @NonNull
    public final View headerView;
    @NonNull
    public final View footerView;

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    protected OrderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View dividerView
            , View headerView
            , View footerView
            , ConstraintLayout rootLayout
            , View topSeparator
            , View bottomSeparator
            , View placeholderView
            , AppBarBinding appBar
            , EpoxyRecyclerView recyclerView
            , TextView titleText
            , TextView subtitleText
            , TextView amountText
            , TextView dateText
            , TextView statusText
            , TextView typeText
            , TextView counterText
            , TextView labelText
            , TextView captionText
            , TextView hintText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.headerView = headerView;
        this.footerView = footerView;
        this.rootLayout = rootLayout;
        this.topSeparator = topSeparator;
        this.bottomSeparator = bottomSeparator;
        this.placeholderView = placeholderView;
        this.appBar = appBar;
        // The recyclerView parameter is stored under the name invoiceItemsList.
        this.invoiceItemsList = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.typeText = typeText;
        this.counterText = counterText;
        this.labelText = labelText;
        this.captionText = captionText;
        this.hintText = hintText;
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View topSeparator;

    @NonNull
    public final View bottomSeparator;

    @NonNull
    public final View placeholderView;

    /**
     * A nested binding for the included app bar; callers reach its own views through it rather
     * than through a plain View.
     */
    @NonNull
    public final AppBarBinding appBar;

    @NonNull
    public final EpoxyRecyclerView invoiceItemsList;

    /**
     * Written by the subclass's setViewModel; it may hold null.
     */
    @Nullable
    protected OrderSummaryViewModel mViewModel;

    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView typeText;
    @NonNull
    public final TextView counterText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView captionText;
    @NonNull
    public final TextView hintText;

    /**
     * Abstract so that each concrete binding decides how the view model reaches its views; null is
     * accepted.
     */
    public abstract void setViewModel(@Nullable OrderSummaryViewModel ViewModel);
}
