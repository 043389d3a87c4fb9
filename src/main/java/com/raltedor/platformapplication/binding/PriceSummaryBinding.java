/*
 * Holds five text views, for name, brand, price, MRP and discount, and declares no variables or
 * setters, so any text on them is written by code that holds this binding or by a subclass.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PriceSummaryBinding extends ViewDataBinding {

    public final TextView nameText;
    public final TextView brandText;
    public final TextView priceText;
    public final TextView mrpText;
    public final TextView discountText;

    /**
     * All five parameters are TextViews, so only the argument order decides which field each view
     * lands in.
     */
    protected PriceSummaryBinding(Object _bindingComponent, View _root, int _localFieldCows
            , TextView nameText
            , TextView brandText
            , TextView priceText
            , TextView mrpText
            , TextView discountText
            ) {
        super(_bindingComponent, _root, _localFieldCows);
        this.nameText = nameText;
        this.brandText = brandText;
        this.priceText = priceText;
        this.mrpText = mrpText;
        this.discountText = discountText;
    }

}
