/*
 * Exposes the views of a summary layout, which are two CardViews, two images and three text views.
 * It declares setters for a checked flag, a price, add and remove listeners, and two view models
 * from different screens, CartPageViewModel and SinglePageViewModel. Only the constructor has a
 * body: it forwards the ViewDataBinding arguments and stores each view, leaving every setter to a
 * subclass.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.cart.viewmodel.CartPageViewModel;
import com.raltedor.platformapplication.features.dynamicpage.viewmodel.SinglePageViewModel;

public abstract class CartSummaryBinding extends ViewDataBinding {

    public final CardView summaryCard;
    public final CardView totalCard;
    public final ImageView icon;
    public final ImageView badge;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;
    /**
     * Boxed, so it can be null; price below is a primitive double and holds 0.0 unless a setter
     * stores another value.
     */
    protected Boolean checked;
    protected CartPageViewModel cartViewModel;
    protected View.OnClickListener addClickListener;
    protected View.OnClickListener removeClickListener;
    protected double price;
    protected SinglePageViewModel pageViewModel;

    protected CartSummaryBinding(Object _bindingComponent, View _root, int _localFieldCows
            , CardView summaryCard
            , CardView totalCard
            , ImageView icon
            , ImageView badge
            , TextView titleText
            , TextView subtitleText
            , TextView valueText
            ) {
        super(_bindingComponent, _root, _localFieldCows);
        this.summaryCard = summaryCard;
        this.totalCard = totalCard;
        this.icon = icon;
        this.badge = badge;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }
    public abstract void setChecked(Boolean Checked);

    public abstract void setCartViewModel(CartPageViewModel CartViewModel);

    public abstract void setAddClickListener(View.OnClickListener AddClickListener);

    public abstract void setRemoveClickListener(View.OnClickListener RemoveClickListener);

    public abstract void setPageViewModel(SinglePageViewModel PageViewModel);

    /**
     * The parameter is a primitive double, so callers cannot pass null, and any range check on the
     * amount is up to the subclass.
     */
    public abstract void setPrice(double Price);

}
