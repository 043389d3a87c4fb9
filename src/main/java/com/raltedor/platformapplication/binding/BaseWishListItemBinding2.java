/*
 * Binds one wish-list product card with fourteen fixed views, among them a rating CardView, a
 * related-items EpoxyRecyclerView, a Spinner, and price, discount and stock TextViews. Seventeen
 * @Bindable fields hold click listeners, flags, a Float value, the product Item, the related-items
 * list, a ProductDetailViewModel, a WishListPageViewModel and a WishListItem. Each field has an
 * abstract setter of the matching name that a subclass implements. The constructor passes the
 * component, root and local field count to ViewDataBinding first, then assigns the views.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.imageview.ShapeableImageView;
import java.util.List;

import com.raltedor.platformapplication.actions.ProductDetailViewModel;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.features.wishlist.viewmodel.WishListPageViewModel;
import com.raltedor.platformapplication.repository.db.room.entity.WishListItem;

/**
 * Generated-style base for WishListItemBinding3: the views it binds and the variables its setters store.
 */
public abstract class BaseWishListItemBinding2 extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout itemLayout;

    @NonNull
    public final CardView ratingCard;

    @NonNull
    public final EpoxyRecyclerView relatedItemsRecycler;

    /**
     * wishListButton is typed as a ShapeableImageView, so image and shape methods apply to it
     * rather than Button ones.
     */
    @NonNull
    public final ShapeableImageView wishListButton;

    @NonNull
    public final ImageView productImage;

    @NonNull
    public final ConstraintLayout layoutDetailsProduct;

    @NonNull
    public final TextView addToCartText;

    @NonNull
    public final Spinner spinner;

    @NonNull
    public final TextView productName;

    @NonNull
    public final TextView mrpText;

    @NonNull
    public final TextView discountPercentText;

    @NonNull
    public final TextView outOfStockText;

    @NonNull
    public final TextView ratingText;

    @NonNull
    public final TextView sellingPriceText;

    @Bindable
    protected View.OnClickListener wishListClickListener;

    @Bindable
    protected View.OnClickListener cartClickListener;

    @Bindable
    protected View.OnClickListener primaryClickListener;

    @Bindable
    protected View.OnClickListener secondaryClickListener;

    /**
     * floatValue is a Float wrapper, so it starts as null, and null stays distinct from 0f.
     */
    @Bindable
    protected Float floatValue;

    /**
     * activeFlag, showLink and visibleFlag are primitives that read false until set, whereas
     * inStock is a Boolean wrapper that reads null until set.
     */
    @Bindable
    protected boolean activeFlag;

    @Bindable
    protected boolean showLink;

    @Bindable
    protected boolean visibleFlag;

    @Bindable
    protected Item productItem;

    @Bindable
    protected View.OnClickListener moreClickListener;

    /**
     * A raw List, so the compiler checks nothing about the elements the setter passes in.
     */
    @Bindable
    protected List relatedItems;

    @Bindable
    protected View.OnClickListener addToCartListener;

    @Bindable
    protected Boolean inStock;

    @Bindable
    protected View.OnClickListener removeClickListener;

    /**
     * In this class viewModel holds the WishListPageViewModel and productDetailViewModel holds the
     * ProductDetailViewModel, the reverse of the naming in BaseWishListItemBinding, where
     * viewModel is the ProductDetailViewModel.
     */
    @Bindable
    protected ProductDetailViewModel productDetailViewModel;

    @Bindable
    protected WishListPageViewModel viewModel;

    @Bindable
    protected WishListItem wishListItem;

    /**
     * Six TextView parameters run consecutively at the end (productName through sellingPriceText),
     * so swapping two of them compiles and binds the wrong view.
     */
    protected BaseWishListItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout itemLayout
            , CardView ratingCard
            , EpoxyRecyclerView relatedItemsRecycler
            , ShapeableImageView wishListButton
            , ImageView productImage
            , ConstraintLayout layoutDetailsProduct
            , TextView addToCartText
            , Spinner spinner
            , TextView productName
            , TextView mrpText
            , TextView discountPercentText
            , TextView outOfStockText
            , TextView ratingText
            , TextView sellingPriceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
        this.ratingCard = ratingCard;
        this.relatedItemsRecycler = relatedItemsRecycler;
        this.wishListButton = wishListButton;
        this.productImage = productImage;
        this.layoutDetailsProduct = layoutDetailsProduct;
        this.addToCartText = addToCartText;
        this.spinner = spinner;
        this.productName = productName;
        this.mrpText = mrpText;
        this.discountPercentText = discountPercentText;
        this.outOfStockText = outOfStockText;
        this.ratingText = ratingText;
        this.sellingPriceText = sellingPriceText;
    }

    /**
     * Every setter names its parameter value. The three flag setters take primitives, so a caller
     * holding a Boolean must unbox it, and that throws on null.
     */
    public abstract void setWishListClickListener(@Nullable View.OnClickListener value);

    public abstract void setCartClickListener(@Nullable View.OnClickListener value);

    public abstract void setPrimaryClickListener(@Nullable View.OnClickListener value);

    public abstract void setSecondaryClickListener(@Nullable View.OnClickListener value);

    public abstract void setFloatValue(@Nullable Float value);

    public abstract void setActiveFlag(boolean value);

    public abstract void setShowLink(boolean value);

    public abstract void setVisibleFlag(boolean value);

    public abstract void setProductItem(@Nullable Item value);

    public abstract void setMoreClickListener(@Nullable View.OnClickListener value);

    public abstract void setRelatedItems(@Nullable List value);

    public abstract void setAddToCartListener(@Nullable View.OnClickListener value);

    public abstract void setInStock(@Nullable Boolean value);

    public abstract void setRemoveClickListener(@Nullable View.OnClickListener value);

    public abstract void setProductDetailViewModel(@Nullable ProductDetailViewModel value);

    public abstract void setViewModel(@Nullable WishListPageViewModel value);

    public abstract void setWishListItem(@Nullable WishListItem value);
}
