/*
 * Declares, for a subclass to implement, the ten views of a product row and the nine bindable
 * variables that drive it. The constructor takes the views already located and cast by the
 * subclass and keeps them in final public fields. The variables are protected fields behind
 * abstract setters: click listeners, image alpha, selection state, two Item values and a
 * ProductDetailViewModel. How each value reaches the views is left to the subclass.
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

import com.raltedor.platformapplication.actions.ProductDetailViewModel;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import java.lang.Boolean;

/**
 * Views and variables of the view_holder_search_item_pharma layout, bound by ItemProductDetailBinding.
 */
public abstract class ItemBindingBase extends ViewDataBinding {

    @NonNull
    public final ImageView wishlistButton;

    @NonNull
    public final ImageView wishlistIcon;

    @NonNull
    public final ImageView productImage;

    @NonNull
    public final ConstraintLayout linearLayout4;

    @NonNull
    public final ConstraintLayout quantityLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView mrpText;

    @NonNull
    public final TextView discountPercentText;

    @NonNull
    public final TextView sellingPriceText;

    @NonNull
    public final TextView quantityText;

    @Bindable
    protected View.OnClickListener clickHandler;

    @Bindable
    protected Float imageAlpha;

    @Bindable
    protected Item itemValue;

    @Bindable
    protected View.OnClickListener secondaryClickListener;

    /**
     * Boxed, so besides true and false it is null until a setter writes it.
     */
    @Bindable
    protected Boolean selected;

    @Bindable
    protected View.OnClickListener removeClickListener;

    @Bindable
    protected View.OnClickListener wishlistClickListener;

    @Bindable
    protected Item productItem;

    @Bindable
    protected ProductDetailViewModel viewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass will watch;
     * the views arrive already cast to their types.
     */
    protected ItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView wishlistButton, ImageView wishlistIcon, ImageView productImage, ConstraintLayout linearLayout4, ConstraintLayout quantityLayout, TextView nameText, TextView mrpText, TextView discountPercentText, TextView sellingPriceText, TextView quantityText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wishlistButton = wishlistButton;
        this.wishlistIcon = wishlistIcon;
        this.productImage = productImage;
        this.linearLayout4 = linearLayout4;
        this.quantityLayout = quantityLayout;
        this.nameText = nameText;
        this.mrpText = mrpText;
        this.discountPercentText = discountPercentText;
        this.sellingPriceText = sellingPriceText;
        this.quantityText = quantityText;
    }

    /**
     * Every setter below is abstract and must be implemented by the subclass. setItemValue and
     * setItem both take an Item but are separate bindable variables.
     */
    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

    public abstract void setImageAlpha(@Nullable Float imageAlpha);

    public abstract void setItemValue(@Nullable Item itemValue);

    public abstract void setSecondaryClickListener(@Nullable View.OnClickListener secondaryClickListener);

    public abstract void setSelected(@Nullable Boolean selected);

    public abstract void setRemoveClickListener(@Nullable View.OnClickListener removeClickListener);

    public abstract void setWishlistClickListener(@Nullable View.OnClickListener wishlistClickListener);

    public abstract void setItem(@Nullable Item item);

    public abstract void setViewModel(@Nullable ProductDetailViewModel viewModel);
}
