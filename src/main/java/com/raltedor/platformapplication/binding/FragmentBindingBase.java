/*
 * Declares eleven views and seventeen bindable variables for a product or wishlist card, with one
 * abstract setter per variable for the concrete binding to implement. The constructor stores views
 * that the subclass has already located, after passing the local field count to ViewDataBinding.
 * The variables mix click listeners, display flags, product data and two view models, so one
 * layout can serve several screens.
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
import java.util.List;

import com.raltedor.platformapplication.actions.ProductDetailViewModel;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.features.wishlist.viewmodel.WishListPageViewModel;
import com.raltedor.platformapplication.repository.db.room.entity.WishListItem;

/**
 * Generated-style base for WishListItemBinding4: the views it binds and the variables its setters store.
 */
public abstract class FragmentBindingBase extends ViewDataBinding {

    /**
     * Card holding the product image area.
     */
    @NonNull
    public final CardView clImageLayout;

    /**
     * Epoxy list inside the card, exposed so code can set its models.
     */
    @NonNull
    public final EpoxyRecyclerView recyclerView;

    @NonNull
    public final ImageView productImage;

    /**
     * Container for the add-to-cart control; addToCartButton is a TextView inside the same card.
     */
    @NonNull
    public final ConstraintLayout cartButton;

    @NonNull
    public final TextView wishListButton;

    @NonNull
    public final TextView addToCartButton;

    @NonNull
    public final TextView brandText;

    @NonNull
    public final TextView nameText;

    /**
     * Price views: MRP and selling price as separate TextViews.
     */
    @NonNull
    public final TextView mrpText;

    @NonNull
    public final TextView sellingPriceText;

    @NonNull
    public final TextView ratingText;

    /**
     * Click listeners for the card's actions, each null until its setter runs.
     */
    @Bindable
    protected View.OnClickListener mRemoveListener;

    @Bindable
    protected View.OnClickListener mAddToCartListener;

    @Bindable
    protected View.OnClickListener mShareListener;

    @Bindable
    protected View.OnClickListener mDetailListener;

    /**
     * Boxed Float, so a missing rating can be null.
     */
    @Bindable
    protected Float mRating;

    /**
     * Primitive flags default to false until set.
     */
    @Bindable
    protected boolean mImageVisible;

    @Bindable
    protected boolean mSoldOut;

    @Bindable
    protected boolean mSelected;

    /**
     * Product data shown by the card.
     */
    @Bindable
    protected Item mItem;

    @Bindable
    protected View.OnClickListener mItemClickListener;

    /**
     * Raw List, so its element type is not checked.
     */
    @Bindable
    protected List mImages;

    @Bindable
    protected View.OnClickListener mWishListClickListener;

    /**
     * Boxed Boolean, so availability may be null as well as true or false.
     */
    @Bindable
    protected Boolean mAvailable;

    @Bindable
    protected View.OnClickListener mCartListener;

    /**
     * Object passed as a click handler, typed as the product detail view model.
     */
    @Bindable
    protected ProductDetailViewModel mClickHandler;

    @Bindable
    protected WishListPageViewModel mViewModel;

    /**
     * Wishlist row entity the card can show.
     */
    @Bindable
    protected WishListItem mWishListItem;

    /**
     * Eleven views in a fixed order; two views of the same type passed in the wrong order would
     * land in the wrong fields.
     */
    protected FragmentBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , CardView clImageLayout
            , EpoxyRecyclerView recyclerView
            , ImageView productImage
            , ConstraintLayout cartButton
            , TextView wishListButton
            , TextView addToCartButton
            , TextView brandText
            , TextView nameText
            , TextView mrpText
            , TextView sellingPriceText
            , TextView ratingText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clImageLayout = clImageLayout;
        this.recyclerView = recyclerView;
        this.productImage = productImage;
        this.cartButton = cartButton;
        this.wishListButton = wishListButton;
        this.addToCartButton = addToCartButton;
        this.brandText = brandText;
        this.nameText = nameText;
        this.mrpText = mrpText;
        this.sellingPriceText = sellingPriceText;
        this.ratingText = ratingText;
    }

    /**
     * Setters are abstract, one per variable, so only the concrete binding decides how each value
     * reaches the views.
     */
    public abstract void setRemoveListener(@Nullable View.OnClickListener remove);

    public abstract void setAddToCartListener(@Nullable View.OnClickListener addToCart);

    public abstract void setShareListener(@Nullable View.OnClickListener share);

    public abstract void setDetailListener(@Nullable View.OnClickListener detail);

    public abstract void setRating(@Nullable Float rating);

    public abstract void setImageVisible(boolean imageVisible);

    public abstract void setSoldOut(boolean soldOut);

    public abstract void setSelected(boolean selected);

    public abstract void setItem(@Nullable Item item);

    public abstract void setItemClickListener(@Nullable View.OnClickListener itemClickListener);

    /**
     * Accepts any List, with no element type check.
     */
    public abstract void setImages(@Nullable List images);

    public abstract void setWishListClickListener(@Nullable View.OnClickListener wishListClickListener);

    public abstract void setAvailable(@Nullable Boolean available);

    public abstract void setCartListener(@Nullable View.OnClickListener cart);

    public abstract void setClickHandler(@Nullable ProductDetailViewModel clickHandler);

    /**
     * Takes the wishlist page view model; setClickHandler takes the product detail one.
     */
    public abstract void setViewModel(@Nullable WishListPageViewModel viewModel);

    public abstract void setWishListItem(@Nullable WishListItem wishListItem);
}
