/*
 * Abstract base holding, as public final fields, the views a subclass finds in its layout:
 * recycler lists, constraint-layout sections, image and text views, a card, and two nested
 * bindings for included layouts. It also holds three @Bindable variables: a header flag, a
 * nullable pharma flag and a NavDrawerFragment. A subclass passes every view to the single
 * constructor, which stores each one in the field of the same name, and implements the three
 * setters that fill the variables. This class itself reads no variable and touches no view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.raltedor.platformapplication.navdrawer.ui.NavDrawerFragment;

/**
 * Views and variables of the category_recycler_view layout (the navigation drawer) bound by
 * {@link SideMenuBinding}: category and link lists, sign-in header, help and contact blocks, the two
 * included social-media blocks and the footer texts.
 */
public abstract class SideMenuBindingBase extends ViewDataBinding {

    /**
     * The first three fields are RecyclerViews, and this class sets no adapter on them.
     */
    public final RecyclerView recyclerPrimary;

    public final RecyclerView recyclerSecondary;

    public final RecyclerView recyclerTertiary;

    public final ConstraintLayout layoutHeader;

    public final ConstraintLayout layoutBody;

    public final ConstraintLayout layoutLogo;

    public final ConstraintLayout layoutSummary;

    public final ConstraintLayout layoutPrice;

    public final ConstraintLayout layoutStock;

    public final ConstraintLayout layoutRating;

    public final ConstraintLayout layoutActions;

    /**
     * labelTitle is the one TextView among the leading layout fields; it sits between
     * layoutActions and layoutImages in both field order and parameter order.
     */
    public final TextView labelTitle;

    public final ConstraintLayout layoutImages;

    /**
     * Typed as ImageView despite the text prefix in its name, so code reaching it gets ImageView
     * methods only and setText is not available.
     */
    public final ImageView textReturns;

    public final ConstraintLayout layoutPromo;

    public final ImageView imageSecondary;

    /**
     * A CardView, not a ConstraintLayout like the other layout-prefixed fields, so it cannot be
     * passed where a ConstraintLayout is expected.
     */
    public final CardView layoutProfileImage;

    public final ImageView imageEmail;

    public final ImageView imageShare;

    public final ImageView imageWishlist;

    public final TextView textSubtitle;

    public final TextView textPrice;

    public final ConstraintLayout layoutCoupon;

    /**
     * Declared as a plain View, so only View methods such as visibility changes apply without a
     * cast.
     */
    public final View viewDivider;

    public final ImageView imageArrow;

    public final ImageView imageInfo;

    public final ImageView imageBadge;

    public final ImageView imageRating;

    public final ImageView imageStar;

    public final ImageView imageClose;

    public final TextView textOffer;

    public final ImageView imageCheck;

    public final RecyclerView recyclerAddons;

    public final ImageView imageWarning;

    public final TextView textDelivery;

    public final ConstraintLayout layoutDelivery;

    /**
     * Separate from imageWishlist: the constructor takes both and assigns each to its own field,
     * so the two may be different views.
     */
    public final ImageView imageWishlist1;

    public final ConstraintLayout layoutReturns;

    public final RecyclerView recyclerOffers;

    public final ImageView imageExpand;

    public final ImageView imageCollapse;

    public final ConstraintLayout layoutSpecs;

    /**
     * Holds a ColumnLayoutBinding instead of a view; the included layout's views are reached
     * through that object.
     */
    public final ColumnLayoutBinding includeGallery;

    /**
     * Same pattern as includeGallery, for a ProductReviewsBinding.
     */
    public final ProductReviewsBinding includeReviews;

    public final ConstraintLayout layoutReviews;

    public final TextView textReviewCount;

    public final TextView textRating;

    public final TextView textSeller;

    public final TextView textStock;

    public final TextView textWeight;

    public final TextView textDimension;

    public final TextView textWebsite;

    /**
     * textSpec0 through textSpec9 are ten separate TextView fields, not an array, and the
     * constructor assigns each one individually.
     */
    public final TextView textSpec0;

    public final TextView textSpec1;

    public final TextView textSpec2;

    public final TextView textSpec3;

    public final TextView textSpec4;

    public final TextView textSpec5;

    public final TextView textSpec6;

    public final TextView textSpec7;

    public final TextView textSpec8;

    public final TextView textSpec9;

    public final TextView textName;

    public final ImageView imageThumb;

    public final ImageView imageZoom;

    public final ConstraintLayout layoutExtra;

    public final ConstraintLayout layoutFooterBar;

    /**
     * A primitive boolean, so it starts false and cannot hold null, unlike mIsPharma.
     */
    @Bindable
    protected boolean mShowHeader;

    /**
     * A boxed Boolean: null is a third state besides true and false, and setIsPharma accepts it.
     */
    @Bindable
    protected Boolean mIsPharma;

    /**
     * Typed as NavDrawerFragment despite the name; it holds whatever the subclass's setViewModel
     * stores.
     */
    @Bindable
    protected NavDrawerFragment mViewModel;

