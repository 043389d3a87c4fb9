/*
 * Declares the nine views and six bindable inputs of an offer entry, with abstract setters that a
 * concrete binding implements. The views arrive already located from the inflated layout and are
 * stored as given. The bindable fields hold what the setters receive until the next rebind. The
 * Offer can be bound together with an Item, a CartItem or both, because each has its own nullable
 * setter.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.platformapplication.repository.db.room.entity.Offer;

/**
 * One offer in an offers list: title with validity, description that expands and collapses, the
 * free item name and the half backgrounds that mark an applied offer.
 */
public abstract class OfferDetailsBinding extends ViewDataBinding {

    @NonNull
    public final TextView offerTitleTextViewText;

    @NonNull
    public final ImageView offerDetailsCardViewTextCollapseTextView;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView offerDetailsCardViewTextOffer;

    @NonNull
    public final ConstraintLayout offerBackgroundLayout;

    @NonNull
    public final TextView offerDefaultFreeItemName;

    @NonNull
    public final ConstraintLayout offerDetailsCl;

    @NonNull
    public final TextView descriptionTextView;

    @NonNull
    public final ImageView offerHalfBackground;

    /**
     * item and cartItem are independent nullable variables, and neither is required for the other
     * to be set.
     */
    @Bindable
    protected Item item;

    @Bindable
    protected CartItem cartItem;

    /**
     * applied and maxLines are primitives, so they read false and 0 until their setters run and
     * can never be null, unlike the object variables beside them.
     */
    @Bindable
    protected boolean applied;

    @Bindable
    protected int maxLines;

    @Bindable
    protected Offer offer;

    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * Callers must pass the views in exactly this parameter order. The three ImageView parameters
     * share a type, as do the two ConstraintLayouts and the two TextViews, so swapping two of them
     * would compile but wire the wrong widget.
     */
    protected OfferDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView offerTitleTextViewText,
            ImageView offerDetailsCardViewTextCollapseTextView,
            View divider,
            ImageView offerDetailsCardViewTextOffer,
            ConstraintLayout offerBackgroundLayout,
            TextView offerDefaultFreeItemName,
            ConstraintLayout offerDetailsCl,
            TextView descriptionTextView,
            ImageView offerHalfBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.offerTitleTextViewText = offerTitleTextViewText;
        this.offerDetailsCardViewTextCollapseTextView = offerDetailsCardViewTextCollapseTextView;
        this.divider = divider;
        this.offerDetailsCardViewTextOffer = offerDetailsCardViewTextOffer;
        this.offerBackgroundLayout = offerBackgroundLayout;
        this.offerDefaultFreeItemName = offerDefaultFreeItemName;
        this.offerDetailsCl = offerDetailsCl;
        this.descriptionTextView = descriptionTextView;
        this.offerHalfBackground = offerHalfBackground;
    }

    public abstract void setItem(@Nullable Item item);

    public abstract void setCartItem(@Nullable CartItem cartItem);

    public abstract void setApplied(boolean applied);

    public abstract void setMaxLines(int maxLines);

    public abstract void setOffer(@Nullable Offer offer);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
