/*
 * Binds one fashion product detail card to a selected variant, its parent item, a list of offers
 * and a set of click listeners, and includes an offer sub-layout. Each setter stores its value,
 * sets its own bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and
 * clears those bits, derives visibilities, texts and enabled states from the current fields, and
 * touches only the views whose bit groups are dirty. invalidateAll sets bit 0x20000, and every
 * group mask in executeBindings includes that bit, so one full invalidation refreshes every view
 * and applies the one-time styling. The included offer binding is invalidated, given a lifecycle
 * owner and executed together with this binding.
 */
package com.raltedor.platformapplication.binding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.actions.ProductDetailViewModel;
import com.raltedor.platformapplication.actions.ProductViewModel;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.repository.db.room.entity.Offer;
import com.raltedor.platformapplication.ui.listeners.ClickCallback;
import com.raltedor.platformapplication.binding.BindingAdapters;
import com.raltedor.platformapplication.utils.carousel.CarouselView;

import java.util.ArrayList;
import java.util.List;

public class ViewHolderFashionProductDetailBinding extends ProductItemBindingBase implements ClickCallback.Listener {
    /**
     * Describes the included offer layout: slot 1 holds the include and slot 23 receives its
     * binding, as filled in the static block.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps view ids that have no bound expressions to their slots (19 to 27) in the bindings
     * array, so mapBindings can still hand them to the base constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Shared click handler created with source id 1; it routes add-to-cart clicks back into
     * onClick below.
     */
    private final View.OnClickListener callback;
    // Bit set of the bindings that still have to be evaluated
    private long mDirtyFlags;
    /**
     * The card at slot 6, which shows or hides the rating area; it is not passed to the base
     * class, so it is kept here.
     */
    private final CardView cardView;

