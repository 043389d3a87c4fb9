/*
 * Binds a product-detail layout to a product item, a selected variant item, the expanded, selected
 * and highlighted flags, a presenter, a view model and several click listeners. Each setter stores
 * its value, ORs one bit into mDirtyFlags under the object lock, notifies the property id and
 * requests a rebind. executeBindings later snapshots and clears those bits. It recomputes only the
 * derived values whose input bits are set, then writes them to the views. invalidateAll sets
 * 0x4000, which every view-writing mask includes, so the first pass writes everything, including
 * one-time styling and the internal click callbacks.
 */
package com.raltedor.platformapplication.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.actions.ProductDetailViewModel;
import com.raltedor.platformapplication.actions.ProductViewModel;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.ui.listeners.ClickCallback;
import com.raltedor.platformapplication.util.ViewBinder;

/**
 * Implements ClickCallback.Listener so that the two ClickCallback instances created in the
 * constructor can route taps back into _internalCallbackOnClick with their source id.
 */
public class ProductDetailBinding3 extends ProductDetailBinding3Base implements ClickCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array. Tagged
     * views fill the other slots.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout layoutControls;
    private final TextView discountView;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    /**
     * Starts with every bit set so the binding counts as pending before invalidateAll narrows it
     * to the full-rebind bit 0x4000. The low bits mark changed variables: 0x01 cart listener, 0x02
     * productItem, 0x04 selectedItem, 0x10 expanded, 0x20 presenter, 0x40 remove-wishlist
     * listener, 0x80 increment listener, 0x100 selected, 0x200 decrement listener, 0x400
     * add-wishlist listener, 0x800 info listener, 0x1000 highlighted and 0x2000 viewModel.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slots 16 and 17 are filled by id lookup. The array passed to mapBindings has 18 entries,
        // indexed 0 to 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_add_remove, 16);
        sViewsWithIds.put(R.id.layout_details_product, 17);
    }

    /**
     * Public entry point. It resolves all 18 views from the root first, then hands the array to
     * the private constructor.
     */
    public ProductDetailBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    /**
     * Passes the resolved views to the base class in the order it expects. Slot 16 is the
     * add/remove container and slot 17 is the details layout; both appear only as typed fields.
     */
    private ProductDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[16]
                , (ConstraintLayout) bindings[0]
                , (CardView) bindings[11]
                , (ShapeableImageView) bindings[15]
                , (ImageView) bindings[6]
                , (ImageView) bindings[8]
                , (ImageView) bindings[4]
                , (ConstraintLayout) bindings[17]
                , (Spinner) bindings[14]
                , (TextView) bindings[13]
                , (TextView) bindings[10]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[12]
                , (TextView) bindings[9]
        );
        // Requires the binding component to supply ViewBinder adapters, since executeBindings
        // calls them for images, prices, quantities and styling.
        this.ensureBindingComponentIsNotNull(ViewBinder.class);
        // Clears the binding tags placed on the views during inflation so the views no longer look
        // like unbound binding targets.
        this.rootLayout.setTag(null);
        this.ratingCard.setTag(null);
        this.wishlistIcon.setTag(null);
        this.incrementImage.setTag(null);
        this.decrementImage.setTag(null);
        this.productImage.setTag(null);
        this.layoutControls = (ConstraintLayout) bindings[3];
        this.layoutControls.setTag(null);
        this.discountView = (TextView) bindings[5];
        this.discountView.setTag(null);
        this.variantSpinner.setTag(null);
        this.cartActionText.setTag(null);
        this.mrpText.setTag(null);
        this.offerText.setTag(null);
        this.outOfStockText.setTag(null);
        this.quantityText.setTag(null);
        this.ratingText.setTag(null);
        this.sellingPriceText.setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        this.setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 2);
        // Callback ids are crossed on purpose: mCallback1 carries source id 2 and mCallback2
        // carries id 1. _internalCallbackOnClick switches on these ids, not on the field names.
        mCallback2 = new ClickCallback(this, 1);
        // Schedules the first full bind. Until it runs, the views show only their inflated state.
        invalidateAll();
    }

    /**
     * Reads the flags under the same lock the setters use, so a bit set on another thread is not
     * missed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by numeric variable id to the typed setter and returns false for unknown ids. A
     * value of the wrong type throws ClassCastException. A null passed for expanded or highlighted
     * throws when unboxed to boolean.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (27 == variableId) {
            setCartClickListener((View.OnClickListener) variable);
        } else if (360 == variableId) {
            setProductItem((Item) variable);
        } else if (198 == variableId) {
            setSelectedItem((Item) variable);
        } else if (127 == variableId) {
            setRating((Float) variable);
        } else if (175 == variableId) {
            setExpanded((Boolean) variable);
        } else if (422 == variableId) {
            setPresenter((ProductDetailViewModel) variable);
        } else if (100 == variableId) {
            setRemoveFromWishlistListener((View.OnClickListener) variable);
        } else if (327 == variableId) {
            setIncrementClickListener((View.OnClickListener) variable);
        } else if (236 == variableId) {
            setSelected((Boolean) variable);
        } else if (343 == variableId) {
            setDecrementClickListener((View.OnClickListener) variable);
        } else if (99 == variableId) {
            setAddToWishlistListener((View.OnClickListener) variable);
        } else if (212 == variableId) {
            setInfoClickListener((View.OnClickListener) variable);
        } else if (171 == variableId) {
            setHighlighted((Boolean) variable);
        } else if (9 == variableId) {
            setViewModel((ProductViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The view model is read only at click time in _internalCallbackOnClick. No executeBindings
     * mask contains its bit 0x2000, so setting it changes no view.
     */
    public void setViewModel(ProductViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public void setCartClickListener(View.OnClickListener CartClickListener) {
        this.cartClickListener = CartClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x01L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    public void setAddToWishlistListener(View.OnClickListener AddToWishlistListener) {
        this.addToWishlistListener = AddToWishlistListener;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    /**
     * Handles taps from the two ClickCallback listeners. sourceId 1 comes from the discount view
     * and 2 from the increment image. Both branches call onAddClick with the product image, and do
     * nothing while no view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                ProductViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The view model is copied to a local first, so a concurrent setViewModel(null)
                // cannot cause a null dereference between the check and the call.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAddClick(productImage);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                ProductViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAddClick(productImage);
                }
                break;
            }
        }
    }

    public void setRemoveFromWishlistListener(View.OnClickListener RemoveFromWishlistListener) {
        this.removeFromWishlistListener = RemoveFromWishlistListener;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    public void setRating(Float Rating) {
        this.rating = Rating;
    }

    public void setHighlighted(boolean Highlighted) {
        this.highlighted = Highlighted;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    public void setExpanded(boolean Expanded) {
        this.expanded = Expanded;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    public void setSelectedItem(Item SelectedItem) {
        this.selectedItem = SelectedItem;
        synchronized (this) {
            mDirtyFlags |= 0x04L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }

    public void setInfoClickListener(View.OnClickListener InfoClickListener) {
        this.infoClickListener = InfoClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }

    public void setSelected(Boolean Selected) {
        this.selected = Selected;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }

    public void setIncrementClickListener(View.OnClickListener IncrementClickListener) {
        this.incrementClickListener = IncrementClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }

    public void setDecrementClickListener(View.OnClickListener DecrementClickListener) {
        this.decrementClickListener = DecrementClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    public void setProductItem(Item ProductItem) {
        this.productItem = ProductItem;
        synchronized (this) {
            mDirtyFlags |= 0x02L;
        }
        notifyPropertyChanged(360);
        super.requestRebind();
    }

    public void setPresenter(ProductDetailViewModel Presenter) {
        this.presenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(422);
        super.requestRebind();
    }

    /**
     * Replaces rather than ORs the flags. One 0x4000 bit is enough because every view-writing mask
     * includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * No observable fields are registered with this binding, so no field change ever triggers a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Runs on the UI thread after requestRebind. Derived values are computed first and views are
     * written in the batch at the end.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags atomically means a setter called during this pass marks
        // bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        View.OnClickListener cartClickListener = this.cartClickListener;
        Item productItem = this.productItem;
        Item selectedItem = this.selectedItem;
        boolean expanded = this.expanded;
        ProductDetailViewModel presenter = this.presenter;
        View.OnClickListener removeFromWishlistListener = this.removeFromWishlistListener;
        View.OnClickListener incrementClickListener = this.incrementClickListener;
        Boolean selected = this.selected;
        View.OnClickListener decrementClickListener = this.decrementClickListener;
        View.OnClickListener addToWishlistListener = this.addToWishlistListener;
        View.OnClickListener infoClickListener = this.infoClickListener;
        boolean highlighted = this.highlighted;

        double productItemMrp = 0.0;
        double productItemSellingPrice = 0.0;
        int quantityVisibility = 0;
        boolean inStock = false;
        boolean hasSelectionDiscount = false;
        boolean hasRating = false;
        int addButtonVisibility = 0;
        int productItemQuantity = 0;
        boolean hasDiscount = false;
        Drawable wishlistDrawable = null;
        boolean productItemWishlisted = false;
        float productImageAlpha = 0.0f;
        int outOfStockVisibility = 0;
        int mrpVisibility = 0;
        boolean canAddMore = false;
        String productItemImageUrl = null;
        String averageRatingText = null;

        // 0x4552 covers productItem, expanded, selected, both wishlist listeners and a full
        // rebind. For example, setExpanded sets 0x10, which passes here and in the inner 0x4012
        // test, so the rating is recomputed.
        if ((dirtyFlags & 0x4552L) != 0) {
            if ((dirtyFlags & 0x4012L) != 0) {
                // productItem.getAverageRating()
                Integer productItemAverageRating = null;
                if (productItem != null) {
                    productItemAverageRating = productItem.getAverageRating();
                }
                // A null or zero average rating gives false, so with no item the rating card stays
                // hidden.
                hasRating = safeUnbox(productItemAverageRating) > 0;
                if (hasRating) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
                // The rating text is built only when the item itself changed; a change to expanded
                // alone keeps the earlier text.
                if ((dirtyFlags & 0x4002L) != 0 && productItemAverageRating != null) {
                    averageRatingText = productItemAverageRating.toString();
                }
            }
            // Runs only when productItem changed or on a full rebind. A null item leaves every
            // value at zero, so quantity 0 shows the add view and hides the quantity controls.
            if ((dirtyFlags & 0x4002L) != 0) {
                Double productItemDiscount = null;
                Double mrp = null;
                Double sellingPrice = null;
                Long productItemStock = null;
                int quantityForStock = 0;
                if (productItem != null) {
                    productItemDiscount = productItem.getDiscount();
                    productItemImageUrl = productItem.getImageUrl();
                    productItemQuantity = productItem.getQuantity();
                    mrp = productItem.getMrp();
                    sellingPrice = productItem.getSellingPrice();
                    productItemStock = productItem.getStock();
                    quantityForStock = productItem.getQuantity();
                }
                double discountValue = safeUnbox(productItemDiscount);
                // productItem.getQuantity() > 0
                boolean hasQuantity = productItemQuantity > 0;
                productItemMrp = safeUnbox(mrp);
                productItemSellingPrice = safeUnbox(sellingPrice);
                long stockValue = safeUnbox(productItemStock);
                if (hasQuantity) {
                    dirtyFlags |= 0x1000000000L;
                    dirtyFlags |= 0x10000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                    dirtyFlags |= 0x8000000000L;
                }
                // A discount of exactly 0.0 counts as no discount. The MRP text is then hidden and
                // not struck through.
                hasDiscount = discountValue > 0.0;
                addButtonVisibility = hasQuantity ? View.GONE : View.VISIBLE;
                quantityVisibility = hasQuantity ? View.VISIBLE : View.GONE;
                // no more can be added once the quantity reaches the stock
                boolean stockReached = quantityForStock >= stockValue;
                if ((dirtyFlags & 0x4002L) != 0) {
                    if (hasDiscount) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                mrpVisibility = hasDiscount ? View.VISIBLE : View.GONE;
                // Example: quantity 3 with stock 3 gives stockReached true, so the increment image
                // and discount view are disabled. With a null item, 0 >= 0 also disables them.
                canAddMore = !stockReached;
            }
            // Recomputed when productItem or selected changes. Discount and stock are read again
            // here because the earlier block may have been skipped.
            if ((dirtyFlags & 0x4102L) != 0) {
                Double productItemDiscount = null;
                Long productItemStock = null;
                if (productItem != null) {
                    productItemDiscount = productItem.getDiscount();
                    productItemStock = productItem.getStock();
                }
                double discountValue = safeUnbox(productItemDiscount);
                long stockValue = safeUnbox(productItemStock);
                hasSelectionDiscount = discountValue > 0.0;
                // Zero or missing stock counts as out of stock.
                inStock = stockValue > 0L;
                if (hasSelectionDiscount) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
                if ((dirtyFlags & 0x4002L) != 0) {
                    if (inStock) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x4002L) != 0) {
                    outOfStockVisibility = inStock ? View.GONE : View.VISIBLE;
                    // Out-of-stock items dim the image to 0.3 alpha and show the out-of-stock
                    // label.
                    productImageAlpha = inStock ? 1.0f : 0.3f;
                }
            }
            // The wishlisted state feeds both the icon drawable and the click listener. It is
            // recomputed when either wishlist listener changes, so the right listener is picked.
            if ((dirtyFlags & 0x4442L) != 0) {
                if (productItem != null) {
                    productItemWishlisted = productItem.isWishlisted();
                }
                if ((dirtyFlags & 0x4002L) != 0) {
                    if (productItemWishlisted) {
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
                if (productItemWishlisted) {
                    dirtyFlags |= 0x4000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L;
                }
                // The drawable is resolved only when the item changed, since a listener change
                // does not alter the icon.
                if ((dirtyFlags & 0x4002L) != 0) {
                    // productItem.isWishlisted() ? circular_fashion_favourite_filled : circular_fashion_favourite
                    wishlistDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(wishlistIcon.getContext(),
                            productItemWishlisted ? R.drawable.circular_fashion_favourite_filled
                            : R.drawable.circular_fashion_favourite);
                }
            }
        }

        boolean selectedValue = false;
        int layoutControlsVisibility = 0;
        // The add/remove controls show only when the item is in stock and selected. A null
        // selected unboxes to false and hides them.
        if ((dirtyFlags & 0x4102L) != 0) {
            selectedValue = safeUnbox(selected);
            boolean showControls = inStock & selectedValue;
            if (showControls) {
                dirtyFlags |= 0x40000000L;
            } else {
                dirtyFlags |= 0x20000000L;
            }
            layoutControlsVisibility = showControls ? View.VISIBLE : View.GONE;
        }

        int sellingPriceColor = 0;
        // 0x5000 is highlighted or a full rebind. Highlighted prices are drawn black, otherwise
        // red.
        if ((dirtyFlags & 0x5000L) != 0) {
            if (highlighted) {
                dirtyFlags |= 0x100000L;
            } else {
                dirtyFlags |= 0x80000L;
            }
            if (highlighted) {
                sellingPriceColor = getColorFromResource(sellingPriceText, R.color.black);
            } else {
                sellingPriceColor = getColorFromResource(sellingPriceText, R.color.red);
            }
        }

        // the offer is shown for a discounted item that is not selected
        boolean showOffer = false;
        // 0x10000 is set only when the item has a discount. Example: discount 10.0 and selected
        // false give showOffer true and a visible offer. With selected true the offer is hidden.
        if ((dirtyFlags & 0x10000L) != 0) {
            showOffer = !selectedValue;
        }
        int offerVisibility = 0;
        if ((dirtyFlags & 0x4102L) != 0) {
            if (!hasSelectionDiscount) {
                showOffer = false;
            }
            if (showOffer) {
                dirtyFlags |= 0x4000000L;
            } else {
                dirtyFlags |= 0x2000000L;
            }
            // The offer uses INVISIBLE rather than GONE, so its space in the layout stays
            // reserved.
            offerVisibility = showOffer ? View.VISIBLE : View.INVISIBLE;
        }

        int ratingVisibility = 0;
        if ((dirtyFlags & 0x4012L) != 0) {
            // The rating card needs both a positive rating and the expanded flag. A rating of 4
            // with expanded false stays hidden.
            boolean showRating = hasRating ? expanded : false;
            if (showRating) {
                dirtyFlags |= 0x100000000L;
            } else {
                dirtyFlags |= 0x80000000L;
            }
            ratingVisibility = showRating ? View.VISIBLE : View.GONE;
        }

        // !productItem.isWishlisted() ? addToWishlistListener : removeFromWishlistListener
        View.OnClickListener wishlistClickListener = null;
        // Unwishlisted items get the add listener and wishlisted ones the remove listener. It is
        // recomputed when either listener or the item changes.
        if ((dirtyFlags & 0x4442L) != 0) {
            wishlistClickListener = !productItemWishlisted ? addToWishlistListener : removeFromWishlistListener;
        }

        // batch finished
        if ((dirtyFlags & 0x4080L) != 0) {
            // The root layout's click listener follows the increment-listener variable (bit 0x80).
            rootLayout.setOnClickListener(incrementClickListener);
        }
        if ((dirtyFlags & 0x4012L) != 0) {
            ratingCard.setVisibility(ratingVisibility);
        }
        if ((dirtyFlags & 0x4442L) != 0) {
            wishlistIcon.setOnClickListener(wishlistClickListener);
        }
        // Every view that depends only on productItem is written here. Image loading, prices,
        // quantity, cart text and offer text go through ViewBinder adapters.
        if ((dirtyFlags & 0x4002L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(wishlistIcon, wishlistDrawable);
            mBindingComponent.a().setViewEnabled(incrementImage, canAddMore);
            incrementImage.setVisibility(quantityVisibility);
            decrementImage.setVisibility(quantityVisibility);
            mBindingComponent.a().loadImage(productImage, productItemImageUrl);
            discountView.setVisibility(addButtonVisibility);
            mBindingComponent.a().setViewEnabled(discountView, canAddMore);
            mBindingComponent.a().bindCartItem(cartActionText, productItem);
            mrpText.setVisibility(mrpVisibility);
            mBindingComponent.a().setPrice(mrpText, productItemMrp);
            mBindingComponent.a().setStrikeThrough(mrpText, hasDiscount);
            mBindingComponent.a().bindOfferText(offerText, productItem);
            outOfStockText.setVisibility(outOfStockVisibility);
            quantityText.setVisibility(quantityVisibility);
            mBindingComponent.a().setQuantity(quantityText, productItemQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(ratingText, averageRatingText);
            mBindingComponent.a().setPrice(sellingPriceText, productItemSellingPrice);
            // View.setAlpha exists from API 11, so older builds keep the default opacity.
            if (getBuildSdkInt() >= 11) {
                productImage.setAlpha(productImageAlpha);
            }
        }
        // Only invalidateAll sets 0x4000 on its own, so styling and the internal click callbacks
        // are attached once, on the first full bind.
        if ((dirtyFlags & 0x4000L) != 0) {
            ViewBinder viewBinder = mBindingComponent.a();
            ImageView incrementView = incrementImage;
            Boolean styled = Boolean.TRUE;
            viewBinder.styleImage(incrementView, styled);
            incrementImage.setOnClickListener(mCallback1);
            mBindingComponent.a().styleLayout(layoutControls, styled);
            discountView.setOnClickListener(mCallback2);
            mBindingComponent.a().styleText(discountView, styled);
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            decrementImage.setOnClickListener(decrementClickListener);
        }
        if ((dirtyFlags & 0x4102L) != 0) {
            layoutControls.setVisibility(layoutControlsVisibility);
            offerText.setVisibility(offerVisibility);
        }
        // The variant spinner is rebound when the selected item or the presenter changes.
        if ((dirtyFlags & 0x4024L) != 0) {
            mBindingComponent.a().bindVariantSpinner(variantSpinner, selectedItem, presenter, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x4001L) != 0) {
            cartActionText.setOnClickListener(cartClickListener);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            quantityText.setOnClickListener(infoClickListener);
        }
        // The colour computed above is applied only when highlighted changed or on a full rebind,
        // matching the mask that computed it.
        if ((dirtyFlags & 0x5000L) != 0) {
            sellingPriceText.setTextColor(sellingPriceColor);
        }
    }
}
