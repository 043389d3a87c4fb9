/*
 * Holds the description text and offer icon of a cart offer row together with the bindable Offer.
 * setOffer is left abstract for a concrete binding to implement.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.repository.db.room.entity.Offer;

/**
 * Offer row in the cart: offer icon and description inside a card.
 */
public abstract class OfferBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final ImageView specialOfferIv;

    /**
     * The offer arrives through the nullable setOffer, so a null offer is a valid input here.
     */
    @Bindable
    protected Offer offer;

    protected OfferBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView descriptionText,
            ImageView specialOfferIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionText = descriptionText;
        this.specialOfferIv = specialOfferIv;
    }

    public abstract void setOffer(@Nullable Offer offer);
}
