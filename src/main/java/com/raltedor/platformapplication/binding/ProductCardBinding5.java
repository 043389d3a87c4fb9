/*
 * Binds one product card layout to its item data, click listeners and flags. Each tracked setter
 * stores its value, ORs a bit into mDirtyFlags under the object lock, notifies the property id and
 * requests a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose inputs changed. Bit 0x8000, set by invalidateAll from the constructor, forces every
 * view to refresh and also runs one-time styling and the thumbnail click wiring. setVariable
 * routes generic variable ids to the typed setters.
 */
package com.raltedor.platformapplication.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.actions.ProductDetailViewModel;
import com.raltedor.platformapplication.actions.ProductViewModel;
import com.raltedor.platformapplication.features.account.ui.AccountFragment.Language;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.ui.listeners.ClickCallback;
import com.raltedor.platformapplication.util.ViewBinder;

public class ProductCardBinding5 extends ProductCardBinding5Base implements ClickCallback.Listener {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;

    /**
     * Only the add/remove container is found by id and lands in slot 17 of the bindings array; the
     * other views come from their layout tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_add_remove, 17);
    }

    private final CardView cardView;
    private final ConstraintLayout containerLayout;
    private final View.OnClickListener callback;
    /**
     * Holds one bit per bindable input: 0x1 item listener, 0x2 product, 0x4 cart item, 0x10
     * showRating, 0x20 inCart, 0x40 user state, 0x80 add, 0x100 tertiary, 0x400 available, 0x800
     * secondary, 0x1000 remove, 0x2000 quantity and 0x4000 click handler, plus 0x8000 for a full
     * refresh. It starts at -1 so every bit is set until the constructor's invalidateAll narrows
     * it to 0x8000. It is read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ProductCardBinding5(DataBindingComponent bindingComponent, View root) {
        // Allocates 18 slots, indices 0 to 17, one per bound view in the layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18,
                sIncludes, sViewsWithIds));
    }

    private ProductCardBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the base class expects, so a layout whose views have
        // other types throws ClassCastException here.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[17]
                , (ConstraintLayout) bindings[14]
                , (ShapeableImageView) bindings[16]
                , (ImageView) bindings[8]
                , (ImageView) bindings[10]
                , (ImageView) bindings[3]
                , (ConstraintLayout) bindings[1]
                , (Spinner) bindings[11]
                , (TextView) bindings[13]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[12]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[9]
                , (TextView) bindings[15]
        );
        // Fails early if no binding component was supplied, because executeBindings calls into it
        // for most views.
        ensureBindingComponentIsNotNull(ViewBinder.class);
        // Clears the layout tags that were used to locate these views.
        this.addRemoveLayout.setTag(null);
        this.wishlistContainer.setTag(null);
        this.thumbnail.setTag(null);
        this.decrementButton.setTag(null);
        this.productImage.setTag(null);
        this.tertiaryButton.setTag(null);
        // The root card and the inner container are held only in this class, not in the base
        // class.
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.containerLayout = (ConstraintLayout) bindings[5];
        this.containerLayout.setTag(null);
        this.variantSpinner.setTag(null);
        this.brandText.setTag(null);
        this.mrpText.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.discountText.setTag(null);
        this.soldOutBadge.setTag(null);
        this.quantityText.setTag(null);
        this.ratingText.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // Source id 1 is passed back to onClick, which ignores it. This listener is attached to
        // the thumbnail only during a full refresh.
        callback = new ClickCallback(this, 1);
        // Replaces the -1 start value with the full-refresh bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the full-refresh bit, means a binding pass is still owed.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8000 appears in every mask executeBindings tests
            // and so refreshes everything on its own.
            mDirtyFlags = 32768L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids not listed return false so the caller knows the variable is not part of this layout.
        // A value of the wrong type throws ClassCastException, and a null passed for showRating or
        // inCart throws NullPointerException when it is unboxed into the primitive setter
        // parameter.
        boolean variableSet = true;
        if (27 == variableId) {
            setItemClickListener((View.OnClickListener) variable);
        } else if (360 == variableId) {
            setProduct((Item) variable);
        } else if (198 == variableId) {
            setCartItem((Item) variable);
        } else if (127 == variableId) {
            setScale((Float) variable);
        } else if (138 == variableId) {
            setShowRating((Boolean) variable);
        } else if (175 == variableId) {
            setInCart((Boolean) variable);
        } else if (422 == variableId) {
            setUserState((ProductDetailViewModel) variable);
        } else if (100 == variableId) {
            setAddClickListener((View.OnClickListener) variable);
        } else if (327 == variableId) {
            setTertiaryClickListener((View.OnClickListener) variable);
        } else if (206 == variableId) {
            setProductType((Language) variable);
        } else if (236 == variableId) {
            setAvailable((Boolean) variable);
        } else if (343 == variableId) {
            setSecondaryClickListener((View.OnClickListener) variable);
        } else if (99 == variableId) {
            setRemoveClickListener((View.OnClickListener) variable);
        } else if (212 == variableId) {
            setQuantityClickListener((View.OnClickListener) variable);
        } else if (9 == variableId) {
            setClickHandler((ProductViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4000 is in no mask that executeBindings tests, so this setter's rebind writes no view
     * for it; onClick reads the field at click time instead.
     */
    public void setClickHandler(ProductViewModel ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public void setItemClickListener(View.OnClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    public void setRemoveClickListener(View.OnClickListener RemoveClickListener) {
        this.mRemoveClickListener = RemoveClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Copies the field once so that a concurrent setClickHandler cannot swap it between the
        // null check and the call.
        final ProductViewModel ClickHandler = mClickHandler;

        boolean ClickHandler_onClick = (ClickHandler != null) ? true : false;
        if (ClickHandler_onClick) {
            // The handler always receives productImage, whatever view was clicked. With no handler
            // set, the click does nothing.
            ClickHandler.handleClick(productImage);
        }
    }

    public void setAddClickListener(View.OnClickListener AddClickListener) {
        this.mAddClickListener = AddClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    public void setScale(Float Scale) {
        mScale = Scale;
    }

    public void setShowRating(boolean ShowRating) {
        this.mShowRating = ShowRating;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    public void setInCart(boolean InCart) {
        this.mInCart = InCart;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    /**
     * Bit 0x4 feeds only the variant spinner binding, together with the user state.
     */
    public void setCartItem(Item CartItem) {
        mCartItem = CartItem;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }

    public void setProductType(Language ProductType) {
        mProductType = ProductType;
    }

    public void setQuantityClickListener(View.OnClickListener QuantityClickListener) {
        this.mQuantityClickListener = QuantityClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }

    /**
     * available affects the purchasable container and the discount text, so it shares their 0x8402
     * mask with product.
     */
    public void setAvailable(Boolean Available) {
        this.mAvailable = Available;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }

    public void setTertiaryClickListener(View.OnClickListener TertiaryClickListener) {
        this.mTertiaryClickListener = TertiaryClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }

    public void setSecondaryClickListener(View.OnClickListener SecondaryClickListener) {
        this.mSecondaryClickListener = SecondaryClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    public void setProduct(Item Product) {
        this.mProduct = Product;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(360);
        super.requestRebind();
    }

    public void setUserState(ProductDetailViewModel UserState) {
        this.mUserState = UserState;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(422);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits under the lock, so setters called during this pass
        // mark bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener itemClickListener = mItemClickListener;
        Item product = mProduct;
        Item cartItem = mCartItem;
        boolean showRating = this.mShowRating;
        boolean inCart = this.mInCart;
        ProductDetailViewModel userState = mUserState;
        View.OnClickListener addClickListener = this.mAddClickListener;
        View.OnClickListener tertiaryClickListener = mTertiaryClickListener;
        Boolean available = this.mAvailable;
        View.OnClickListener secondaryClickListener = mSecondaryClickListener;
        View.OnClickListener removeClickListener = this.mRemoveClickListener;
        View.OnClickListener quantityClickListener = mQuantityClickListener;
        int productQuantity;
        boolean hasRating;
        boolean productHasDiscount;
        boolean inStock;
        boolean wishlisted;
        Drawable wishlistDrawable;
        String productImageUrl;
        int quantityVisibility;
        boolean canAddToCart;
        float imageAlpha;
        Double productSellingPrice;
        String productBrand;
        Double productMrp;
        int mrpVisibility;
        String averageRatingToString;
        int soldOutVisibility;
        // Product-derived values are computed only when the product, the full-refresh bit or an
        // input combined with the product (inCart, available, add, remove) changed. Otherwise they
        // all keep defaults that the later guarded blocks do not apply.
        if ((dirtyFlags & 0x94a2L) != 0L) {
            if ((dirtyFlags & 0x8002L) != 0L) {
                // A null product yields nulls, zero quantity and a disabled add-to-cart state
                // instead of failing.
                if (product != null) {
                    productBrand = product.getBrand();
                    productMrp = product.getMrp();
                    productImageUrl = product.getImageUrl();
                    canAddToCart = product.canAddToCart();
                    productQuantity = product.getQuantity();
                    productSellingPrice = product.getSellingPrice();
                } else {
                    productBrand = null;
                    productMrp = null;
                    productImageUrl = null;
                    productSellingPrice = null;
                    canAddToCart = false;
                    productQuantity = 0;
                }
                // For example, quantity 0 gives GONE for both the decrement button and the
                // quantity text, while quantity 2 shows them.
                boolean hasQuantity = productQuantity > 0;
                // The high bits set from here on only record which branch was taken. Of them, only
                // 0x80000 is read later in this method.
                dirtyFlags |= hasQuantity ? 137438953472L : 68719476736L;
                quantityVisibility = hasQuantity ? View.VISIBLE : View.GONE;
            } else {
                productBrand = null;
                productMrp = null;
                productImageUrl = null;
                productSellingPrice = null;
                quantityVisibility = 0;
                canAddToCart = false;
                productQuantity = 0;
            }
            if ((dirtyFlags & 0x8022L) != 0L) {
                Integer productAverageRating = (product != null) ? product.getAverageRating() : null;
                // safeUnbox turns a null rating into 0, so a missing rating counts as no rating.
                hasRating = ViewDataBinding.safeUnbox(productAverageRating) > 0;
                dirtyFlags |= hasRating ? 2097152L : 1048576L;
                // The text is needed only when product-derived views are refreshed, which is the
                // only case in which ratingText is written.
                averageRatingToString = ((dirtyFlags & 0x8002L) != 0L && productAverageRating != null)
                        ? productAverageRating.toString() : null;
            } else {
                averageRatingToString = null;
                hasRating = false;
            }
            if ((dirtyFlags & 0x8402L) != 0L) {
                Double productDiscount;
                Long productStock;
                if (product != null) {
                    productDiscount = product.getDiscount();
                    // Stock is read even when only available changed, because the purchasable
                    // check below needs it.
                    productStock = product.getStock();
                } else {
                    productDiscount = null;
                    productStock = null;
                }
                productHasDiscount = ViewDataBinding.safeUnbox(productDiscount) > 0.0;
                // A null discount or a null stock unboxes to zero, which means no discount or out
                // of stock.
                inStock = ViewDataBinding.safeUnbox(productStock) > 0L;
                // 0x80000 marks a positive discount and gates the showDiscount step below.
                dirtyFlags |= productHasDiscount ? 0x80000L : 0x40000L;
                if ((dirtyFlags & 0x8002L) != 0L) {
                    dirtyFlags |= productHasDiscount ? 549755813888L : 274877906944L;
                    dirtyFlags |= inStock ? (0x800000L | 134217728L) : (0x400000L | 67108864L);
                    // INVISIBLE rather than GONE keeps the MRP's space in the layout. For example,
                    // stock 0 gives alpha 0.3 and a visible sold-out badge, while stock 5 gives
                    // alpha 1.0 and hides the badge.
                    mrpVisibility = productHasDiscount ? View.VISIBLE : View.INVISIBLE;
                    imageAlpha = inStock ? 1.0F : 0.3F;
                    soldOutVisibility = inStock ? View.GONE : View.VISIBLE;
                } else {
                    // These placeholders are not applied, since the views that use them are
                    // written only under the product mask.
                    imageAlpha = 0.0F;
                    mrpVisibility = 0;
                    soldOutVisibility = 0;
                }
            } else {
                imageAlpha = 0.0F;
                mrpVisibility = 0;
                inStock = false;
                soldOutVisibility = 0;
                productHasDiscount = false;
            }
            if ((dirtyFlags & 0x9082L) != 0L) {
                wishlisted = (product != null) && product.isWishlisted();
                if ((dirtyFlags & 0x8002L) != 0L) {
                    dirtyFlags |= wishlisted ? 8589934592L : 4294967296L;
                }
                dirtyFlags |= wishlisted ? 34359738368L : 17179869184L;
                if ((dirtyFlags & 0x8002L) != 0L) {
                    if (wishlisted) {
                        // The drawable is resolved against the wishlist view's context.
                        wishlistDrawable = AppCompatResources.getDrawable(wishlistContainer.getContext(),
                                R.drawable.circular_fashion_favourite_filled);
                    } else {
                        wishlistDrawable = AppCompatResources.getDrawable(wishlistContainer.getContext(),
                                R.drawable.circular_fashion_favourite);
                    }
                } else {
                    wishlistDrawable = null;
                }
            } else {
                wishlistDrawable = null;
                wishlisted = false;
            }
        } else {
            productImageUrl = null;
            wishlistDrawable = null;
            productSellingPrice = null;
            productBrand = null;
            averageRatingToString = null;
            productMrp = null;
            quantityVisibility = 0;
            canAddToCart = false;
            soldOutVisibility = 0;
            mrpVisibility = 0;
            productQuantity = 0;
            hasRating = false;
            inStock = false;
            imageAlpha = 0.0F;
            productHasDiscount = false;
            wishlisted = false;
        }
        int wishlistVisibility;
        if ((dirtyFlags & 0x8010L) != 0L) {
            dirtyFlags |= showRating ? 131072L : 65536L;
            // showRating true hides the wishlist container, and false shows it.
            wishlistVisibility = showRating ? View.GONE : View.VISIBLE;
        } else {
            wishlistVisibility = 0;
        }
        boolean isAvailable;
        int containerVisibility;
        if ((dirtyFlags & 0x8402L) != 0L) {
            // A null available unboxes to false.
            isAvailable = ViewDataBinding.safeUnbox(available);
            // For example, stock 3 with available true shows containerLayout, while stock 0, or
            // available false or null, hides it.
            boolean purchasable = inStock & isAvailable;
            dirtyFlags |= purchasable ? 536870912L : 268435456L;
            containerVisibility = purchasable ? View.VISIBLE : View.GONE;
        } else {
            isAvailable = false;
            containerVisibility = 0;
        }
        boolean showDiscount;
        if ((dirtyFlags & 0x80000L) != 0L) {
            // This is reached only when the product has a positive discount, and it is cleared
            // again below when there is none. As a result, discountText is visible only when the
            // discount is positive and available is false.
            showDiscount = !isAvailable;
        } else {
            showDiscount = false;
        }
        int discountVisibility;
        if ((dirtyFlags & 0x8402L) != 0L) {
            if (!productHasDiscount) {
                showDiscount = false;
            }
            dirtyFlags |= showDiscount ? 33554432L : 16777216L;
            discountVisibility = showDiscount ? View.VISIBLE : View.INVISIBLE;
        } else {
            discountVisibility = 0;
        }
        int ratingVisibility;
        if ((dirtyFlags & 0x8022L) != 0L) {
            // For example, average rating 4 with inCart true shows the add/remove layout, while
            // rating 0 or null hides it whatever inCart is. inCart here is a local copy, so the
            // field is untouched.
            if (!hasRating) {
                inCart = false;
            }
            dirtyFlags |= inCart ? 2147483648L : 1073741824L;
            ratingVisibility = inCart ? View.VISIBLE : View.GONE;
        } else {
            ratingVisibility = 0;
        }
        long wishlistListenerFlags = dirtyFlags & 0x9082L;
        View.OnClickListener wishlistClickListener;
        if (wishlistListenerFlags != 0L) {
            // Picks between the remove and add listeners by the product's wishlisted flag; a null
            // product counts as not wishlisted.
            wishlistClickListener = !wishlisted ? removeClickListener : addClickListener;
        } else {
            wishlistClickListener = null;
        }
        if ((dirtyFlags & 0x8022L) != 0L) {
            addRemoveLayout.setVisibility(ratingVisibility);
        }
        if ((dirtyFlags & 0x8010L) != 0L) {
            wishlistContainer.setVisibility(wishlistVisibility);
        }
        if (wishlistListenerFlags != 0L) {
            wishlistContainer.setOnClickListener(wishlistClickListener);
        }
        // Every view derived only from the product is written together here, so each product
        // change or full refresh rewrites all of them.
        if ((dirtyFlags & 0x8002L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(wishlistContainer, wishlistDrawable);
            mBindingComponent.a().setAddToCartEnabled(thumbnail, canAddToCart);
            decrementButton.setVisibility(quantityVisibility);
            mBindingComponent.a().loadImage(productImage, productImageUrl);
            TextViewBindingAdapter.setText(brandText, productBrand);
            mrpText.setVisibility(mrpVisibility);
            mBindingComponent.a().setPrice(mrpText, productMrp);
            mBindingComponent.a().setProductName(nameText, product);
            mBindingComponent.a().setPrice(priceText, productSellingPrice);
            mBindingComponent.a().setDiscountText(discountText, product);
            soldOutBadge.setVisibility(soldOutVisibility);
            quantityText.setVisibility(quantityVisibility);
            mBindingComponent.a().setQuantity(quantityText, productQuantity);
            TextViewBindingAdapter.setText(ratingText, averageRatingToString);
            // setAlpha on views needs API 11, which is why the build level is checked.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                productImage.setAlpha(imageAlpha);
            }
        }
        // One-time setup after a full invalidation
        if ((dirtyFlags & 0x8000L) != 0L) {
            // This runs on the first pass because the constructor calls invalidateAll, and again
            // after any later invalidateAll. The thumbnail click callback is wired only here.
            ViewBinder viewBinder = mBindingComponent.a();
            Boolean enabled = Boolean.TRUE;
            viewBinder.applyIconStyle(thumbnail, enabled);
            thumbnail.setOnClickListener(callback);
            mBindingComponent.a().applyLayoutStyle(containerLayout, enabled);
            mBindingComponent.a().applyTextStyle(brandText, enabled);
            mBindingComponent.a().applyMrpStyle(mrpText, true);
            mBindingComponent.a().setLanguage(discountText, Language.ar);
        }
        if ((dirtyFlags & 0x8800L) != 0L) {
            // The secondary listener goes to the decrement button, and the tertiary one goes to
            // tertiaryButton.
            decrementButton.setOnClickListener(secondaryClickListener);
        }
        if ((dirtyFlags & 0x8100L) != 0L) {
            tertiaryButton.setOnClickListener(tertiaryClickListener);
        }
        if ((dirtyFlags & 0x8402L) != 0L) {
            containerLayout.setVisibility(containerVisibility);
            discountText.setVisibility(discountVisibility);
        }
        if ((dirtyFlags & 0x8044L) != 0L) {
            // Rebinds the variants whenever the cart item or the user state changes.
            mBindingComponent.a().bindVariants(variantSpinner, cartItem, userState, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x8001L) != 0L) {
            brandText.setOnClickListener(itemClickListener);
        }
        if ((dirtyFlags & 0xa000L) != 0L) {
            // 0xa000 combines the quantity listener bit 0x2000 with the full-refresh bit.
            quantityText.setOnClickListener(quantityClickListener);
        }
    }
}
