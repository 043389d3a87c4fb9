/*
 * Gives a cart line's holder its views, among them an editable quantity input, a Carousel and a
 * StrikedTextView for the MRP, and declares the values its expressions read. Availability and
 * saved-for-later flags are boxed Booleans while quantity is a primitive int, so the first two may
 * be null and the last always has a value, 0 by default. The constructor only stores views; values
 * arrive through abstract setters the subclass implements.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.Carousel;

import com.raltedor.platformapplication.actions.SearchFilter;
import com.raltedor.platformapplication.base.customViews.StrikedTextView;
import com.raltedor.platformapplication.features.cart.viewmodel.CartPageViewModel;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;

/**
 * Views and variables of the layout bound by {@link CartItemBinding2}.
 */
public abstract class CartItemLayoutBinding extends ViewDataBinding {

    public final Button addButton;

    /**
     * An Epoxy Carousel, which is itself a RecyclerView.
     */
    public final Carousel carouselSubstitutions;

    public final ConstraintLayout clAddRemoveCart;

    public final ImageView addIcon;

    public final ImageView minusIcon;

    public final ImageView productImage;

    /**
     * An EditText, so the user can change its text independently of the quantity value bound
     * below.
     */
    public final EditText quantityInput;

    public final TextView brandText;

    public final TextView nameText;

    /**
     * Typed as the app's StrikedTextView, so only that class or a subtype can be passed for this
     * slot.
     */
    public final StrikedTextView mrpText;

    public final TextView tvOfferLabel;

    public final TextView priceText;

    public final TextView quantityText;

    public final TextView savingsText;

    @Bindable
    protected Boolean isAvailable;

    @Bindable
    protected CartItem item;

    @Bindable
    protected int quantity;

    /**
     * Held as a SearchFilter; may be null per its setter's annotation.
     */
    @Bindable
    protected SearchFilter substitutionsState;

    @Bindable
    protected OnClickListener editClickListener;

    @Bindable
    protected Boolean isSavedForLater;

    @Bindable
    protected CartPageViewModel viewModel;

    /**
     * Arguments follow the field order; same-typed neighbours such as the ImageViews or TextViews
     * compile if swapped but would store the wrong view.
     */
    protected CartItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button addButton,
            Carousel carouselSubstitutions,
            ConstraintLayout clAddRemoveCart,
            ImageView addIcon,
            ImageView minusIcon,
            ImageView productImage,
            EditText quantityInput,
            TextView brandText,
            TextView nameText,
            StrikedTextView mrpText,
            TextView tvOfferLabel,
            TextView priceText,
            TextView quantityText,
            TextView savingsText) {
        // The field count tells ViewDataBinding how many observables to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.carouselSubstitutions = carouselSubstitutions;
        this.clAddRemoveCart = clAddRemoveCart;
        this.addIcon = addIcon;
        this.minusIcon = minusIcon;
        this.productImage = productImage;
        this.quantityInput = quantityInput;
        this.brandText = brandText;
        this.nameText = nameText;
        this.mrpText = mrpText;
        this.tvOfferLabel = tvOfferLabel;
        this.priceText = priceText;
        this.quantityText = quantityText;
        this.savingsText = savingsText;
    }

    public abstract void setIsAvailable(@Nullable Boolean isAvailable);

    public abstract void setItem(@Nullable CartItem item);

    public abstract void setQuantity(int quantity);

    public abstract void setSubstitutionsState(@Nullable SearchFilter substitutionsState);

    public abstract void setEditClickListener(@Nullable OnClickListener editClickListener);

    public abstract void setIsSavedForLater(@Nullable Boolean isSavedForLater);

    public abstract void setViewModel(@Nullable CartPageViewModel viewModel);
}
