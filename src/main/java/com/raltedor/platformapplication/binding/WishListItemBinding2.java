/*
 * Declares a wish-list row's views and nine variables: five click listeners, edit and selection
 * flags, a page view model and the WishListItem the row shows. The views are fixed in the
 * constructor. The abstract setters leave storing the variables and rebinding to a concrete
 * binding, which reads the protected fields during its pass.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.wishlist.viewmodel.WishListPageViewModel;
import com.raltedor.platformapplication.repository.db.room.entity.WishListItem;

/**
 * Generated-style base for WishListItemBindingImpl: the views it binds and the variables its setters store.
 */
public abstract class WishListItemBinding2 extends ViewDataBinding {

    @NonNull
    public final ImageButton incrementButton;

    @NonNull
    public final ImageView addToCartButton;

    @NonNull
    public final ImageView productImage;

    @NonNull
    public final ImageView deleteButton;

    @NonNull
    public final ConstraintLayout detailsContainer;

    @NonNull
    public final ConstraintLayout constraintLayout14;

    @NonNull
    public final ImageButton decrementButton;

    @NonNull
    public final TextView brandText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView mrpText;

    @NonNull
    public final TextView badgeText;

    @NonNull
    public final TextView quantityControls;

    /**
     * Each listener is a separate field, so the add-to-cart, increment, decrement, delete and
     * details actions can go to different handlers; any of them may be null.
     */
    @Bindable
    protected View.OnClickListener addToCartListener;

    @Bindable
    protected View.OnClickListener incrementListener;

    @Bindable
    protected View.OnClickListener deleteListener;

    /**
     * Primitive flags that read false until their setters run.
     */
    @Bindable
    protected boolean editMode;

    @Bindable
    protected boolean selected;

    @Bindable
    protected View.OnClickListener decrementListener;

    @Bindable
    protected View.OnClickListener detailsListener;

    /**
     * Null until set; a row bound before the view model is supplied sees null here.
     */
    @Bindable
    protected WishListPageViewModel viewModel;

    /**
     * The row's data item, null until setWishListItem runs, so a binding pass can run with no item
     * present.
     */
    @Bindable
    protected WishListItem wishListItem;

    /**
     * _localFieldCount is the number of observable fields that the concrete binding tracks; the
     * views follow in its mapping order.
     */
    protected WishListItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , ImageButton incrementButton
            , ImageView addToCartButton
            , ImageView productImage
            , ImageView deleteButton
            , ConstraintLayout detailsContainer
            , ConstraintLayout constraintLayout14
            , ImageButton decrementButton
            , TextView brandText
            , TextView titleText
            , TextView priceText
            , TextView mrpText
            , TextView badgeText
            , TextView quantityControls) {
        super(_bindingComponent, _root, _localFieldCount);
        this.incrementButton = incrementButton;
        this.addToCartButton = addToCartButton;
        this.productImage = productImage;
        this.deleteButton = deleteButton;
        this.detailsContainer = detailsContainer;
        this.constraintLayout14 = constraintLayout14;
        this.decrementButton = decrementButton;
        this.brandText = brandText;
        this.titleText = titleText;
        this.priceText = priceText;
        this.mrpText = mrpText;
        this.badgeText = badgeText;
        this.quantityControls = quantityControls;
    }

    /**
     * The listener setters take nullable values, so passing null is an accepted way to clear a
     * handler.
     */
    public abstract void setAddToCartClickListener(@Nullable View.OnClickListener addToCartClickListener);

    public abstract void setIncrementClickListener(@Nullable View.OnClickListener incrementClickListener);

    public abstract void setDeleteClickListener(@Nullable View.OnClickListener deleteClickListener);

    public abstract void setEditMode(boolean editMode);

    public abstract void setSelected(boolean selected);

    public abstract void setDecrementClickListener(@Nullable View.OnClickListener decrementClickListener);

    public abstract void setDetailsClickListener(@Nullable View.OnClickListener detailsClickListener);

    public abstract void setViewModel(@Nullable WishListPageViewModel viewModel);

    /**
     * A nullable item: the row may be bound before its data arrives, or without any data.
     */
    public abstract void setWishListItem(@Nullable WishListItem wishListItem);
}
