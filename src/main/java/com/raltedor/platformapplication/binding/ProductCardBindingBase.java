/*
 * Abstract base for a product card binding with twenty-five view references and twelve @Bindable
 * variables. The subclass locates the views, hands them to the protected constructor in a fixed
 * order, and implements the abstract setters that store each variable and update the card. The
 * base keeps only references, so every rule about what the card displays lives in the subclass.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.raltedor.platformapplication.actions.ProductViewModel;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;

/**
 * Views and variables of the view_holder_moonshot_product_cell layout.
 */
public abstract class ProductCardBindingBase extends ViewDataBinding {

    @NonNull
    public final Button tvOutOfStock;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout ratingLayout;

    @NonNull
    public final ConstraintLayout quantityLayout;

    @NonNull
    public final CardView cardView23;

    @NonNull
    public final CardView cardView20;

    @NonNull
    public final ImageView imageView24;

    @NonNull
    public final ImageView imageView9;

    @NonNull
    public final ImageView wishlistIcon;

    @NonNull
    public final ImageView productImage;

    @NonNull
    public final ImageView imageView22;

    @NonNull
    public final ImageView productCartIcon;

    @NonNull
    public final ImageView discountIcon;

    @NonNull
    public final ShapeableImageView tagImage;

    @NonNull
    public final ConstraintLayout constraintLayout21;

    /**
     * Declared as a plain View, so only View methods such as visibility and background are
     * available without a cast.
     */
    @NonNull
    public final View stockIndicator;

    @NonNull
    public final TextView tvQuantity;

    @NonNull
    public final TextView tvSelling;

    @NonNull
    public final TextView addButton;

    @NonNull
    public final TextView tvName;

    /**
     * A view, distinct from the quantityText variable below: that String is data for the subclass
     * to bind, while this is the TextView itself.
     */
    @NonNull
    public final TextView tvQuantityText;

    @NonNull
    public final TextView tvTag;

    @NonNull
    public final TextView tvRating;

    @NonNull
    public final TextView tvMrp;

    @NonNull
    public final TextView tvBrand;

    @Bindable
    protected View.OnClickListener cartClickListener;

    /**
     * Two Item variables, product and productDetail, are set separately and may refer to different
     * objects or be null.
     */
    @Bindable
    protected Item product;

    @Bindable
    protected Item productDetail;

    /**
     * Primitive flags start false and can never be null, whereas isDiscounted is a boxed Boolean
     * that may stay null until it is set.
     */
    @Bindable
    protected boolean isWishlisted;

    @Bindable
    protected boolean isInStock;

    @Bindable
    protected View.OnClickListener editClickListener;

    @Bindable
    protected View.OnClickListener wishlistClickListener;

    @Bindable
    protected Boolean isDiscounted;

    /**
     * Add, remove, edit, cart and wishlist each have their own listener, and every listener setter
     * accepts null.
     */
    @Bindable
    protected View.OnClickListener removeClickListener;

    @Bindable
    protected View.OnClickListener addClickListener;

    @Bindable
    protected ProductViewModel viewModel;

    /**
     * Supplied as a ready String rather than derived here from the Item models.
     */
    @Bindable
    protected String quantityText;

    /**
     * Views are assigned by position. Many parameters share a type, so passing them in a different
     * order compiles but points the fields at the wrong views.
     */
    protected ProductCardBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            Button tvOutOfStock,
            ConstraintLayout rootLayout,
            ConstraintLayout ratingLayout,
            ConstraintLayout quantityLayout,
            CardView cardView23,
            CardView cardView20,
            ImageView imageView24,
            ImageView imageView9,
            ImageView wishlistIcon,
            ImageView productImage,
            ImageView imageView22,
            ImageView productCartIcon,
            ImageView discountIcon,
            ShapeableImageView tagImage,
            ConstraintLayout constraintLayout21,
            View stockIndicator,
            TextView tvQuantity,
            TextView tvSelling,
            TextView addButton,
            TextView tvName,
            TextView tvQuantityText,
            TextView tvTag,
            TextView tvRating,
            TextView tvMrp,
            TextView tvBrand) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOutOfStock = tvOutOfStock;
        this.rootLayout = rootLayout;
        this.ratingLayout = ratingLayout;
        this.quantityLayout = quantityLayout;
        this.cardView23 = cardView23;
        this.cardView20 = cardView20;
        this.imageView24 = imageView24;
        this.imageView9 = imageView9;
        this.wishlistIcon = wishlistIcon;
        this.productImage = productImage;
        this.imageView22 = imageView22;
        this.productCartIcon = productCartIcon;
        this.discountIcon = discountIcon;
        this.tagImage = tagImage;
        this.constraintLayout21 = constraintLayout21;
        this.stockIndicator = stockIndicator;
        this.tvQuantity = tvQuantity;
        this.tvSelling = tvSelling;
        this.addButton = addButton;
        this.tvName = tvName;
        this.tvQuantityText = tvQuantityText;
        this.tvTag = tvTag;
        this.tvRating = tvRating;
        this.tvMrp = tvMrp;
        this.tvBrand = tvBrand;
    }

    /**
     * The setters are abstract, so every variable change goes through the subclass, which decides
     * when the card rebinds.
     */
    public abstract void setCartClickListener(@Nullable View.OnClickListener cartClickListener);

    public abstract void setProduct(@Nullable Item product);

    public abstract void setProductDetail(@Nullable Item productDetail);

    public abstract void setIsWishlisted(boolean isWishlisted);

    public abstract void setIsInStock(boolean isInStock);

    public abstract void setEditClickListener(@Nullable View.OnClickListener editClickListener);

    public abstract void setWishlistClickListener(@Nullable View.OnClickListener wishlistClickListener);

    public abstract void setIsDiscounted(@Nullable Boolean isDiscounted);

    public abstract void setRemoveClickListener(@Nullable View.OnClickListener removeClickListener);

    public abstract void setAddClickListener(@Nullable View.OnClickListener addClickListener);

    public abstract void setViewModel(@Nullable ProductViewModel viewModel);

    /**
     * Accepts null; what the quantity view then shows depends on the subclass.
     */
    public abstract void setQuantityText(@Nullable String quantityText);
}
