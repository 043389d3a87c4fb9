/*
 * Fills a product card from an Item, a selected flag and five click listeners. The setters for the
 * item, the selection and the listeners each set a dirty bit, notify the property id and request a
 * rebind. executeBindings snapshots and clears the bits, derives visibilities, prices, stock state
 * and image alpha only when the item or the selection changed, then writes each group of views
 * only when one of its input bits is set. Branch outcomes are ORed into the local copy of the
 * flags, and the discount-percent decision reads one of those bits back. setImageAlpha,
 * setItemValue and setViewModel only store their values and set no bit, so they schedule no
 * rebind.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.util.ViewBinder;

public class ItemProductDetailBinding extends ItemBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These two views get binding slots 11 and 12 by id; they receive no expressions and are
        // only handed to the base class.
        sViewsWithIds.put(R.id.linearLayout4, 11);
        sViewsWithIds.put(R.id.quantityLayout, 12);
    }

    @NonNull
    private final CardView cardView;
    @NonNull
    private final ConstraintLayout footerLayout;
    @NonNull
    private final TextView discountLabel;
    /**
     * Input bits: 0x1 item, 0x10 remove listener, 0x20 selected, 0x40 wishlist listener, 0x80
     * secondary listener, 0x100 click handler, 0x200 full invalidation. Bits from 0x400 upward are
     * only set on the local copy inside executeBindings.
     */
    private long dirtyFlags = -1L;

    public ItemProductDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 to 10 come from binding tags in the layout, and 11 and 12 come from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemProductDetailBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                     View root,
                                     Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[8]
                , (ImageView) bindings[10]
                , (ImageView) bindings[1]
                , (ConstraintLayout) bindings[11]
                , (ConstraintLayout) bindings[12]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[9]
        );
        // Fails at construction when no component is supplied, because executeBindings calls
        // mBindingComponent.a() on every full or item update.
        ensureBindingComponentIsNotNull(ViewBinder.class);
        // Each setTag(null) clears the tag that mapBindings used to find the view.
        wishlistButton.setTag(null);
        wishlistIcon.setTag(null);
        productImage.setTag(null);
        cardView = (CardView) bindings[0];
        cardView.setTag(null);
        footerLayout = (ConstraintLayout) bindings[6];
        footerLayout.setTag(null);
        discountLabel = (TextView) bindings[7];
        discountLabel.setTag(null);
        nameText.setTag(null);
        mrpText.setTag(null);
        discountPercentText.setTag(null);
        sellingPriceText.setTag(null);
        quantityText.setTag(null);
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
            // 512 is 0x200, which every view block's mask includes, so the next pass rewrites
            // every view, including the tints that are set only on full invalidation.
            dirtyFlags = 512;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (360 == variableId) {
            setItem((com.raltedor.platformapplication.features.widget.productdetail.data.Item) variable);
        } else if (198 == variableId) {
            setItemValue((com.raltedor.platformapplication.features.widget.productdetail.data.Item) variable);
        } else if (127 == variableId) {
            setImageAlpha((Float) variable);
        } else if (422 == variableId) {
            setViewModel((com.raltedor.platformapplication.actions.ProductDetailViewModel) variable);
        } else if (327 == variableId) {
            setRemoveClickListener((android.view.View.OnClickListener) variable);
        } else if (236 == variableId) {
            setSelected((java.lang.Boolean) variable);
        } else if (343 == variableId) {
            setWishlistClickListener((android.view.View.OnClickListener) variable);
        } else if (212 == variableId) {
            setSecondaryClickListener((android.view.View.OnClickListener) variable);
        } else if (9 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public void setImageAlpha(@Nullable Float imageAlpha) {
        this.imageAlpha = imageAlpha;
    }

    public void setItemValue(@Nullable com.raltedor.platformapplication.features.widget.productdetail.data.Item itemValue) {
        this.itemValue = itemValue;
    }

    public void setSecondaryClickListener(@Nullable android.view.View.OnClickListener secondaryClickListener) {
        this.secondaryClickListener = secondaryClickListener;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }

    public void setSelected(@Nullable java.lang.Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }

    public void setRemoveClickListener(@Nullable android.view.View.OnClickListener removeClickListener) {
        this.removeClickListener = removeClickListener;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }

    public void setWishlistClickListener(@Nullable android.view.View.OnClickListener wishlistClickListener) {
        this.wishlistClickListener = wishlistClickListener;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    public void setItem(@Nullable com.raltedor.platformapplication.features.widget.productdetail.data.Item productItem) {
        this.productItem = productItem;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(360);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.raltedor.platformapplication.actions.ProductDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        // Copying and then zeroing under the lock keeps any setter call made during this pass as a
        // new bit for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Item productItemItem = productItem;
        android.view.View.OnClickListener removeClickListenerRemoveClickListener = removeClickListener;
        java.lang.Boolean selectedSelected = selected;
        android.view.View.OnClickListener wishlistClickListenerWishlistClickListener = wishlistClickListener;
        android.view.View.OnClickListener secondaryClickListenerSecondaryClickListener = secondaryClickListener;
        android.view.View.OnClickListener clickHandlerClickHandler = clickHandler;

        // Every branch below must assign these locals; values assigned where the item is not dirty
        // are placeholders, because the blocks that read them require bit 0x201 or 0x221.
        double productItemMrp = 0.0;
        Double productItemDiscount = null;
        int visibleValue = 0;
        int productItemQuantity;
        double productItemSellingPrice;
        boolean quantityBelowStock;
        String productItemImageUrl;
        int footerVisibility;
        boolean hasDiscount;
        int quantityGoneVisibility;
        int quantityVisibleVisibility;
        boolean discounted;
        int mrpVisibility;
        boolean selectedValue;
        float productImageAlpha;
        // 0x221 is item, selected or full invalidation, the only inputs that the derived display
        // state depends on.
        if ((dirtyFlags & 0x221L) != 0L) {
            int goneValue = 8;
            long itemDirtyFlags = dirtyFlags & 0x201L;
            if (itemDirtyFlags != 0L) {
                Double discount;
                Double mrp;
                Double sellingPrice;
                Long stock;
                int quantity;
                // A null item yields null wrappers and a quantity of zero; safeUnbox then turns
                // the null wrappers into 0.0 or 0, so a null item renders as not in the cart,
                // without a discount and with a stock of 0.
                if (productItemItem != null) {
                    discount = productItemItem.getDiscount();
                    productItemImageUrl = productItemItem.getImageUrl();
                    productItemQuantity = productItemItem.getQuantity();
                    mrp = productItemItem.getMrp();
                    sellingPrice = productItemItem.getSellingPrice();
                    stock = productItemItem.getStock();
                    quantity = productItemItem.getQuantity();
                } else {
                    discount = null;
                    productItemImageUrl = null;
                    mrp = null;
                    sellingPrice = null;
                    stock = null;
                    quantity = 0;
                    productItemQuantity = 0;
                }
                double discountValue = ViewDataBinding.safeUnbox(discount);
                // A quantity above zero means the item is in the cart: the quantity text and
                // wishlist views become VISIBLE (0) and the discount label GONE (8), and the
                // reverse applies when the quantity is 0.
                boolean inCart = productItemQuantity > 0;
                productItemMrp = ViewDataBinding.safeUnbox(mrp);
                productItemSellingPrice = ViewDataBinding.safeUnbox(sellingPrice);
                long stockValue = ViewDataBinding.safeUnbox(stock);
                if (itemDirtyFlags != 0L) {
                    if (inCart) {
                        dirtyFlags = dirtyFlags | 0x200000L | 0x800000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x100000L | 0x400000L;
                    }
                }
                hasDiscount = discountValue > 0.0;
                quantityGoneVisibility = inCart ? 8 : 0;
                quantityVisibleVisibility = inCart ? 0 : 8;
                // Example: quantity 3 with stock 3 gives quantityReachedStock true, so
                // quantityBelowStock is false; quantity 2 with stock 3 makes quantityBelowStock
                // true.
                boolean quantityReachedStock = quantity >= stockValue;
                if ((dirtyFlags & 0x201L) != 0L) {
                    dirtyFlags |= hasDiscount ? 0x2000L : 0x1000L;
                }
                // The MRP text is shown, and later struck through, only when the discount is above
                // zero.
                mrpVisibility = hasDiscount ? 0 : 8;
                quantityBelowStock = !quantityReachedStock;
            } else {
                productItemSellingPrice = 0.0;
                productItemMrp = 0.0;
                productItemImageUrl = null;
                quantityBelowStock = false;
                mrpVisibility = 0;
                quantityVisibleVisibility = 0;
                hasDiscount = false;
                productItemQuantity = 0;
                quantityGoneVisibility = 0;
            }
            // Discount and stock are read again outside the item-dirty branch because the
            // selected-only path also needs them for the footer and discount-percent decisions.
            Long productItemStock;
            if (productItemItem != null) {
                productItemDiscount = productItemItem.getDiscount();
                productItemStock = productItemItem.getStock();
            } else {
                productItemStock = null;
            }
            selectedValue = ViewDataBinding.safeUnbox(selectedSelected);
            double discountValue = ViewDataBinding.safeUnbox(productItemDiscount);
            long stockValue = ViewDataBinding.safeUnbox(productItemStock);
            discounted = discountValue > 0.0;
            boolean inStock = stockValue > 0L;
            if ((dirtyFlags & 0x221L) != 0L) {
                dirtyFlags |= discounted ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x201L) != 0L) {
                dirtyFlags |= inStock ? 0x20000L : 0x10000L;
            }
            // Example: with the item dirty, stock 0 gives alpha 0.3 and stock 5 gives 1.0; the 0.0
            // arm is never written, because setAlpha runs only under 0x201.
            productImageAlpha = (dirtyFlags & 0x201L) != 0L ? inStock ? 1.0F : 0.3F : 0.0F;
            // A non-short-circuit AND of two booleans. For example, stock 4 with selected true
            // shows the footer, while stock 0 hides it as GONE whatever the selection.
            boolean showFooter = inStock & selectedValue;
            if ((dirtyFlags & 0x221L) != 0L) {
                dirtyFlags |= showFooter ? 0x80000L : 0x40000L;
            }
            footerVisibility = showFooter ? 0 : goneValue;
        } else {
            productItemSellingPrice = 0.0;
            productItemImageUrl = null;
            quantityBelowStock = false;
            productImageAlpha = 0.0F;
            selectedValue = false;
            mrpVisibility = 0;
            discounted = false;
            quantityVisibleVisibility = 0;
            productItemQuantity = 0;
            footerVisibility = 0;
            hasDiscount = false;
            quantityGoneVisibility = 0;
        }
        // the discount percentage is shown only for discounted items that are not selected
        boolean showDiscountPercent;
        // 0x800 was set above only when the discount is positive, so this starts from "discounted
        // and not selected".
        if ((dirtyFlags & 0x800L) != 0L) {
            showDiscountPercent = !selectedValue;
        } else {
            showDiscountPercent = false;
        }
        long discountDirtyFlags = dirtyFlags & 0x221L;
        int discountPercentVisibility;
        if (discountDirtyFlags != 0L) {
            if (!discounted) {
                showDiscountPercent = false;
            }
            if (discountDirtyFlags != 0L) {
                dirtyFlags |= showDiscountPercent ? 0x8000L : 0x4000L;
            }
            // Hiding uses INVISIBLE (4) rather than GONE, so the view keeps its space. Example:
            // discount 15.0 with selected false gives 0 (VISIBLE); with selected true it gives 4.
            discountPercentVisibility = !showDiscountPercent ? 4 : visibleValue;
        } else {
            discountPercentVisibility = 0;
        }
        // Runs only on full invalidation, which the constructor triggers, so these tints are set
        // once per invalidateAll and not on later item changes.
        if ((dirtyFlags & 0x200L) != 0) {
            mBindingComponent.a().setBackgroundTintToggle(this.wishlistButton, true);
            mBindingComponent.a().setBackgroundTintPrimary(this.footerLayout, true);
            mBindingComponent.a().setTextPrimaryTint(this.discountLabel, true);
        }
        // The same click handler is attached to both the wishlist button and the discount label.
        if ((dirtyFlags & 0x300L) != 0) {
            this.wishlistButton.setOnClickListener(clickHandlerClickHandler);
            this.discountLabel.setOnClickListener(clickHandlerClickHandler);
        }
        // Everything in this block depends only on the item, so it runs on an item change or a
        // full invalidation.
        if ((dirtyFlags & 0x201L) != 0) {
            mBindingComponent.a().setViewVisibilityAnimated(this.wishlistButton, quantityBelowStock);
            this.wishlistButton.setVisibility(quantityVisibleVisibility);
            this.wishlistIcon.setVisibility(quantityVisibleVisibility);
            mBindingComponent.a().loadImage(this.productImage, productItemImageUrl);
            this.discountLabel.setVisibility(quantityGoneVisibility);
            mBindingComponent.a().setViewVisibilityAnimated(this.discountLabel, quantityBelowStock);
            mBindingComponent.a().setHighlightedNameText(this.nameText, productItemItem);
            mBindingComponent.a().setBrandNameText(this.nameText, productItemItem);
            this.mrpText.setVisibility(mrpVisibility);
            mBindingComponent.a().setAmountText(this.mrpText, productItemMrp);
            mBindingComponent.a().setStrikethrough(this.mrpText, hasDiscount);
            mBindingComponent.a().setDiscountPercentText(this.discountPercentText, productItemItem);
            mBindingComponent.a().setAmountText(this.sellingPriceText, productItemSellingPrice);
            this.quantityText.setVisibility(quantityVisibleVisibility);
            mBindingComponent.a().setIntegerText(this.quantityText, productItemQuantity);
            // View.setAlpha exists from API level 11, hence the version guard.
            if (getBuildSdkInt() >= 11) {
                this.productImage.setAlpha(productImageAlpha);
            }
        }
        if ((dirtyFlags & 0x240L) != 0) {
            this.wishlistIcon.setOnClickListener(wishlistClickListenerWishlistClickListener);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            this.cardView.setOnClickListener(removeClickListenerRemoveClickListener);
        }
        // Footer and discount-percent visibility depend on both the item and the selection, so a
        // change to either one reapplies them.
        if ((dirtyFlags & 0x221L) != 0) {
            this.footerLayout.setVisibility(footerVisibility);
            this.discountPercentText.setVisibility(discountPercentVisibility);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.quantityText.setOnClickListener(secondaryClickListenerSecondaryClickListener);
        }
    }
}
