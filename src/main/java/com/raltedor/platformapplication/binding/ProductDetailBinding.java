/*
 * Gives Android data binding typed access to a product detail card. A subclass builds it by
 * passing the root view and each view from the inflated layout to the constructor, which stores
 * them in public final fields that callers read directly. Data and click handlers arrive
 * afterwards through the abstract setters, one for each protected @Bindable field, and can be
 * replaced any number of times. The view fields never change after construction.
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
import com.raltedor.platformapplication.actions.ProductViewModel;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.utils.carousel.CarouselView;

import java.util.List;

/**
 * Views and variables of the view_holder_product_detail_moonshot layout.
 */
public abstract class ProductDetailBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clAddQuantity;

    @NonNull
    public final ConstraintLayout ratingLayout;

    @NonNull
    public final ConstraintLayout clDetailProductMoonshot;

    @NonNull
    public final ConstraintLayout clImageLayout;

    @NonNull
    public final ConstraintLayout clQuantity;

    @NonNull
    public final ConstraintLayout optionsCardLayout;

    @NonNull
    public final ConstraintLayout optionsLayout;

    /**
     * A CardView rather than a ConstraintLayout, so card calls such as elevation or corner radius
     * apply to it and to promotionLayout below.
     */
    @NonNull
    public final CardView cvDetailProductMoonshot;

    @NonNull
    public final CardView promotionLayout;

    /**
     * Epoxy's RecyclerView subclass, so its rows are set through Epoxy models or a controller
     * rather than a plain adapter.
     */
    @NonNull
    public final EpoxyRecyclerView recommendationsList;

    @NonNull
    public final ImageView moreIcon;

    @NonNull
    public final View view12;

    @NonNull
    public final View horizontalLine2;

    @NonNull
    public final ImageView imageView19;

    @NonNull
    public final ImageView ivDownArrow;

    @NonNull
    public final CarouselView imageCarousel;

    @NonNull
    public final ImageView ivRating;

    @NonNull
    public final ImageView ivSpecialOffers;

    @NonNull
    public final ImageView wishlistIcon;

    @NonNull
    public final ImageView decreaseButton;

    @NonNull
    public final View view15;

    @NonNull
    public final ConstraintLayout addLayout;

    @NonNull
    public final TextView optionsCountText;

    @NonNull
    public final TextView quantityText;

    @NonNull
    public final TextView mrpText;

    /**
     * A TextView, while decreaseButton above is an ImageView, so code that styles the two must use
     * the matching view API.
     */
    @NonNull
    public final TextView submitButton;

    @NonNull
    public final TextView brandText;

    @NonNull
    public final TextView moreInfoButton;

    @NonNull
    public final TextView showMoreText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView ratingText;

    @NonNull
    public final TextView sellingPriceText;

    @NonNull
    public final TextView moreButton;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView toggleText;

    /**
     * Nullable, since setProduct accepts null, so any layout expression reading product must cope
     * with it being absent.
     */
    @Bindable
    protected Item product;

    /**
     * Boxed Boolean, so it has three states: null until set or when null is passed, true, and
     * false; showOptions below is a primitive and simply starts false.
     */
    @Bindable
    protected Boolean expanded;

    @Bindable
    protected View.OnClickListener removeWishlistListener;

    @Bindable
    protected View.OnClickListener addWishlistListener;

    @Bindable
    protected View.OnClickListener addClickListener;

    @Bindable
    protected View.OnClickListener descriptionClickListener;

    @Bindable
    protected boolean showOptions;

    @Bindable
    protected Boolean showDescriptionToggle;

    /**
     * Raw List with no element type, so the compiler checks nothing about what it holds; a wrong
     * element type shows up only where the list is read.
     */
    @Bindable
    protected List recommendations;

    @Bindable
    protected View.OnClickListener moreInfoListener;

    @Bindable
    protected View.OnClickListener decreaseListener;

    /**
     * A separate Item variable from product, with its own setter.
     */
    @Bindable
    protected Item variantItem;

    @Bindable
    protected View.OnClickListener moreClickListener;

    @Bindable
    protected View.OnClickListener submitListener;

    @Bindable
    protected View.OnClickListener optionsListener;

    /**
     * Typed as ProductViewModel rather than a listener, so layout expressions can call its methods
     * directly instead of going through a View.OnClickListener.
     */
    @Bindable
    protected ProductViewModel clickHandler;

    /**
     * Views are matched to fields by parameter name, so a caller must pass them in exactly this
     * order; swapping two views of the same type, such as two ConstraintLayouts, still compiles
     * but puts each view in the wrong field.
     */
    protected ProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clAddQuantity,
            ConstraintLayout ratingLayout,
            ConstraintLayout clDetailProductMoonshot,
            ConstraintLayout clImageLayout,
            ConstraintLayout clQuantity,
            ConstraintLayout optionsCardLayout,
            ConstraintLayout optionsLayout,
            CardView cvDetailProductMoonshot,
            CardView promotionLayout,
            EpoxyRecyclerView recommendationsList,
            ImageView moreIcon,
            View view12,
            View horizontalLine2,
            ImageView imageView19,
            ImageView ivDownArrow,
            CarouselView imageCarousel,
            ImageView ivRating,
            ImageView ivSpecialOffers,
            ImageView wishlistIcon,
            ImageView decreaseButton,
            View view15,
            ConstraintLayout addLayout,
            TextView optionsCountText,
            TextView quantityText,
            TextView mrpText,
            TextView submitButton,
            TextView brandText,
            TextView moreInfoButton,
            TextView showMoreText,
            TextView descriptionText,
            TextView ratingText,
            TextView sellingPriceText,
            TextView moreButton,
            TextView nameText,
            TextView toggleText) {
        // Must come first as Java requires; ViewDataBinding keeps _root as the binding's root view
        // and sizes its tracking of observable local fields from _localFieldCount before any field
        // here is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.clAddQuantity = clAddQuantity;
        this.ratingLayout = ratingLayout;
        this.clDetailProductMoonshot = clDetailProductMoonshot;
        this.clImageLayout = clImageLayout;
        this.clQuantity = clQuantity;
        this.optionsCardLayout = optionsCardLayout;
        this.optionsLayout = optionsLayout;
        this.cvDetailProductMoonshot = cvDetailProductMoonshot;
        this.promotionLayout = promotionLayout;
        this.recommendationsList = recommendationsList;
        this.moreIcon = moreIcon;
        this.view12 = view12;
        this.horizontalLine2 = horizontalLine2;
        this.imageView19 = imageView19;
        this.ivDownArrow = ivDownArrow;
        this.imageCarousel = imageCarousel;
        this.ivRating = ivRating;
        this.ivSpecialOffers = ivSpecialOffers;
        this.wishlistIcon = wishlistIcon;
        this.decreaseButton = decreaseButton;
        this.view15 = view15;
        this.addLayout = addLayout;
        this.optionsCountText = optionsCountText;
        this.quantityText = quantityText;
        this.mrpText = mrpText;
        this.submitButton = submitButton;
        this.brandText = brandText;
        this.moreInfoButton = moreInfoButton;
        this.showMoreText = showMoreText;
        this.descriptionText = descriptionText;
        this.ratingText = ratingText;
        this.sellingPriceText = sellingPriceText;
        this.moreButton = moreButton;
        this.nameText = nameText;
        this.toggleText = toggleText;
    }

    /**
     * Abstract, so the subclass decides how the value is stored and when views update; null is
     * allowed.
     */
    public abstract void setProduct(@Nullable Item product);

    public abstract void setExpanded(@Nullable Boolean expanded);

    public abstract void setRemoveWishlistListener(@Nullable View.OnClickListener removeWishlistListener);

    public abstract void setAddWishlistListener(@Nullable View.OnClickListener addWishlistListener);

    public abstract void setAddClickListener(@Nullable View.OnClickListener addClickListener);

    public abstract void setDescriptionClickListener(@Nullable View.OnClickListener descriptionClickListener);

    /**
     * Takes a primitive, so unlike setExpanded it cannot be passed null.
     */
    public abstract void setShowOptions(boolean showOptions);

    public abstract void setShowDescriptionToggle(@Nullable Boolean showDescriptionToggle);

    /**
     * Raw List parameter, so a list of the wrong element type is not caught here.
     */
    public abstract void setRecommendations(@Nullable List recommendations);

    public abstract void setMoreInfoListener(@Nullable View.OnClickListener moreInfoListener);

    public abstract void setDecreaseListener(@Nullable View.OnClickListener decreaseListener);

    public abstract void setVariantItem(@Nullable Item variantItem);

    public abstract void setMoreClickListener(@Nullable View.OnClickListener moreClickListener);

    public abstract void setSubmitListener(@Nullable View.OnClickListener submitListener);

    public abstract void setOptionsListener(@Nullable View.OnClickListener optionsListener);

    /**
     * Supplies the view model object rather than a listener; null is allowed.
     */
    public abstract void setClickHandler(@Nullable ProductViewModel clickHandler);
}
