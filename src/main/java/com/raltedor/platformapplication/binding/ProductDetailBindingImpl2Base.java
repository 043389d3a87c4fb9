/*
 * Gives Android data binding a typed handle on a large product detail layout with image, tab,
 * wishlist, quantity and stock views. The constructor stores the root and each inflated view in
 * public final fields. Callers then supply three Item variables, several hide and state flags, an
 * image list, many click listeners and two model objects through the abstract setters. View fields
 * stay fixed once built, while every variable can be replaced later. Several setters carry an On
 * prefix or a name that differs from the field they take.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.raltedor.platformapplication.actions.ProductDetailViewModel;
import com.raltedor.platformapplication.actions.ProductViewModel;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.utils.carousel.CarouselView;

import java.util.List;

/**
 * Views and variables of the view_holder_getz_product_detail layout.
 */
public abstract class ProductDetailBindingImpl2Base extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout bottomLayout;

    /**
     * brandTxt is a separate view from brandText further down; the names differ only in Txt and
     * Text, as with categoryTxt/categoryText, subCategoryText/subCategoryTxt and typeText/typeTxt,
     * so check which one a change is meant for.
     */
    @NonNull
    public final TextView brandTxt;

    @NonNull
    public final TextView subCategoryText;

    @NonNull
    public final CardView cardLayout;

    /**
     * A TextView here, unlike decreaseButton in ProductDetailBinding, which is an ImageView, so it
     * takes text and text styling.
     */
    @NonNull
    public final TextView decreaseButton;

    @NonNull
    public final ImageView wishlistIcon;

    @NonNull
    public final TextView categoryTxt;

    @NonNull
    public final TextView manufacturerText;

    @NonNull
    public final ConstraintLayout clItemImage;

    /**
     * Declared here beside clItemImage but passed much later in the constructor, after
     * itemDescriptionText; see the constructor for the order callers must follow.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout imagesCard;

    @NonNull
    public final ConstraintLayout wishlistLayout;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    /**
     * A CardView like cvUomMpuSom below, unlike sellingUomLayout, which is a ConstraintLayout.
     */
    @NonNull
    public final CardView mpuLayout;

    @NonNull
    public final CardView cvUomMpuSom;

    @NonNull
    public final ConstraintLayout sellingUomLayout;

    @NonNull
    public final TextView typeText;

    @NonNull
    public final TextView productInfoText;

    /**
     * guideline1 to guideline4 and guideline11 are ConstraintLayout Guidelines that only position
     * other views and draw nothing.
     */
    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final Guideline guideline11;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final Guideline guideline3;

    @NonNull
    public final Guideline guideline4;

    @NonNull
    public final View horizontalLine;

    @NonNull
    public final View imagesDivider;

    @NonNull
    public final ImageView imageView14;

    @NonNull
    public final ImageView imageView16;

    @NonNull
    public final TextView priceUnitText;

    /**
     * secondaryButton, cardButton, zoomButton, decreaseButton and increaseButton are all
     * TextViews, so text and text styling can be set on each.
     */
    @NonNull
    public final TextView secondaryButton;

    /**
     * The app's CarouselView, kept alongside imageListRecycler, an EpoxyRecyclerView; the two are
     * separate views of different classes.
     */
    @NonNull
    public final CarouselView imageCarousel;

    @NonNull
    public final ImageView imageView37;

    @NonNull
    public final ImageView imageView38;

    @NonNull
    public final ImageView imageView36;

    @NonNull
    public final TextView itemDescriptionText;

    /**
     * Declared here after itemDescriptionText but passed tenth in the constructor, right after
     * clItemImage.
     */
    @NonNull
    public final ConstraintLayout quantityLayout;

    @NonNull
    public final TextView uomDescText;

    @NonNull
    public final TextView cardButton;

    /**
     * An EpoxyRecyclerView, so its rows are set through Epoxy models or a controller rather than a
     * plain adapter.
     */
    @NonNull
    public final EpoxyRecyclerView imageListRecycler;

    @NonNull
    public final ImageView cartIcon;

    @NonNull
    public final TextView increaseButton;

    @NonNull
    public final TextView subCategoryTxt;

    @NonNull
    public final TextView descriptionText;

    /**
     * Material TabLayout; none of the variables here is a tab listener, as each listener is a
     * View.OnClickListener.
     */
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ConstraintLayout topLayout;

    @NonNull
    public final TextView genericNameText;

    @NonNull
    public final TextView sellingUomDescText;

    @NonNull
    public final TextView zoomButton;

    @NonNull
    public final TextView brandText;

    @NonNull
    public final TextView tvMpu;

    @NonNull
    public final TextView mpuDescText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView itemCodeText;

    @NonNull
    public final TextView quantityText;

    @NonNull
    public final TextView addToCartText;

    @NonNull
    public final TextView tvSellingUom;

    @NonNull
    public final TextView tvUom;

    @NonNull
    public final TextView highlightedNameText;

    @NonNull
    public final TextView categoryText;

    @NonNull
    public final TextView typeTxt;

    @NonNull
    public final TextView stockText;

    /**
     * selectedItem, item and stockItem are three separate Item variables, each with its own
     * setter; the one for stockItem is setSelectedItemStock.
     */
    @Bindable
    protected Item selectedItem;

    @Bindable
    protected Item item;

    /**
     * loggedIn and the later quantityHidden, sellingUomHidden, mpuHidden and disabled flags are
     * primitives that start false until set.
     */
    @Bindable
    protected boolean loggedIn;

    /**
     * Its setter is setOnCardClickListener; the setters for the secondary, manufacturer, save and
     * add-to-cart listeners also carry an On prefix, while the wishlist and zoom ones do not.
     */
    @Bindable
    protected View.OnClickListener cardClickListener;

    @Bindable
    protected View.OnClickListener secondaryClickListener;

    @Bindable
    protected View.OnClickListener manufacturerClickListener;

    /**
     * quantityHandler holds a ProductDetailViewModel while presenter at the end holds a
     * ProductViewModel; the two names do not show which type each has.
     */
    @Bindable
    protected ProductDetailViewModel quantityHandler;

    @Bindable
    protected View.OnClickListener removeFromWishlistListener;

    @Bindable
    protected View.OnClickListener saveClickListener;

    @Bindable
    protected boolean quantityHidden;

    @Bindable
    protected View.OnClickListener addToWishlistListener;

    @Bindable
    protected View.OnClickListener addToCartListener;

    @Bindable
    protected boolean sellingUomHidden;

    @Bindable
    protected boolean mpuHidden;

    @Bindable
    protected boolean disabled;

    /**
     * Raw List, so the compiler checks nothing about the images it holds.
     */
    @Bindable
    protected List images;

    @Bindable
    protected Item stockItem;

    @Bindable
    protected View.OnClickListener zoomClickListener;

    @Bindable
    protected ProductViewModel presenter;

    /**
     * Positional, and the order differs from the fields: quantityLayout comes tenth, right after
     * clItemImage, and rootLayout much later, after itemDescriptionText. Both are
     * ConstraintLayouts, so swapping them compiles and places each view in the other's field.
     */
    protected ProductDetailBindingImpl2Base(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout bottomLayout,
            TextView brandTxt,
            TextView subCategoryText,
            CardView cardLayout,
            TextView decreaseButton,
            ImageView wishlistIcon,
            TextView categoryTxt,
            TextView manufacturerText,
            ConstraintLayout clItemImage,
            ConstraintLayout quantityLayout,
            ConstraintLayout imagesCard,
            ConstraintLayout wishlistLayout,
            ConstraintLayout constraintLayout2,
            CardView mpuLayout,
            CardView cvUomMpuSom,
            ConstraintLayout sellingUomLayout,
            TextView typeText,
            TextView productInfoText,
            Guideline guideline1,
            Guideline guideline11,
            Guideline guideline2,
            Guideline guideline3,
            Guideline guideline4,
            View horizontalLine,
            View imagesDivider,
            ImageView imageView14,
            ImageView imageView16,
            TextView priceUnitText,
            TextView secondaryButton,
            CarouselView imageCarousel,
            ImageView imageView37,
            ImageView imageView38,
            ImageView imageView36,
            TextView itemDescriptionText,
            ConstraintLayout rootLayout,
            TextView uomDescText,
            TextView cardButton,
            EpoxyRecyclerView imageListRecycler,
            ImageView cartIcon,
            TextView increaseButton,
            TextView subCategoryTxt,
            TextView descriptionText,
            TabLayout tabLayout,
            ConstraintLayout topLayout,
            TextView genericNameText,
            TextView sellingUomDescText,
            TextView zoomButton,
            TextView brandText,
            TextView tvMpu,
            TextView mpuDescText,
            TextView priceText,
            TextView itemCodeText,
            TextView quantityText,
            TextView addToCartText,
            TextView tvSellingUom,
            TextView tvUom,
            TextView highlightedNameText,
            TextView categoryText,
            TextView typeTxt,
            TextView stockText) {
        // First as Java requires; the ViewDataBinding base keeps _root as the binding's root view.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.brandTxt = brandTxt;
        this.subCategoryText = subCategoryText;
        this.cardLayout = cardLayout;
        this.decreaseButton = decreaseButton;
        this.wishlistIcon = wishlistIcon;
        this.categoryTxt = categoryTxt;
        this.manufacturerText = manufacturerText;
        this.clItemImage = clItemImage;
        // Assigned by name, so it gets the right view despite its different parameter position.
        this.rootLayout = rootLayout;
        this.imagesCard = imagesCard;
        this.wishlistLayout = wishlistLayout;
        this.constraintLayout2 = constraintLayout2;
        this.mpuLayout = mpuLayout;
        this.cvUomMpuSom = cvUomMpuSom;
        this.sellingUomLayout = sellingUomLayout;
        this.typeText = typeText;
        this.productInfoText = productInfoText;
        this.guideline1 = guideline1;
        this.guideline11 = guideline11;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.horizontalLine = horizontalLine;
        this.imagesDivider = imagesDivider;
        this.imageView14 = imageView14;
        this.imageView16 = imageView16;
        this.priceUnitText = priceUnitText;
        this.secondaryButton = secondaryButton;
        this.imageCarousel = imageCarousel;
        this.imageView37 = imageView37;
        this.imageView38 = imageView38;
        this.imageView36 = imageView36;
        this.itemDescriptionText = itemDescriptionText;
        this.quantityLayout = quantityLayout;
        this.uomDescText = uomDescText;
        this.cardButton = cardButton;
        this.imageListRecycler = imageListRecycler;
        this.cartIcon = cartIcon;
        this.increaseButton = increaseButton;
        this.subCategoryTxt = subCategoryTxt;
        this.descriptionText = descriptionText;
        this.tabLayout = tabLayout;
        this.topLayout = topLayout;
        this.genericNameText = genericNameText;
        this.sellingUomDescText = sellingUomDescText;
        this.zoomButton = zoomButton;
        this.brandText = brandText;
        this.tvMpu = tvMpu;
        this.mpuDescText = mpuDescText;
        this.priceText = priceText;
        this.itemCodeText = itemCodeText;
        this.quantityText = quantityText;
        this.addToCartText = addToCartText;
        this.tvSellingUom = tvSellingUom;
        this.tvUom = tvUom;
        this.highlightedNameText = highlightedNameText;
        this.categoryText = categoryText;
        this.typeTxt = typeTxt;
        this.stockText = stockText;
    }

    public abstract void setSelectedItem(@Nullable Item selectedItem);

    public abstract void setItem(@Nullable Item item);

    /**
     * Primitive boolean, so it cannot be null, unlike the Item and listener setters.
     */
    public abstract void setLoggedIn(boolean loggedIn);

    public abstract void setOnCardClickListener(@Nullable View.OnClickListener cardClickListener);

    public abstract void setOnSecondaryClickListener(@Nullable View.OnClickListener secondaryClickListener);

    public abstract void setOnManufacturerClickListener(@Nullable View.OnClickListener manufacturerClickListener);

    public abstract void setQuantityHandler(@Nullable ProductDetailViewModel quantityHandler);

    public abstract void setRemoveFromWishlistListener(@Nullable View.OnClickListener removeFromWishlistListener);

    public abstract void setOnSaveClickListener(@Nullable View.OnClickListener saveClickListener);

    public abstract void setQuantityHidden(boolean quantityHidden);

    public abstract void setAddToWishlistListener(@Nullable View.OnClickListener addToWishlistListener);

    /**
     * Its parameter is named addToCartListener, but the setter name adds On and Click, so it does
     * not match the field name.
     */
    public abstract void setOnAddToCartClickListener(@Nullable View.OnClickListener addToCartListener);

    public abstract void setSellingUomHidden(boolean sellingUomHidden);

    public abstract void setMpuHidden(boolean mpuHidden);

    public abstract void setDisabled(boolean disabled);

    public abstract void setImages(@Nullable List images);

    public abstract void setSelectedItemStock(@Nullable Item stockItem);

    public abstract void setZoomClickListener(@Nullable View.OnClickListener zoomClickListener);

    /**
     * Takes the ProductViewModel; null is allowed, as it is for every setter here that takes an
     * object.
     */
    public abstract void setPresenter(@Nullable ProductViewModel presenter);
}
