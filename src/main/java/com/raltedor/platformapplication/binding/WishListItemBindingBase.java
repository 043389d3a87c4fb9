/*
 * Declares the view references and bindable variables of a wish-list item layout, and leaves every
 * setter abstract for a concrete subclass to implement. The constructor receives the
 * already-inflated views from that subclass and stores each one in a public final field, so
 * callers reach the views directly. The protected @Bindable fields are left for the subclass's
 * setter implementations to fill.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import java.lang.Boolean;
import java.lang.Integer;
import java.util.List;

import com.raltedor.platformapplication.repository.db.room.entity.WishListItem;

/**
 * Generated-style base for WishListItemBinding5: the views it binds and the variables its setters store.
 */
public abstract class WishListItemBindingBase extends ViewDataBinding {

    /**
     * Each view field is final and non-null and is assigned exactly once in the constructor, from
     * the views the subclass maps out of the inflated layout.
     */
    @NonNull
    public final ConstraintLayout addToCartContainer;

    @NonNull
    public final ConstraintLayout increaseContainer;

    @NonNull
    public final CardView decreaseCard;

    @NonNull
    public final EpoxyRecyclerView imagesRecycler;

    @NonNull
    public final ImageView removeButton;

    @NonNull
    public final ImageView ivDownArrow;

    @NonNull
    public final ImageView productImage;

    @NonNull
    public final ImageView stockBadge;

    @NonNull
    public final ImageView outOfStockOverlay;

    @NonNull
    public final ImageView availabilityIcon;

    @NonNull
    public final ConstraintLayout moonshotLayout;

    @NonNull
    public final TextView brandText;

    @NonNull
    public final TextView wishlistHighlightText;

    @NonNull
    public final TextView bracketedAmountText;

    @NonNull
    public final TextView discountPercentText;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView quantityText;

    @NonNull
    public final TextView stockStatusText;

    /**
     * These variables start out null and nothing in this class assigns them; writing them is left
     * to the setter implementations.
     */
    @Bindable
    protected View.OnClickListener wishlistClickListener;

    @Bindable
    protected View.OnClickListener removeClickListener;

    /**
     * Boxed Integer, so a quantity can be null as well as zero, and any code that unboxes it must
     * check for null first.
     */
    @Bindable
    protected Integer quantityInput;

    @Bindable
    protected View.OnClickListener addToCartClickListener;

    /**
     * Raw List: no element type is fixed, so whoever reads it must cast each element.
     */
    @Bindable
    protected List imagesList;

    /**
     * Boxed Boolean with three states: true, false, and null when it was never set.
     */
    @Bindable
    protected Boolean availableFlag;

    @Bindable
    protected View.OnClickListener incrementClickListener;

    @Bindable
    protected WishListItem wishListItem;

    /**
     * _localFieldCount goes straight to ViewDataBinding. Each view argument is stored in the field
     * of the same name, so a subclass must pass the views in exactly this order or they land in
     * the wrong fields.
     */
    protected WishListItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout addToCartContainer
            , ConstraintLayout increaseContainer
            , CardView decreaseCard
            , EpoxyRecyclerView imagesRecycler
            , ImageView removeButton
            , ImageView ivDownArrow
            , ImageView productImage
            , ImageView stockBadge
            , ImageView outOfStockOverlay
            , ImageView availabilityIcon
            , ConstraintLayout moonshotLayout
            , TextView brandText
            , TextView wishlistHighlightText
            , TextView bracketedAmountText
            , TextView discountPercentText
            , TextView amountText
            , TextView quantityText
            , TextView stockStatusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addToCartContainer = addToCartContainer;
        this.increaseContainer = increaseContainer;
        this.decreaseCard = decreaseCard;
        this.imagesRecycler = imagesRecycler;
        this.removeButton = removeButton;
        this.ivDownArrow = ivDownArrow;
        this.productImage = productImage;
        this.stockBadge = stockBadge;
        this.outOfStockOverlay = outOfStockOverlay;
        this.availabilityIcon = availabilityIcon;
        this.moonshotLayout = moonshotLayout;
        this.brandText = brandText;
        this.wishlistHighlightText = wishlistHighlightText;
        this.bracketedAmountText = bracketedAmountText;
        this.discountPercentText = discountPercentText;
        this.amountText = amountText;
        this.quantityText = quantityText;
        this.stockStatusText = stockStatusText;
    }

    public abstract void setWishlistClickListener(@Nullable View.OnClickListener wishlistClickListener);

    public abstract void setRemoveClickListener(@Nullable View.OnClickListener removeClickListener);

    /**
     * The setter names differ from the fields: setQuantity takes quantityInput, setImages takes
     * images, and setAvailable takes availableFlag. Each setter here accepts null.
     */
    public abstract void setQuantity(@Nullable Integer quantityInput);

    public abstract void setAddToCartClickListener(@Nullable View.OnClickListener addToCartClickListener);

    public abstract void setImages(@Nullable List images);

    public abstract void setAvailable(@Nullable Boolean availableFlag);

    public abstract void setIncrementClickListener(@Nullable View.OnClickListener incrementClickListener);

    /**
     * Takes the whole WishListItem entity; null is accepted, as with every setter here.
     */
    public abstract void setWishListItem(@Nullable WishListItem wishListItem);
}
