/*
 * Binds a product card for a cart item: image, brand, name, prices, quantity, add and remove
 * controls, and a cart button. These are driven by the item, by login, availability and selection
 * flags, and by several click listeners. Setters record a dirty bit and request a rebind.
 * executeBindings snapshots the bits, derives discount, stock, quantity and add-to-cart state from
 * the item, then writes only the views whose inputs changed. Extra high bits in the local copy of
 * the flags record which branch a derived condition took, and later steps test those bits instead
 * of recomputing.
 */
package com.raltedor.platformapplication.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.actions.ProductDetailViewModel;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.util.ViewBinder;

public class ProductItemBinding3 extends ProductItemDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These three containers have IDs but no binding tags, so mapBindings puts them in slots
        // 12 to 14 of the 15-slot array; slots 0 to 11 hold the tagged views.
        sViewsWithIds.put(R.id.linearLayout4, 12);
        sViewsWithIds.put(R.id.cl_item_details, 13);
        sViewsWithIds.put(R.id.cl_add_remove_cart, 14);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Holds the slot-7 container; its visibility follows stock and availability, and it gets a
     * background on full passes.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    /**
     * Holds the slot-8 button. executeBindings sets its text, enabled state, visibility, style and
     * click behaviour.
     */
    @NonNull
    private final Button mboundView8;

    public ProductItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ProductItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (ImageView) bindings[9]
                , (ImageView) bindings[11]
                , (ImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[10]
        );
        // Fails at construction when no binding component is supplied, because many view updates
        // in executeBindings go through mBindingComponent.
        ensureBindingComponentIsNotNull(ViewBinder.class);
        this.imageViewRemove.setTag(null);
        this.imgBtnAdd.setTag(null);
        this.imgProduct.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.txtBrand.setTag(null);
        this.txtProductName.setTag(null);
        this.txtProductPrice.setTag(null);
        this.txtProductRegularPrice.setTag(null);
        this.txtQuantity.setTag(null);
        this.txtQuantityRemove.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the invalidateAll bit. Every mask in executeBindings contains 0x2000, so
            // the next pass rewrites every view and also runs the fixed styling step.
            dirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unmatched IDs return false. The loggedIn, showAddToCart and selected setters take
        // primitive booleans, so a null passed for those IDs throws NullPointerException during
        // unboxing.
        if (27 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (360 == variableId) {
            setCartItem((com.raltedor.platformapplication.features.widget.productdetail.data.Item) variable);
        }
        else if (198 == variableId) {
            setProduct((com.raltedor.platformapplication.features.widget.productdetail.data.Item) variable);
        }
        else if (127 == variableId) {
            setOpacity((java.lang.Float) variable);
        }
        else if (122 == variableId) {
            setLoggedIn((java.lang.Boolean) variable);
        }
        else if (422 == variableId) {
            setViewModel((com.raltedor.platformapplication.actions.ProductDetailViewModel) variable);
        }
        else if (327 == variableId) {
            setOnWishlistClickListener((android.view.View.OnClickListener) variable);
        }
        else if (236 == variableId) {
            setAvailable((java.lang.Boolean) variable);
        }
        else if (343 == variableId) {
            setOnPlusClickListener((android.view.View.OnClickListener) variable);
        }
        else if (212 == variableId) {
            setOnAddClickListener((android.view.View.OnClickListener) variable);
        }
        else if (171 == variableId) {
            setShowAddToCart((java.lang.Boolean) variable);
        }
        else if (9 == variableId) {
            setRemoveClickListener((android.view.View.OnClickListener) variable);
        }
        else if (157 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each rebinding setter stores the value, sets its bit under the lock, notifies observers of
     * the property ID, then schedules a rebind. The mapping at the end lists the bits.
     */
    public void setRemoveClickListener(@Nullable android.view.View.OnClickListener RemoveClickListener) {
        this.removeClickListener = RemoveClickListener;
        synchronized(this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setLoggedIn(boolean LoggedIn) {
        this.loggedIn = LoggedIn;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    public void setOpacity(@Nullable Float Opacity) {
        this.opacity = Opacity;
    }
    public void setSelected(boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    public void setShowAddToCart(boolean ShowAddToCart) {
        this.showAddToCart = ShowAddToCart;
    }
    public void setProduct(@Nullable Item Product) {
        this.product = Product;
    }
    public void setOnAddClickListener(@Nullable android.view.View.OnClickListener OnAddClickListener) {
        this.onAddClickListener = OnAddClickListener;
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }
    public void setAvailable(@Nullable Boolean Available) {
        this.available = Available;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }
    public void setOnWishlistClickListener(@Nullable android.view.View.OnClickListener OnWishlistClickListener) {
        this.onWishlistClickListener = OnWishlistClickListener;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }
    public void setOnPlusClickListener(@Nullable android.view.View.OnClickListener OnPlusClickListener) {
        this.onPlusClickListener = OnPlusClickListener;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    public void setCartItem(@Nullable Item CartItem) {
        this.cartItem = CartItem;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(360);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.raltedor.platformapplication.actions.ProductDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means setter calls made during this pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        com.raltedor.platformapplication.features.widget.productdetail.data.Item cartItem = this.cartItem;
        boolean loggedIn = this.loggedIn;
        android.view.View.OnClickListener onWishlistClickListener = this.onWishlistClickListener;
        java.lang.Boolean available = this.available;
        android.view.View.OnClickListener onPlusClickListener = this.onPlusClickListener;
        android.view.View.OnClickListener onAddClickListener = this.onAddClickListener;
        android.view.View.OnClickListener removeClickListener = this.removeClickListener;
        boolean selected = this.selected;

        boolean hasDiscount = false;
        int cartItemQuantity = 0;
        boolean quantityIsZero = false;
        boolean inStock = false;
        java.lang.String cartItemBrand = null;
        java.lang.Double cartItemMrp = null;
        float imgProductAlpha = 0f;
        java.lang.String cartItemImageUrl = null;
        java.lang.Double cartItemSellingPrice = null;
        boolean canAddToCart = false;
        int quantityVisibility = 0;
        // Mask 0x3092 covers cartItem, loggedIn, available, selected and invalidateAll, which are
        // all the inputs to values derived from the item. When none of them changed, the derived
        // values keep their defaults, and the later steps that would use them are skipped as well.
        if ((dirtyFlags & 0x3092L) != 0) {
            // A null item leaves brand, prices and image URL null, and those nulls are still
            // written to the views below.
            if ((dirtyFlags & 0x2002L) != 0 && cartItem != null) {
                cartItemBrand = cartItem.getBrand();
                cartItemMrp = cartItem.getMrp();
                cartItemImageUrl = cartItem.getImageUrl();
                cartItemSellingPrice = cartItem.getSellingPrice();
            }
            if ((dirtyFlags & 0x2092L) != 0) {
                // A null item or null discount unboxes to 0.0 and counts as no discount. For
                // example, a discount of 5.0 gives true, which sets bit 0x8000 and, when the
                // availability-related mask is dirty, bit 0x200000.
                hasDiscount = ViewDataBinding.safeUnbox(cartItem != null ? cartItem.getDiscount() : null) > 0.0;
                if ((dirtyFlags & 0x2012L) != 0) {
                    dirtyFlags |= hasDiscount ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0x2082L) != 0) {
                    dirtyFlags |= hasDiscount ? 0x200000L : 0x100000L;
                }
            }
            if ((dirtyFlags & 0x2012L) != 0) {
                if (cartItem != null) {
                    // With a null item, canAddToCart stays false, which records bit 0x1000000000
                    // for the price step further down.
                    canAddToCart = cartItem.canAddToCart();
                }
                dirtyFlags |= canAddToCart ? 0x2000000000L : 0x1000000000L;
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                if (cartItem != null) {
                    cartItemQuantity = cartItem.getQuantity();
                }
                // A null item counts as quantity 0. For example, quantity 3 gives quantityIsZero
                // false and hasQuantity true, so the add image and the quantity text become
                // visible.
                quantityIsZero = cartItemQuantity == 0;
                dirtyFlags |= quantityIsZero ? 0x200000000L : 0x100000000L;
                if ((dirtyFlags & 0x2002L) != 0) {
                    boolean hasQuantity = cartItemQuantity > 0;
                    dirtyFlags |= hasQuantity ? 0x20000000000L : 0x10000000000L;
                    quantityVisibility = hasQuantity ? View.VISIBLE : View.GONE;
                }
            }
            if ((dirtyFlags & 0x2082L) != 0) {
                // A null item or null stock unboxes to 0 and counts as out of stock. Stock 0 dims
                // the product image to alpha 0.3, and any positive stock shows it at 1.0.
                inStock = ViewDataBinding.safeUnbox(cartItem != null ? cartItem.getStock() : null) > 0L;
                if ((dirtyFlags & 0x2002L) != 0) {
                    dirtyFlags |= inStock ? 0x20000000L : 0x10000000L;
                    imgProductAlpha = inStock ? 1.0f : 0.3f;
                }
            }
        }

        int txtQuantityVisibility = 0;
        java.lang.String mboundView8Text = null;
        if ((dirtyFlags & 0x2810L) != 0) {
            // The quantity-text visibility and the button text depend only on loggedIn, and they
            // are recomputed when loggedIn changes or on a full pass.
            if ((dirtyFlags & 0x2010L) != 0) {
                if (loggedIn) {
                    dirtyFlags |= 0x20000L | 0x80000000L;
                } else {
                    dirtyFlags |= 0x10000L | 0x40000000L;
                }
                txtQuantityVisibility = loggedIn ? View.GONE : View.VISIBLE;
                mboundView8Text = loggedIn
                        ? this.mboundView8.getResources().getString(R.string.login_to_see_price)
                        : this.mboundView8.getResources().getString(R.string.add_to_cart);
            }
        }

        boolean availablePrimitive = false;
        int mboundView7Visibility = 0;
        if ((dirtyFlags & 0x2082L) != 0) {
            availablePrimitive = ViewDataBinding.safeUnbox(available);
            // The container is shown only when stock is positive and available unboxes to true; a
            // null available counts as false.
            boolean inStockAndAvailable = inStock & availablePrimitive;
            dirtyFlags |= inStockAndAvailable ? 0x800000000L : 0x400000000L;
            mboundView7Visibility = inStockAndAvailable ? View.VISIBLE : View.GONE;
        }

        Drawable imgBtnAddBackground = null;
        if ((dirtyFlags & 0x3000L) != 0) {
            dirtyFlags |= selected ? 0x800000L : 0x400000L;
            // The drawable is loaded through AppCompatResources with the add image's context; the
            // same selected flag also drives the remove icon's selected state below.
            imgBtnAddBackground = AppCompatResources.getDrawable(this.imgBtnAdd.getContext(),
                    selected ? R.drawable.white_square_bg : R.drawable.minus_icon);
        }

        // Bit 0x200000 was set above only when hasDiscount was true, so here the regular price is
        // provisionally shown for a discounted item that is not available. Without a discount the
        // bit is clear and the value stays false.
        boolean showRegularPrice = (dirtyFlags & 0x200000L) != 0 ? !availablePrimitive : false;
        boolean showProductPrice = false;
        if ((dirtyFlags & 0x1000008000L) != 0) {
            if ((dirtyFlags & 0x2010L) != 0) {
                if (loggedIn) {
                    dirtyFlags |= 0x20000L | 0x80000000L;
                } else {
                    dirtyFlags |= 0x10000L | 0x40000000L;
                }
            }
            // Bit 0x8000 records a discount seen in the cartItem and loggedIn step, so the product
            // price is shown only for a discounted item while loggedIn is false.
            if ((dirtyFlags & 0x8000L) != 0) {
                showProductPrice = !loggedIn;
            }
        }
        if ((dirtyFlags & 0x200000000L) != 0 && (dirtyFlags & 0x3000L) != 0) {
            dirtyFlags |= selected ? 0x800000L : 0x400000L;
        }

        int txtProductPriceVisibility = 0;
        boolean mboundView8Enabled = false;
        // This step runs under the same mask that computed hasDiscount and canAddToCart. The
        // button is enabled when the item can be added or loggedIn is true; for example,
        // canAddToCart false with loggedIn true still gives enabled.
        if ((dirtyFlags & 0x2012L) != 0) {
            if (!hasDiscount) {
                showProductPrice = false;
            }
            mboundView8Enabled = canAddToCart ? true : loggedIn;
            dirtyFlags |= showProductPrice ? 0x8000000000L : 0x4000000000L;
            // INVISIBLE rather than GONE keeps the price's layout space when it is hidden.
            txtProductPriceVisibility = showProductPrice ? View.VISIBLE : View.INVISIBLE;
        }

        int txtProductRegularPriceVisibility = 0;
        // Worked case: discount 5.0 with available false gives showRegularPrice true and a visible
        // regular price; with available true it becomes INVISIBLE.
        if ((dirtyFlags & 0x2082L) != 0) {
            if (!hasDiscount) {
                showRegularPrice = false;
            }
            dirtyFlags |= showRegularPrice ? 0x8000000L : 0x4000000L;
            txtProductRegularPriceVisibility = showRegularPrice ? View.VISIBLE : View.INVISIBLE;
        }

        // the button replaces the remove icon while the item is selected and not yet in the cart
        int imageViewRemoveVisibility = 0;
        int mboundView8Visibility = 0;
        if ((dirtyFlags & 0x3002L) != 0) {
            // For example, quantity 0 with selected true shows the button and hides the remove
            // icon, while quantity 2 hides the button whatever selected is.
            boolean showButton = quantityIsZero ? selected : false;
            if (showButton) {
                dirtyFlags |= 0x80000L | 0x2000000L;
            } else {
                dirtyFlags |= 0x40000L | 0x1000000L;
            }
            imageViewRemoveVisibility = showButton ? View.GONE : View.VISIBLE;
            mboundView8Visibility = showButton ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x2800L) != 0) {
            this.imageViewRemove.setOnClickListener(removeClickListener);
        }
        // Runs only on a full pass, because no setter sets 0x2000. The remove icon tint, container
        // background, button style, brand colour and price strike-through are applied once with
        // fixed arguments.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.mBindingComponent.a().applyIconTint(this.imageViewRemove, Boolean.TRUE);
            this.mBindingComponent.a().applyLayoutBackground(this.mboundView7, Boolean.TRUE);
            this.mBindingComponent.a().applyButtonStyle(this.mboundView8, Boolean.TRUE);
            this.mBindingComponent.a().applyTextColor(this.txtBrand, Boolean.TRUE);
            this.mBindingComponent.a().setStrikeThrough(this.txtProductPrice, true);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            this.imageViewRemove.setVisibility(imageViewRemoveVisibility);
            this.mboundView8.setVisibility(mboundView8Visibility);
        }
        // The selected flag updates the remove icon's selected state and the add image background
        // together.
        if ((dirtyFlags & 0x3000L) != 0) {
            this.mBindingComponent.a().setSelectedState(this.imageViewRemove, selected);
            ViewBindingAdapter.setBackground(this.imgBtnAdd, imgBtnAddBackground);
        }
        // Every item-driven view is rewritten together when the item changes; with a null item
        // this includes setQuantity with 0 and null texts and image URL.
        if ((dirtyFlags & 0x2002L) != 0) {
            this.mBindingComponent.a().setEnabledState(this.imageViewRemove, canAddToCart);
            this.imgBtnAdd.setVisibility(quantityVisibility);
            this.mBindingComponent.a().loadImage(this.imgProduct, cartItemImageUrl);
            TextViewBindingAdapter.setText(this.txtBrand, cartItemBrand);
            this.mBindingComponent.a().bindProductName(this.txtProductName, cartItem);
            this.mBindingComponent.a().setPrice(this.txtProductPrice, cartItemMrp);
            this.mBindingComponent.a().bindRegularPrice(this.txtProductRegularPrice, cartItem);
            this.mBindingComponent.a().setPrice(this.txtQuantity, cartItemSellingPrice);
            this.txtQuantityRemove.setVisibility(quantityVisibility);
            this.mBindingComponent.a().setQuantity(this.txtQuantityRemove, cartItemQuantity);
            // View.setAlpha exists only from API level 11, so the build SDK is checked before
            // calling it.
            if (getBuildSdkInt() >= 11) {
                this.imgProduct.setAlpha(imgProductAlpha);
            }
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            this.imgBtnAdd.setOnClickListener(onPlusClickListener);
        }
        if ((dirtyFlags & 0x2040L) != 0) {
            this.mboundView0.setOnClickListener(onWishlistClickListener);
        }
        if ((dirtyFlags & 0x2082L) != 0) {
            this.mboundView7.setVisibility(mboundView7Visibility);
            this.txtProductRegularPrice.setVisibility(txtProductRegularPriceVisibility);
        }
        if ((dirtyFlags & 0x2010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, mboundView8Text);
            this.txtQuantity.setVisibility(txtQuantityVisibility);
        }
        if ((dirtyFlags & 0x2012L) != 0) {
            this.mBindingComponent.a().setEnabledState(this.mboundView8, mboundView8Enabled);
            this.txtProductPrice.setVisibility(txtProductPriceVisibility);
        }
        // The button's click behaviour depends on both loggedIn and removeClickListener, so mask
        // 0x2810 reapplies it when either of them changes or on a full pass.
        if ((dirtyFlags & 0x2810L) != 0) {
            this.mBindingComponent.a().setCartButtonClick(this.mboundView8, loggedIn, removeClickListener);
        }
        if ((dirtyFlags & 0x2001L) != 0) {
            this.txtBrand.setOnClickListener(clickListener);
        }
        // Mask 0x2200 reapplies the add listener on the quantity text when that listener changes
        // or on a full pass.
        if ((dirtyFlags & 0x2200L) != 0) {
            this.txtQuantityRemove.setOnClickListener(onAddClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: clickListener
        0x2L: cartItem
        0x10L: loggedIn
        0x40L: onWishlistClickListener
        0x80L: available
        0x100L: onPlusClickListener
        0x200L: onAddClickListener
        0x800L: removeClickListener
        0x1000L: selected
        0x2000L: invalidateAll
    flag mapping end*/
}
