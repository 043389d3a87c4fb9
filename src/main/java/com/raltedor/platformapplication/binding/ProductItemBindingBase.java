/*
 * Declares the views and bindable variables of a product-detail item layout with add-to-cart,
 * buy-now, size-selection and offer areas, and leaves every setter to a concrete subclass. The
 * constructor takes twenty-seven already-resolved views in the same order as the fields. It first
 * passes the root and the observable-field count to ViewDataBinding, then stores each view in a
 * final field. The protected @Bindable fields hold listeners, flags, a count, two Item slots, two
 * view models and a raw offers list. Callers outside the class change them only through the
 * abstract setters.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.Button;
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
import java.util.List;

import com.raltedor.platformapplication.actions.ProductDetailViewModel;
import com.raltedor.platformapplication.actions.ProductViewModel;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.utils.carousel.CarouselView;

/**
 * Generated-style base for ViewHolderFashionProductDetailBinding: the views it binds and the variables its setters store.
 */
public abstract class ProductItemBindingBase extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout addCartBuyNow;

    /**
     * addCartButton and buyNowButton are typed as Button, while the other tappable elements here
     * are TextViews, images or layouts.
     */
    @NonNull
    public final Button addCartButton;

    @NonNull
    public final Button buyNowButton;

    @NonNull
    public final CardView cardLayout;

    @NonNull
    public final ConstraintLayout clItemImage;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView descriptionLabel;

    @NonNull
    public final EpoxyRecyclerView offersList;

    @NonNull
    public final ShapeableImageView wishlistIcon;

    @NonNull
    public final View headerHorizontalLine;

    @NonNull
    public final View horizontalLine2;

    @NonNull
    public final View horizontalLine3;

    @NonNull
    public final CarouselView imageCarousel;

    @NonNull
    public final ImageView stockIcon;

    @NonNull
    public final ConstraintLayout variantLayout;

    @NonNull
    public final ConstraintLayout offerContainer;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final Carousel variantCarousel;

    @NonNull
    public final ShapeableImageView sizeSelectorView;

    /**
     * A nested binding rather than a view. The included offer block's views and variables are
     * reached through offerBinding.
     */
    @NonNull
    public final OfferHolderBinding offerBinding;

    @NonNull
    public final TextView discountText;

    @NonNull
    public final TextView brandText;

    @NonNull
    public final TextView mrpText;

    @NonNull
    public final TextView ratingText;

    @NonNull
    public final TextView tvSelectSizeText;

    @NonNull
    public final TextView sellingPriceText;

    @NonNull
    public final View upperMostLine;

    /**
     * viewModel is a ProductViewModel, and priceDetails below is a ProductDetailViewModel. In
     * ProductItemBaseBinding the name viewModel holds the other type, so the field name alone does
     * not tell which class is held.
     */
    @Bindable
    protected ProductViewModel viewModel;

    @Bindable
    protected View.OnClickListener addClickListener;

    @Bindable
    protected View.OnClickListener buyNowClickListener;

    /**
     * A primitive int that reads 0 until setItemCount is called, and it cannot be null.
     */
    @Bindable
    protected int itemCount;

    @Bindable
    protected View.OnClickListener removeClickListener;

    @Bindable
    protected View.OnClickListener addWishlistListener;

    @Bindable
    protected View.OnClickListener shareClickListener;

    /**
     * visibleFlag, available and expanded are primitive booleans that default to false. A layout
     * that reads them before their setters run sees false.
     */
    @Bindable
    protected boolean visibleFlag;

    @Bindable
    protected boolean available;

    @Bindable
    protected boolean expanded;

    /**
     * item and variant are independent Item slots. Setting one does not change the other.
     */
    @Bindable
    protected Item item;

    @Bindable
    protected View.OnClickListener onCardClick;

    @Bindable
    protected View.OnClickListener onSizeClick;

    @Bindable
    protected Item variant;

    @Bindable
    protected ProductDetailViewModel priceDetails;

    /**
     * A raw List, so elements of any type are accepted by setOffers without a compile-time check.
     */
    @Bindable
    protected List offers;

    /**
     * Parameters follow the same order as the field declarations, so the twenty-seven views can be
     * matched to fields one by one.
     */
    protected ProductItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout addCartBuyNow
            , Button addCartButton
            , Button buyNowButton
            , CardView cardLayout
            , ConstraintLayout clItemImage
            , TextView descriptionText
            , TextView descriptionLabel
            , EpoxyRecyclerView offersList
            , ShapeableImageView wishlistIcon
            , View headerHorizontalLine
            , View horizontalLine2
            , View horizontalLine3
            , CarouselView imageCarousel
            , ImageView stockIcon
            , ConstraintLayout variantLayout
            , ConstraintLayout offerContainer
            , ConstraintLayout rootLayout
            , Carousel variantCarousel
            , ShapeableImageView sizeSelectorView
            , OfferHolderBinding offerBinding
            , TextView discountText
            , TextView brandText
            , TextView mrpText
            , TextView ratingText
            , TextView tvSelectSizeText
            , TextView sellingPriceText
            , View upperMostLine) {
        // The super call must come first. It gives ViewDataBinding the binding component, the root
        // view and how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.addCartBuyNow = addCartBuyNow;
        this.addCartButton = addCartButton;
        this.buyNowButton = buyNowButton;
        this.cardLayout = cardLayout;
        this.clItemImage = clItemImage;
        this.descriptionText = descriptionText;
        this.descriptionLabel = descriptionLabel;
        this.offersList = offersList;
        this.wishlistIcon = wishlistIcon;
        this.headerHorizontalLine = headerHorizontalLine;
        this.horizontalLine2 = horizontalLine2;
        this.horizontalLine3 = horizontalLine3;
        this.imageCarousel = imageCarousel;
        this.stockIcon = stockIcon;
        this.variantLayout = variantLayout;
        this.offerContainer = offerContainer;
        this.rootLayout = rootLayout;
        this.variantCarousel = variantCarousel;
        this.sizeSelectorView = sizeSelectorView;
        this.offerBinding = offerBinding;
        this.discountText = discountText;
        this.brandText = brandText;
        this.mrpText = mrpText;
        this.ratingText = ratingText;
        this.tvSelectSizeText = tvSelectSizeText;
        this.sellingPriceText = sellingPriceText;
        this.upperMostLine = upperMostLine;
    }

    public abstract void setViewModel(@Nullable ProductViewModel viewModel);

    public abstract void setAddClickListener(@Nullable View.OnClickListener addClickListener);

    public abstract void setBuyNowClickListener(@Nullable View.OnClickListener buyNowClickListener);

    public abstract void setItemCount(int itemCount);

    public abstract void setRemoveClickListener(@Nullable View.OnClickListener removeClickListener);

    public abstract void setAddWishlistListener(@Nullable View.OnClickListener addWishlistListener);

    public abstract void setShareClickListener(@Nullable View.OnClickListener shareClickListener);

    /**
     * The parameter names here (isVisibleFlag, isAvailable, isExpanded) differ from the field
     * names. Only the setter names follow the fields, and the primitive types rule out null.
     */
    public abstract void setVisibleFlag(boolean isVisibleFlag);

    public abstract void setAvailable(boolean isAvailable);

    public abstract void setExpanded(boolean isExpanded);

    public abstract void setItem(@Nullable Item item);

    public abstract void setOnCardClick(@Nullable View.OnClickListener onCardClick);

    public abstract void setOnSizeClick(@Nullable View.OnClickListener onSizeClick);

    public abstract void setVariant(@Nullable Item variant);

    public abstract void setPriceDetails(@Nullable ProductDetailViewModel priceDetails);

    public abstract void setOffers(@Nullable List offers);
}
