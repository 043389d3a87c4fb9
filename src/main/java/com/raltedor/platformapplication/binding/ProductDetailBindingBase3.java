/*
 * Backs a product detail card for Android data binding, with image and variant carousels, tabs,
 * offers and quantity controls. The constructor stores the root, each inflated view and one
 * OfferHolderBinding object in public final fields. Callers then supply the item, flags, quantity,
 * offers, listeners and two model objects through the abstract setters. View fields never change
 * after construction, while variables may be replaced at any time.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.raltedor.platformapplication.actions.ProductDetailViewModel;
import com.raltedor.platformapplication.actions.ProductViewModel;
import com.raltedor.platformapplication.features.account.ui.AccountFragment;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.utils.carousel.CarouselView;

import java.util.List;

/**
 * Views and variables of the view_holder_product_detail layout.
 */
public abstract class ProductDetailBindingBase3 extends ViewDataBinding {

    @NonNull
    public final CardView cardLayout;

    @NonNull
    public final ConstraintLayout clItemImage;

    @NonNull
    public final ConstraintLayout variantLayout;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final EpoxyRecyclerView offersRecyclerView;

    @NonNull
    public final ShapeableImageView wishlistImage;

    /**
     * A ConstraintLayout Guideline, which positions other views by constraint and draws nothing
     * itself.
     */
    @NonNull
    public final Guideline guideline11;

    @NonNull
    public final ImageView minusImage;

    @NonNull
    public final ImageView viewAllImage;

    /**
     * The app's CarouselView, a different class from the Epoxy Carousel held in variantCarousel,
     * so their APIs differ.
     */
    @NonNull
    public final CarouselView imageCarousel;

    /**
     * Declared before ratingLayout but passed after it in the constructor; the constructor assigns
     * by name, so only callers building this object must mind the parameter order.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout ratingLayout;

    @NonNull
    public final Carousel variantCarousel;

    @NonNull
    public final ShapeableImageView addToCartImage;

    /**
     * Held as an OfferHolderBinding rather than a View, so whatever it holds is reached through
     * that object instead of through fields here.
     */
    @NonNull
    public final OfferHolderBinding offerLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView outOfStockText;

    @NonNull
    public final TextView sellingPriceText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView mrpText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView brandText;

    @NonNull
    public final TextView ratingText;

    @NonNull
    public final TextView quantityText;

    @NonNull
    public final TextView discountText;

    @Bindable
    protected View.OnClickListener cardClickListener;

    @Bindable
    protected Item item;

    @Bindable
    protected boolean selected;

    @Bindable
    protected View.OnClickListener wishlistClickListener;

    @Bindable
    protected ProductDetailViewModel viewModel;

    @Bindable
    protected View.OnClickListener incrementClickListener;

    /**
     * Typed AccountFragment.Language; the field name does not describe the type, so go by the type
     * when supplying it.
     */
    @Bindable
    protected AccountFragment.Language navigator;

    @Bindable
    protected View.OnClickListener minusClickListener;

    /**
     * minusClickListener and plusClickListener sit beside decrementClickListener and
     * incrementClickListener as four independent variables, each with its own setter.
     */
    @Bindable
    protected View.OnClickListener decrementClickListener;

    @Bindable
    protected View.OnClickListener plusClickListener;

    @Bindable
    protected boolean outOfStock;

    /**
     * Raw List, so the compiler does not check what the offers list holds.
     */
    @Bindable
    protected List offers;

    /**
     * Primitive int that starts at 0 until setQuantity is called; it cannot be null.
     */
    @Bindable
    protected int quantity;

    @Bindable
    protected boolean showBadge;

    @Bindable
    protected View.OnClickListener viewAllClickListener;

    @Bindable
    protected Item selectedItem;

    @Bindable
    protected ProductViewModel cartHandler;

    /**
     * Positional; ratingLayout comes before rootLayout here, the reverse of the field order, and
     * both are ConstraintLayouts, so swapping them in a call would compile.
     */
    protected ProductDetailBindingBase3(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardLayout,
            ConstraintLayout clItemImage,
            ConstraintLayout variantLayout,
            ConstraintLayout constraintLayout2,
            EpoxyRecyclerView offersRecyclerView,
            ShapeableImageView wishlistImage,
            Guideline guideline11,
            ImageView minusImage,
            ImageView viewAllImage,
            CarouselView imageCarousel,
            ConstraintLayout ratingLayout,
            ConstraintLayout rootLayout,
            Carousel variantCarousel,
            ShapeableImageView addToCartImage,
            OfferHolderBinding offerLayout,
            TabLayout tabLayout,
            TextView outOfStockText,
            TextView sellingPriceText,
            TextView nameText,
            TextView mrpText,
            TextView descriptionText,
            TextView brandText,
            TextView ratingText,
            TextView quantityText,
            TextView discountText) {
        // First as Java requires; the ViewDataBinding base keeps _root as the binding's root view.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardLayout = cardLayout;
        this.clItemImage = clItemImage;
        this.variantLayout = variantLayout;
        this.constraintLayout2 = constraintLayout2;
        this.offersRecyclerView = offersRecyclerView;
        this.wishlistImage = wishlistImage;
        this.guideline11 = guideline11;
        this.minusImage = minusImage;
        this.viewAllImage = viewAllImage;
        this.imageCarousel = imageCarousel;
        this.rootLayout = rootLayout;
        this.ratingLayout = ratingLayout;
        this.variantCarousel = variantCarousel;
        this.addToCartImage = addToCartImage;
        this.offerLayout = offerLayout;
        this.tabLayout = tabLayout;
        this.outOfStockText = outOfStockText;
        this.sellingPriceText = sellingPriceText;
        this.nameText = nameText;
        this.mrpText = mrpText;
        this.descriptionText = descriptionText;
        this.brandText = brandText;
        this.ratingText = ratingText;
        this.quantityText = quantityText;
        this.discountText = discountText;
    }

    public abstract void setCardClickListener(@Nullable View.OnClickListener cardClickListener);

    public abstract void setItem(@Nullable Item item);

    public abstract void setSelected(boolean selected);

    public abstract void setWishlistClickListener(@Nullable View.OnClickListener wishlistClickListener);

    /**
     * Its parameter is named viewModel, but the setter is called setOfferModel; no setViewModel
     * exists in this class.
     */
    public abstract void setOfferModel(@Nullable ProductDetailViewModel viewModel);

    public abstract void setIncrementClickListener(@Nullable View.OnClickListener incrementClickListener);

    public abstract void setNavigator(@Nullable AccountFragment.Language navigator);

    public abstract void setMinusClickListener(@Nullable View.OnClickListener minusClickListener);

    public abstract void setDecrementClickListener(@Nullable View.OnClickListener decrementClickListener);

    public abstract void setPlusClickListener(@Nullable View.OnClickListener plusClickListener);

    public abstract void setOutOfStock(boolean outOfStock);

    public abstract void setOffers(@Nullable List offers);

    /**
     * Takes a primitive int, so any value, negative ones included, passes through with no range
     * check here.
     */
    public abstract void setQuantity(int quantity);

    public abstract void setShowBadge(boolean showBadge);

    public abstract void setViewAllClickListener(@Nullable View.OnClickListener viewAllClickListener);

    public abstract void setSelectedItem(@Nullable Item selectedItem);

    public abstract void setCartHandler(@Nullable ProductViewModel cartHandler);
}
