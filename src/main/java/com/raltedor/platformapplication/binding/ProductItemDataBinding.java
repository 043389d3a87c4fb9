/*
 * Declares the views and bindable variables of a search-result item row with an image, brand,
 * name, two price texts and add/remove quantity controls, and leaves each setter to a concrete
 * subclass. The constructor passes the root and observable-field count to ViewDataBinding, then
 * stores twelve views in final fields in declaration order. The protected @Bindable fields hold
 * listeners, two Item slots, a view model and several flags. Some flags are boxed (Float, Boolean)
 * and can hold null; the others are primitives that default to false.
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

/**
 * Views and variables of the view_holder_search_item layout.
 */
public abstract class ProductItemDataBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clAddRemoveCart;

    @NonNull
    public final ConstraintLayout clItemDetails;

    @NonNull
    public final ImageView imageViewRemove;

    @NonNull
    public final ImageView imgBtnAdd;

    @NonNull
    public final ImageView imgProduct;

    @NonNull
    public final ConstraintLayout linearLayout4;

    @NonNull
    public final TextView txtBrand;

    @NonNull
    public final TextView txtProductName;

    @NonNull
    public final TextView txtProductPrice;

    @NonNull
    public final TextView txtProductRegularPrice;

    @NonNull
    public final TextView txtQuantity;

    @NonNull
    public final TextView txtQuantityRemove;

    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * cartItem and product are separate Item slots of the same type, and setting one leaves the
     * other untouched.
     */
    @Bindable
    protected Item cartItem;

    @Bindable
    protected Item product;

    /**
     * A boxed Float, so null is a possible value distinct from any number. It stays null until
     * setOpacity is called.
     */
    @Bindable
    protected Float opacity;

    /**
     * Primitive booleans such as loggedIn, showAddToCart and selected default to false and cannot
     * be null.
     */
    @Bindable
    protected boolean loggedIn;

    @Bindable
    protected ProductDetailViewModel viewModel;

    @Bindable
    protected View.OnClickListener onWishlistClickListener;

    /**
     * Boxed Boolean, unlike the primitive flags, so it has three states: true, false and null. It
     * starts as null.
     */
    @Bindable
    protected Boolean available;

    @Bindable
    protected View.OnClickListener onPlusClickListener;

    @Bindable
    protected View.OnClickListener onAddClickListener;

    @Bindable
    protected boolean showAddToCart;

    @Bindable
    protected View.OnClickListener removeClickListener;

    @Bindable
    protected boolean selected;

    /**
     * The twelve views arrive in the same order as the fields are declared.
     */
    protected ProductItemDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clAddRemoveCart,
            ConstraintLayout clItemDetails,
            ImageView imageViewRemove,
            ImageView imgBtnAdd,
            ImageView imgProduct,
            ConstraintLayout linearLayout4,
            TextView txtBrand,
            TextView txtProductName,
            TextView txtProductPrice,
            TextView txtProductRegularPrice,
            TextView txtQuantity,
            TextView txtQuantityRemove) {
        // The super call must come first. It hands ViewDataBinding the binding component, the root
        // view and the observable-field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.clAddRemoveCart = clAddRemoveCart;
        this.clItemDetails = clItemDetails;
        this.imageViewRemove = imageViewRemove;
        this.imgBtnAdd = imgBtnAdd;
        this.imgProduct = imgProduct;
        this.linearLayout4 = linearLayout4;
        this.txtBrand = txtBrand;
        this.txtProductName = txtProductName;
        this.txtProductPrice = txtProductPrice;
        this.txtProductRegularPrice = txtProductRegularPrice;
        this.txtQuantity = txtQuantity;
        this.txtQuantityRemove = txtQuantityRemove;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setCartItem(@Nullable Item cartItem);

    public abstract void setProduct(@Nullable Item product);

    /**
     * Accepts null, which leaves opacity unset rather than zero.
     */
    public abstract void setOpacity(@Nullable Float opacity);

    public abstract void setLoggedIn(boolean loggedIn);

    public abstract void setViewModel(@Nullable ProductDetailViewModel viewModel);

    public abstract void setOnWishlistClickListener(@Nullable View.OnClickListener onWishlistClickListener);

    public abstract void setAvailable(@Nullable Boolean available);

    public abstract void setOnPlusClickListener(@Nullable View.OnClickListener onPlusClickListener);

    public abstract void setOnAddClickListener(@Nullable View.OnClickListener onAddClickListener);

    public abstract void setShowAddToCart(boolean showAddToCart);

    public abstract void setRemoveClickListener(@Nullable View.OnClickListener removeClickListener);

    public abstract void setSelected(boolean selected);
}
