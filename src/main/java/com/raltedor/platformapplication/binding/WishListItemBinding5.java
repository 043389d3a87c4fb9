/*
 * Binds a wish-list product card from a WishListItem, separate quantity, availability and
 * image-list values, and four click listeners. Each setter stores its value, sets one bit of
 * mDirtyFlags under synchronized(this), notifies its property id and calls requestRebind.
 * executeBindings snapshots and clears the bits, derives visibilities from the values, and writes
 * only the views whose mask matches. Boxed values go through safeUnbox, which turns null into 0 or
 * false, and styling that does not depend on data is applied only on a full refresh, bit 0x100.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.repository.db.room.entity.WishListItem;
import com.raltedor.platformapplication.util.ViewBinder;

import java.util.List;

public class WishListItemBinding5 extends WishListItemBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two views are found by id instead of by binding tag: moonshot_layout fills slot 18 and
        // iv_down_arrow slot 19. Both are passed to the base class, but no values are bound to
        // them here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.moonshot_layout, 18);
        sViewsWithIds.put(R.id.iv_down_arrow, 19);
    }
    // views
    private final Button wishlistButton;
    private final CardView cardRoot;

    /**
     * Bits: 0x1 wishlist listener, 0x2 quantity, 0x4 item, 0x8 remove listener, 0x10 increment
     * listener, 0x20 images, 0x40 availability, 0x80 add-to-cart listener, 0x100 full refresh.
     * Higher bits appear only on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    public WishListItemBinding5(DataBindingComponent bindingComponent, View root) {
        // Twenty slots: slot 0 is the root CardView and slot 15 the wishlist button, both kept as
        // private fields here; the other views go to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private WishListItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[16]
                , (ConstraintLayout) bindings[8]
                , (CardView) bindings[1]
                , (EpoxyRecyclerView) bindings[11]
                , (ImageView) bindings[14]
                , (ImageView) bindings[19]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[6]
                , (ImageView) bindings[5]
                , (ConstraintLayout) bindings[18]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[13]
                , (TextView) bindings[4]
                , (TextView) bindings[12]
                , (TextView) bindings[17]
                , (TextView) bindings[7]
        );
        // executeBindings calls through mBindingComponent for images, prices and tints, so a null
        // component must be rejected up front.
        this.ensureBindingComponentIsNotNull(ViewBinder.class);
        // Clears the tags that mapBindings used to find each bound view; the two views found by id
        // are not touched.
        this.addToCartContainer.setTag(null);
        this.increaseContainer.setTag(null);
        this.decreaseCard.setTag(null);
        this.imagesRecycler.setTag(null);
        this.removeButton.setTag(null);
        this.productImage.setTag(null);
        this.stockBadge.setTag(null);
        this.outOfStockOverlay.setTag(null);
        this.availabilityIcon.setTag(null);
        this.cardRoot = (CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.wishlistButton = (Button) bindings[15];
        this.wishlistButton.setTag(null);
        this.brandText.setTag(null);
        this.wishlistHighlightText.setTag(null);
        this.bracketedAmountText.setTag(null);
        this.discountPercentText.setTag(null);
        this.amountText.setTag(null);
        this.quantityText.setTag(null);
        this.stockStatusText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // A full refresh sets only bit 0x100, and every mask in executeBindings includes it,
            // so every view block runs once after construction.
            mDirtyFlags = 256L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Eight variable ids map to setters, and unknown ids return false. setQuantity and
        // setAvailable take boxed values, so null is allowed there and is later read as 0 or
        // false.
        if (12 == variableId) {
            setWishlistClickListener((View.OnClickListener) variable);
        }
        else if (202 == variableId) {
            setQuantity((java.lang.Integer) variable);
        }
        else if (444 == variableId) {
            setWishListItem((com.raltedor.platformapplication.repository.db.room.entity.WishListItem) variable);
        }
        else if (100 == variableId) {
            setRemoveClickListener((View.OnClickListener) variable);
        }
        else if (327 == variableId) {
            setIncrementClickListener((View.OnClickListener) variable);
        }
        else if (222 == variableId) {
            setImages((java.util.List) variable);
        }
        else if (236 == variableId) {
            setAvailable((java.lang.Boolean) variable);
        }
        else if (212 == variableId) {
            setAddToCartClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setWishlistClickListener(View.OnClickListener wishlistClickListener) {
        this.wishlistClickListener = wishlistClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setRemoveClickListener(View.OnClickListener removeClickListener) {
        this.removeClickListener = removeClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }


    /**
     * Kept apart from the item's own quantity, which feeds quantityText. This value only decides
     * between the wishlist button and the add-to-cart container.
     */
    public void setQuantity(java.lang.Integer quantityInput) {
        this.quantityInput = quantityInput;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }
    public void setAddToCartClickListener(View.OnClickListener addToCartClickListener) {
        this.addToCartClickListener = addToCartClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }
    public void setImages(java.util.List images) {
        this.imagesList = images;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }
    public void setAvailable(java.lang.Boolean availableFlag) {
        this.availableFlag = availableFlag;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }
    public void setIncrementClickListener(View.OnClickListener incrementClickListener) {
        this.incrementClickListener = incrementClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }
    public void setWishListItem(com.raltedor.platformapplication.repository.db.room.entity.WishListItem wishListItem) {
        this.wishListItem = wishListItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(444);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        // The snapshot is taken under the lock, so bits set by a setter during this pass are kept
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener wishlistClickListener = this.wishlistClickListener;
        java.lang.Integer quantityInput = this.quantityInput;
        com.raltedor.platformapplication.repository.db.room.entity.WishListItem wishListItem = this.wishListItem;
        android.view.View.OnClickListener removeClickListener = this.removeClickListener;
        android.view.View.OnClickListener incrementClickListener = this.incrementClickListener;
        java.util.List imagesList = this.imagesList;
        java.lang.Boolean availableFlag = this.availableFlag;
        android.view.View.OnClickListener addToCartClickListener = this.addToCartClickListener;
        int addToCartContainerVisibility = 0;
        int wishlistButtonVisibility = 0;
        int wishListItemQuantity = 0;
        java.lang.String wishListItemBrand = null;
        boolean wishListItemBrandIsNull = false;
        java.lang.String wishListItemImage = null;
        double wishListItemSellingPriceJavaLangDoubleUnboxed = 0;
        double wishListItemMrpJavaLangDoubleUnboxed = 0;
        double wishListItemDiscountJavaLangDoubleUnboxed = 0;
        boolean wishListItemDiscountJavaLangDoubleUnboxedGt0 = false;
        boolean availableFlagBooleanUnbox = false;
        boolean wishListItemHasDiscount = false;
        boolean wishListItemStockGt0 = false;
        int stockStatusTextVisibility = 0;
        int availabilityIconVisibility = 0;
        int imagesRecyclerVisibility = 0;
        boolean wishListItemBrandIsEmpty = false;
        boolean availableFlagBooleanUnboxInv = false;
        int brandTextVisibility = 0;
        int discountPercentTextVisibility = 0;
        // Mask 0x102 means the quantity changed or a full refresh is due. A null quantity unboxes
        // to 0, so 0 or null shows the wishlist button and hides the add-to-cart container, while
        // 3 does the opposite.
        if ((dirtyFlags & 0x102L) != 0) {
            // read quantityInput.intValue() > 0
            boolean quantityInputGt0 = ViewDataBinding.safeUnbox(quantityInput) > 0;
            if ((dirtyFlags & 0x102L) != 0) {
                if(quantityInputGt0) {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x2000000L;
                }
            }


            // read quantityInput.intValue() > 0 ? View.GONE : View.VISIBLE
            wishlistButtonVisibility = (quantityInputGt0) ? View.GONE :View.VISIBLE;
            // read quantityInput.intValue() > 0 ? View.VISIBLE : View.GONE
            addToCartContainerVisibility = (quantityInputGt0) ? View.VISIBLE :View.GONE;
        }
        // Mask 0x144 covers the item, availability or a full refresh. The inner 0x104 block reads
        // item-only fields; when only availability changed, those locals keep their defaults, but
        // the views that use them are written only under 0x104, so they are not applied either.
        if ((dirtyFlags & 0x144L) != 0) {
            if ((dirtyFlags & 0x104L) != 0) {
                java.lang.Double wishListItemSellingPrice = null;
                java.lang.Double wishListItemMrp = null;
                java.lang.Double wishListItemDiscount = null;
                java.lang.Double wishListItemDiscount2 = null;
                // A null item leaves every string null and every boxed number null, so prices,
                // discount and quantity unbox to 0 and the brand counts as null.
                if (wishListItem != null) {
                    // read wishListItem.quantity
                    wishListItemQuantity = wishListItem.getQuantity();
                    // read wishListItem.brand
                    wishListItemBrand = wishListItem.getBrand();
                    // read wishListItem.sellingPrice
                    wishListItemSellingPrice = wishListItem.getSellingPrice();
                    // read wishListItem.mrp
                    wishListItemMrp = wishListItem.getMrp();
                    // read wishListItem.discount
                    wishListItemDiscount = wishListItem.getDiscount();
                    // read wishListItem.image
                    wishListItemImage = wishListItem.getImage();
                    // read wishListItem.discount
                    wishListItemDiscount2 = wishListItem.getDiscount();
                }
                // read wishListItem.brand == null
                wishListItemBrandIsNull = wishListItemBrand == null;
                // read wishListItem.sellingPrice ?? 0.0
                wishListItemSellingPriceJavaLangDoubleUnboxed = ViewDataBinding.safeUnbox(wishListItemSellingPrice);
                // read wishListItem.mrp ?? 0.0
                wishListItemMrpJavaLangDoubleUnboxed = ViewDataBinding.safeUnbox(wishListItemMrp);
                // read wishListItem.discount ?? 0.0
                wishListItemDiscountJavaLangDoubleUnboxed = ViewDataBinding.safeUnbox(wishListItemDiscount);
                // This value sets the flag passed to setStrikethrough: a discount of 5.0 gives
                // true, and 0 or null gives false.
                double wishListItemDiscount2JavaLangDoubleUnboxed = ViewDataBinding.safeUnbox(wishListItemDiscount2);
                if ((dirtyFlags & 0x104L) != 0) {
                    if(wishListItemBrandIsNull) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }


                // read wishListItem.discount ?? 0.0 > 0.0
                wishListItemDiscountJavaLangDoubleUnboxedGt0 = wishListItemDiscount2JavaLangDoubleUnboxed > 0.0;
            }
            // Discount and stock are read again outside the 0x104 block because the 0x144 path
            // needs them even when only availability changed.
            java.lang.Double wishListItemDiscount3 = null;
            java.lang.Long wishListItemStock = null;
            if (wishListItem != null) {
                // read wishListItem.discount
                wishListItemDiscount3 = wishListItem.getDiscount();
                // read wishListItem.stock
                wishListItemStock = wishListItem.getStock();
            }
            // read availableFlag.booleanValue()
            availableFlagBooleanUnbox = ViewDataBinding.safeUnbox(availableFlag);
            double wishListItemDiscount3JavaLangDoubleUnboxed = ViewDataBinding.safeUnbox(wishListItemDiscount3);
            long wishListItemStockUnboxed = ViewDataBinding.safeUnbox(wishListItemStock);
            // read wishListItem.discount ?? 0.0 > 0.0
            wishListItemHasDiscount = wishListItemDiscount3JavaLangDoubleUnboxed > 0.0;
            // read wishListItem.stock ?? 0L > 0L
            wishListItemStockGt0 = wishListItemStockUnboxed > 0L;
            if ((dirtyFlags & 0x144L) != 0) {
                if(wishListItemHasDiscount) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x104L) != 0) {
                if(wishListItemStockGt0) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }


            // Stock above zero gives GONE, and this one value drives both stockStatusText and
            // outOfStockOverlay; a stock of 0 or null shows both.
            if ((dirtyFlags & 0x104L) != 0) {
                // read wishListItem.stock ?? 0L > 0L ? View.GONE : View.VISIBLE
                stockStatusTextVisibility = (wishListItemStockGt0) ? View.GONE :View.VISIBLE;
            }
            // in stock and available
            boolean wishListItemStockGt0AndAvailable = wishListItemStockGt0 & availableFlagBooleanUnbox;
            // Non-short-circuit & on two plain booleans. Stock 5 with available true makes the
            // availability icon VISIBLE; stock 0, available false or available null hides it.
            if ((dirtyFlags & 0x144L) != 0) {
                if(wishListItemStockGt0AndAvailable) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }


            availabilityIconVisibility = (wishListItemStockGt0AndAvailable) ? View.VISIBLE :View.GONE;
        }
        // A null list counts as size 0, so null and empty both hide imagesRecycler; the list is
        // still passed to setModelsNoScroll either way.
        if ((dirtyFlags & 0x120L) != 0) {
            // read imagesList.size() > 0
            boolean imagesListSizeGt0 = (imagesList != null ? imagesList.size() : 0) > 0;
            if ((dirtyFlags & 0x120L) != 0) {
                if(imagesListSizeGt0) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }


            // read imagesList.size() > 0 ? View.VISIBLE : View.GONE
            imagesRecyclerVisibility = (imagesListSizeGt0) ? View.VISIBLE :View.GONE;
        }
        // In this pass bit 0x2000 is set only on the non-null brand branch, so isEmpty is never
        // called on null; otherwise wishListItemBrandIsEmpty stays false.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (wishListItemBrand != null) {
                // read wishListItem.brand.isEmpty()
                wishListItemBrandIsEmpty = wishListItemBrand.isEmpty();
            }
        }
        // The inverse of availability is computed only when the item has a discount, bit 0x400000,
        // which is the only case in which the ternary below reads it.
        if ((dirtyFlags & 0x400000L) != 0) {
            availableFlagBooleanUnboxInv = !availableFlagBooleanUnbox;
        }
        // A brand that is null or empty hides brandText: null or "" gives GONE, and a non-empty
        // brand gives VISIBLE.
        if ((dirtyFlags & 0x104L) != 0) {
            // read wishListItem.brand == null || wishListItem.brand.isEmpty()
            boolean wishListItemBrandNullOrEmpty = wishListItemBrandIsNull ? true : wishListItemBrandIsEmpty;
            if ((dirtyFlags & 0x104L) != 0) {
                if(wishListItemBrandNullOrEmpty) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            brandTextVisibility = (wishListItemBrandNullOrEmpty) ? View.GONE :View.VISIBLE;
        }
        // Example: a discount of 10.0 with available false gives VISIBLE for both
        // discountPercentText and stockBadge, which share this value. Available true, or a
        // discount of 0 or null, gives GONE.
        if ((dirtyFlags & 0x144L) != 0) {
            // discount shown only while not available
            boolean wishListItemDiscountAndNotAvailable = wishListItemHasDiscount ? availableFlagBooleanUnboxInv : false;
            if ((dirtyFlags & 0x144L) != 0) {
                if(wishListItemDiscountAndNotAvailable) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            discountPercentTextVisibility = (wishListItemDiscountAndNotAvailable) ? View.VISIBLE :View.GONE;
        }
        // Each listener is rebound only when its own bit or the full-refresh bit 0x100 is set, and
        // a null listener clears the click handler.
        if ((dirtyFlags & 0x180L) != 0) {
            this.addToCartContainer.setOnClickListener(addToCartClickListener);
        }
        // The two visibilities are complementary, so for any quantity exactly one of the container
        // and the button is VISIBLE. wishlistButton is also passed to setViewVisibilityAnimated
        // with the stock flag in the 0x104 block, which runs after this one.
        if ((dirtyFlags & 0x102L) != 0) {
            this.addToCartContainer.setVisibility(addToCartContainerVisibility);
            this.wishlistButton.setVisibility(wishlistButtonVisibility);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.increaseContainer.setOnClickListener(incrementClickListener);
            this.decreaseCard.setOnClickListener(incrementClickListener);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.imagesRecycler.setVisibility(imagesRecyclerVisibility);
            mBindingComponent.a().setModelsNoScroll(this.imagesRecycler, imagesList);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.removeButton.setOnClickListener(removeClickListener);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // All item-driven views are written together here. The whole wishListItem, possibly
            // null, goes to the highlight and discount-percent calls.
            mBindingComponent.a().loadImageResized(this.productImage, wishListItemImage);
            this.outOfStockOverlay.setVisibility(stockStatusTextVisibility);
            mBindingComponent.a().setViewVisibilityAnimated(this.wishlistButton, wishListItemStockGt0);
            TextViewBindingAdapter.setText(this.brandText, wishListItemBrand);
            this.brandText.setVisibility(brandTextVisibility);
            mBindingComponent.a().setWishListHighlightText(this.wishlistHighlightText, wishListItem);
            // The MRP goes into the bracketed amount, along with the discount-above-zero flag and
            // the unboxed discount. The selling price goes into amountText, and missing prices
            // arrive as 0.
            mBindingComponent.a().setBracketedAmountText(this.bracketedAmountText, wishListItemMrpJavaLangDoubleUnboxed);
            mBindingComponent.a().setStrikethrough(this.bracketedAmountText, wishListItemDiscountJavaLangDoubleUnboxedGt0);
            mBindingComponent.a().setVisibleIfDiscount(this.bracketedAmountText, wishListItemDiscountJavaLangDoubleUnboxed, false);
            mBindingComponent.a().setWishListDiscountPercent(this.discountPercentText, wishListItem);
            mBindingComponent.a().setAmountText(this.amountText, wishListItemSellingPriceJavaLangDoubleUnboxed);
            mBindingComponent.a().setIntegerText(this.quantityText, wishListItemQuantity);
            this.stockStatusText.setVisibility(stockStatusTextVisibility);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            this.stockBadge.setVisibility(discountPercentTextVisibility);
            this.availabilityIcon.setVisibility(availabilityIconVisibility);
            this.discountPercentText.setVisibility(discountPercentTextVisibility);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            this.wishlistButton.setOnClickListener(wishlistClickListener);
        }
        // Only a full refresh applies the wishlist button tint and the amount colour, so these run
        // once after construction or invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {
            mBindingComponent.a().setButtonBackgroundTint(this.wishlistButton, Boolean.TRUE);
            mBindingComponent.a().setLinkPrimaryColour(this.amountText, Boolean.TRUE);
        }
    }
}
