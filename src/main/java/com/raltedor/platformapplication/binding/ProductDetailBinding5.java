/*
 * Declares the view references and variable slots of a large layout without binding anything
 * itself. The constructor stores each view and two nested bindings into public final fields. A
 * subclass implements setIsExpanded, setShowBadge and setItemModel to fill the protected slots
 * mIsExpanded, mShowBadge and mItemModel.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raltedor.platformapplication.navdrawer.ui.NavDrawerFragment;

public abstract class ProductDetailBinding5 extends ViewDataBinding {

    /**
     * Public and final, so callers reach the view directly; the reference cannot change after
     * construction, though the view's own state can.
     */
    @NonNull
    public final RecyclerView recyclerPrimary;

    @NonNull
    public final RecyclerView recyclerSecondary;

    @NonNull
    public final RecyclerView recyclerTertiary;

    @NonNull
    public final ConstraintLayout layoutHeader;

    @NonNull
    public final ConstraintLayout layoutBody;

    @NonNull
    public final ConstraintLayout layoutFooter;

    @NonNull
    public final ConstraintLayout layoutSummary;

    @NonNull
    public final ConstraintLayout layoutPrice;

    @NonNull
    public final ConstraintLayout layoutStock;

    @NonNull
    public final ConstraintLayout layoutRating;

    @NonNull
    public final ConstraintLayout layoutActions;

    @NonNull
    public final TextView labelTitle;

    @NonNull
    public final ConstraintLayout layoutImages;

    @NonNull
    public final ImageView imagePrimary;

    @NonNull
    public final ConstraintLayout layoutPromo;

    @NonNull
    public final ImageView imageSecondary;

    /**
     * Typed as CardView, so card-specific methods are reachable without a cast.
     */
    @NonNull
    public final CardView cardInfo;

    @NonNull
    public final ImageView imageFlag;

    @NonNull
    public final ImageView imageShare;

    @NonNull
    public final ImageView imageWishlist;

    @NonNull
    public final TextView textSubtitle;

    @NonNull
    public final TextView textPrice;

    @NonNull
    public final ConstraintLayout layoutCoupon;

    /**
     * Declared as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View viewDivider;

    @NonNull
    public final ImageView imageArrow;

    @NonNull
    public final ImageView imageInfo;

    @NonNull
    public final ImageView imageBadge;

    @NonNull
    public final ImageView imageRating;

    @NonNull
    public final ImageView imageStar;

    @NonNull
    public final ImageView imageClose;

    @NonNull
    public final TextView textOffer;

    @NonNull
    public final ImageView imageCheck;

    @NonNull
    public final RecyclerView recyclerAddons;

    @NonNull
    public final ImageView imageWarning;

    @NonNull
    public final TextView textDelivery;

    @NonNull
    public final ConstraintLayout layoutDelivery;

    @NonNull
    public final ImageView imageCod;

    @NonNull
    public final ConstraintLayout layoutReturns;

    @NonNull
    public final RecyclerView recyclerOffers;

    @NonNull
    public final ImageView imageExpand;

    @NonNull
    public final ImageView imageCollapse;

    @NonNull
    public final ConstraintLayout layoutSpecs;

    /**
     * A nested binding for an included layout; its views and variables are reached through this
     * object, not through fields here.
     */
    @NonNull
    public final ColumnLayoutBinding includeGallery;

    /**
     * Same pattern as includeGallery, for a second included layout with its own binding class.
     */
    @NonNull
    public final ProductReviewsBinding includeReviews;

    @NonNull
    public final ConstraintLayout layoutReviews;

    @NonNull
    public final TextView textReviewCount;

    @NonNull
    public final TextView textRating;

    @NonNull
    public final TextView textSeller;

    @NonNull
    public final TextView textStock;

    @NonNull
    public final TextView textWeight;

    @NonNull
    public final TextView textDimension;

    @NonNull
    public final TextView textMaterial;

    /**
     * textSpec0 through textSpec10 are eleven separate fields rather than an array, so code that
     * walks them must name each one.
     */
    @NonNull
    public final TextView textSpec0;

    @NonNull
    public final TextView textSpec1;

    @NonNull
    public final TextView textSpec2;

    @NonNull
    public final TextView textSpec3;

    @NonNull
    public final TextView textSpec4;

    @NonNull
    public final TextView textSpec5;

    @NonNull
    public final TextView textSpec6;

    @NonNull
    public final TextView textSpec7;

    @NonNull
    public final TextView textSpec8;

    @NonNull
    public final TextView textSpec9;

    @NonNull
    public final TextView textSpec10;

    @NonNull
    public final ImageView imageThumb;

    @NonNull
    public final ImageView imageZoom;

    @NonNull
    public final ConstraintLayout layoutExtra;

    @NonNull
    public final ConstraintLayout layoutFooterBar;

    /**
     * Every argument is stored as is. A subclass must pass them in this order, and since many
     * neighbours share a type, a swapped pair would compile yet wire a field to the wrong view.
     */
    protected ProductDetailBinding5(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerPrimary, RecyclerView recyclerSecondary, RecyclerView recyclerTertiary
            , ConstraintLayout layoutHeader, ConstraintLayout layoutBody, ConstraintLayout layoutFooter
            , ConstraintLayout layoutSummary, ConstraintLayout layoutPrice, ConstraintLayout layoutStock
            , ConstraintLayout layoutRating, ConstraintLayout layoutActions, TextView labelTitle
            , ConstraintLayout layoutImages, ImageView imagePrimary, ConstraintLayout layoutPromo
            , ImageView imageSecondary, CardView cardInfo, ImageView imageFlag, ImageView imageShare
            , ImageView imageWishlist, TextView textSubtitle, TextView textPrice
            , ConstraintLayout layoutCoupon, View viewDivider, ImageView imageArrow, ImageView imageInfo
            , ImageView imageBadge, ImageView imageRating, ImageView imageStar, ImageView imageClose
            , TextView textOffer, ImageView imageCheck, RecyclerView recyclerAddons, ImageView imageWarning
            , TextView textDelivery, ConstraintLayout layoutDelivery, ImageView imageCod
            , ConstraintLayout layoutReturns, RecyclerView recyclerOffers, ImageView imageExpand
            , ImageView imageCollapse, ConstraintLayout layoutSpecs, ColumnLayoutBinding includeGallery
            , ProductReviewsBinding includeReviews, ConstraintLayout layoutReviews, TextView textReviewCount
            , TextView textRating, TextView textSeller, TextView textStock, TextView textWeight
            , TextView textDimension, TextView textMaterial, TextView textSpec0, TextView textSpec1
            , TextView textSpec2, TextView textSpec3, TextView textSpec4, TextView textSpec5
            , TextView textSpec6, TextView textSpec7, TextView textSpec8, TextView textSpec9
            , TextView textSpec10, ImageView imageThumb, ImageView imageZoom, ConstraintLayout layoutExtra
            , ConstraintLayout layoutFooterBar) {
        // Must run first; the superclass takes the binding component, root view and local field
        // count before any field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerPrimary = recyclerPrimary;
        this.recyclerSecondary = recyclerSecondary;
        this.recyclerTertiary = recyclerTertiary;
        this.layoutHeader = layoutHeader;
        this.layoutBody = layoutBody;
        this.layoutFooter = layoutFooter;
        this.layoutSummary = layoutSummary;
        this.layoutPrice = layoutPrice;
        this.layoutStock = layoutStock;
        this.layoutRating = layoutRating;
        this.layoutActions = layoutActions;
        this.labelTitle = labelTitle;
        this.layoutImages = layoutImages;
        this.imagePrimary = imagePrimary;
        this.layoutPromo = layoutPromo;
        this.imageSecondary = imageSecondary;
        this.cardInfo = cardInfo;
        this.imageFlag = imageFlag;
        this.imageShare = imageShare;
        this.imageWishlist = imageWishlist;
        this.textSubtitle = textSubtitle;
        this.textPrice = textPrice;
        this.layoutCoupon = layoutCoupon;
        this.viewDivider = viewDivider;
        this.imageArrow = imageArrow;
        this.imageInfo = imageInfo;
        this.imageBadge = imageBadge;
        this.imageRating = imageRating;
        this.imageStar = imageStar;
        this.imageClose = imageClose;
        this.textOffer = textOffer;
        this.imageCheck = imageCheck;
        this.recyclerAddons = recyclerAddons;
        this.imageWarning = imageWarning;
        this.textDelivery = textDelivery;
        this.layoutDelivery = layoutDelivery;
        this.imageCod = imageCod;
        this.layoutReturns = layoutReturns;
        this.recyclerOffers = recyclerOffers;
        this.imageExpand = imageExpand;
        this.imageCollapse = imageCollapse;
        this.layoutSpecs = layoutSpecs;
        // The nested bindings are kept as given; this class neither invalidates nor executes them.
        this.includeGallery = includeGallery;
        this.includeReviews = includeReviews;
        this.layoutReviews = layoutReviews;
        this.textReviewCount = textReviewCount;
        this.textRating = textRating;
        this.textSeller = textSeller;
        this.textStock = textStock;
        this.textWeight = textWeight;
        this.textDimension = textDimension;
        this.textMaterial = textMaterial;
        this.textSpec0 = textSpec0;
        this.textSpec1 = textSpec1;
        this.textSpec2 = textSpec2;
        this.textSpec3 = textSpec3;
        this.textSpec4 = textSpec4;
        this.textSpec5 = textSpec5;
        this.textSpec6 = textSpec6;
        this.textSpec7 = textSpec7;
        this.textSpec8 = textSpec8;
        this.textSpec9 = textSpec9;
        this.textSpec10 = textSpec10;
        this.imageThumb = imageThumb;
        this.imageZoom = imageZoom;
        this.layoutExtra = layoutExtra;
        this.layoutFooterBar = layoutFooterBar;
    }

    /**
     * Takes a primitive, so null cannot be passed, unlike setShowBadge, whose Boolean may be null.
     */
    public abstract void setIsExpanded(boolean IsExpanded);
    public abstract void setShowBadge(Boolean ShowBadge);

    /**
     * Abstract: storing the value in mItemModel and scheduling a rebind are left to the subclass.
     */
    public abstract void setItemModel(NavDrawerFragment ItemModel);

    /**
     * Null until setItemModel runs; protected so the subclass can read it while binding.
     */
    @Nullable
    protected NavDrawerFragment mItemModel;
    /**
     * A primitive field, so it reads false until setIsExpanded is called.
     */
    protected boolean mIsExpanded;
    /**
     * Null until set. Reading it through safeUnbox turns null into false, while plain unboxing
     * throws NullPointerException.
     */
    @Nullable
    protected Boolean mShowBadge;
}