    /**
     * The parameter order must match the argument order the subclass uses. Many neighbouring
     * parameters share a type (ConstraintLayout, TextView, ImageView), so swapping two of them
     * still compiles and wires the wrong view to a field.
     */
    protected SideMenuBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerPrimary,
            RecyclerView recyclerSecondary,
            RecyclerView recyclerTertiary,
            ConstraintLayout layoutHeader,
            ConstraintLayout layoutBody,
            ConstraintLayout layoutLogo,
            ConstraintLayout layoutSummary,
            ConstraintLayout layoutPrice,
            ConstraintLayout layoutStock,
            ConstraintLayout layoutRating,
            ConstraintLayout layoutActions,
            TextView labelTitle,
            ConstraintLayout layoutImages,
            ImageView textReturns,
            ConstraintLayout layoutPromo,
            ImageView imageSecondary,
            CardView layoutProfileImage,
            ImageView imageEmail,
            ImageView imageShare,
            ImageView imageWishlist,
            TextView textSubtitle,
            TextView textPrice,
            ConstraintLayout layoutCoupon,
            View viewDivider,
            ImageView imageArrow,
            ImageView imageInfo,
            ImageView imageBadge,
            ImageView imageRating,
            ImageView imageStar,
            ImageView imageClose,
            TextView textOffer,
            ImageView imageCheck,
            RecyclerView recyclerAddons,
            ImageView imageWarning,
            TextView textDelivery,
            ConstraintLayout layoutDelivery,
            ImageView imageWishlist1,
            ConstraintLayout layoutReturns,
            RecyclerView recyclerOffers,
            ImageView imageExpand,
            ImageView imageCollapse,
            ConstraintLayout layoutSpecs,
            ColumnLayoutBinding includeGallery,
            ProductReviewsBinding includeReviews,
            ConstraintLayout layoutReviews,
            TextView textReviewCount,
            TextView textRating,
            TextView textSeller,
            TextView textStock,
            TextView textWeight,
            TextView textDimension,
            TextView textWebsite,
            TextView textSpec0,
            TextView textSpec1,
            TextView textSpec2,
            TextView textSpec3,
            TextView textSpec4,
            TextView textSpec5,
            TextView textSpec6,
            TextView textSpec7,
            TextView textSpec8,
            TextView textSpec9,
            TextView textName,
            ImageView imageThumb,
            ImageView imageZoom,
            ConstraintLayout layoutExtra,
            ConstraintLayout layoutFooterBar) {
        // _localFieldCount goes straight to ViewDataBinding, which reserves that many slots for
        // observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        // No argument is checked; a null passed in is stored as is and fails only later, when a
        // caller uses that field.
        this.recyclerPrimary = recyclerPrimary;
        this.recyclerSecondary = recyclerSecondary;
        this.recyclerTertiary = recyclerTertiary;
        this.layoutHeader = layoutHeader;
        this.layoutBody = layoutBody;
        this.layoutLogo = layoutLogo;
        this.layoutSummary = layoutSummary;
        this.layoutPrice = layoutPrice;
        this.layoutStock = layoutStock;
        this.layoutRating = layoutRating;
        this.layoutActions = layoutActions;
        this.labelTitle = labelTitle;
        this.layoutImages = layoutImages;
        this.textReturns = textReturns;
        this.layoutPromo = layoutPromo;
        this.imageSecondary = imageSecondary;
        this.layoutProfileImage = layoutProfileImage;
        this.imageEmail = imageEmail;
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
        this.imageWishlist1 = imageWishlist1;
        this.layoutReturns = layoutReturns;
        this.recyclerOffers = recyclerOffers;
        this.imageExpand = imageExpand;
        this.imageCollapse = imageCollapse;
        this.layoutSpecs = layoutSpecs;
        // The nested bindings are stored like the views, and this class makes no call on them.
        this.includeGallery = includeGallery;
        this.includeReviews = includeReviews;
        this.layoutReviews = layoutReviews;
        this.textReviewCount = textReviewCount;
        this.textRating = textRating;
        this.textSeller = textSeller;
        this.textStock = textStock;
        this.textWeight = textWeight;
        this.textDimension = textDimension;
        this.textWebsite = textWebsite;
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
        this.textName = textName;
        this.imageThumb = imageThumb;
        this.imageZoom = imageZoom;
        this.layoutExtra = layoutExtra;
        this.layoutFooterBar = layoutFooterBar;
    }

    /**
     * Takes a primitive, so callers cannot pass null; a Boolean variable must be unboxed before
     * the call.
     */
    public abstract void setShowHeader(boolean showHeader);

    /**
     * Accepts null, in line with the boxed mIsPharma field.
     */
    public abstract void setIsPharma(@Nullable Boolean isPharma);

    /**
     * Receives the NavDrawerFragment that the subclass keeps in mViewModel; the abstract method
     * leaves any dirty marking or rebind request to the implementation.
     */
    public abstract void setViewModel(@Nullable NavDrawerFragment viewModel);
}
