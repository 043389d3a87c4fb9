/*
 * Stores the seven views of an offer card and a single bindable Offer from the room entity
 * package, which a concrete subclass sets through setOffer. The constructor passes the root and
 * field count to ViewDataBinding and assigns each view once.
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

import com.raltedor.platformapplication.repository.db.room.entity.Offer;

/**
 * Special-offer row of a product page: description, "Ends in" countdown, applied icon and dot
 * decorations inside the offer card.
 */
public abstract class AbstractOfferBinding extends ViewDataBinding {

    @NonNull
    public final ImageView appliedIcon;

    @NonNull
    public final CardView cvSpecialOffer;

    @NonNull
    public final ConstraintLayout offerContainer;

    @NonNull
    public final ImageView icLeftDotIv;

    @NonNull
    public final ImageView icRightDotIv;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView validTillTextView;

    /**
     * Starts null, and setOffer accepts null, so expressions reading it see no offer until one is
     * set.
     */
    @Bindable
    protected Offer mOffer;

    /**
     * Three ImageView parameters (the applied icon and the two dots) share a type, so only
     * argument order decides which view lands in which field.
     */
    protected AbstractOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView appliedIcon,
            CardView cvSpecialOffer,
            ConstraintLayout offerContainer,
            ImageView icLeftDotIv,
            ImageView icRightDotIv,
            TextView descriptionText,
            TextView validTillTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appliedIcon = appliedIcon;
        this.cvSpecialOffer = cvSpecialOffer;
        this.offerContainer = offerContainer;
        this.icLeftDotIv = icLeftDotIv;
        this.icRightDotIv = icRightDotIv;
        this.descriptionText = descriptionText;
        this.validTillTextView = validTillTextView;
    }

    public abstract void setOffer(@Nullable Offer offer);
}
