/*
 * Gives a cart row's holder typed access to its views, one of them the binding of an included
 * offer layout, and declares the values its layout expressions read. The constructor only stores
 * views a subclass has already resolved; every value then arrives through an abstract setter, so
 * the subclass decides how it is stored and when the views refresh. Related listeners are separate
 * variables, such as decrementListener and decrementClickListener or the add and remove wishlist
 * pair, so setting one never sets the other.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import java.util.List;

import com.airbnb.epoxy.EpoxyRecyclerView;

import com.raltedor.platformapplication.features.cart.viewmodel.CartPageViewModel;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;

/**
 * Views and variables of the layout bound by {@link CartItemBinding4}.
 */
public abstract class CartItemBaseBinding extends ViewDataBinding {

    public final ConstraintLayout container;

    /**
     * A nested binding rather than a view; the included layout's own views and variables are
     * reached through it.
     */
    public final OfferViewForCartBinding offerBinding;

    public final View divider;

    public final EpoxyRecyclerView offersRecyclerView;

    public final ImageView wishlistIcon;

    public final ConstraintLayout deletableLayout;

    public final TextView labelText;

    public final ImageView saveButton;

    public final ImageView quantityButton;

    public final ImageView editButton;

    public final ImageView productImage;

    public final CardView ivItemImageLayout;

    public final ConstraintLayout rootLayout;

    public final TextView nameText;

    public final TextView quantityText;

    public final TextView qtyTv;

    public final ConstraintLayout controlsLayout;

    /**
     * The only view held as an ImageButton.
     */
    public final ImageButton deleteButton;

    public final TextView secondaryText;

    public final TextView mrpText;

    public final TextView quantityValueText;

    public final TextView priceText;

    /**
     * The cart page view model, available to the layout's expressions alongside the per-row values
     * below.
     */
    @Bindable
    protected CartPageViewModel viewModel;

    /**
     * Primitive, so it starts false and can never be null, unlike the boxed deletable flag.
     */
    @Bindable
    protected boolean selectedState;

    @Bindable
    protected View.OnClickListener quantityClickListener;

    @Bindable
    protected CartItem cartItem;

    /**
     * Primitive ints start at 0 until their setters run, so a row bound before setPosition sees
     * position 0.
     */
    @Bindable
    protected int position;

    /**
     * Also reads 0 when never set.
     */
    @Bindable
    protected int maxQuantity;

    @Bindable
    protected View.OnClickListener removeFromWishlistListener;

    /**
     * Distinct from decrementClickListener declared further down; the two can be set
     * independently.
     */
    @Bindable
    protected View.OnClickListener decrementListener;

    @Bindable
    protected View.OnClickListener rowClickListener;

    @Bindable
    protected View.OnClickListener editClickListener;

    /**
     * Raw List with no element type, so any list is accepted and nothing checks its contents at
     * compile time.
     */
    @Bindable
    protected List offers;

    @Bindable
    protected View.OnClickListener addToWishlistListener;

    @Bindable
    protected View.OnClickListener decrementClickListener;

    @Bindable
    protected View.OnClickListener applyOfferClickListener;

    /**
     * Boxed Boolean, so null is a third state that the layout's expressions have to treat apart
     * from true and false.
     */
    @Bindable
    protected Boolean deletable;

    @Bindable
    protected boolean inWishlist;

    /**
     * Arguments arrive in a fixed order matching the fields; many share a type such as TextView or
     * ImageView, so swapping two still compiles but stores the wrong view.
     */
    protected CartItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout container,
            OfferViewForCartBinding offerBinding,
            View divider,
            EpoxyRecyclerView offersRecyclerView,
            ImageView wishlistIcon,
            ConstraintLayout deletableLayout,
            TextView labelText,
            ImageView saveButton,
            ImageView quantityButton,
            ImageView editButton,
            ImageView productImage,
            CardView ivItemImageLayout,
            ConstraintLayout rootLayout,
            TextView nameText,
            TextView quantityText,
            TextView qtyTv,
            ConstraintLayout controlsLayout,
            ImageButton deleteButton,
            TextView secondaryText,
            TextView mrpText,
            TextView quantityValueText,
            TextView priceText) {
        // The local field count tells ViewDataBinding how many observable fields the subclass will
        // register for change callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.offerBinding = offerBinding;
        this.divider = divider;
        this.offersRecyclerView = offersRecyclerView;
        this.wishlistIcon = wishlistIcon;
        this.deletableLayout = deletableLayout;
        this.labelText = labelText;
        this.saveButton = saveButton;
        this.quantityButton = quantityButton;
        this.editButton = editButton;
        this.productImage = productImage;
        this.ivItemImageLayout = ivItemImageLayout;
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.quantityText = quantityText;
        this.qtyTv = qtyTv;
        this.controlsLayout = controlsLayout;
        this.deleteButton = deleteButton;
        this.secondaryText = secondaryText;
        this.mrpText = mrpText;
        this.quantityValueText = quantityValueText;
        this.priceText = priceText;
    }

    public abstract void setViewModel(@Nullable CartPageViewModel viewModel);

    public abstract void setSelectedState(boolean selectedState);

    public abstract void setQuantityClickListener(@Nullable View.OnClickListener quantityClickListener);

    public abstract void setCartItem(@Nullable CartItem cartItem);

    public abstract void setPosition(int position);

    public abstract void setMaxQuantity(int maxQuantity);

    public abstract void setRemoveFromWishlistListener(@Nullable View.OnClickListener removeFromWishlistListener);

    public abstract void setDecrementListener(@Nullable View.OnClickListener decrementListener);

    public abstract void setRowClickListener(@Nullable View.OnClickListener rowClickListener);

    public abstract void setEditClickListener(@Nullable View.OnClickListener editClickListener);

    public abstract void setOffers(@Nullable List offers);

    public abstract void setAddToWishlistListener(@Nullable View.OnClickListener addToWishlistListener);

    public abstract void setDecrementClickListener(@Nullable View.OnClickListener decrementClickListener);

    public abstract void setApplyOfferClickListener(@Nullable View.OnClickListener applyOfferClickListener);

    public abstract void setDeletable(@Nullable Boolean deletable);

    public abstract void setInWishlist(boolean inWishlist);
}
