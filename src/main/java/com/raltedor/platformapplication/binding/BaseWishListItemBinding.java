/*
 * Binds one wish-list product row. It holds fifteen views, from the root ConstraintLayout and the
 * product image to the price, rating and stock texts, plus an EpoxyRecyclerView for similar items.
 * Seventeen @Bindable fields carry click listeners, display flags, the product Item, the
 * similar-items list, two view models and a WishListItem, and they are set through abstract
 * setters that a subclass implements. The constructor hands the component, root and local field
 * count to ViewDataBinding before it assigns the views, which stay fixed afterwards.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
 * Generated-style base for WishListItemBinding: the views it binds and the variables its setters store.
 */
public abstract class BaseWishListItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout mRootLayout;

    @NonNull
    public final EpoxyRecyclerView mSimilarItemsList;

    @NonNull
    public final ShapeableImageView mProductImage;

    @NonNull
    public final ImageView mBadgeView;

    @NonNull
    public final ImageView mImageContainer;

    @NonNull
    public final ConstraintLayout layoutDetailsProduct;

    @NonNull
    public final Button mDiscountView;

    /**
     * mStockLayout is typed as a plain View, so only View methods are available on it without a
     * cast.
     */
    @NonNull
    public final View mStockLayout;

    @NonNull
    public final TextView mBrandText;

    @NonNull
    public final TextView mDiscountText;

    @NonNull
    public final TextView mMrpText;

    @NonNull
    public final TextView mNameText;

    @NonNull
    public final TextView tvOutOfStock;

    @NonNull
    public final TextView mPriceText;

    @NonNull
    public final TextView mRatingText;

    @Bindable
    protected View.OnClickListener mFavouriteClickListener;

    @Bindable
    protected View.OnClickListener mImageClickListener;

    @Bindable
    protected View.OnClickListener mQuickAddListener;

    @Bindable
    protected View.OnClickListener mItemClickListener;

    /**
     * mShowRating and mShowPrice are primitives that read false until they are set, while
     * mShowAddToCart, mShowBadge and mAvailable are Boolean wrappers that start as null, so
     * expressions must handle the two groups differently.
     */
    @Bindable
    protected boolean mShowRating;

    @Bindable
    protected boolean mShowPrice;

    @Bindable
    protected Item mItem;

    @Bindable
    protected View.OnClickListener mDeleteClickListener;

    /**
     * A raw List, so the compiler checks nothing about its elements; whatever list the setter
     * receives is stored with no type check on its contents.
     */
    @Bindable
    protected List mSimilarItems;

    @Bindable
    protected View.OnClickListener mRootClickListener;

    @Bindable
    protected Boolean mShowAddToCart;

    @Bindable
    protected View.OnClickListener mShareClickListener;

    @Bindable
    protected Boolean mShowBadge;

    @Bindable
    protected Boolean mAvailable;

    /**
     * Two unrelated view model types can be set side by side here, a ProductDetailViewModel and a
     * WishListPageViewModel, and nothing requires either one to be present.
     */
    @Bindable
    protected ProductDetailViewModel mViewModel;

    @Bindable
    protected WishListPageViewModel mWishListViewModel;

    @Bindable
    protected WishListItem mWishListItem;

    /**
     * The arguments arrive in field order, and several neighbouring parameters share a type,
     * namely the two ImageViews and the seven trailing TextViews, so a swapped pair compiles and
     * binds the wrong view.
     */
    protected BaseWishListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout mRootLayout
            , EpoxyRecyclerView mSimilarItemsList
            , ShapeableImageView mProductImage
            , ImageView mBadgeView
            , ImageView mImageContainer
            , ConstraintLayout layoutDetailsProduct
            , Button mDiscountView
            , View mStockLayout
            , TextView mBrandText
            , TextView mDiscountText
            , TextView mMrpText
            , TextView mNameText
            , TextView tvOutOfStock
            , TextView mPriceText
            , TextView mRatingText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRootLayout = mRootLayout;
        this.mSimilarItemsList = mSimilarItemsList;
        this.mProductImage = mProductImage;
        this.mBadgeView = mBadgeView;
        this.mImageContainer = mImageContainer;
        this.layoutDetailsProduct = layoutDetailsProduct;
        this.mDiscountView = mDiscountView;
        this.mStockLayout = mStockLayout;
        this.mBrandText = mBrandText;
        this.mDiscountText = mDiscountText;
        this.mMrpText = mMrpText;
        this.mNameText = mNameText;
        this.tvOutOfStock = tvOutOfStock;
        this.mPriceText = mPriceText;
        this.mRatingText = mRatingText;
    }

    public abstract void setFavouriteClickListener(@Nullable View.OnClickListener favouriteClickListener);

    public abstract void setImageClickListener(@Nullable View.OnClickListener imageClickListener);

    public abstract void setQuickAddListener(@Nullable View.OnClickListener quickAddListener);

    public abstract void setItemClickListener(@Nullable View.OnClickListener itemClickListener);

    /**
     * setShowRating and setShowPrice take primitives, so a caller holding a null Boolean fails
     * while unboxing, before the call is made; the setters that take objects all accept null.
     */
    public abstract void setShowRating(boolean showRating);

    public abstract void setShowPrice(boolean showPrice);

    public abstract void setItem(@Nullable Item item);

    public abstract void setDeleteClickListener(@Nullable View.OnClickListener deleteClickListener);

    public abstract void setSimilarItems(@Nullable List similarItems);

    public abstract void setRootClickListener(@Nullable View.OnClickListener rootClickListener);

    public abstract void setShowAddToCart(@Nullable Boolean showAddToCart);

    public abstract void setDetailsClickListener(@Nullable View.OnClickListener detailsClickListener);

    public abstract void setShowBadge(@Nullable Boolean showBadge);

    public abstract void setAvailable(@Nullable Boolean available);

    public abstract void setViewModel(@Nullable ProductDetailViewModel viewModel);

    public abstract void setWishListViewModel(@Nullable WishListPageViewModel wishListViewModel);

    public abstract void setWishListItem(@Nullable WishListItem wishListItem);
}
