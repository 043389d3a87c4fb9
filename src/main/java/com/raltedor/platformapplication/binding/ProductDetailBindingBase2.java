/*
 * Lets Android data binding reach the views and variables of a product card with a badge,
 * highlight label and details control. The constructor stores the root and each inflated view in
 * public final fields, in declaration order. The abstract setters then let callers supply product
 * data, flags, listeners and a ProductDetailViewModel.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.raltedor.platformapplication.actions.ProductDetailViewModel;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;

/**
 * Views and variables of the ? layout.
 */
public abstract class ProductDetailBindingBase2 extends ViewDataBinding {

    @NonNull
    public final View endLine;

    /**
     * A ShapeableImageView, while productImage below is a plain ImageView, so only this one
     * accepts a ShapeAppearanceModel.
     */
    @NonNull
    public final ShapeableImageView stockBadge;

    @NonNull
    public final ImageView productImage;

    @NonNull
    public final ImageView wishlistIcon;

    @NonNull
    public final ConstraintLayout layoutDetailsProduct;

    @NonNull
    public final ConstraintLayout detailsButton;

    /**
     * A plain View, so only properties such as visibility, background and size apply to it, not
     * text or an image.
     */
    @NonNull
    public final View highlightLabel;

    @NonNull
    public final TextView sellingPriceText;

    @NonNull
    public final TextView mrpText;

    @NonNull
    public final TextView discountText;

    @NonNull
    public final TextView brandText;

    @NonNull
    public final TextView ratingText;

    @Bindable
    protected View.OnClickListener clickListener;

    @Bindable
    protected Item selectedItem;

    @Bindable
    protected Item product;

    /**
     * favourite, highlighted and badgeVisible are boxed Booleans that start null, while expanded
     * is a primitive that starts false.
     */
    @Bindable
    protected Boolean favourite;

    /**
     * Boxed Float that starts null until setRatio is called.
     */
    @Bindable
    protected Float ratio;

    @Bindable
    protected boolean expanded;

    /**
     * Its setter is named setViewModel, not setProductViewModel; callers must use that name, as no
     * setProductViewModel exists here.
     */
    @Bindable
    protected ProductDetailViewModel productViewModel;

    @Bindable
    protected View.OnClickListener addListener;

    @Bindable
    protected View.OnClickListener detailsListener;

    @Bindable
    protected Boolean highlighted;

    @Bindable
    protected Boolean badgeVisible;

    @Bindable
    protected View.OnClickListener removeListener;

    @Bindable
    protected View.OnClickListener shareListener;

    /**
     * Positional; views follow the field order, and two views of the same type, such as
     * sellingPriceText and mrpText, would compile even if swapped.
     */
    protected ProductDetailBindingBase2(Object _bindingComponent, View _root, int _localFieldCount,
            View endLine,
            ShapeableImageView stockBadge,
            ImageView productImage,
            ImageView wishlistIcon,
            ConstraintLayout layoutDetailsProduct,
            ConstraintLayout detailsButton,
            View highlightLabel,
            TextView sellingPriceText,
            TextView mrpText,
            TextView discountText,
            TextView brandText,
            TextView ratingText) {
        // First as Java requires; the base keeps _root as the binding's root view.
        super(_bindingComponent, _root, _localFieldCount);
        this.endLine = endLine;
        this.stockBadge = stockBadge;
        this.productImage = productImage;
        this.wishlistIcon = wishlistIcon;
        this.layoutDetailsProduct = layoutDetailsProduct;
        this.detailsButton = detailsButton;
        this.highlightLabel = highlightLabel;
        this.sellingPriceText = sellingPriceText;
        this.mrpText = mrpText;
        this.discountText = discountText;
        this.brandText = brandText;
        this.ratingText = ratingText;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setSelectedItem(@Nullable Item selectedItem);

    public abstract void setProduct(@Nullable Item product);

    public abstract void setFavourite(@Nullable Boolean favourite);

    public abstract void setRatio(@Nullable Float ratio);

    public abstract void setExpanded(boolean expanded);

    public abstract void setViewModel(@Nullable ProductDetailViewModel productViewModel);

    public abstract void setAddListener(@Nullable View.OnClickListener addListener);

    public abstract void setDetailsListener(@Nullable View.OnClickListener detailsListener);

    public abstract void setHighlighted(@Nullable Boolean highlighted);

    public abstract void setBadgeVisible(@Nullable Boolean badgeVisible);

    /**
     * removeListener and shareListener, like every listener here, may be null.
     */
    public abstract void setRemoveListener(@Nullable View.OnClickListener removeListener);

    public abstract void setShareListener(@Nullable View.OnClickListener shareListener);
}
