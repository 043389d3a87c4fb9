/*
 * Holds the price range panel's views (apply and reset buttons, the root layout, min and max price
 * inputs and a price label) with one click listener variable per button. The constructor only
 * stores the views, and the abstract setters carry the listeners. No variable holds the typed
 * prices, so they are read from tvMinPrice and tvMaxPrice themselves.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of the layout_price_sort layout.
 */
public abstract class AbstractPriceFilterBinding extends ViewDataBinding {

    @NonNull
    public final Button applyButton;

    @NonNull
    public final Button resetButton;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * These EditText fields are not bound to any variable here, so their current text exists only
     * in the views.
     */
    @NonNull
    public final EditText tvMaxPrice;

    @NonNull
    public final EditText tvMinPrice;

    @NonNull
    public final TextView tvPrice;

    /**
     * These fields carry an m prefix that the setter names drop: setResetClickListener and
     * setApplyClickListener.
     */
    @Bindable
    protected View.OnClickListener mResetClickListener;

    @Bindable
    protected View.OnClickListener mApplyClickListener;

    /**
     * _localFieldCount is the observable field count passed to ViewDataBinding; the six views
     * follow in field order.
     */
    protected AbstractPriceFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button applyButton,
            Button resetButton,
            ConstraintLayout rootLayout,
            EditText tvMaxPrice,
            EditText tvMinPrice,
            TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyButton = applyButton;
        this.resetButton = resetButton;
        this.rootLayout = rootLayout;
        this.tvMaxPrice = tvMaxPrice;
        this.tvMinPrice = tvMinPrice;
        this.tvPrice = tvPrice;
    }

    public abstract void setResetClickListener(@Nullable View.OnClickListener resetClickListener);

    public abstract void setApplyClickListener(@Nullable View.OnClickListener applyClickListener);
}
