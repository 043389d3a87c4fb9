/*
 * Declares the view references and bindable variables for a product-detail item layout, and leaves
 * every setter to a concrete subclass. The constructor receives each view already resolved from
 * the inflated layout, passes the root view and the observable-field count to ViewDataBinding, and
 * stores each view in a final field, so no view reference can change after construction. The
 * protected @Bindable fields hold the values the layout reads: click listeners, two Item slots,
 * two view models, a raw variants list, a cart count and three flags. Outside callers change them
 * only through the abstract setters, because the fields themselves are protected.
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

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.raltedor.platformapplication.actions.ProductDetailViewModel;
import com.raltedor.platformapplication.actions.ProductViewModel;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.utils.carousel.CarouselView;

import java.util.List;

/**
 * Views and variables of the view_holder_pharma_product_detail layout.
 */
public abstract class ProductItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout addCartBuyNow;

    @NonNull
    public final TextView reviewButton;

    @NonNull
    public final CardView cardLayout;

    @NonNull
    public final ConstraintLayout clItemImage;

    @NonNull
    public final ImageView quantityPlus;

    @NonNull
    public final TextView ratingText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView mrpText;

    /**
     * variantsList and variantCarousel are two separate list widgets, one an EpoxyRecyclerView and
     * one a Carousel. Code that fills variants must target whichever one the layout actually
     * shows.
     */
    @NonNull
    public final EpoxyRecyclerView variantsList;

    @NonNull
    public final ImageView expandCollapseIcon;

    @NonNull
    public final View descriptionLine;

    @NonNull
    public final View horizontalLine;

    @NonNull
    public final ImageView stockBadge;

    @NonNull
    public final ImageView photoButton;

    @NonNull
    public final ConstraintLayout quantityBar;

    @NonNull
    public final CarouselView imageCarousel;

    @NonNull
    public final ConstraintLayout stockLabel;

    @NonNull
    public final ConstraintLayout constraintLayout1;

    @NonNull
    public final TextView discountText;

    @NonNull
    public final ConstraintLayout variantsContainer;

    @NonNull
    public final Carousel variantCarousel;

    @NonNull
    public final ShapeableImageView wishlistButton;

    /**
     * A nested binding object rather than a view. The views and variables of the included block
     * are reached through offerHolder, not through fields of this class.
     */
    @NonNull
    public final OfferHolderBinding offerHolder;

    @NonNull
    public final TextView aboutText;

    @NonNull
    public final TextView averageRatingText;

    @NonNull
    public final TextView addToCartButton;

    @NonNull
    public final TextView itemNameText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView ratingButton;

    @Bindable
    protected View.OnClickListener onCardClick;

    /**
     * item and variant are independent slots of the same Item type. Nothing here keeps them in
     * step, so setting one leaves the other unchanged.
     */
    @Bindable
    protected Item item;

    @Bindable
    protected View.OnClickListener onQuantityClick;

    /**
     * Typed as ProductDetailViewModel, while itemHandler below is a ProductViewModel. The two are
     * separate objects and each needs its own setter call.
     */
    @Bindable
    protected ProductDetailViewModel viewModel;

    @Bindable
    protected View.OnClickListener onItemClick;

    @Bindable
    protected View.OnClickListener onWishlistRemoveClick;

    @Bindable
    protected View.OnClickListener onRatingClick;

    @Bindable
    protected View.OnClickListener onWishlistAddClick;

    @Bindable
    protected View.OnClickListener onPhotoClick;

    @Bindable
    protected View.OnClickListener onOfferClick;

    @Bindable
    protected boolean hasRating;

    /**
     * A raw List, so the element type is not checked when the list is set. A list of Items and a
     * list of any other objects are accepted alike.
     */
    @Bindable
    protected List variants;

    /**
     * A primitive int, so it cannot be null. A count that has not been set reads as 0.
     */
    @Bindable
    protected int cartCount;

    @Bindable
    protected boolean showBadge;

    @Bindable
    protected View.OnClickListener onReviewClick;

    @Bindable
    protected Item variant;

    @Bindable
    protected boolean outOfStock;

    @Bindable
    protected ProductViewModel itemHandler;

    /**
     * Views arrive in parameter order, which is not the field order. variantsContainer comes
     * before constraintLayout1 here, and stockLabel comes after discountText. A caller must follow
     * this signature rather than the field list; each argument is still stored under its own name.
     */
    protected ProductItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout addCartBuyNow,
            TextView reviewButton,
            CardView cardLayout,
            ConstraintLayout clItemImage,
            ImageView quantityPlus,
            TextView ratingText,
            TextView priceText,
            TextView mrpText,
            EpoxyRecyclerView variantsList,
            ImageView expandCollapseIcon,
            View descriptionLine,
            View horizontalLine,
            ImageView stockBadge,
            ImageView photoButton,
            ConstraintLayout quantityBar,
            CarouselView imageCarousel,
            ConstraintLayout variantsContainer,
            ConstraintLayout constraintLayout1,
            TextView discountText,
            ConstraintLayout stockLabel,
            Carousel variantCarousel,
            ShapeableImageView wishlistButton,
            OfferHolderBinding offerHolder,
            TextView aboutText,
            TextView averageRatingText,
            TextView addToCartButton,
            TextView itemNameText,
            TextView descriptionText,
            TextView ratingButton) {
        // Java requires the super call to come first. ViewDataBinding keeps the binding component,
        // the root view and the number of observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.addCartBuyNow = addCartBuyNow;
        this.reviewButton = reviewButton;
        this.cardLayout = cardLayout;
        this.clItemImage = clItemImage;
        this.quantityPlus = quantityPlus;
        this.ratingText = ratingText;
        this.priceText = priceText;
        this.mrpText = mrpText;
        this.variantsList = variantsList;
        this.expandCollapseIcon = expandCollapseIcon;
        this.descriptionLine = descriptionLine;
        this.horizontalLine = horizontalLine;
        this.stockBadge = stockBadge;
        this.photoButton = photoButton;
        this.quantityBar = quantityBar;
        this.imageCarousel = imageCarousel;
        this.stockLabel = stockLabel;
        this.constraintLayout1 = constraintLayout1;
        this.discountText = discountText;
        this.variantsContainer = variantsContainer;
        this.variantCarousel = variantCarousel;
        this.wishlistButton = wishlistButton;
        this.offerHolder = offerHolder;
        this.aboutText = aboutText;
        this.averageRatingText = averageRatingText;
        this.addToCartButton = addToCartButton;
        this.itemNameText = itemNameText;
        this.descriptionText = descriptionText;
        this.ratingButton = ratingButton;
    }

    public abstract void setOnCardClick(@Nullable View.OnClickListener onCardClick);

    public abstract void setItem(@Nullable Item item);

    public abstract void setOnQuantityClick(@Nullable View.OnClickListener onQuantityClick);

    public abstract void setViewModel(@Nullable ProductDetailViewModel viewModel);

    public abstract void setOnItemClick(@Nullable View.OnClickListener onItemClick);

    public abstract void setOnWishlistRemoveClick(@Nullable View.OnClickListener onWishlistRemoveClick);

    public abstract void setOnRatingClick(@Nullable View.OnClickListener onRatingClick);

    public abstract void setOnWishlistAddClick(@Nullable View.OnClickListener onWishlistAddClick);

    public abstract void setOnPhotoClick(@Nullable View.OnClickListener onPhotoClick);

    public abstract void setOnOfferClick(@Nullable View.OnClickListener onOfferClick);

    /**
     * The boolean and int setters take primitives. Their values can be reset to false or 0, but
     * never to null.
     */
    public abstract void setHasRating(boolean hasRating);

    public abstract void setVariants(@Nullable List variants);

    public abstract void setCartCount(int cartCount);

    public abstract void setShowBadge(boolean showBadge);

    public abstract void setOnReviewClick(@Nullable View.OnClickListener onReviewClick);

    public abstract void setVariant(@Nullable Item variant);

    public abstract void setOutOfStock(boolean outOfStock);

    public abstract void setItemHandler(@Nullable ProductViewModel itemHandler);
}
