/*
 * Keeps a product card's views in step with a product Item, a second Item for brand, name and
 * rating text, three Boolean states, a quantity string and five click listeners. A
 * ProductViewModel is also held, and it is used only when the add button is clicked. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings snapshots
 * and clears the bits, derives visibilities, enabled state, drawables and texts, and applies only
 * the groups whose mask meets the snapshot; 0x1000 forces all of them. Values such as in-stock and
 * discounted are derived first and reused later, so the masks of later groups sit inside the masks
 * of earlier ones.
 */
package com.raltedor.platformapplication.binding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.actions.ProductViewModel;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.util.ViewBinder;

public class ProductCardBinding4 extends ProductCardBindingBase implements com.raltedor.platformapplication.ui.listeners.ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Six views without binding expressions are found by resource id into slots 19 to 24 of
        // the 25-slot bindings array.
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.strip, 19);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.cv_upper, 20);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.product_iv, 21);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.iv_rating, 22);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.cv_lower, 23);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.iv_down_arrow, 24);
    }

    // listeners
    @Nullable
    private final android.view.View.OnClickListener mcallback;

    public ProductCardBinding4(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, includes, sViewsWithIds));
    }
    private ProductCardBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 gives the base class no observable fields, which matches onFieldChange always
        // returning false. Each slot is cast to the type of the matching base constructor
        // parameter, so the order here must follow that parameter list.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
            // A binding component is required because executeBindings calls mBindingComponent to
            // load the image, format amounts, set enabled state and toggle paint flags.
            ensureBindingComponentIsNotNull(ViewBinder.class);
        this.addButton.setTag(null);
        this.rootLayout.setTag(null);
        this.quantityLayout.setTag(null);
        this.ratingLayout.setTag(null);
        this.wishlistIcon.setTag(null);
        this.productImage.setTag(null);
        this.tagImage.setTag(null);
        this.stockIndicator.setTag(null);
        this.discountIcon.setTag(null);
        this.productCartIcon.setTag(null);
        this.tvBrand.setTag(null);
        this.tvMrp.setTag(null);
        this.tvTag.setTag(null);
        this.tvName.setTag(null);
        this.tvQuantity.setTag(null);
        this.tvRating.setTag(null);
        this.tvSelling.setTag(null);
        this.tvOutOfStock.setTag(null);
        this.tvQuantityText.setTag(null);
        setRootTag(root);
        // listeners
        mcallback = new com.raltedor.platformapplication.ui.listeners.ClickCallback(this, 1);
        // mcallback is final and is assigned before invalidateAll, so the full rebind scheduled
        // here can attach it to the add button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is in the mask of every group that sets a view, so it forces every view
                // to be set. The view-model bit 0x400 is in none of them.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false. The isWishlisted and isInStock ids cast to Boolean and then
        // unbox into primitive setters, so a null value for them throws NullPointerException. The
        // other ids accept null, and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (27 == variableId) {
            setCartClickListener((android.view.View.OnClickListener) variable);
        }
        else if (360 == variableId) {
            setProduct((com.raltedor.platformapplication.features.widget.productdetail.data.Item) variable);
        }
        else if (198 == variableId) {
            setProductDetail((com.raltedor.platformapplication.features.widget.productdetail.data.Item) variable);
        }
        else if (376 == variableId) {
            setIsWishlisted((java.lang.Boolean) variable);
        }
        else if (175 == variableId) {
            setIsInStock((java.lang.Boolean) variable);
        }
        else if (100 == variableId) {
            setEditClickListener((android.view.View.OnClickListener) variable);
        }
        else if (327 == variableId) {
            setWishlistClickListener((android.view.View.OnClickListener) variable);
        }
        else if (236 == variableId) {
            setIsDiscounted((java.lang.Boolean) variable);
        }
        else if (99 == variableId) {
            setRemoveClickListener((android.view.View.OnClickListener) variable);
        }
        else if (212 == variableId) {
            setAddClickListener((android.view.View.OnClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.raltedor.platformapplication.actions.ProductViewModel) variable);
        }
        else if (426 == variableId) {
            setQuantityText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is read only in _internalCallbackOnClick at click time. Bit 0x400 therefore
     * triggers no view update.
     */
    public void setViewModel(@Nullable com.raltedor.platformapplication.actions.ProductViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setCartClickListener(@Nullable android.view.View.OnClickListener CartClickListener) {
        this.cartClickListener = CartClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Bit 0x100 rebinds the wishlist icon's listener; this listener is the one used when the
     * product is not wishlisted.
     */
    public void setRemoveClickListener(@Nullable android.view.View.OnClickListener RemoveClickListener) {
        this.removeClickListener = RemoveClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    // The add button hands the product image to the view model.
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId and the clicked view are ignored. With no view model set, the click does
        // nothing.
        ProductViewModel viewModel = this.viewModel;
        if ((viewModel != null) ? true : false) {
            viewModel.onProductClick(productImage);
        }
    }
    /**
     * Bit 0x20 rebinds the wishlist icon's listener; this listener is the one used when the
     * product is wishlisted.
     */
    public void setEditClickListener(@Nullable android.view.View.OnClickListener EditClickListener) {
        this.editClickListener = EditClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    /**
     * Bit 0x10 affects only the rating row's visibility, together with the detail item's average
     * rating.
     */
    public void setIsInStock(boolean IsInStock) {
        this.isInStock = IsInStock;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives the brand, name and rating texts and the rating row's visibility.
     */
    public void setProductDetail(@Nullable com.raltedor.platformapplication.features.widget.productdetail.data.Item ProductDetail) {
        this.productDetail = ProductDetail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }
    /**
     * Bit 0x200 rebinds only the quantity layout's click listener.
     */
    public void setAddClickListener(@Nullable android.view.View.OnClickListener AddClickListener) {
        this.addClickListener = AddClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }
    /**
     * Bit 0x80 affects the discount icon and the discount tag.
     */
    public void setIsDiscounted(@Nullable java.lang.Boolean IsDiscounted) {
        this.isDiscounted = IsDiscounted;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }
    /**
     * Bit 0x40 rebinds only the root layout's click listener.
     */
    public void setWishlistClickListener(@Nullable android.view.View.OnClickListener WishlistClickListener) {
        this.wishlistClickListener = WishlistClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }
    /**
     * Bit 0x2 feeds nearly every derived value: quantity, stock, discount, wishlist, image, prices
     * and enabled state.
     */
    public void setProduct(@Nullable com.raltedor.platformapplication.features.widget.productdetail.data.Item Product) {
        this.product = Product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(360);
        super.requestRebind();
    }
    /**
     * Bit 0x8 affects the cart icon and the quantity text's visibility.
     */
    public void setIsWishlisted(boolean IsWishlisted) {
        this.isWishlisted = IsWishlisted;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(376);
        super.requestRebind();
    }
    /**
     * Bit 0x800 rebuilds only the quantity count text.
     */
    public void setQuantityText(@Nullable java.lang.String QuantityText) {
        this.quantityText = QuantityText;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(426);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The bits are snapshotted and cleared under the lock, so bits set by a setter during this
        // pass wait for the next one. Bits above 0x1000 are set only on the local copy to record
        // which branch was taken, and they are never stored back.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener cartClickListener = this.cartClickListener;
        Item product = this.product;
        Item productDetail = this.productDetail;
        boolean isWishlisted = this.isWishlisted;
        boolean isInStock = this.isInStock;
        View.OnClickListener editClickListener = this.editClickListener;
        View.OnClickListener wishlistClickListener = this.wishlistClickListener;
        Boolean isDiscounted = this.isDiscounted;
        View.OnClickListener removeClickListener = this.removeClickListener;
        View.OnClickListener addClickListener = this.addClickListener;
        String quantityText = this.quantityText;
        int quantityLayoutVisibility = 0;
        int productQuantity = 0;
        int addButtonVisibility = 0;
        String productImageUrl = null;
        Double productMrp = null;
        int mrpVisibility = 0;
        boolean quantityBelowStock = false;
        Drawable wishlistDrawable = null;
        boolean productIsWishlisted = false;
        int outOfStockVisibility = 0;
        boolean productInStock = false;
        boolean productDiscounted = false;
        Double productSellingPrice = null;

        // 0x11aa joins the inputs of the four product-derived groups below: product, isDiscounted,
        // isWishlisted, the edit and remove listeners, and the full-rebind bit.
        if ((dirtyFlags & 0x11aaL) != 0) {
            if ((dirtyFlags & 0x1002L) != 0) {
                Long productStock = null;
                int productQuantityForStock = 0;
                if (product != null) {
                    productMrp = product.getMrp();
                    productImageUrl = product.getImageUrl();
                    productQuantity = product.getQuantity();
                    productStock = product.getStock();
                    productQuantityForStock = product.getQuantity();
                    productSellingPrice = product.getSellingPrice();
                }
                // Example: quantity 2 hides the add button and shows the quantity layout; quantity
                // 0 does the opposite. A null product counts as quantity 0.
                boolean hasQuantity = productQuantity > 0;
                long safeUnboxProductStock = ViewDataBinding.safeUnbox(productStock);
                if ((dirtyFlags & 0x1002L) != 0) {
                    if (hasQuantity) {
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x1000000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x800000000L;
                    }
                }
                addButtonVisibility = hasQuantity ? View.GONE : View.VISIBLE;
                quantityLayoutVisibility = hasQuantity ? View.VISIBLE : View.GONE;
                // quantityBelowStock is true only when quantity is strictly below stock. Quantity
                // 2 with stock 5 gives true, and 5 with 5 gives false. A null stock unboxes to 0,
                // so a null product leaves the add button visible with quantityBelowStock false.
                quantityBelowStock = !(productQuantityForStock >= safeUnboxProductStock);
            }
            if ((dirtyFlags & 0x1082L) != 0) {
                // A null product or null discount counts as 0.0, so only a positive discount marks
                // the product discounted. mrpVisibility becomes INVISIBLE only when the product
                // bit is dirty and there is no discount, and it is applied to tvMrp only under
                // 0x1002.
                productDiscounted = ViewDataBinding.safeUnbox(product != null ? product.getDiscount() : null) > 0.0;
                if ((dirtyFlags & 0x1082L) != 0) {
                    if (productDiscounted) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x1002L) != 0) {
                    dirtyFlags |= productDiscounted ? 0x4000000000L : 0x2000000000L;
                }
                if ((dirtyFlags & 0x1002L) != 0 && !productDiscounted) {
                    mrpVisibility = View.INVISIBLE;
                }
                else {
                    mrpVisibility = View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x108aL) != 0) {
                // In stock means a stock above 0, with a null stock counting as 0. Stock 3 gives
                // GONE for the out-of-stock views, and stock 0 gives VISIBLE. The 0x108a mask
                // contains 0x1082 and 0x100a, so productInStock is fresh whenever the
                // discount-icon and cart-icon groups below use it.
                productInStock = ViewDataBinding.safeUnbox(product != null ? product.getStock() : null) > 0L;
                if ((dirtyFlags & 0x100aL) != 0) {
                    dirtyFlags |= productInStock ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x1002L) != 0) {
                    dirtyFlags |= productInStock ? 0x4000000L : 0x2000000L;
                }
                if ((dirtyFlags & 0x1002L) != 0 && productInStock) {
                    outOfStockVisibility = View.GONE;
                }
                else {
                    outOfStockVisibility = View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x1122L) != 0) {
                if (product != null) {
                    // A null product counts as not wishlisted. The drawable is chosen only on the
                    // product bit: ic_heart_filled_moonshot when wishlisted, ic_heart_moonshot
                    // otherwise. The same value picks the icon's listener further down, which is
                    // why 0x1122 includes the edit and remove listener bits.
                    productIsWishlisted = product.isWishlisted();
                }
                if ((dirtyFlags & 0x1002L) != 0) {
                    dirtyFlags |= productIsWishlisted ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x1122L) != 0) {
                    dirtyFlags |= productIsWishlisted ? 0x400000000L : 0x200000000L;
                }
                if ((dirtyFlags & 0x1002L) != 0) {
                    wishlistDrawable = AppCompatResources.getDrawable(wishlistIcon.getContext(),
                            productIsWishlisted ? R.drawable.ic_heart_filled_moonshot : R.drawable.ic_heart_moonshot);
                }
            }
        }

        String productDetailBrand = null;
        String productDetailFullName = null;
        String productDetailRating = null;
        boolean hasRating = false;
        if ((dirtyFlags & 0x1014L) != 0) {
            // Brand, full name and rating text come from productDetail, not product, and are read
            // only on its own bit. The average rating is read whenever isInStock or productDetail
            // changed, because it gates the rating row. Example: rating 4 gives the text 4 and
            // hasRating true; a null rating gives no text and false.
            if ((dirtyFlags & 0x1004L) != 0 && productDetail != null) {
                productDetailBrand = productDetail.getBrand();
                productDetailFullName = productDetail.getFullName();
            }
            Integer productDetailAverageRating = null;
            if (productDetail != null) {
                productDetailAverageRating = productDetail.getAverageRating();
            }
            hasRating = ViewDataBinding.safeUnbox(productDetailAverageRating) > 0;
            if ((dirtyFlags & 0x1014L) != 0) {
                dirtyFlags |= hasRating ? 0x40000000L : 0x20000000L;
            }
            if ((dirtyFlags & 0x1004L) != 0 && productDetailAverageRating != null) {
                productDetailRating = productDetailAverageRating.toString();
            }
        }

        boolean safeUnboxIsDiscounted = false;
        int discountIconVisibility = 0;
        if ((dirtyFlags & 0x1082L) != 0) {
            safeUnboxIsDiscounted = ViewDataBinding.safeUnbox(isDiscounted);
            // Example: stock 3 with isDiscounted true shows the discount icon. Stock 0, or
            // isDiscounted false or null, makes it INVISIBLE, which keeps its layout space.
            boolean inStockAndDiscounted = productInStock & safeUnboxIsDiscounted;
            if ((dirtyFlags & 0x1082L) != 0) {
                dirtyFlags |= inStockAndDiscounted ? 0x1000000L : 0x800000L;
            }
            discountIconVisibility = inStockAndDiscounted ? View.VISIBLE : View.INVISIBLE;
        }

        String quantityCountText = null;
        if ((dirtyFlags & 0x1800L) != 0) {
            // The plus string resource is put in front of quantityText. A null quantityText is
            // appended by Java string concatenation as the text null.
            quantityCountText = tvQuantityText.getResources().getString(R.string.plus) + quantityText;
        }

        // The discount tag shows only for a discounted product while isDiscounted is false.
        boolean showDiscountTag = false;
        // Bit 0x10000 is set earlier in this same pass only when productDiscounted is true, so
        // isDiscounted is consulted only for a discounted product.
        if ((dirtyFlags & 0x10000L) != 0) {
            showDiscountTag = !safeUnboxIsDiscounted;
        }
        int discountTagVisibility = 0;
        // Example: discount 10 with isDiscounted false shows tagImage and tvTag. With isDiscounted
        // true they turn INVISIBLE, and the discount icon shows instead if the product is in
        // stock.
        if ((dirtyFlags & 0x1082L) != 0) {
            if (!productDiscounted) {
                showDiscountTag = false;
            }
            if ((dirtyFlags & 0x1082L) != 0) {
                dirtyFlags |= showDiscountTag ? 0x10000000L : 0x8000000L;
            }
            discountTagVisibility = showDiscountTag ? View.VISIBLE : View.INVISIBLE;
        }

        int quantityTextVisibility = 0;
        if ((dirtyFlags & 0x100aL) != 0) {
            // The cart icon and quantity text show only when isWishlisted is true and the product
            // is in stock. Only the local copy is cleared; the field keeps its value. Example:
            // isWishlisted true with stock 0 gives GONE.
            if (!productInStock) {
                isWishlisted = false;
            }
            if ((dirtyFlags & 0x100aL) != 0) {
                dirtyFlags |= isWishlisted ? 0x400000L : 0x200000L;
            }
            if (!isWishlisted) {
                quantityTextVisibility = View.GONE;
            }
            else {
                quantityTextVisibility = View.VISIBLE;
            }
        }

        int ratingVisibility = 0;
        if ((dirtyFlags & 0x1014L) != 0) {
            // The rating row shows only when isInStock is true and the average rating is above 0.
            // Example: isInStock true with rating 0 gives GONE. Only the local copy of isInStock
            // is cleared.
            if (!hasRating) {
                isInStock = false;
            }
            if ((dirtyFlags & 0x1014L) != 0) {
                dirtyFlags |= isInStock ? 0x4000L : 0x2000L;
            }
            ratingVisibility = isInStock ? View.VISIBLE : View.GONE;
        }

        View.OnClickListener wishlistClick = null;
        if ((dirtyFlags & 0x1122L) != 0) {
            // A product that is not wishlisted, including a null product, gets removeClickListener
            // on the wishlist icon; a wishlisted product gets editClickListener.
            wishlistClick = !productIsWishlisted ? removeClickListener : editClickListener;
        }

        // These run only on a full rebind, because mcallback never changes and no setter sets
        // 0x1000. paintFlagsToggle is applied to tvMrp only here.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.addButton.setOnClickListener(mcallback);
            this.mBindingComponent.a().paintFlagsToggle(this.tvMrp, true);
        }
        if ((dirtyFlags & 0x1002L) != 0) {
            this.addButton.setVisibility(addButtonVisibility);
            // The add button and the whole card both receive quantityBelowStock, so both follow
            // the quantity-versus-stock rule derived above.
            this.mBindingComponent.a().setViewEnabled(this.addButton, quantityBelowStock);
            this.mBindingComponent.a().setViewEnabled(this.rootLayout, quantityBelowStock);
            this.quantityLayout.setVisibility(quantityLayoutVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.wishlistIcon, wishlistDrawable);
            this.mBindingComponent.a().loadImage(this.productImage, productImageUrl);
            this.stockIndicator.setVisibility(outOfStockVisibility);
            this.tvMrp.setVisibility(mrpVisibility);
            this.mBindingComponent.a().setBracketedAmountText(this.tvMrp, productMrp);
            this.mBindingComponent.a().setDiscountPercent(this.tvTag, product);
            // tvQuantity shares the quantity layout's visibility, so it shows only when the
            // quantity is above 0.
            this.tvQuantity.setVisibility(quantityLayoutVisibility);
            this.mBindingComponent.a().setIntegerText(this.tvQuantity, productQuantity);
            this.mBindingComponent.a().setAmountText(this.tvSelling, productSellingPrice);
            this.tvOutOfStock.setVisibility(outOfStockVisibility);
        }
        // Each remaining listener is rebound only on its own bit or a full rebind. The root layout
        // gets wishlistClickListener, the quantity layout gets addClickListener, and tvBrand gets
        // cartClickListener.
        if ((dirtyFlags & 0x1040L) != 0) {
            this.rootLayout.setOnClickListener(wishlistClickListener);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            this.quantityLayout.setOnClickListener(addClickListener);
        }
        if ((dirtyFlags & 0x1014L) != 0) {
            this.ratingLayout.setVisibility(ratingVisibility);
        }
        if ((dirtyFlags & 0x1122L) != 0) {
            this.wishlistIcon.setOnClickListener(wishlistClick);
        }
        if ((dirtyFlags & 0x1082L) != 0) {
            this.tagImage.setVisibility(discountTagVisibility);
            this.discountIcon.setVisibility(discountIconVisibility);
            this.tvTag.setVisibility(discountTagVisibility);
        }
        if ((dirtyFlags & 0x100aL) != 0) {
            this.productCartIcon.setVisibility(quantityTextVisibility);
            this.tvQuantityText.setVisibility(quantityTextVisibility);
        }
        if ((dirtyFlags & 0x1001L) != 0) {
            this.tvBrand.setOnClickListener(cartClickListener);
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            TextViewBindingAdapter.setText(this.tvBrand, productDetailBrand);
            TextViewBindingAdapter.setText(this.tvName, productDetailFullName);
            TextViewBindingAdapter.setText(this.tvRating, productDetailRating);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            TextViewBindingAdapter.setText(this.tvQuantityText, quantityCountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