    public ViewHolderFashionProductDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Collects the 28 view and include slots from the inflated root before the private
        // constructor casts them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, INCLUDES, sViewsWithIds));
    }

    /**
     * Slot indices here must match those used by INCLUDES and sViewsWithIds; a mismatch gives a
     * ClassCastException or the wrong view.
     */
    private ViewHolderFashionProductDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[26]
                , (Button) bindings[12]
                , (Button) bindings[13]
                , (CardView) bindings[24]
                , (ConstraintLayout) bindings[25]
                , (TextView) bindings[18]
                , (TextView) bindings[17]
                , (EpoxyRecyclerView) bindings[14]
                , (ShapeableImageView) bindings[2]
                , (View) bindings[20]
                , (View) bindings[21]
                , (View) bindings[22]
                , (CarouselView) bindings[5]
                , (ImageView) bindings[4]
                , (ConstraintLayout) bindings[15]
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (Carousel) bindings[16]
                , (ShapeableImageView) bindings[3]
                , (OfferHolderBinding) bindings[23]
                , (TextView) bindings[11]
                , (TextView) bindings[8]
                , (TextView) bindings[10]
                , (TextView) bindings[7]
                , (TextView) bindings[27]
                , (TextView) bindings[9]
                , (View) bindings[19]);
        // All bits are set until invalidateAll below narrows the value to the full-refresh bit.
        this.mDirtyFlags = -1;
        // Fails early if the binding component given to this binding is missing, because
        // executeBindings calls mBindingComponent for most adapters.
        this.ensureBindingComponentIsNotNull(BindingAdapters.class);
        // Clears the layout tags that mapBindings used to locate views, so they do not stay on the
        // views.
        this.addCartButton.setTag(null);
        this.buyNowButton.setTag(null);
        // Unlike the other views, the description text keeps a tag, read from a string resource.
        this.descriptionText.setTag(this.descriptionText.getResources().getString(R.string.description_tag));
        this.descriptionLabel.setTag(null);
        this.offersList.setTag(null);
        this.wishlistIcon.setTag(null);
        this.imageCarousel.setTag(null);
        this.stockIcon.setTag(null);
        this.variantLayout.setTag(null);
        this.cardView = (CardView) bindings[6];
        this.cardView.setTag(null);
        this.offerContainer.setTag(null);
        this.rootLayout.setTag(null);
        this.variantCarousel.setTag(null);
        this.sizeSelectorView.setTag(null);
        // Registers the included offer binding as a child, so its pending bindings and lifecycle
        // follow this one.
        this.setContainedBinding(this.offerBinding);
        this.discountText.setTag(null);
        this.brandText.setTag(null);
        this.mrpText.setTag(null);
        this.ratingText.setTag(null);
        this.sellingPriceText.setTag(null);
        this.setRootTag(root);
        // The callback must exist before invalidateAll, since the full refresh attaches it to the
        // add-to-cart button.
        this.callback = new ClickCallback(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks own dirty bits under the lock that setters and executeBindings also use.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Work pending in the included offer layout also counts as pending here.
        return this.offerBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: a single full-refresh bit replaces any partial bits,
            // because every mask tested in executeBindings contains 0x20000.
            this.mDirtyFlags = 131072L;
        }

        this.offerBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (the included offer binding, the single observed field declared to
        // the base constructor) is handled; any other id reports no change.
        return localFieldId == 0 && this.onFieldChange((OfferHolderBinding) object, fieldId);
    }

    private boolean onFieldChange(OfferHolderBinding offerHolderBinding, int fieldId) {
        // Field id 0 marks bit 1 and returns true so a rebind is scheduled; other field ids are
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        }

        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included binding so it observes the same lifecycle.
        this.offerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches a variable id to its typed setter and returns false for unknown ids. A value
        // of the wrong type throws ClassCastException, and a null passed for the Boolean or
        // Integer ids throws NullPointerException when unboxed into the primitive setters.
        boolean handled;
        if (27 == variableId) {
            this.setAddClickListener((View.OnClickListener) variable);
            handled = true;
        } else if (198 == variableId) {
            this.setItem((Item) variable);
            handled = true;
        } else if (94 == variableId) {
            this.setRemoveClickListener((View.OnClickListener) variable);
            handled = true;
        } else if (422 == variableId) {
            this.setPriceDetails((ProductDetailViewModel) variable);
            handled = true;
        } else if (100 == variableId) {
            this.setShareClickListener((View.OnClickListener) variable);
            handled = true;
        } else if (343 == variableId) {
            this.setOnCardClick((View.OnClickListener) variable);
            handled = true;
        } else if (99 == variableId) {
            this.setAddWishlistListener((View.OnClickListener) variable);
            handled = true;
        } else if (35 == variableId) {
            this.setBuyNowClickListener((View.OnClickListener) variable);
            handled = true;
        } else if (175 == variableId) {
            this.setAvailable((Boolean) variable);
            handled = true;
        } else if (424 == variableId) {
            this.setOffers((List) variable);
            handled = true;
        } else if (82 == variableId) {
            this.setItemCount((Integer) variable);
            handled = true;
        } else if (195 == variableId) {
            this.setExpanded((Boolean) variable);
            handled = true;
        } else if (361 == variableId) {
            this.setOnSizeClick((View.OnClickListener) variable);
            handled = true;
        } else if (421 == variableId) {
            this.setVariant((Item) variable);
            handled = true;
        } else if (150 == variableId) {
            this.setVisibleFlag((Boolean) variable);
            handled = true;
        } else if (9 == variableId) {
            this.setViewModel((ProductViewModel) variable);
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }


    public void setViewModel(ProductViewModel viewModel) {
        // Stored for onClick as well; bit 65536 is set although no group in executeBindings tests
        // it, so the view model is read only when the button is clicked.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 65536L;
        }

        this.notifyPropertyChanged(9);
        super.requestRebind();
    }

    public void setAddClickListener(View.OnClickListener addClickListener) {
        // Stores the listener only; no dirty bit is set and no rebind is requested.
        this.addClickListener = addClickListener;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg) {
        // sourceId is not checked: every click routed through callback triggers add-to-cart. Reads
        // the field once so a concurrent setViewModel cannot null it between the check and the
        // call.
        ProductViewModel viewModel = this.viewModel;
        boolean viewModelNotNull;
        viewModelNotNull = viewModel != null;

        if (viewModelNotNull) {
            // Passes the image carousel view to the view model together with the click; nothing
            // happens when no view model is set.
            viewModel.onAddToCartClick(this.imageCarousel);
        }

    }

    public void setBuyNowClickListener(View.OnClickListener buyNowClickListener) {
        // Bit 256 together with the full bit (mask 0x20100) reattaches this listener to the
        // buy-now button.
        this.buyNowClickListener = buyNowClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 256L;
        }

        this.notifyPropertyChanged(35);
        super.requestRebind();
    }

    public void setItemCount(int itemCount) {
        // Stores the count only; nothing in executeBindings reads it.
        this.itemCount = itemCount;
    }

    public void setRemoveClickListener(View.OnClickListener removeClickListener) {
        // Bit 8 selects the branch that passes this listener to the included offer layout.
        this.removeClickListener = removeClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(94);
        super.requestRebind();
    }

    public void setAddWishlistListener(View.OnClickListener addWishlistListener) {
        // Bit 128 belongs to the wishlist group (mask 0x240a0), which picks the wishlist icon
        // listener.
        this.addWishlistListener = addWishlistListener;
        synchronized (this) {
            this.mDirtyFlags |= 128L;
        }

        this.notifyPropertyChanged(99);
        super.requestRebind();
    }

    public void setShareClickListener(View.OnClickListener shareClickListener) {
        // Bit 32 is also in the wishlist group: this listener is the one attached to the wishlist
        // icon when the variant is already wishlisted.
        this.shareClickListener = shareClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(100);
        super.requestRebind();
    }


    public void setVisibleFlag(boolean isVisibleFlag) {
        this.visibleFlag = isVisibleFlag;
    }

    public void setAvailable(boolean isAvailable) {
        // Bit 512 puts this flag in the rating group (mask 0x24200), where it decides whether the
        // rating card shows.
        this.available = isAvailable;
        synchronized (this) {
            this.mDirtyFlags |= 512L;
        }

        this.notifyPropertyChanged(175);
        super.requestRebind();
    }

    public void setExpanded(boolean isExpanded) {
        this.expanded = isExpanded;
    }

    public void setItem(Item item) {
        // Bit 4 drives the description, the variant count and the variant carousel, all derived
        // from this item.
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(198);
        super.requestRebind();
    }

    public void setOnCardClick(View.OnClickListener onCardClick) {
        this.onCardClick = onCardClick;
    }

    public void setOnSizeClick(View.OnClickListener onSizeClick) {
        // Bit 8192 with the full bit (mask 0x22000) reattaches the size selector listener.
        this.onSizeClick = onSizeClick;
        synchronized (this) {
            this.mDirtyFlags |= 8192L;
        }

        this.notifyPropertyChanged(361);
        super.requestRebind();
    }

    public void setVariant(Item variant) {
        // Bit 16384 is the widest trigger: prices, stock, cart button, wishlist, rating, image
        // carousel and the included offer layout all derive from the variant.
        this.variant = variant;
        synchronized (this) {
            this.mDirtyFlags |= 16384L;
        }

        this.notifyPropertyChanged(421);
        super.requestRebind();
    }

    public void setPriceDetails(ProductDetailViewModel priceDetails) {
        // Bit 16 only feeds the variant carousel, which is rebuilt from item and priceDetails
        // together.
        this.priceDetails = priceDetails;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(422);
        super.requestRebind();
    }

    public void setOffers(List offers) {
        // Bit 1024 drives the offers list and, together with the item, the size/variant layout
        // visibility.
        this.offers = offers;
        synchronized (this) {
            this.mDirtyFlags |= 1024L;
        }

        this.notifyPropertyChanged(424);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;

        // Snapshots and clears the bits under the lock, so a setter that runs while views are
        // being updated marks its bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Fields are copied into locals once so this whole pass works on one consistent set of
        // values.
        Item item = this.item;
        View.OnClickListener removeClickListener = this.removeClickListener;
        ProductDetailViewModel priceDetails = this.priceDetails;
        View.OnClickListener shareClickListener = this.shareClickListener;
        View.OnClickListener addWishlistListener = this.addWishlistListener;
        View.OnClickListener buyNowClickListener = this.buyNowClickListener;
        boolean available = this.available;
        List offers = this.offers;
        View.OnClickListener onSizeClick = this.onSizeClick;
        Item variant = this.variant;
        // 8 is View.GONE; 0, used below, is View.VISIBLE.
        int goneVisibility = 8;
        boolean hasVariants;
        int variantLineVisibility;
        Spanned richTextDescription;
        int descriptionVisibility;

        // Group for item, offers and priceDetails; description and variant-line values are
        // computed only when one of these or the full bit is set, otherwise both default to
        // visible.
        if ((0x20414L & dirtyFlags) != 0L) {
            long itemFlags = dirtyFlags & 0x20004L;
            if (itemFlags != 0L) {
                if (item != null) {
                    richTextDescription = item.getRichTextDescription();
                } else {
                    richTextDescription = null;
                }

                String description;
                if (richTextDescription != null) {
                    description = richTextDescription.toString();
                } else {
                    description = null;
                }

                String trimmedDescription;
                if (description != null) {
                    trimmedDescription = description.trim();
                } else {
                    trimmedDescription = null;
                }

                // A description that is null or only whitespace counts as absent. Example: "  \n"
                // trims to "" of length 0, so descriptionText and its label become GONE.
                boolean hasDescription = (trimmedDescription != null ? trimmedDescription.length() : 0) > 0;

                if (itemFlags != 0L) {
                    // Records the branch taken in the local copy only; this pass does not read
                    // these two bits again.
                    dirtyFlags |= hasDescription ? 2097152L : 1048576L;
                }

                if (!hasDescription) {
                    descriptionVisibility = 8;
                } else {
                    descriptionVisibility = 0;
                }
            } else {
                richTextDescription = null;
                descriptionVisibility = 0;
            }

            long itemOffersFlags = dirtyFlags & 0x20404L;
            if (itemOffersFlags != 0L) {
                ArrayList<Item> variants;
                if (item != null) {
                    variants = item.getVariants();
                } else {
                    variants = null;
                }

                // More than one variant is needed. Example: a single-element list gives size 1,
                // hasVariants false, so the third horizontal line is GONE.
                hasVariants = (variants != null ? variants.size() : 0) > 1;

                if (itemOffersFlags != 0L) {
                    if (hasVariants) {
                        // Bit 0x80000000 is read again further down to decide whether the variant
                        // layout may show.
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }

                if ((dirtyFlags & 0x20004L) != 0L) {
                    // The variant line visibility is only derived when the item or full bit is
                    // dirty, not for an offers-only change.
                    dirtyFlags |= hasVariants ? 140737488355328L : 70368744177664L;
                }

                if ((dirtyFlags & 0x20004L) != 0L) {
                    variantLineVisibility = hasVariants ? 0 : 8;
                } else {
                    variantLineVisibility = 0;
                }
            } else {
                hasVariants = false;
                variantLineVisibility = 0;
            }
        } else {
            hasVariants = false;
            richTextDescription = null;
            descriptionVisibility = 0;
            variantLineVisibility = 0;
        }

        // Empty or null offers hide the offers list; offerCount is reused below when offers is
        // null.
        long offersFlags = dirtyFlags & 0x20400L;
        int offerCount;
        int offersVisibility;
        if (offersFlags != 0L) {
            if (offers != null) {
                offerCount = offers.size();
            } else {
                offerCount = 0;
            }

            boolean hasOffers = offerCount > 0;

            if (offersFlags != 0L) {
                dirtyFlags |= hasOffers ? 524288L : 262144L;
            }

            offersVisibility = hasOffers ? 0 : 8;
        } else {
            offerCount = 0;
            offersVisibility = 0;
        }

        // Defaults used when no variant-related bit is dirty; the views that consume them are then
        // skipped, so these values are never applied.
        double sellingPriceValue = 0.0D;
        ArrayList<Offer> offerList;
        boolean hasOfferList;
        double mrpValue;
        boolean buttonsEnabled;
        int stockIconVisibility;
        boolean wishlisted;
        Drawable wishlistDrawable;
        boolean hasRating;
        int addCartVisibility;
        boolean hasDiscount;
        int mrpVisibility;
        String averageRatingText;
        String addCartText;

        // Group for variant, available, wishlist and share listeners (mask 0x242a0); price, cart
        // and stock values need the variant or full bit.
        if ((dirtyFlags & 0x242a0L) != 0L) {
            long variantFlags = dirtyFlags & 0x24000L;
            if (variantFlags != 0L) {
                int quantity;
                Long stock;
                Double sellingPrice;
                Long availableStock;
                Double mrp;
                Double discount;
                int cartQuantity;
                // A null variant yields zero quantities and null boxed values, which safeUnbox
                // turns into 0 below.
                if (variant != null) {
                    quantity = variant.getQuantity();
                    stock = variant.getStock();
                    sellingPrice = variant.getSellingPrice();
                    availableStock = variant.getStock();
                    offerList = variant.getOfferList();
                    mrp = variant.getMrp();
                    cartQuantity = variant.getQuantity();
                    discount = variant.getDiscount();
                } else {
                    cartQuantity = 0;
                    quantity = 0;
                    stock = null;
                    sellingPrice = null;
                    availableStock = null;
                    offerList = null;
                    mrp = null;
                    discount = null;
                }

                // Quantity 0 selects the add-to-cart label; any other quantity selects go-to-cart.
                // A negative quantity hides the button.
                boolean notInCart = quantity == 0;
                boolean validQuantity = quantity >= 0;
                long stockCount = ViewDataBinding.safeUnbox(stock);
                sellingPriceValue = ViewDataBinding.safeUnbox(sellingPrice);
                long availableStockCount = ViewDataBinding.safeUnbox(availableStock);
                hasOfferList = offerList != null;
                mrpValue = ViewDataBinding.safeUnbox(mrp);
                double discountValue = ViewDataBinding.safeUnbox(discount);

                if (variantFlags != 0L) {
                    dirtyFlags |= notInCart ? 8796093022208L : 4398046511104L;
                }

                if ((dirtyFlags & 0x24000L) != 0L) {
                    dirtyFlags |= validQuantity ? 35184372088832L : 17592186044416L;
                }

                if ((dirtyFlags & 0x24000L) != 0L) {
                    if (hasOfferList) {
                        // Bit 0x2000000 is read later, so the offer list's emptiness is only
                        // checked when the variant actually has one.
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }

                Resources resources;
                int addCartTextRes;
                if (notInCart) {
                    resources = this.addCartButton.getResources();
                    addCartTextRes = R.string.add_to_cart;
                } else {
                    resources = this.addCartButton.getResources();
                    addCartTextRes = R.string.go_to_cart;
                }

                addCartText = resources.getString(addCartTextRes);

                if (validQuantity) {
                    addCartVisibility = 0;
                } else {
                    addCartVisibility = 8;
                }

                // The same getQuantity and getStock values are compared. Example: quantity 2,
                // stock 5 keeps both buttons enabled; quantity 5, stock 5 disables them. A null
                // variant gives 0 >= 0, so both stay disabled.
                boolean stockReached = cartQuantity >= stockCount;
                // The stock icon is the inverse: it is GONE while stock is above 0 and VISIBLE at
                // 0 or when stock is null.
                boolean inStock = availableStockCount > 0L;
                // A positive discount shows the MRP text and strikes it through; zero or a null
                // discount hides it.
                hasDiscount = discountValue > 0.0D;

                if ((dirtyFlags & 0x24000L) != 0L) {
                    dirtyFlags |= inStock ? 2199023255552L : 1099511627776L;
                }

                if ((dirtyFlags & 0x24000L) != 0L) {
                    dirtyFlags |= hasDiscount ? 134217728L : 67108864L;
                }

                buttonsEnabled = !stockReached;
                stockIconVisibility = inStock ? 8 : 0;

                if (hasDiscount) {
                    mrpVisibility = 0;
                } else {
                    mrpVisibility = 8;
                }
            } else {
                sellingPriceValue = 0.0D;
                mrpValue = 0.0D;
                buttonsEnabled = false;
                stockIconVisibility = 0;
                addCartText = null;
                hasDiscount = false;
                mrpVisibility = 0;
                hasOfferList = false;
                offerList = null;
                addCartVisibility = 0;
            }

            // The wishlist state is read for any wishlist-group change, because it selects which
            // listener the icon gets.
            if ((dirtyFlags & 0x240a0L) != 0L) {
                if (variant != null) {
                    wishlisted = variant.isWishlisted();
                } else {
                    wishlisted = false;
                }

                if ((dirtyFlags & 0x24000L) != 0L) {
                    dirtyFlags |= wishlisted ? 8388608L : 4194304L;
                }

                if ((dirtyFlags & 0x240a0L) != 0L) {
                    dirtyFlags |= wishlisted ? 549755813888L : 274877906944L;
                }

                // The drawable is only resolved when the variant or full bit is dirty; a
                // listener-only change leaves the icon image alone.
                if ((dirtyFlags & 0x24000L) != 0L) {
                    if (wishlisted) {
                        wishlistDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.wishlistIcon.getContext(),
                                R.drawable.circular_fashion_favourite_filled);
                    } else {
                        wishlistDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.wishlistIcon.getContext(),
                                R.drawable.circular_fashion_favourite);
                    }
                } else {
                    wishlistDrawable = null;
                }
            } else {
                wishlistDrawable = null;
                wishlisted = false;
            }

            long ratingFlags = dirtyFlags & 0x24200L;
            if (ratingFlags != 0L) {
                Integer averageRating;
                if (variant != null) {
                    averageRating = variant.getAverageRating();
                } else {
                    averageRating = null;
                }

                // A null or non-positive average rating counts as no rating, which later hides the
                // rating card.
                hasRating = ViewDataBinding.safeUnbox(averageRating) > 0;

                if (ratingFlags != 0L) {
                    dirtyFlags |= hasRating ? 137438953472L : 68719476736L;
                }

                // Rating text stays null when the rating is null, which clears the text view.
                if ((dirtyFlags & 0x24000L) != 0L && averageRating != null) {
                    averageRatingText = averageRating.toString();
                } else {
                    averageRatingText = null;
                }
            } else {
                averageRatingText = null;
                hasRating = false;
            }
        } else {
            mrpValue = 0.0D;
            addCartVisibility = 0;
            buttonsEnabled = false;
            hasDiscount = false;
            averageRatingText = null;
            wishlistDrawable = null;
            stockIconVisibility = 0;
            addCartText = null;
            mrpVisibility = 0;
            hasOfferList = false;
            offerList = null;
            wishlisted = false;
            hasRating = false;
        }

        boolean offerListEmpty;
        // Only true for a non-null list that is empty; bit 0x2000000 is set above only when the
        // list is non-null.
        if ((dirtyFlags & 0x2000000L) != 0L && offerList != null) {
            offerListEmpty = offerList.isEmpty();
        } else {
            offerListEmpty = false;
        }

        boolean noOffers;
        // True only when the item has more than one variant (bit 0x80000000) and the offer count
        // is 0. When offers is null, offerCount is used, which was computed as 0 in that case.
        if ((dirtyFlags & 0x80000000L) != 0L && (offers != null ? offers.size() : offerCount) == 0) {
            noOffers = true;
        } else {
            noOffers = false;
        }

        long variantFlags = dirtyFlags & 0x24000L;
        int offerBindingVisibility;
        if (variantFlags != 0L) {
            // A variant without an offer list keeps the included offer layout visible.
            if (!hasOfferList) {
                offerListEmpty = false;
            }

            if (variantFlags != 0L) {
                dirtyFlags |= offerListEmpty ? 536870912L : 268435456L;
            }

            // Example: variant with an empty offer list hides the included layout; a null list or
            // one with entries shows it.
            offerBindingVisibility = offerListEmpty ? 8 : 0;
        } else {
            offerBindingVisibility = 0;
        }

        long itemOffersFlags = dirtyFlags & 0x20404L;
        int variantLayoutVisibility;
        if (itemOffersFlags != 0L) {
            // The variant layout is VISIBLE only when there are multiple variants and no offers.
            // Example: 3 variants with an empty offers list shows it; 3 variants with 2 offers
            // hides it.
            if (!hasVariants) {
                noOffers = false;
            }

            if (itemOffersFlags != 0L) {
                dirtyFlags |= noOffers ? 8589934592L : 4294967296L;
            }

            if (!noOffers) {
                variantLayoutVisibility = 8;
            } else {
                variantLayoutVisibility = 0;
            }
        } else {
            variantLayoutVisibility = 0;
        }

        long ratingFlags = dirtyFlags & 0x24200L;
        int ratingCardVisibility;
        if (ratingFlags != 0L) {
            if (!hasRating) {
                // Overwrites the local copy only: with no rating the card is hidden whatever was
                // passed to setAvailable.
                available = false;
            }

            if (ratingFlags != 0L) {
                dirtyFlags |= available ? 34359738368L : 17179869184L;
            }

            // The rating card shows only when both available is true and the rating is positive.
            ratingCardVisibility = available ? 0 : goneVisibility;
        } else {
            ratingCardVisibility = 0;
        }

        long wishlistFlags = dirtyFlags & 0x240a0L;
        View.OnClickListener wishlistListener;
        if (wishlistFlags != 0L) {
            // Not yet wishlisted uses the add-wishlist listener; already wishlisted uses the share
            // listener.
            wishlistListener = !wishlisted ? addWishlistListener : shareClickListener;
        } else {
            wishlistListener = null;
        }

        // Only the full-refresh bit runs this block, so the add-to-cart callback and the fixed
        // button and price styling are applied after invalidateAll, not on ordinary setter
        // changes.
        if ((dirtyFlags & 0x20000L) != 0L) {
            this.addCartButton.setOnClickListener(this.callback);
            this.mBindingComponent.a().setButtonSecondaryTint(this.addCartButton, Boolean.TRUE);
            this.mBindingComponent.a().setTextPrimaryTint(this.buyNowButton, Boolean.TRUE);
            this.mBindingComponent.a().setDiscountTextStyle(this.discountText, Boolean.TRUE);
            this.mBindingComponent.a().setPriceTextStyle(this.sellingPriceText, Boolean.TRUE);
        }

        // All variant-derived values are pushed together; the included layout also receives the
        // variant here.
        if ((dirtyFlags & 0x24000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addCartButton, addCartText);
            this.addCartButton.setVisibility(addCartVisibility);
            // Both buttons use the same stock check, so they are enabled and disabled together.
            this.mBindingComponent.a().setButtonEnabled(this.addCartButton, buttonsEnabled);
            this.mBindingComponent.a().setButtonEnabled(this.buyNowButton, buttonsEnabled);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.wishlistIcon, wishlistDrawable);
            this.mBindingComponent.a().setImageCarousel(this.imageCarousel, variant);
            this.stockIcon.setVisibility(stockIconVisibility);
            this.offerBinding.getRoot().setVisibility(offerBindingVisibility);
            this.offerBinding.setItem(variant);
            this.mBindingComponent.a().setDiscountPercent(this.discountText, variant);
            this.mBindingComponent.a().setBrandNameText(this.brandText, variant);
            this.mrpText.setVisibility(mrpVisibility);
            this.mBindingComponent.a().setAmountText(this.mrpText, mrpValue);
            this.mBindingComponent.a().setStrikethrough(this.mrpText, hasDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingText, averageRatingText);
            this.mBindingComponent.a().setAmountText(this.sellingPriceText, sellingPriceValue);
        }

        // Each following block is guarded by its setter bit combined with the full bit, so
        // unchanged views are not touched.
        if ((0x20100L & dirtyFlags) != 0L) {
            this.buyNowButton.setOnClickListener(buyNowClickListener);
        }

        if ((dirtyFlags & 0x20004L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, richTextDescription);
            this.descriptionText.setVisibility(descriptionVisibility);
            this.descriptionLabel.setVisibility(descriptionVisibility);
            this.horizontalLine3.setVisibility(variantLineVisibility);
        }

        if ((dirtyFlags & 0x20400L) != 0L) {
            this.offersList.setVisibility(offersVisibility);
            this.mBindingComponent.a().setModelsNoScroll(this.offersList, offers);
        }

        if (wishlistFlags != 0L) {
            this.wishlistIcon.setOnClickListener(wishlistListener);
        }

        if ((dirtyFlags & 0x20404L) != 0L) {
            this.variantLayout.setVisibility(variantLayoutVisibility);
        }

        if ((dirtyFlags & 0x24200L) != 0L) {
            this.cardView.setVisibility(ratingCardVisibility);
        }

        if ((0x20014L & dirtyFlags) != 0L) {
            // Rebuilt from both item and priceDetails; a change to either triggers the rebuild.
            this.mBindingComponent.a().buildVariantCarousel(this.variantCarousel, item, priceDetails);
        }

        if ((0x22000L & dirtyFlags) != 0L) {
            this.sizeSelectorView.setOnClickListener(onSizeClick);
        }

        if ((dirtyFlags & 0x20008L) != 0L) {
            this.offerBinding.setClickListener(removeClickListener);
        }

        // Runs the included layout's pending bindings now, after it has received its item and
        // click listener above, so both layouts show consistent data in the same frame.
        ViewDataBinding.executeBindingsOn(this.offerBinding);
    }

    static {
        // 28 matches the slot count passed to mapBindings.
        INCLUDES = new ViewDataBinding.IncludedLayouts(28);
        INCLUDES.setIncludes(1, new String[]{"view_holder_offer_layout"}, new int[]{23}, new int[]{R.layout.view_holder_offer_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.upper_most_line, 19);
        sViewsWithIds.put(R.id.header_horizontal_line, 20);
        sViewsWithIds.put(R.id.horizontal_line2, 21);
        sViewsWithIds.put(R.id.horizontal_line3, 22);
        sViewsWithIds.put(R.id.card_layout, 24);
        sViewsWithIds.put(R.id.cl_item_image, 25);
        sViewsWithIds.put(R.id.add_cart_buy_now, 26);
        sViewsWithIds.put(R.id.tv_select_size_text, 27);
    }
}
