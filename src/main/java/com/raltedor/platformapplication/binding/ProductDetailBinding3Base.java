/*
 * Exposes to Android data binding the views and variables of a product cell. The constructor
 * stores the root view and each inflated view in public final fields, passed in the same order as
 * they are declared. The abstract setters, one per protected @Bindable field, let callers supply
 * item data, flags, click listeners and two differently typed view models afterwards.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.raltedor.platformapplication.actions.ProductDetailViewModel;
import com.raltedor.platformapplication.actions.ProductViewModel;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;

/**
 * Views and variables of the view_holder_pharma_product_cell layout.
 */
public abstract class ProductDetailBinding3Base extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clAddRemove;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final CardView ratingCard;

    /**
     * Material ShapeableImageView, so its outline shape comes from a ShapeAppearanceModel.
     */
    @NonNull
    public final ShapeableImageView productImage;

    @NonNull
    public final ImageView incrementImage;

    @NonNull
    public final ImageView decrementImage;

    @NonNull
    public final ImageView wishlistIcon;

    @NonNull
    public final ConstraintLayout layoutDetailsProduct;

    /**
     * A plain Android Spinner; none of the variables below is a selection listener, as each
     * listener here is a View.OnClickListener.
     */
    @NonNull
    public final Spinner variantSpinner;

    @NonNull
    public final TextView sellingPriceText;

    @NonNull
    public final TextView quantityText;

    @NonNull
    public final TextView mrpText;

    @NonNull
    public final TextView cartActionText;

    @NonNull
    public final TextView offerText;

    @NonNull
    public final TextView ratingText;

    @NonNull
    public final TextView outOfStockText;

    @Bindable
    protected View.OnClickListener cartClickListener;

    /**
     * productItem and selectedItem are two separate Item variables with their own setters.
     */
    @Bindable
    protected Item productItem;

    @Bindable
    protected Item selectedItem;

    /**
     * Boxed Float, so it starts null and may be set back to null, unlike the primitive expanded
     * below, which starts false.
     */
    @Bindable
    protected Float rating;

    @Bindable
    protected boolean expanded;

    /**
     * presenter holds a ProductDetailViewModel while viewModel further down holds a
     * ProductViewModel; the names do not show which type each has.
     */
    @Bindable
    protected ProductDetailViewModel presenter;

    @Bindable
    protected View.OnClickListener removeFromWishlistListener;

    @Bindable
    protected View.OnClickListener incrementClickListener;

    /**
     * Boxed Boolean, while highlighted below is a primitive; null here is a third state that
     * layout expressions must handle explicitly.
     */
    @Bindable
    protected Boolean selected;

    @Bindable
    protected View.OnClickListener decrementClickListener;

    @Bindable
    protected View.OnClickListener addToWishlistListener;

    @Bindable
    protected View.OnClickListener infoClickListener;

    @Bindable
    protected boolean highlighted;

    @Bindable
    protected ProductViewModel viewModel;

    /**
     * Positional: views must be passed in this order, which here matches the field order; two
     * views of the same type swapped by mistake would still compile.
     */
    protected ProductDetailBinding3Base(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clAddRemove,
            ConstraintLayout rootLayout,
            CardView ratingCard,
            ShapeableImageView productImage,
            ImageView incrementImage,
            ImageView decrementImage,
            ImageView wishlistIcon,
            ConstraintLayout layoutDetailsProduct,
            Spinner variantSpinner,
            TextView sellingPriceText,
            TextView quantityText,
            TextView mrpText,
            TextView cartActionText,
            TextView offerText,
            TextView ratingText,
            TextView outOfStockText) {
        // Runs first as Java requires; the ViewDataBinding base keeps _root as the root view.
        super(_bindingComponent, _root, _localFieldCount);
        this.clAddRemove = clAddRemove;
        this.rootLayout = rootLayout;
        this.ratingCard = ratingCard;
        this.productImage = productImage;
        this.incrementImage = incrementImage;
        this.decrementImage = decrementImage;
        this.wishlistIcon = wishlistIcon;
        this.layoutDetailsProduct = layoutDetailsProduct;
        this.variantSpinner = variantSpinner;
        this.sellingPriceText = sellingPriceText;
        this.quantityText = quantityText;
        this.mrpText = mrpText;
        this.cartActionText = cartActionText;
        this.offerText = offerText;
        this.ratingText = ratingText;
        this.outOfStockText = outOfStockText;
    }

    public abstract void setCartClickListener(@Nullable View.OnClickListener cartClickListener);

    public abstract void setProductItem(@Nullable Item productItem);

    public abstract void setSelectedItem(@Nullable Item selectedItem);

    public abstract void setRating(@Nullable Float rating);

    /**
     * Primitive parameter, so it cannot be null, unlike setSelected.
     */
    public abstract void setExpanded(boolean expanded);

    public abstract void setPresenter(@Nullable ProductDetailViewModel presenter);

    public abstract void setRemoveFromWishlistListener(@Nullable View.OnClickListener removeFromWishlistListener);

    public abstract void setIncrementClickListener(@Nullable View.OnClickListener incrementClickListener);

    public abstract void setSelected(@Nullable Boolean selected);

    public abstract void setDecrementClickListener(@Nullable View.OnClickListener decrementClickListener);

    public abstract void setAddToWishlistListener(@Nullable View.OnClickListener addToWishlistListener);

    public abstract void setInfoClickListener(@Nullable View.OnClickListener infoClickListener);

    public abstract void setHighlighted(boolean highlighted);

    public abstract void setViewModel(@Nullable ProductViewModel viewModel);
}
