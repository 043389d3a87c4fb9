/*
 * Binds one WishListItem and a set of click listeners to a product card, with an edit mode that
 * restyles the card. Setters store a value, OR a bit into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, derives visibilities, prices, drawables and
 * colors from the item's quantity, discount and stock plus the edit flag, and writes only to views
 * whose inputs changed. The constructor locates views with mapBindings and calls invalidateAll, so
 * the first pass writes every view.
 */
package com.raltedor.platformapplication.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.raltedor.platformapplication.features.wishlist.viewmodel.WishListPageViewModel;
import com.raltedor.platformapplication.repository.db.room.entity.WishListItem;
import com.raltedor.platformapplication.util.ViewBinder;

public class WishListItemBindingImpl extends WishListItemBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Puts quantityLayout in slot 14, the last of the 15 slots that mapBindings allocates; it
        // reaches the superclass as its sixth view argument.
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.quantityLayout, 14);
    }
    // views
    private final androidx.cardview.widget.CardView cardView;
    private final Button stockButton;
    // one bit per changed variable; 0x200 requests a full rebind
    private long mDirtyFlags = -1L;

    public WishListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills a 15-element array with the views it finds, indexed by
        // their binding tags or by sViewsWithIds; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private WishListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        // Fails at construction if no binding component was given, since executeBindings calls
        // through mBindingComponent on any full, item or edit-mode pass.
        this.ensureBindingComponentIsNotNull(ViewBinder.class);
        // Clears the tags that mapBindings used to find each view, so no view keeps a leftover tag
        // once it has been located.
        this.incrementButton.setTag(null);
        this.addToCartButton.setTag(null);
        this.detailsContainer.setTag(null);
        this.productImage.setTag(null);
        this.decrementButton.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.stockButton = (android.widget.Button) bindings[10];
        this.stockButton.setTag(null);
        this.deleteButton.setTag(null);
        this.brandText.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.mrpText.setTag(null);
        this.badgeText.setTag(null);
        this.quantityControls.setTag(null);
        // Stores this binding as the root view's tag, which is how the binding can later be looked
        // up from its root.
        setRootTag(root);
        // Must come after every view field is assigned, because it requests the first
        // executeBindings, which writes to all of them.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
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
                // Replaces the flags rather than ORing into them. 0x200 appears in every mask that
                // executeBindings checks, so this one bit makes the next pass recompute and
                // rewrite everything.
                mDirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Maps each numeric variable id to its setter and returns false for any other id. A value
        // of the wrong type throws ClassCastException, and a null for either boolean variable
        // fails when it is unboxed.
        boolean variableSet = true;
            if (75 == variableId) {
                setDeleteClickListener((android.view.View.OnClickListener) variable);
            }
            else if (436 == variableId) {
                setViewModel((WishListPageViewModel) variable);
            }
            else if (12 == variableId) {
                setIncrementClickListener((android.view.View.OnClickListener) variable);
            }
            else if (444 == variableId) {
                setWishListItem((WishListItem) variable);
            }
            else if (327 == variableId) {
                setDecrementClickListener((android.view.View.OnClickListener) variable);
            }
            else if (343 == variableId) {
                setDetailsClickListener((android.view.View.OnClickListener) variable);
            }
            else if (171 == variableId) {
                setSelected((boolean) variable);
            }
            else if (9 == variableId) {
                setAddToCartClickListener((android.view.View.OnClickListener) variable);
            }
            else if (157 == variableId) {
                setEditMode((boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Each binding setter stores its value and ORs its own bit under the lock: add-to-cart 0x80,
     * increment 0x4, delete 0x1, edit mode 0x100, decrement 0x10, details 0x20, item 0x8. It then
     * notifies property listeners and requests a rebind. Bits from several calls made before the
     * pass runs add up and are handled together.
     */
    public void setAddToCartClickListener(android.view.View.OnClickListener AddToCartClickListener) {
        this.addToCartListener = AddToCartClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setIncrementClickListener(android.view.View.OnClickListener IncrementClickListener) {
        this.incrementListener = IncrementClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setDeleteClickListener(android.view.View.OnClickListener DeleteClickListener) {
        this.deleteListener = DeleteClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setEditMode(boolean EditMode) {
        this.editMode = EditMode;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    public void setSelected(boolean Selected) {
        this.selected = Selected;
    }
    public void setDecrementClickListener(android.view.View.OnClickListener DecrementClickListener) {
        this.decrementListener = DecrementClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }
    public void setDetailsClickListener(android.view.View.OnClickListener DetailsClickListener) {
        this.detailsListener = DetailsClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    public void setViewModel(WishListPageViewModel ViewModel) {

        this.viewModel = ViewModel;
    }
    /**
     * The item bit 0x8 is part of the 0x388, 0x308, 0x208 and 0x288 masks, so a new item triggers
     * most of executeBindings' work.
     */
    public void setWishListItem(WishListItem WishListItem) {
        this.wishListItem = WishListItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(444);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a setter called while this pass runs
        // keeps its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener deleteClickListener = deleteListener;
        android.view.View.OnClickListener incrementClickListener = incrementListener;
        WishListItem item = wishListItem;
        android.view.View.OnClickListener decrementClickListener = decrementListener;
        android.view.View.OnClickListener detailsClickListener = detailsListener;
        android.view.View.OnClickListener addToCartClickListener = addToCartListener;
        boolean isEditMode = editMode;
        Drawable detailsBackground = null;
        Double discount;
        int quantity;
        double sellingPriceValue;
        double mrpValue;
        boolean quantityEmpty;
        String image;
        int detailsVisibility;
        boolean inStock;
        int quantityTextVisibility;
        boolean hasQuantity;
        String quantityText;
        boolean hasDiscount;
        String brand;
        double discountValue;
        Drawable stockButtonBackground;
        boolean zeroQuantity;
        // 0x388 covers item, edit mode, add-to-cart and full rebind. When none of these is set,
        // because only a listener changed, every derived value takes its default. The view-writing
        // blocks below use masks inside 0x388, so those defaults are never applied.
        if ((dirtyFlags & 0x388L) != 0) {
            if ((dirtyFlags & 0x308L) != 0) {
                int itemQuantity = 0;
                // A null item counts as quantity 0. On item or full passes, quantity 3 gives
                // VISIBLE for both the quantity label and the details container, while 0 gives
                // GONE for both.
                if (item != null) {
                    itemQuantity = item.getQuantity();
                }
                int unboxedQuantity = safeUnbox(itemQuantity);
                if ((dirtyFlags & 0x208L) != 0) {
                    dirtyFlags |= unboxedQuantity > 0 ? 0x800000L : 0x400000L;
                    quantityTextVisibility = unboxedQuantity > 0 ? View.VISIBLE : View.GONE;
                } else {
                    quantityTextVisibility = 0;
                }
                quantityEmpty = unboxedQuantity == 0;
                dirtyFlags |= quantityEmpty ? 0x200000000L : 0x100000000L;
                if ((dirtyFlags & 0x208L) != 0) {
                    dirtyFlags |= itemQuantity > 0 ? 0x8000000L : 0x4000000L;
                    detailsVisibility = itemQuantity > 0 ? View.VISIBLE : View.GONE;
                } else {
                    detailsVisibility = 0;
                }
            } else {
                detailsVisibility = 0;
                quantityEmpty = false;
                quantityTextVisibility = 0;
            }
            if ((dirtyFlags & 0x208L) != 0) {
                // With a null item, safeUnbox turns the missing numbers into 0 and 0.0, so
                // quantityText becomes "0" and hasDiscount is false. For a quantity of 3,
                // quantityText is "3", hasQuantity is true and zeroQuantity is false.
                Double sellingPrice = null;
                Double mrp = null;
                Double discountCheck = null;
                brand = null;
                discount = null;
                image = null;
                quantity = 0;
                if (item != null) {
                    brand = item.getBrand();
                    sellingPrice = item.getSellingPrice();
                    mrp = item.getMrp();
                    discount = item.getDiscount();
                    image = item.getImage();
                    discountCheck = item.getDiscount();
                    quantity = item.getQuantity();
                }
                sellingPriceValue = safeUnbox(sellingPrice);
                mrpValue = safeUnbox(mrp);
                discountValue = safeUnbox(discount);
                double discountCheckValue = safeUnbox(discountCheck);
                int unboxedQuantity = safeUnbox(quantity);
                hasDiscount = discountCheckValue > 0.0;
                zeroQuantity = unboxedQuantity == 0;
                hasQuantity = unboxedQuantity > 0;
                quantityText = "" + unboxedQuantity;
            } else {
                sellingPriceValue = 0.0;
                mrpValue = 0.0;
                discountValue = 0.0;
                quantityText = null;
                brand = null;
                discount = null;
                image = null;
                hasDiscount = false;
                zeroQuantity = false;
                quantity = 0;
                hasQuantity = false;
            }
            if ((dirtyFlags & 0x288L) != 0) {
                // A null item or null stock unboxes to 0 and counts as out of stock. This also
                // runs when only the add-to-cart listener changed, because the stock button's
                // click wiring at the end depends on inStock.
                inStock = safeUnbox(item != null ? item.getStock() : null) > 0L;
                if ((dirtyFlags & 0x208L) != 0) {
                    dirtyFlags |= inStock ? 0x2000L : 0x1000L;
                }
                dirtyFlags |= inStock ? 0x800000000L : 0x400000000L;
                if ((dirtyFlags & 0x208L) != 0) {
                    stockButtonBackground = AppCompatResources.getDrawable(this.stockButton.getContext(), inStock
                            ? com.raltedor.absgrocery.R.drawable.button_in_stock_bg
                            : com.raltedor.absgrocery.R.drawable.button_out_of_stock_bg);
                } else {
                    stockButtonBackground = null;
                }
            } else {
                stockButtonBackground = null;
                inStock = false;
            }
        } else {
            sellingPriceValue = 0.0;
            mrpValue = 0.0;
            discountValue = 0.0;
            brand = null;
            stockButtonBackground = null;
            quantityText = null;
            image = null;
            discount = null;
            zeroQuantity = false;
            hasDiscount = false;
            detailsVisibility = 0;
            quantityEmpty = false;
            hasQuantity = false;
            inStock = false;
            quantityTextVisibility = 0;
            quantity = 0;
        }
        int deleteIconColor;
        boolean notEditMode;
        // Evaluated whenever the item, the edit flag or a full rebind is pending, because the MRP
        // and increment visibilities below depend on both the item and the flag.
        if ((dirtyFlags & 0x308L) != 0) {
            if ((dirtyFlags & 0x300L) != 0) {
                dirtyFlags |= isEditMode ? (0x8000L | 0x2000000L) : (0x4000L | 0x1000000L);
            }
            dirtyFlags |= isEditMode ? 0x80000000L : 0x40000000L;
            if ((dirtyFlags & 0x300L) != 0) {
                // The color and drawable are looked up only when edit mode or a full rebind is
                // pending. On an item-only pass detailsBackground stays null, but the block that
                // applies it is skipped as well.
                deleteIconColor = getColorFromResource(this.deleteButton, isEditMode
                        ? com.raltedor.absgrocery.R.color.delete_icon_color
                        : com.raltedor.absgrocery.R.color.black);
                detailsBackground = AppCompatResources.getDrawable(this.detailsContainer.getContext(), isEditMode
                        ? com.raltedor.absgrocery.R.drawable.white_square_bg
                        : com.raltedor.absgrocery.R.drawable.minus_icon);
            } else {
                deleteIconColor = 0;
            }
            notEditMode = !isEditMode;
            dirtyFlags |= notEditMode ? 0x800L : 0x400L;
        } else {
            deleteIconColor = 0;
            notEditMode = false;
        }
        boolean showMrp = false;
        if ((dirtyFlags & 0x800L) != 0) {
            // Reads the discount straight from the item, and a null item falls back to the local,
            // which unboxes to 0.0. A discount of 10.0 outside edit mode makes showMrp true.
            discountValue = safeUnbox(item != null ? item.getDiscount() : discount);
            showMrp = discountValue > 0.0;
        }
        int incrementVisibility;
        if ((dirtyFlags & 0x40000000L) != 0) {
            // Outside edit mode the increment button shows only when quantity is 0: quantity 2
            // gives GONE and quantity 0 gives VISIBLE.
            boolean quantityPositive = safeUnbox(item != null ? item.getQuantity() : quantity) > 0;
            dirtyFlags |= quantityPositive ? 0x10000L : 0x20000L;
            incrementVisibility = quantityPositive ? View.GONE : View.VISIBLE;
        } else {
            incrementVisibility = 0;
        }
        int addToCartVisibility;
        int stockButtonVisibility;
        if ((dirtyFlags & 0x308L) != 0) {
            // Only an empty item in edit mode swaps the two buttons. Quantity 0 while editing
            // hides add-to-cart and shows the stock button; any other combination shows
            // add-to-cart and hides the stock button.
            boolean editingEmpty = quantityEmpty ? isEditMode : false;
            dirtyFlags |= editingEmpty ? (0x80000L | 0x20000000L) : (0x40000L | 0x10000000L);
            addToCartVisibility = editingEmpty ? View.GONE : View.VISIBLE;
            stockButtonVisibility = editingEmpty ? View.VISIBLE : View.GONE;
        } else {
            stockButtonVisibility = 0;
            addToCartVisibility = 0;
        }
        int mrpVisibility;
        if ((dirtyFlags & 0x308L) != 0) {
            // Edit mode overrides the earlier results, hiding both the MRP text and the increment
            // button whatever the discount or quantity.
            if (!notEditMode) {
                showMrp = false;
            }
            if (isEditMode) {
                incrementVisibility = View.GONE;
            }
            dirtyFlags |= showMrp ? 0x200000L : 0x100000L;
            mrpVisibility = showMrp ? View.VISIBLE : View.GONE;
        } else {
            mrpVisibility = 0;
            incrementVisibility = 0;
        }
        // Each write below is gated by the bits of the inputs it uses plus 0x200, so changing one
        // listener only reattaches that listener.
        if ((dirtyFlags & 0x204L) != 0) {
            this.incrementButton.setOnClickListener(incrementClickListener);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            this.incrementButton.setVisibility(incrementVisibility);
            this.addToCartButton.setVisibility(addToCartVisibility);
            this.stockButton.setVisibility(stockButtonVisibility);
            this.mrpText.setVisibility(mrpVisibility);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            mBindingComponent.a().setIncrementEditMode(this.incrementButton, isEditMode);
            mBindingComponent.a().setAddToCartEditMode(this.addToCartButton, isEditMode);
            ViewBindingAdapter.setBackground(this.detailsContainer, detailsBackground);
            mBindingComponent.a().setImageEditMode(this.productImage, isEditMode);
            // ImageView.setImageTintList exists only from API 21, so older devices keep the delete
            // icon's untinted color.
            if(getBuildSdkInt() >= 21) {

                deleteButton.setImageTintList(Converters.convertColorToColorStateList(deleteIconColor));
            }
        }
        // Runs only on a full rebind: these styles take a fixed true rather than a bound value, so
        // a change to a single variable never needs to redo them.
        if((dirtyFlags & 0x200L) != 0) {
            ViewBinder viewBinder = mBindingComponent.a();
            Boolean enabled = Boolean.TRUE;
            viewBinder.setIncrementStyle(this.incrementButton, enabled);
            mBindingComponent.a().setAddToCartStyle(this.addToCartButton, enabled);
            mBindingComponent.a().setBrandStyle(this.brandText, enabled);
        }
        if ((dirtyFlags & 0x280L) != 0) {

                this.addToCartButton.setOnClickListener(addToCartClickListener);
        }
        if ((dirtyFlags & 0x208L) != 0) {

                // setVisibleWhen on addToCartButton and stockButton runs after the setVisibility
                // calls above in the same pass, so whatever visibility it applies is the one those
                // views end with.
                mBindingComponent.a().setVisibleWhen(this.addToCartButton, hasQuantity);
                this.detailsContainer.setVisibility(detailsVisibility);
                mBindingComponent.a().loadImage(this.productImage, image);
                mBindingComponent.a().setVisibleWhen(this.stockButton, zeroQuantity);
                ViewBindingAdapter.setBackground(this.stockButton, stockButtonBackground);
                TextViewBindingAdapter.setText(this.brandText, brand);
                mBindingComponent.a().setItemTitle(this.titleText, item);
                mBindingComponent.a().setPriceText(this.mrpText, mrpValue);
                mBindingComponent.a().setDiscountState(this.mrpText, hasDiscount);
                mBindingComponent.a().setDiscountText(this.badgeText, discountValue, false);
                mBindingComponent.a().setPriceText(this.priceText, sellingPriceValue);
                TextViewBindingAdapter.setText(this.quantityControls, quantityText);
                this.quantityControls.setVisibility(quantityTextVisibility);
        }
        if ((dirtyFlags & 0x220L) != 0) {

                this.detailsContainer.setOnClickListener(detailsClickListener);
        }
        if ((dirtyFlags & 0x210L) != 0) {

                this.decrementButton.setOnClickListener(decrementClickListener);
        }
        if ((dirtyFlags & 0x288L) != 0) {

                // ViewBindingAdapter.setOnClick attaches the add-to-cart listener to the stock
                // button and makes it clickable only when inStock, so the button ignores taps when
                // the item is out of stock.
                ViewBindingAdapter.setOnClick(this.stockButton, addToCartClickListener, inStock);
        }
        if ((dirtyFlags & 0x201L) != 0) {

                this.deleteButton.setOnClickListener(deleteClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The 0 passed to the superclass means no fields are observed, so there is never a field
        // change to turn into a rebind.
        return false;
    }

}
