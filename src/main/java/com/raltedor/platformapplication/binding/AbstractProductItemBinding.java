/*
 * Holds seventeen views of a product cell and twelve variables in an abstract ViewDataBinding. The
 * variables are two Item values, two handler view models, five click listeners, and the loggedIn,
 * minLines and variantSelected settings. The constructor only stores the views in declaration
 * order. Each variable has an abstract setter, so how the cell reacts to them lies with a
 * subclass.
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

import com.raltedor.platformapplication.actions.ProductDetailViewModel;
import com.raltedor.platformapplication.actions.ProductViewModel;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;

/**
 * Views and variables of the view_holder_getz_product_cell layout.
 */
public abstract class AbstractProductItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final ImageView productImage;

    /**
     * Although it is named a button, this field is typed ConstraintLayout, and addButton and
     * removeButton are TextViews, so none of the three can be used as a Button.
     */
    @NonNull
    public final ConstraintLayout quickAddButton;

    @NonNull
    public final ConstraintLayout addToCartLayout;

    @NonNull
    public final ImageView decrementButton;

    @NonNull
    public final ImageView incrementButton;

    @NonNull
    public final ImageView cartIcon;

    @NonNull
    public final ConstraintLayout priceLayout;

    /**
     * The Spinner's selection is not a bound variable here; variantSelected is a separate nullable
     * flag set through its own setter.
     */
    @NonNull
    public final Spinner variantSpinner;

    @NonNull
    public final TextView wishlistText;

    @NonNull
    public final ConstraintLayout topLayout;

    @NonNull
    public final TextView addButton;

    @NonNull
    public final TextView stockText;

    @NonNull
    public final TextView actionText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView removeButton;

    /**
     * Two Item variables with separate setters; nothing in this class ties item to productItem.
     */
    @Bindable
    protected Item item;

    @Bindable
    protected Item productItem;

    /**
     * loggedIn and minLines are primitives, so they default to false and 0 and their setters
     * cannot receive null, unlike variantSelected.
     */
    @Bindable
    protected boolean loggedIn;

    @Bindable
    protected View.OnClickListener removeClickListener;

    /**
     * The two handlers are different view model types: productActionHandler is a
     * ProductDetailViewModel, and cartHandler is a ProductViewModel.
     */
    @Bindable
    protected ProductDetailViewModel productActionHandler;

    @Bindable
    protected int minLines;

    /**
     * decrementListener and incrementListener lack the ClickListener suffix that the other three
     * listener variables carry; their setters follow the field names.
     */
    @Bindable
    protected View.OnClickListener decrementListener;

    @Bindable
    protected View.OnClickListener incrementListener;

    @Bindable
    protected View.OnClickListener addClickListener;

    @Bindable
    protected Boolean variantSelected;

    @Bindable
    protected View.OnClickListener wishlistClickListener;

    @Bindable
    protected ProductViewModel cartHandler;

    /**
     * Seventeen view arguments are stored in the same order into the final fields. Swapping two of
     * the same type, such as two TextViews, would still compile but would put the wrong views in
     * the fields.
     */
    protected AbstractProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout bottomLayout,
            TextView nameText,
            ImageView productImage,
            ConstraintLayout quickAddButton,
            ConstraintLayout addToCartLayout,
            ImageView decrementButton,
            ImageView incrementButton,
            ImageView cartIcon,
            ConstraintLayout priceLayout,
            Spinner variantSpinner,
            TextView wishlistText,
            ConstraintLayout topLayout,
            TextView addButton,
            TextView stockText,
            TextView actionText,
            TextView priceText,
            TextView removeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.nameText = nameText;
        this.productImage = productImage;
        this.quickAddButton = quickAddButton;
        this.addToCartLayout = addToCartLayout;
        this.decrementButton = decrementButton;
        this.incrementButton = incrementButton;
        this.cartIcon = cartIcon;
        this.priceLayout = priceLayout;
        this.variantSpinner = variantSpinner;
        this.wishlistText = wishlistText;
        this.topLayout = topLayout;
        this.addButton = addButton;
        this.stockText = stockText;
        this.actionText = actionText;
        this.priceText = priceText;
        this.removeButton = removeButton;
    }

    public abstract void setItem(@Nullable Item item);

    public abstract void setProductItem(@Nullable Item productItem);

    public abstract void setLoggedIn(boolean loggedIn);

    public abstract void setRemoveClickListener(@Nullable View.OnClickListener removeClickListener);

    public abstract void setProductActionHandler(@Nullable ProductDetailViewModel productActionHandler);

    public abstract void setMinLines(int minLines);

    public abstract void setDecrementListener(@Nullable View.OnClickListener decrementListener);

    public abstract void setIncrementListener(@Nullable View.OnClickListener incrementListener);

    public abstract void setAddClickListener(@Nullable View.OnClickListener addClickListener);

    /**
     * A nullable Boolean, so null is accepted as a value distinct from false.
     */
    public abstract void setVariantSelected(@Nullable Boolean variantSelected);

    public abstract void setWishlistClickListener(@Nullable View.OnClickListener wishlistClickListener);

    public abstract void setCartHandler(@Nullable ProductViewModel cartHandler);
}
