/*
 * Binds a product card: its prices, stock, cart quantity, wishlist heart, discount and selection
 * badges, the rating row, and several click listeners. Each setter stores its value, sets one
 * dirty bit and requests a rebind: 1 item, 2 related item, 4 inStock, 8 remove listener, 0x10
 * wishlist listener, 0x20 isSelected, 0x40 add listener, 0x80 share listener, 0x100 quantity
 * handler. Bit 0x200 is a full refresh and is part of every mask. executeBindings takes and clears
 * the bits, derives display values from the item and related item, and applies only the view
 * updates whose mask was hit. The add button's clicks go through ClickCallback to onClick, which
 * calls the quantity handler.
 */
package com.raltedor.platformapplication.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.actions.ProductViewModel;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.ui.listeners.ClickCallback;
import com.raltedor.platformapplication.util.ViewBinder;

public class ProductDetailItemBinding2 extends BaseProductDetailItemBinding implements ClickCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These two views are only looked up by id and land in slots 20 and 21 of the bindings
        // array; no bound values are ever applied to them.
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.iv_down_arrow, 20);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.iv_rating, 21);
    }

    private final Button mButton;
    private final android.view.View.OnClickListener mCallback;
    private final CardView mCardView;
    /**
     * Starts with every bit set, so work counts as pending until the first executeBindings clears
     * it.
     */
    private long mDirtyFlags = -1L;

    public ProductDetailItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are 22 slots: 0 is the root card, and 20 and 21 are the id-only views registered
        // above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ProductDetailItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index picks a view from the mapped layout, and the order of the casts must match
        // the base constructor's parameter order; a mismatch shows up as a ClassCastException
        // here.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[16], (androidx.constraintlayout.widget.ConstraintLayout) bindings[18], (androidx.constraintlayout.widget.ConstraintLayout) bindings[9], (CardView) bindings[2], (ImageView) bindings[14], (ImageView) bindings[20], (ImageView) bindings[3], (ImageView) bindings[5], (ImageView) bindings[21], (ImageView) bindings[7], (ImageView) bindings[4], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[19], (android.widget.TextView) bindings[8]);
        // executeBindings uses mBindingComponent.a() throughout, so construction needs a component
        // that provides ViewBinder.
        this.ensureBindingComponentIsNotNull(ViewBinder.class);
        this.layoutQuantity.setTag(null);
        this.layoutRating.setTag(null);
        this.layoutProduct.setTag(null);
        this.cvImage.setTag(null);
        this.ivWishlist.setTag(null);
        this.ivProduct.setTag(null);
        this.ivDiscount.setTag(null);
        this.ivOutOfStock.setTag(null);
        this.ivSelected.setTag(null);
        this.mCardView = (CardView) bindings[0];
        this.mCardView.setTag(null);
        this.mButton = (Button) bindings[15];
        this.mButton.setTag(null);
        this.layoutItem.setTag(null);
        this.tvBrand.setTag(null);
        this.tvMrp.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvSellingPrice.setTag(null);
        this.tvName.setTag(null);
        this.tvQuantity.setTag(null);
        this.tvRating.setTag(null);
        this.tvOutOfStock.setTag(null);
        this.setRootTag(root);
        // The callback is attached to mButton only on a full refresh, and its id 1 is ignored by
        // onClick.
        this.mCallback = new ClickCallback(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x200 lies inside every mask that executeBindings tests, so the next pass
            // rebinds every view.
            this.mDirtyFlags = 512L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // An unknown id leaves variableSet false, so the caller learns that this layout does not
        // take that variable.
        boolean variableSet = true;
        if (360 == variableId) {
            this.setItem((Item) variable);
        } else if (198 == variableId) {
            this.setRelatedItem((Item) variable);
        } else if (175 == variableId) {
            this.setInStock((Boolean) variable);
        } else if (100 == variableId) {
            this.setRemoveListener((android.view.View.OnClickListener) variable);
        } else if (327 == variableId) {
            this.setWishlistListener((android.view.View.OnClickListener) variable);
        } else if (236 == variableId) {
            this.setIsSelected((Boolean) variable);
        } else if (99 == variableId) {
            this.setAddListener((android.view.View.OnClickListener) variable);
        } else if (212 == variableId) {
            this.setShareListener((android.view.View.OnClickListener) variable);
        } else if (9 == variableId) {
            this.setQuantityHandler((ProductViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setQuantityHandler(ProductViewModel quantityHandler) {
        this.mQuantityHandler = quantityHandler;
        synchronized (this) {
            // No mask in executeBindings contains 0x100, so a new handler causes no view update;
            // onClick reads the field directly when the button is pressed.
            this.mDirtyFlags |= 0x100L;
        }
        this.notifyPropertyChanged(9);
        super.requestRebind();
    }

    public void setAddListener(android.view.View.OnClickListener addListener) {
        // The add listener is stored in mWishlistAltListener, and bit 0x40 is part of mask 0x249,
        // which re-picks the wishlist icon's listener.
        this.mWishlistAltListener = addListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(99);
        super.requestRebind();
    }

    public void setRemoveListener(android.view.View.OnClickListener removeListener) {
        this.mRemoveListener = removeListener;
        synchronized (this) {
            // Bit 8 is also in mask 0x249; the remove listener becomes the wishlist icon's
            // listener while the item is wishlisted.
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public final void onClick(int callbackId, View view) {
        // A null handler makes the click do nothing; otherwise the product image view is passed to
        // onAddToCart.
        ProductViewModel quantityHandler = this.mQuantityHandler;
        boolean hasHandler = quantityHandler != null;
        if (hasHandler) {
            quantityHandler.onAddToCart(this.ivProduct);
        }
    }

    public void setInStock(boolean inStock) {
        // Bit 4 only appears in mask 0x206, and inStock feeds nothing but the rating row's
        // visibility.
        this.mInStock = inStock;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(175);
        super.requestRebind();
    }

    public void setRelatedItem(Item relatedItem) {
        this.mRelatedItem = relatedItem;
        synchronized (this) {
            // Bit 2 drives masks 0x206 (rating row visibility) and 0x202 (brand, name and rating
            // text).
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(198);
        super.requestRebind();
    }

    public void setShareListener(android.view.View.OnClickListener shareListener) {
        this.mShareListener = shareListener;
        synchronized (this) {
            // Together with the full-refresh bit, this forms mask 0x280, which sets
            // layoutQuantity's click listener.
            this.mDirtyFlags |= 0x80L;
        }
        this.notifyPropertyChanged(212);
        super.requestRebind();
    }

    public void setIsSelected(Boolean isSelected) {
        this.mIsSelected = isSelected;
        synchronized (this) {
            // Bit 0x20 is in mask 0x221, which drives the discount and selected badges.
            this.mDirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(236);
        super.requestRebind();
    }

    public void setWishlistListener(android.view.View.OnClickListener wishlistListener) {
        this.mWishlistListener = wishlistListener;
        synchronized (this) {
            // Mask 0x210 applies this listener to both layoutProduct and cvImage.
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(327);
        super.requestRebind();
    }

    public void setItem(Item item) {
        this.mItem = item;
        synchronized (this) {
            // Bit 1 appears in masks 0x269, 0x201, 0x221 and 0x249, so an item change touches most
            // of the card.
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(360);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Reading and clearing under the lock keeps bits set by a setter during this pass for
            // the next pass.
            this.mDirtyFlags = 0L;
        }
        Item item = this.mItem;
        Item relatedItem = this.mRelatedItem;
        boolean inStock = this.mInStock;
        android.view.View.OnClickListener removeListener = this.mRemoveListener;
        android.view.View.OnClickListener wishlistListener = this.mWishlistListener;
        Boolean isSelected = this.mIsSelected;
        View.OnClickListener wishlistAltListener = this.mWishlistAltListener;
        View.OnClickListener shareListener = this.mShareListener;
        // These are the values of View.INVISIBLE and View.GONE.
        int invisible = 4;
        int gone = 8;
        int quantity;
        boolean hasDiscount;
        boolean hasStock;
        boolean wishlisted;
        String imageUrl;
        Double mrp;
        Double sellingPrice;
        boolean belowStock;
        Drawable wishlistDrawable;
        int addButtonVisibility;
        int quantityVisibility;
        int outOfStockVisibility;
        int mrpVisibility;
        // Mask 0x269 covers item, remove listener, add listener, isSelected or a full refresh.
        // Each branch below that misses its own mask fills defaults, and every view update that
        // reads those values is gated by that same mask.
        if ((dirtyFlags & 0x269L) != 0L) {
            if ((dirtyFlags & 0x201L) != 0L) {
                Long stock;
                int cartQuantity;
                if (item != null) {
                    mrp = item.getMrp();
                    imageUrl = item.getImageUrl();
                    // The quantity is read twice: quantity drives the quantity views' visibility
                    // and text, and cartQuantity is compared with the stock.
                    quantity = item.getQuantity();
                    stock = item.getStock();
                    cartQuantity = item.getQuantity();
                    sellingPrice = item.getSellingPrice();
                } else {
                    sellingPrice = null;
                    mrp = null;
                    imageUrl = null;
                    stock = null;
                    cartQuantity = 0;
                    quantity = 0;
                }
                boolean inCart = quantity > 0;
                // A null stock unboxes to 0.
                long stockCount = ViewDataBinding.safeUnbox(stock);
                if ((dirtyFlags & 0x201L) != 0L) {
                    if (inCart) {
                        dirtyFlags |= 0x2000000L | 536870912L;
                    } else {
                        dirtyFlags |= 0x1000000L | 268435456L;
                    }
                }
                // The add button is shown only while the item is not yet in the cart
                addButtonVisibility = inCart ? 8 : 0;
                quantityVisibility = inCart ? 0 : 8;
                // Example: quantity 3 and stock 5 give true; a null or zero stock gives false for
                // any non-negative quantity. The value drives the animated visibility of mButton
                // and layoutItem.
                belowStock = cartQuantity < stockCount;
            } else {
                sellingPrice = null;
                mrp = null;
                imageUrl = null;
                belowStock = false;
                addButtonVisibility = 0;
                quantity = 0;
                quantityVisibility = 0;
            }
            if ((dirtyFlags & 0x221L) != 0L) {
                Double discount;
                Long stock;
                if (item != null) {
                    discount = item.getDiscount();
                    stock = item.getStock();
                } else {
                    discount = null;
                    stock = null;
                }
                double discountValue = ViewDataBinding.safeUnbox(discount);
                long stockCount = ViewDataBinding.safeUnbox(stock);
                // A null discount unboxes to 0.0 and a null stock to 0, so a missing item has no
                // discount and no stock.
                hasDiscount = discountValue > 0.0;
                hasStock = stockCount > 0L;
                if ((dirtyFlags & 0x221L) != 0L) {
                    if (hasDiscount) {
                        // Bit 0x2000 in this local copy records that hasDiscount was true in this
                        // pass, and the showDiscount step further down tests it.
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x201L) != 0L) {
                    dirtyFlags |= hasDiscount ? 2147483648L : 1073741824L;
                }
                if ((dirtyFlags & 0x201L) != 0L) {
                    dirtyFlags |= hasStock ? 131072L : 65536L;
                }
                if ((dirtyFlags & 0x201L) != 0L) {
                    // Example: discount 10.0 and stock 0 give mrp VISIBLE and the out-of-stock
                    // views VISIBLE. Without a discount the MRP turns INVISIBLE, keeping its
                    // space.
                    mrpVisibility = hasDiscount ? 0 : 4;
                    outOfStockVisibility = hasStock ? 8 : 0;
                } else {
                    mrpVisibility = 0;
                    outOfStockVisibility = 0;
                }
            } else {
                hasStock = false;
                mrpVisibility = 0;
                outOfStockVisibility = 0;
                hasDiscount = false;
            }
            if ((dirtyFlags & 0x249L) != 0L) {
                if (item != null) {
                    // A null item counts as not wishlisted, so the outline heart is shown.
                    wishlisted = item.isWishlisted();
                } else {
                    wishlisted = false;
                }
                if ((dirtyFlags & 0x201L) != 0L) {
                    dirtyFlags |= wishlisted ? 8388608L : 4194304L;
                }
                if ((dirtyFlags & 0x249L) != 0L) {
                    dirtyFlags |= wishlisted ? 134217728L : 67108864L;
                }
                if ((dirtyFlags & 0x201L) != 0L) {
                    if (wishlisted) {
                        // A wishlisted item gets the filled heart; otherwise the outline heart is
                        // used.
                        wishlistDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivWishlist.getContext(), com.raltedor.absgrocery.R.drawable.ic_heart_filled_moonshot);
                    } else {
                        wishlistDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivWishlist.getContext(), com.raltedor.absgrocery.R.drawable.ic_heart_moonshot);
                    }
                } else {
                    wishlistDrawable = null;
                }
            } else {
                wishlisted = false;
                wishlistDrawable = null;
            }
        } else {
            wishlistDrawable = null;
            sellingPrice = null;
            mrp = null;
            imageUrl = null;
            belowStock = false;
            addButtonVisibility = 0;
            quantityVisibility = 0;
            outOfStockVisibility = 0;
            mrpVisibility = 0;
            quantity = 0;
            hasStock = false;
            hasDiscount = false;
            wishlisted = false;
        }
        boolean hasRating;
        String fullName;
        String ratingText;
        String brand;
        if ((dirtyFlags & 0x206L) != 0L) {
            // Brand and name are read only when the related item or a full refresh is dirty; a
            // change to inStock alone leaves them null, and their text update is gated by 0x202 as
            // well.
            if ((dirtyFlags & 0x202L) != 0L && relatedItem != null) {
                brand = relatedItem.getBrand();
                fullName = relatedItem.getFullName();
            } else {
                brand = null;
                fullName = null;
            }
            Integer averageRating;
            if (relatedItem != null) {
                averageRating = relatedItem.getAverageRating();
            } else {
                averageRating = null;
            }
            // A null average rating unboxes to 0, so the row counts as having a rating only for
            // values above 0.
            hasRating = ViewDataBinding.safeUnbox(averageRating) > 0;
            if ((dirtyFlags & 0x206L) != 0L) {
                dirtyFlags |= hasRating ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 0x202L) != 0L && averageRating != null) {
                // Example: a rating of 4 gives the text "4"; a null rating gives null text.
                ratingText = averageRating.toString();
            } else {
                ratingText = null;
            }
        } else {
            brand = null;
            ratingText = null;
            fullName = null;
            hasRating = false;
        }
        boolean selected;
        int selectedVisibility;
        if ((dirtyFlags & 0x221L) != 0L) {
            // A null isSelected counts as false.
            selected = ViewDataBinding.safeUnbox(isSelected);
            boolean selectedInStock = hasStock && selected;
            if ((dirtyFlags & 0x221L) != 0L) {
                dirtyFlags |= selectedInStock ? 32768L : 16384L;
            }
            // The selected badge is VISIBLE only when the item is both selected and in stock;
            // otherwise it is INVISIBLE.
            selectedVisibility = selectedInStock ? 0 : 4;
        } else {
            selectedVisibility = 0;
            selected = false;
        }
        // The discount is shown for discounted items that are not selected
        boolean showDiscount;
        // Bit 0x2000 is set above only when hasDiscount was computed true in this pass, so a pass
        // that never evaluated the discount leaves showDiscount false.
        if ((dirtyFlags & 0x2000L) != 0L) {
            showDiscount = !selected;
        } else {
            showDiscount = false;
        }
        int discountVisibility;
        if ((dirtyFlags & 0x221L) != 0L) {
            // Example: discount 5 and not selected give VISIBLE; the same item once selected gives
            // INVISIBLE (4).
            if (!hasDiscount) {
                showDiscount = false;
            }
            if ((dirtyFlags & 0x221L) != 0L) {
                dirtyFlags |= showDiscount ? 524288L : 262144L;
            }
            discountVisibility = showDiscount ? 0 : invisible;
        } else {
            discountVisibility = 0;
        }
        int ratingVisibility;
        if ((dirtyFlags & 0x206L) != 0L) {
            // This overwrites only the local copy, so the row is VISIBLE when inStock and
            // hasRating are both true and GONE otherwise. Example: inStock true with a rating of 0
            // gives GONE.
            if (!hasRating) {
                inStock = false;
            }
            if ((dirtyFlags & 0x206L) != 0L) {
                dirtyFlags |= inStock ? 2048L : 1024L;
            }
            ratingVisibility = inStock ? 0 : gone;
        } else {
            ratingVisibility = 0;
        }
        long wishlistFlags = dirtyFlags & 0x249L;
        View.OnClickListener wishlistClickListener;
        if (wishlistFlags != 0L) {
            // A wishlisted item's heart gets the remove listener and any other item's gets the add
            // listener. The pick is redone whenever the item, either listener or the full-refresh
            // bit changes.
            wishlistClickListener = wishlisted ? removeListener : wishlistAltListener;
        } else {
            wishlistClickListener = null;
        }
        if ((dirtyFlags & 0x280L) != 0L) {
            this.layoutQuantity.setOnClickListener(shareListener);
        }
        if ((dirtyFlags & 0x201L) != 0L) {
            this.layoutQuantity.setVisibility(quantityVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivWishlist, wishlistDrawable);
            // imageUrl is null when the item is null, and loadImage receives it as is.
            this.mBindingComponent.a().loadImage(this.ivProduct, imageUrl);
            this.ivOutOfStock.setVisibility(outOfStockVisibility);
            this.mButton.setVisibility(addButtonVisibility);
            // These run right after setVisibility on mButton, so any visibility change the adapter
            // makes on the button comes last.
            this.mBindingComponent.a().setViewVisibilityAnimated(this.mButton, belowStock);
            this.mBindingComponent.a().setViewVisibilityAnimated(this.layoutItem, belowStock);
            this.tvMrp.setVisibility(mrpVisibility);
            this.mBindingComponent.a().setBracketedAmountText(this.tvMrp, mrp);
            // The whole item, possibly null, is passed so the adapter can work out the percentage
            // itself.
            this.mBindingComponent.a().setDiscountPercent(this.tvDiscount, item);
            this.mBindingComponent.a().setAmountText(this.tvSellingPrice, sellingPrice);
            this.tvQuantity.setVisibility(quantityVisibility);
            this.mBindingComponent.a().setIntegerText(this.tvQuantity, quantity);
            this.tvOutOfStock.setVisibility(outOfStockVisibility);
        }
        if ((dirtyFlags & 0x206L) != 0L) {
            this.layoutRating.setVisibility(ratingVisibility);
        }
        if ((dirtyFlags & 0x210L) != 0L) {
            this.layoutProduct.setOnClickListener(wishlistListener);
            this.cvImage.setOnClickListener(wishlistListener);
        }
        if (wishlistFlags != 0L) {
            this.ivWishlist.setOnClickListener(wishlistClickListener);
        }
        if ((dirtyFlags & 0x221L) != 0L) {
            this.ivDiscount.setVisibility(discountVisibility);
            this.ivSelected.setVisibility(selectedVisibility);
            this.tvDiscount.setVisibility(discountVisibility);
        }
        if ((dirtyFlags & 0x200L) != 0L) {
            // Runs only on a full refresh, because the callback, tints and strikethrough depend on
            // no variable.
            this.mButton.setOnClickListener(this.mCallback);
            this.mBindingComponent.a().setButtonBackgroundTint(this.mButton, Boolean.TRUE);
            this.mBindingComponent.a().setStrikethrough(this.tvMrp, true);
            this.mBindingComponent.a().setLinkPrimaryColour(this.tvSellingPrice, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x202L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrand, brand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, fullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRating, ratingText);
        }
    }
}
