/*
 * Exposes the twenty views of a product card: image, wishlist heart, discount and out-of-stock
 * markers, prices, quantity and rating. It also declares nine setters that a subclass implements
 * to feed them: two Items, a stock flag and a selection flag, four click listeners and a
 * ProductViewModel passed as the quantity handler. The constructor stores every view once, after
 * the superclass has attached the root. From then on, the public final fields only hand out views,
 * and all data enters through the setters.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.actions.ProductViewModel;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;

/**
 * Views and variables of the view_holder_product_collection_in_product_detail_moonshot layout: a
 * product card with image, wishlist heart, discount badge, prices, quantity and rating.
 */
public abstract class BaseProductDetailItemBinding extends ViewDataBinding {

    public final ConstraintLayout layoutQuantity;

    public final ConstraintLayout layoutRating;

    public final ConstraintLayout layoutItem;

    public final CardView cvImage;

    public final ImageView ivDiscount;

    public final ImageView ivDownArrow;

    public final ImageView ivOutOfStock;

    public final ImageView ivProduct;

    public final ImageView ivRating;

    public final ImageView ivSelected;

    public final ImageView ivWishlist;

    public final ConstraintLayout layoutProduct;

    public final TextView tvBrand;

    public final TextView tvDiscount;

    public final TextView tvMrp;

    public final TextView tvName;

    public final TextView tvOutOfStock;

    public final TextView tvQuantity;

    public final TextView tvRating;

    public final TextView tvSellingPrice;

    /**
     * mItem and mRelatedItem share the Item type. Passing an Item to setItem or to setRelatedItem
     * decides which of the two variables the layout's expressions see it through.
     */
    @Bindable
    protected Item mItem;

    @Bindable
    protected Item mRelatedItem;

    /**
     * mInStock is a primitive boolean, so it is false until setInStock runs and can never be null.
     * mIsSelected, by contrast, is a boxed Boolean that starts as null.
     */
    @Bindable
    protected boolean mInStock;

    @Bindable
    protected View.OnClickListener mRemoveListener;

    @Bindable
    protected View.OnClickListener mWishlistListener;

    @Bindable
    protected Boolean mIsSelected;

    @Bindable
    protected View.OnClickListener mWishlistAltListener;

    @Bindable
    protected View.OnClickListener mShareListener;

    /**
     * The quantity handler is a ProductViewModel object, not a View.OnClickListener like the
     * listener variables.
     */
    @Bindable
    protected ProductViewModel mQuantityHandler;

    protected BaseProductDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout layoutQuantity,
            ConstraintLayout layoutRating,
            ConstraintLayout layoutItem,
            CardView cvImage,
            ImageView ivDiscount,
            ImageView ivDownArrow,
            ImageView ivOutOfStock,
            ImageView ivProduct,
            ImageView ivRating,
            ImageView ivSelected,
            ImageView ivWishlist,
            ConstraintLayout layoutProduct,
            TextView tvBrand,
            TextView tvDiscount,
            TextView tvMrp,
            TextView tvName,
            TextView tvOutOfStock,
            TextView tvQuantity,
            TextView tvRating,
            TextView tvSellingPrice) {
        // The superclass constructor has to run before the view fields are assigned. The twenty
        // assignments below then copy each parameter into the field of the same name, one for one.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutQuantity = layoutQuantity;
        this.layoutRating = layoutRating;
        this.layoutItem = layoutItem;
        this.cvImage = cvImage;
        this.ivDiscount = ivDiscount;
        this.ivDownArrow = ivDownArrow;
        this.ivOutOfStock = ivOutOfStock;
        this.ivProduct = ivProduct;
        this.ivRating = ivRating;
        this.ivSelected = ivSelected;
        this.ivWishlist = ivWishlist;
        this.layoutProduct = layoutProduct;
        this.tvBrand = tvBrand;
        this.tvDiscount = tvDiscount;
        this.tvMrp = tvMrp;
        this.tvName = tvName;
        this.tvOutOfStock = tvOutOfStock;
        this.tvQuantity = tvQuantity;
        this.tvRating = tvRating;
        this.tvSellingPrice = tvSellingPrice;
    }

    /**
     * Eight of the nine setters take a nullable object; setInStock alone takes a primitive, so
     * null cannot be passed for it.
     */
    public abstract void setItem(@Nullable Item item);

    public abstract void setRelatedItem(@Nullable Item relatedItem);

    public abstract void setInStock(boolean inStock);

    public abstract void setRemoveListener(@Nullable View.OnClickListener removeListener);

    public abstract void setWishlistListener(@Nullable View.OnClickListener wishlistListener);

    public abstract void setIsSelected(@Nullable Boolean isSelected);

    public abstract void setAddListener(@Nullable View.OnClickListener addListener);

    public abstract void setShareListener(@Nullable View.OnClickListener shareListener);

    public abstract void setQuantityHandler(@Nullable ProductViewModel quantityHandler);
}
