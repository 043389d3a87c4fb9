/*
 * Abstract base for an add-money card: it holds six views and five bindable variables that a
 * concrete subclass must implement setters for. The subclass passes the views to the constructor
 * after mapping them from the layout, and reads the protected variables when it binds.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Views and variables of the layout bound by {@link AddMoneyItemBinding}.
 */
public abstract class AddMoneyBaseBinding extends ViewDataBinding {

    public final CardView rootCard;

    public final ImageView ivAddMoney;

    public final ShimmerFrameLayout subtitleText;

    public final TextView amountText;

    public final TextView iconView;

    public final TextView titleText;

    @Bindable
    protected double amount;

    @Bindable
    protected boolean cashback;

    @Bindable
    protected View.OnClickListener cardClickListener;

    @Bindable
    protected View.OnClickListener buttonClickListener;

    @Bindable
    protected boolean showDetails;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its slots for observed fields by it.
     * The views are kept unchanged, so they are null if the subclass passes null.
     */
    protected AddMoneyBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView rootCard,
            ImageView ivAddMoney,
            ShimmerFrameLayout subtitleText,
            TextView amountText,
            TextView iconView,
            TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootCard = rootCard;
        this.ivAddMoney = ivAddMoney;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.iconView = iconView;
        this.titleText = titleText;
    }

    /**
     * A primitive double, so the card cannot be cleared with null. Zero is the empty value.
     */
    public abstract void setAmount(double amount);

    public abstract void setCashback(boolean cashback);

    public abstract void setCardClickListener(@Nullable View.OnClickListener cardClickListener);

    public abstract void setButtonClickListener(@Nullable View.OnClickListener buttonClickListener);

    public abstract void setShowDetails(boolean showDetails);
}
