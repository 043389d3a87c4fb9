/*
 * Abstract base for a product cell binding with sixteen view references and fifteen @Bindable
 * variables. A concrete subclass finds the views, passes them to the protected constructor, and
 * implements every abstract setter to store its value and drive the views. The variables mix boxed
 * nullable values, two primitive booleans, two Item models, two view models and six click
 * listeners. The concrete class therefore owns every decision about what each view shows.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.raltedor.platformapplication.actions.ProductDetailViewModel;
import com.raltedor.platformapplication.actions.ProductViewModel;
import com.raltedor.platformapplication.features.account.ui.AccountFragment;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;

/**
 * Views and variables of the view_holder_product_cell layout.
 */
public abstract class ProductCardBinding5Base extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clAddRemove;

    @NonNull
    public final ConstraintLayout decrementButton;

    @NonNull
    public final ShapeableImageView soldOutBadge;

    @NonNull
    public final ImageView thumbnail;

    @NonNull
    public final ImageView productImage;

    @NonNull
    public final ImageView wishlistContainer;

    @NonNull
    public final ConstraintLayout addRemoveLayout;

    @NonNull
    public final Spinner variantSpinner;

    @NonNull
    public final TextView discountText;

    @NonNull
    public final TextView mrpText;

    @NonNull
    public final TextView brandText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView tertiaryButton;

    @NonNull
    public final TextView ratingText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView quantityText;

    /**
     * Listener fields are protected so the subclass can read them when binding. Each arrives
     * through its own abstract setter and may be null.
     */
    @Bindable
    protected View.OnClickListener mItemClickListener;

    /**
     * Product and cart item share the Item type but are separate variables, so they can hold
     * different objects or both be null.
     */
    @Bindable
    protected Item mProduct;

    @Bindable
    protected Item mCartItem;

    /**
     * A boxed Float, unlike the primitive booleans below, so a caller may leave it null.
     */
    @Bindable
    protected Float mScale;

    /**
     * A primitive boolean: it starts false and its setter cannot set it to null.
     */
    @Bindable
    protected boolean mShowRating;

    @Bindable
    protected boolean mInCart;

    @Bindable
    protected ProductDetailViewModel mUserState;

    @Bindable
    protected View.OnClickListener mAddClickListener;

    @Bindable
    protected View.OnClickListener mTertiaryClickListener;

    @Bindable
    protected AccountFragment.Language mProductType;

    /**
     * A boxed Boolean, so unlike mInCart it has a third, null state that the subclass must handle.
     */
    @Bindable
    protected Boolean mAvailable;

    @Bindable
    protected View.OnClickListener mSecondaryClickListener;

    @Bindable
    protected View.OnClickListener mRemoveClickListener;

    @Bindable
    protected View.OnClickListener mQuantityClickListener;

    /**
     * Typed as ProductViewModel, while mUserState is a ProductDetailViewModel; the two are
     * separate variables set through separate setters.
     */
    @Bindable
    protected ProductViewModel mClickHandler;

    /**
     * The sixteen views are assigned in parameter order. The subclass must pass them in exactly
     * this order, since several share a type and a swap would still compile.
     */
    protected ProductCardBinding5Base(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clAddRemove,
            ConstraintLayout decrementButton,
            ShapeableImageView soldOutBadge,
            ImageView thumbnail,
            ImageView productImage,
            ImageView wishlistContainer,
            ConstraintLayout addRemoveLayout,
            Spinner variantSpinner,
            TextView discountText,
            TextView mrpText,
            TextView brandText,
            TextView priceText,
            TextView tertiaryButton,
            TextView ratingText,
            TextView nameText,
            TextView quantityText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAddRemove = clAddRemove;
        this.decrementButton = decrementButton;
        this.soldOutBadge = soldOutBadge;
        this.thumbnail = thumbnail;
        this.productImage = productImage;
        this.wishlistContainer = wishlistContainer;
        this.addRemoveLayout = addRemoveLayout;
        this.variantSpinner = variantSpinner;
        this.discountText = discountText;
        this.mrpText = mrpText;
        this.brandText = brandText;
        this.priceText = priceText;
        this.tertiaryButton = tertiaryButton;
        this.ratingText = ratingText;
        this.nameText = nameText;
        this.quantityText = quantityText;
    }

    /**
     * Each abstract setter is the public entry point for its variable. Writing the protected field
     * directly would skip whatever rebind the subclass performs.
     */
    public abstract void setItemClickListener(@Nullable View.OnClickListener itemClickListener);

    public abstract void setProduct(@Nullable Item product);

    public abstract void setCartItem(@Nullable Item cartItem);

    public abstract void setScale(@Nullable Float scale);

    public abstract void setShowRating(boolean showRating);

    public abstract void setInCart(boolean inCart);

    public abstract void setUserState(@Nullable ProductDetailViewModel userState);

    public abstract void setAddClickListener(@Nullable View.OnClickListener addClickListener);

    public abstract void setTertiaryClickListener(@Nullable View.OnClickListener tertiaryClickListener);

    public abstract void setProductType(@Nullable AccountFragment.Language productType);

    public abstract void setAvailable(@Nullable Boolean available);

    public abstract void setSecondaryClickListener(@Nullable View.OnClickListener secondaryClickListener);

    public abstract void setRemoveClickListener(@Nullable View.OnClickListener removeClickListener);

    public abstract void setQuantityClickListener(@Nullable View.OnClickListener quantityClickListener);

    public abstract void setClickHandler(@Nullable ProductViewModel clickHandler);
}
