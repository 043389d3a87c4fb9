/*
 * Binds a product detail screen's views to the selected item, its variants, offers, cart state and
 * click listeners, and sends add-to-cart taps to a ProductViewModel. Most setters store their
 * value in a field of the base class, OR one bit into mDirtyFlags and request a rebind.
 * executeBindings later takes a copy of those bits and clears them. It then derives visibilities,
 * texts and drawables only for the groups whose bits are set, and pushes them to the views. Bit
 * 0x40000 is set by invalidateAll and appears in most of the masks tested, so a full invalidate
 * refreshes nearly every view. The included offer holder binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.raltedor.platformapplication.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.actions.ProductDetailViewModel;
import com.raltedor.platformapplication.actions.ProductViewModel;
import com.raltedor.platformapplication.features.account.ui.AccountFragment.Language;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.repository.db.room.entity.Offer;
import com.raltedor.platformapplication.ui.listeners.ClickCallback;
import com.raltedor.platformapplication.util.ViewBinder;
import com.raltedor.platformapplication.utils.carousel.CarouselView;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements ClickCallback.Listener so that the ClickCallback built in the constructor routes the
 * add-to-cart tap into onClick.
 */
public class ProductDetailBinding7 extends ProductDetailBindingBase3 implements ClickCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Built once in the constructor and attached to addToCartImage only when a full invalidate
     * runs, because bit 0x40000 guards that call.
     */
    private final View.OnClickListener mCallback7;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with the single
     * full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public ProductDetailBinding7(DataBindingComponent bindingComponent, View root) {
        // Collects the tagged and id-carrying views of the inflated layout into a 25-slot array.
        // Slots 20 to 24 come from sViewsWithIds, and slot 19 holds the included offer layout
        // binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ProductDetailBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields. The only one, id 0, is the included offer
        // layout handled by onFieldChange.
        super(bindingComponent, root, 1
                , (CardView) bindings[20]
                , (ConstraintLayout) bindings[21]
                , (ConstraintLayout) bindings[10]
                , (ConstraintLayout) bindings[22]
                , (EpoxyRecyclerView) bindings[17]
                , (ShapeableImageView) bindings[4]
                , (Guideline) bindings[23]
                , (ImageView) bindings[12]
                , (ImageView) bindings[14]
                , (CarouselView) bindings[2]
                , (ConstraintLayout) bindings[15]
                , (ConstraintLayout) bindings[0]
                , (Carousel) bindings[16]
                , (ShapeableImageView) bindings[5]
                , (OfferHolderBinding) bindings[19]
                , (TabLayout) bindings[24]
                , (TextView) bindings[9]
                , (TextView) bindings[18]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[13]
                , (TextView) bindings[11]
                , (TextView) bindings[8]
        );
        // Fails early if the DataBindingComponent does not provide ViewBinder. executeBindings
        // calls its adapters through mBindingComponent.
        this.ensureBindingComponentIsNotNull(ViewBinder.class);
        // Clears the binding tags that mapBindings used to find these views, so the views carry no
        // leftover layout tags.
        this.ratingLayout.setTag((Object) null);
        this.offersRecyclerView.setTag((Object) null);
        this.wishlistImage.setTag((Object) null);
        this.addToCartImage.setTag((Object) null);
        this.minusImage.setTag((Object) null);
        this.imageCarousel.setTag((Object) null);
        this.variantLayout.setTag((Object) null);
        this.rootLayout.setTag((Object) null);
        this.variantCarousel.setTag((Object) null);
        this.viewAllImage.setTag((Object) null);
        // Registers the included offer holder as a child binding, so its changes and rebinds are
        // tied to this one.
        this.setContainedBinding(this.offerLayout);
        this.brandText.setTag((Object) null);
        this.descriptionText.setTag((Object) null);
        this.nameText.setTag((Object) null);
        this.mrpText.setTag((Object) null);
        this.discountText.setTag((Object) null);
        this.outOfStockText.setTag((Object) null);
        this.quantityText.setTag((Object) null);
        this.ratingText.setTag((Object) null);
        this.sellingPriceText.setTag((Object) null);
        // Links the root view to this binding so it can later be looked up from the view.
        this.setRootTag(root);
        // Source id 1 identifies this callback, but onClick ignores the id, so every tap routed
        // here adds to cart.
        this.mCallback7 = new ClickCallback(this, 1);
        // Marks everything dirty and schedules the first bind, so views are filled even if no
        // variable is ever set.
        this.invalidateAll();
    }

    /**
     * fieldId 0 means the whole included binding changed. That sets bit 1 and returns true, so the
     * base class schedules a rebind; any other field id is ignored.
     */
    private boolean onChangeOfferLayout(OfferHolderBinding OfferLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Reports pending work if this binding has dirty bits or the included offer layout still has
     * its own pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return this.offerLayout.hasPendingBindings();
    }

    /**
     * Assigns rather than ORs the full-refresh bit 0x40000. Any earlier bits are dropped, which is
     * harmless because most masks include this bit. The child is invalidated first so that it
     * rebinds in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 262144L;
        }

        this.offerLayout.invalidateAll();
        this.requestRebind();
    }

    /**
     * Only local field 0, the offer layout, is observed; changes from any other id are reported as
     * not handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeOfferLayout((OfferHolderBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Passes the lifecycle owner down to the included binding so that its LiveData-backed
     * expressions observe the same owner.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.offerLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a variable id to its typed setter and returns false for ids this layout does not
     * declare, so a caller can tell the variable was not applied. The final branch is inverted: id
     * 9 goes to setCartHandler and every other unknown id sets variableSet to false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (27 == variableId) {
            this.setCardClickListener((View.OnClickListener) variable);
        } else if (198 == variableId) {
            this.setItem((Item) variable);
        } else if (138 == variableId) {
            this.setSelected((Boolean) variable);
        } else if (94 == variableId) {
            this.setWishlistClickListener((View.OnClickListener) variable);
        } else if (422 == variableId) {
            this.setOfferModel((ProductDetailViewModel) variable);
        } else if (100 == variableId) {
            this.setIncrementClickListener((View.OnClickListener) variable);
        } else if (206 == variableId) {
            this.setNavigator((Language) variable);
        } else if (343 == variableId) {
            this.setMinusClickListener((View.OnClickListener) variable);
        } else if (99 == variableId) {
            this.setDecrementClickListener((View.OnClickListener) variable);
        } else if (212 == variableId) {
            this.setPlusClickListener((View.OnClickListener) variable);
        } else if (175 == variableId) {
            this.setOutOfStock((Boolean) variable);
        } else if (424 == variableId) {
            this.setOffers((List) variable);
        } else if (82 == variableId) {
            this.setQuantity((Integer) variable);
        } else if (195 == variableId) {
            this.setShowBadge((Boolean) variable);
        } else if (361 == variableId) {
            this.setViewAllClickListener((View.OnClickListener) variable);
        } else if (421 == variableId) {
            this.setSelectedItem((Item) variable);
        } else if (9 != variableId) {
            variableSet = false;
        } else {
            this.setCartHandler((ProductViewModel) variable);
        }

        return variableSet;
    }

    /**
     * Sets bit 0x20000, which no mask in executeBindings tests. The handler is read only at tap
     * time in onClick.
     */
    public void setCartHandler(ProductViewModel CartHandler) {
        this.cartHandler = CartHandler;
        synchronized (this) {
            this.mDirtyFlags |= 131072L;
        }

        this.notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Bit 2 rebinds only brandText's click listener.
     */
    public void setCardClickListener(View.OnClickListener CardClickListener) {
        this.cardClickListener = CardClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * Reads the handler at tap time, so a handler set after binding still takes effect. A null
     * handler makes the tap do nothing, and the image carousel view is passed along.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        ProductViewModel cartHandler = this.cartHandler;
        boolean cartHandlerDone = cartHandler != null;
        if (cartHandlerDone) {
            cartHandler.addToCart(this.imageCarousel);
        }

    }

    public void setQuantity(int Quantity) {
        this.quantity = Quantity;
    }

    public void setWishlistClickListener(View.OnClickListener WishlistClickListener) {
        this.wishlistClickListener = WishlistClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(94);
        super.requestRebind();
    }

    /**
     * Bit 512 (0x200) is part of mask 0x50240, so changing this listener re-picks wishlistImage's
     * click listener.
     */
    public void setDecrementClickListener(View.OnClickListener DecrementClickListener) {
        this.decrementClickListener = DecrementClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 512L;
        }

        this.notifyPropertyChanged(99);
        super.requestRebind();
    }

    /**
     * Bit 64 (0x40) is part of mask 0x50240, the same group as the decrement listener.
     */
    public void setIncrementClickListener(View.OnClickListener IncrementClickListener) {
        this.incrementClickListener = IncrementClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }

        this.notifyPropertyChanged(100);
        super.requestRebind();
    }

    /**
     * Bit 8 drives the visibility of wishlistImage and viewAllImage; selected true hides both.
     */
    public void setSelected(boolean Selected) {
        this.selected = Selected;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(138);
        super.requestRebind();
    }

    /**
     * Bit 2048 (0x800) is part of mask 0x50800, so this value re-evaluates the rating layout
     * visibility.
     */
    public void setOutOfStock(boolean OutOfStock) {
        this.outOfStock = OutOfStock;
        synchronized (this) {
            this.mDirtyFlags |= 2048L;
        }

        this.notifyPropertyChanged(175);
        super.requestRebind();
    }

    public void setShowBadge(boolean ShowBadge) {
        this.showBadge = ShowBadge;
    }

    /**
     * Bit 4 re-runs the variant count, the variant carousel, the variant layout visibility and the
     * description tabs.
     */
    public void setItem(Item Item) {
        this.item = Item;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(198);
        super.requestRebind();
    }

    public void setNavigator(Language Navigator) {
        this.navigator = Navigator;
    }

    /**
     * Bit 1024 (0x400) rebinds quantityText's click listener.
     */
    public void setPlusClickListener(View.OnClickListener PlusClickListener) {
        this.plusClickListener = PlusClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1024L;
        }

        this.notifyPropertyChanged(212);
        super.requestRebind();
    }

    /**
     * Bit 256 (0x100) rebinds minusImage's click listener.
     */
    public void setMinusClickListener(View.OnClickListener MinusClickListener) {
        this.minusClickListener = MinusClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 256L;
        }

        this.notifyPropertyChanged(343);
        super.requestRebind();
    }

    /**
     * Bit 32768 (0x8000) rebinds viewAllImage's click listener.
     */
    public void setViewAllClickListener(View.OnClickListener ViewAllClickListener) {
        this.viewAllClickListener = ViewAllClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 32768L;
        }

        this.notifyPropertyChanged(361);
        super.requestRebind();
    }

    /**
     * Bit 65536 (0x10000) is in mask 0x50000, which gates most per-item views: prices, stock,
     * quantity, wishlist drawable, rating text, image carousel and offer holder.
     */
    public void setSelectedItem(Item SelectedItem) {
        this.selectedItem = SelectedItem;
        synchronized (this) {
            this.mDirtyFlags |= 65536L;
        }

        this.notifyPropertyChanged(421);
        super.requestRebind();
    }

    /**
     * Stored in the viewModel field; bit 32 together with item's bit 4 rebuilds the variant
     * carousel.
     */
    public void setOfferModel(ProductDetailViewModel OfferModel) {
        this.viewModel = OfferModel;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(422);
        super.requestRebind();
    }

    /**
     * Copies and zeroes the dirty bits under the lock. A setter that runs while views are being
     * updated then marks a fresh rebind instead of being lost. Bits above 0x40000 are only OR-ed
     * into the local copy to record which branch each condition took.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Fields are copied to locals so that one pass uses a consistent set of values even if
        // setters run concurrently.
        View.OnClickListener cardClickListener = this.cardClickListener;
        Item itemProductDetailModel = this.item;
        boolean select_edet = this.selected;
        View.OnClickListener wishlistClickListener = this.wishlistClickListener;
        ProductDetailViewModel productDetailModel = this.viewModel;
        View.OnClickListener incrementClickListener = this.incrementClickListener;
        View.OnClickListener minusClickListener = this.minusClickListener;
        View.OnClickListener decrementClickListener = this.decrementClickListener;
        View.OnClickListener plusClickListener = this.plusClickListener;
        boolean outOfStock = this.outOfStock;
        List referAndEarnModel = this.offers;
        View.OnClickListener viewAllClickListener = this.viewAllClickListener;
        Item selectedItem = this.selectedItem;

        boolean hasMultipleVariants;
        long variantFlags;
        // Runs when item or offers changed or on a full refresh. A null item or a null variant
        // list counts as 0 variants; for example, 3 variants gives hasMultipleVariants true and
        // sets bit 0x100000000, which later enables the noOffers check.
        if ((dirtyFlags & 0x41024L) != 0L && (variantFlags = dirtyFlags & 0x41004L) != 0L) {
            ArrayList<Item> variantList;
            if (itemProductDetailModel != null) {
                variantList = itemProductDetailModel.getVariants();
            } else {
                variantList = null;
            }
            int variantCount;
            if (variantList != null) {
                variantCount = variantList.size();
            } else {
                variantCount = 0;
            }
            hasMultipleVariants = variantCount > 1;
            if (variantFlags != 0L) {
                if (hasMultipleVariants) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
        } else {
            hasMultipleVariants = false;
        }

        long selectedFlags = dirtyFlags & 0x40008L;
        int selectEdetVISIBLEGONE;
        if (selectedFlags != 0L) {
            if (selectedFlags != 0L) {
                if (select_edet) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }

            // 8 is View.GONE and 0 is View.VISIBLE. selected true hides the wishlist and view-all
            // images, and false shows them.
            selectEdetVISIBLEGONE = select_edet ? 8 : 0;
        } else {
            selectEdetVISIBLEGONE = 0;
        }

        long offersFlags = dirtyFlags & 0x41000L;
        int offersCount;
        int offersVisibility;
        // A null offers list counts as 0. For example, 2 offers makes offersRecyclerView visible,
        // and 0 offers makes it GONE.
        if (offersFlags != 0L) {
            if (referAndEarnModel != null) {
                offersCount = referAndEarnModel.size();
            } else {
                offersCount = 0;
            }
            boolean hasOffers = offersCount > 0;
            if (offersFlags != 0L) {
                if (hasOffers) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }

            offersVisibility = hasOffers ? 0 : 8;
        } else {
            offersVisibility = 0;
            // Outside this branch offersCount stays 0. The noOffers check re-reads the list size
            // directly when the list is non-null.
            offersCount = 0;
        }

        double mrp = 0.0D;
        int itemQuantity;
        double sellingPrice;
        boolean hasOfferList;
        ArrayList<Offer> offerList;
        boolean wishlisted;
        boolean hasRating;
        boolean canAddToCart;
        Drawable wishlistDrawable;
        int mrpVisibility;
        String brand;
        int quantityVisibility;
        String averageRatingText;
        int outOfStockVisibility;
        boolean hasDiscount;
        // Mask 0x50a40 covers selectedItem, full refresh, the increment and decrement listeners
        // and outOfStock. Any of them recomputes the per-item values below, and the sub-masks
        // narrow which parts are refreshed.
        if ((dirtyFlags & 0x50a40L) != 0L) {
            long selectedItemFlags = dirtyFlags & 0x50000L;
            if (selectedItemFlags != 0L) {
                int currentQuantity;
                Double sellingPriceValue;
                Long stock;
                Double mrpValue;
                Double discount;
                // The quantity getter is read twice: currentQuantity feeds inCart, and
                // itemQuantity is the number shown in quantityText.
                if (selectedItem != null) {
                    currentQuantity = selectedItem.getQuantity();
                    sellingPriceValue = selectedItem.getSellingPrice();
                    stock = selectedItem.getStock();
                    offerList = selectedItem.getOfferList();
                    mrpValue = selectedItem.getMrp();
                    itemQuantity = selectedItem.getQuantity();
                    canAddToCart = selectedItem.canAddToCart();
                    discount = selectedItem.getDiscount();
                    brand = selectedItem.getBrand();
                } else {
                    sellingPriceValue = null;
                    stock = null;
                    offerList = null;
                    mrpValue = null;
                    discount = null;
                    brand = null;
                    currentQuantity = 0;
                    itemQuantity = 0;
                    canAddToCart = false;
                }

                boolean inCart = currentQuantity > 0;
                // safeUnbox turns a null Double or Long into 0, so a missing price, stock or
                // discount behaves as zero.
                sellingPrice = ViewDataBinding.safeUnbox(sellingPriceValue);
                long stockCount = ViewDataBinding.safeUnbox(stock);
                hasOfferList = offerList != null;
                mrp = ViewDataBinding.safeUnbox(mrpValue);
                double discountValue = ViewDataBinding.safeUnbox(discount);
                if (selectedItemFlags != 0L) {
                    if (inCart) {
                        dirtyFlags |= 0x100000000000L;
                    } else {
                        dirtyFlags |= 0x80000000000L;
                    }
                }

                if ((dirtyFlags & 0x50000L) != 0L) {
                    if (hasOfferList) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }

                // A quantity of 0 hides both quantityText and minusImage; for example, 2 shows
                // both.
                quantityVisibility = inCart ? 0 : 8;
                // A stock of 0, or a null stock, counts as out of stock; for example, stock 5
                // hides outOfStockText.
                boolean inStock = stockCount > 0L;
                hasDiscount = discountValue > 0.0D;
                if ((dirtyFlags & 0x50000L) != 0L) {
                    if (inStock) {
                        dirtyFlags |= 0x40000000000L;
                    } else {
                        dirtyFlags |= 0x20000000000L;
                    }
                }

                if ((dirtyFlags & 0x50000L) != 0L) {
                    if (hasDiscount) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }

                outOfStockVisibility = inStock ? 8 : 0;
                // Any discount above 0.0, for example 10.0, shows mrpText, and later it is drawn
                // struck through; a zero or null discount hides it.
                mrpVisibility = hasDiscount ? 0 : 8;
            } else {
                offerList = null;
                brand = null;
                sellingPrice = 0.0D;
                quantityVisibility = 0;
                hasOfferList = false;
                hasDiscount = false;
                outOfStockVisibility = 0;
                mrpVisibility = 0;
                itemQuantity = 0;
                canAddToCart = false;
            }

            // Wishlist state is re-read when selectedItem changes or when either increment or
            // decrement listener changes, since it picks between those listeners.
            if ((dirtyFlags & 0x50240L) != 0L) {
                if (selectedItem != null) {
                    wishlisted = selectedItem.isWishlisted();
                } else {
                    wishlisted = false;
                }

                if ((dirtyFlags & 0x50000L) != 0L) {
                    if (wishlisted) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }

                if ((dirtyFlags & 0x50240L) != 0L) {
                    if (wishlisted) {
                        dirtyFlags |= 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }

                // The drawable is resolved only when selectedItem changed or on a full refresh; a
                // listener-only change leaves it null, and it is not applied in that case.
                if ((dirtyFlags & 0x50000L) != 0L) {
                    wishlistDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.wishlistImage.getContext(),
                            wishlisted ? R.drawable.circular_fashion_favourite_filled : R.drawable.circular_fashion_favourite);
                } else {
                    wishlistDrawable = null;
                }
            } else {
                wishlistDrawable = null;
                wishlisted = false;
            }

            long ratingFlags = dirtyFlags & 0x50800L;
            if (ratingFlags != 0L) {
                Integer averageRating;
                if (selectedItem != null) {
                    averageRating = selectedItem.getAverageRating();
                } else {
                    averageRating = null;
                }

                // A null or zero average rating means no rating; the text is the rating's
                // toString, or null when the rating is absent.
                hasRating = ViewDataBinding.safeUnbox(averageRating) > 0;
                if (ratingFlags != 0L) {
                    if (hasRating) {
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }

                if ((dirtyFlags & 0x50000L) != 0L && averageRating != null) {
                    averageRatingText = averageRating.toString();
                } else {
                    averageRatingText = null;
                }
            } else {
                averageRatingText = null;
                hasRating = false;
            }
        } else {
            wishlistDrawable = null;
            brand = null;
            averageRatingText = null;
            offerList = null;
            sellingPrice = 0.0D;
            outOfStockVisibility = 0;
            canAddToCart = false;
            mrpVisibility = 0;
            hasDiscount = false;
            quantityVisibility = 0;
            hasOfferList = false;
            itemQuantity = 0;
            wishlisted = false;
            hasRating = false;
        }

        boolean offerListEmpty;
        // The empty check only runs when bit 0x1000000 recorded a non-null offer list.
        if ((dirtyFlags & 0x1000000L) != 0L && offerList != null) {
            offerListEmpty = offerList.isEmpty();
        } else {
            offerListEmpty = false;
        }

        boolean noOffers;
        // Bit 0x100000000 is set only when the item has more than one variant. noOffers is then
        // true only if the offers list is null or empty.
        if ((dirtyFlags & 0x100000000L) != 0L
                && (referAndEarnModel != null ? referAndEarnModel.size() : offersCount) == 0) {
            noOffers = true;
        } else {
            noOffers = false;
        }

        long offerLayoutFlags = dirtyFlags & 0x50000L;
        int offerLayoutVisibility;
        if (offerLayoutFlags != 0L) {
            // A null offer list leaves offerListEmpty false, so the holder stays visible. Only a
            // non-null empty list hides it; for example, an empty list gives GONE and a list of 1
            // gives VISIBLE.
            if (!hasOfferList) {
                offerListEmpty = false;
            }

            if (offerLayoutFlags != 0L) {
                if (offerListEmpty) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }

            offerLayoutVisibility = offerListEmpty ? 8 : 0;
        } else {
            offerLayoutVisibility = 0;
        }

        long variantLayoutFlags = dirtyFlags & 0x41004L;
        int variantLayoutVisibility;
        if (variantLayoutFlags != 0L) {
            // The variant layout shows only when the item has more than one variant and there are
            // no offers; for example, 3 variants with 0 offers is VISIBLE, and 3 variants with 2
            // offers is GONE.
            if (!hasMultipleVariants) {
                noOffers = false;
            }

            if (variantLayoutFlags != 0L) {
                if (noOffers) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }

            variantLayoutVisibility = !noOffers ? 8 : 0;
        } else {
            variantLayoutVisibility = 0;
        }

        long ratingLayoutFlags = dirtyFlags & 0x50800L;
        int ratingLayoutVisibility;
        if (ratingLayoutFlags != 0L) {
            // The rating layout shows only when the average rating is above 0 and the outOfStock
            // variable is true; any other combination gives GONE.
            if (!hasRating) {
                outOfStock = false;
            }

            if (ratingLayoutFlags != 0L) {
                if (outOfStock) {
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }
            }

            ratingLayoutVisibility = !outOfStock ? 8 : 0;
        } else {
            ratingLayoutVisibility = 0;
        }

        long wishlistFlags = dirtyFlags & 0x50240L;
        View.OnClickListener wishlistImageClickListener;
        if (wishlistFlags != 0L) {
            // A wishlisted item gets incrementClickListener on wishlistImage, and any other item
            // gets decrementClickListener.
            wishlistImageClickListener = wishlisted ? incrementClickListener : decrementClickListener;
        } else {
            wishlistImageClickListener = null;
        }

        if ((dirtyFlags & 0x50800L) != 0L) {
            this.ratingLayout.setVisibility(ratingLayoutVisibility);
        }

        if ((dirtyFlags & 0x41000L) != 0L) {
            this.offersRecyclerView.setVisibility(offersVisibility);
            // Both the visibility and the models are pushed whenever offers change; a null list is
            // passed through as is.
            this.mBindingComponent.a().setModelsNoScroll(this.offersRecyclerView, referAndEarnModel);
        }

        if ((dirtyFlags & 0x40008L) != 0L) {
            this.wishlistImage.setVisibility(selectEdetVISIBLEGONE);
            this.viewAllImage.setVisibility(selectEdetVISIBLEGONE);
        }

        if (wishlistFlags != 0L) {
            this.wishlistImage.setOnClickListener(wishlistImageClickListener);
        }

        // Everything here depends on selectedItem. A null selectedItem clears the brand and rating
        // texts, shows zero prices and quantity, and shows the out-of-stock text.
        if ((dirtyFlags & 0x50000L) != 0L) {
            ViewBindingAdapter.setBackground(this.wishlistImage, wishlistDrawable);
            this.mBindingComponent.a().setViewVisibilityAnimated(this.addToCartImage, canAddToCart);
            this.minusImage.setVisibility(quantityVisibility);
            this.mBindingComponent.a().setImageCarousel(this.imageCarousel, selectedItem);
            this.offerLayout.getRoot().setVisibility(offerLayoutVisibility);
            // The offer holder receives the same selectedItem and binds its own views when
            // executeBindingsOn runs at the end.
            this.offerLayout.setItem(selectedItem);
            TextViewBindingAdapter.setText(this.brandText, brand);
            this.mBindingComponent.a().setHighlightedNameText(this.nameText, selectedItem);
            this.mrpText.setVisibility(mrpVisibility);
            this.mBindingComponent.a().setAmountText(this.mrpText, mrp);
            this.mBindingComponent.a().setStrikethrough(this.mrpText, hasDiscount);
            this.mBindingComponent.a().setDiscountPercentText(this.discountText, selectedItem);
            this.outOfStockText.setVisibility(outOfStockVisibility);
            this.quantityText.setVisibility(quantityVisibility);
            this.mBindingComponent.a().setIntegerText(this.quantityText, itemQuantity);
            TextViewBindingAdapter.setText(this.ratingText, averageRatingText);
            this.mBindingComponent.a().setAmountText(this.sellingPriceText, sellingPrice);
        }

        // One-time setup that runs only on a full refresh: the add-to-cart tint and click
        // callback, the brand link colour and the discount text gravity for Language.ar.
        if ((dirtyFlags & 0x40000L) != 0L) {
            this.mBindingComponent.a().setBackgroundTintToggle(this.addToCartImage, true);
            this.addToCartImage.setOnClickListener(this.mCallback7);
            this.mBindingComponent.a().setLinkPrimaryColour(this.brandText, true);
            this.mBindingComponent.a().setLanguageGravity(this.discountText, Language.ar);
        }

        if ((dirtyFlags & 0x40100L) != 0L) {
            this.minusImage.setOnClickListener(minusClickListener);
        }

        if ((dirtyFlags & 0x41004L) != 0L) {
            this.variantLayout.setVisibility(variantLayoutVisibility);
        }

        if ((dirtyFlags & 0x40024L) != 0L) {
            // Rebuilt when either the item (bit 4) or the view model (bit 32) changes, because the
            // carousel needs both.
            this.mBindingComponent.a().buildVariantCarousel(this.variantCarousel, itemProductDetailModel, productDetailModel);
        }

        if ((dirtyFlags & 0x48000L) != 0L) {
            this.viewAllImage.setOnClickListener(viewAllClickListener);
        }

        if ((dirtyFlags & 0x40010L) != 0L) {
            // The wishlist click listener is given to the included offer holder, not to
            // wishlistImage.
            this.offerLayout.setClickListener(wishlistClickListener);
        }

        if ((dirtyFlags & 0x40002L) != 0L) {
            this.brandText.setOnClickListener(cardClickListener);
        }

        if ((dirtyFlags & 0x40004L) != 0L) {
            // The description text and tabLayout are bound together from the item, so both update
            // when bit 4 is set.
            this.mBindingComponent.a().setDescriptionTabs(this.descriptionText, this.tabLayout, itemProductDetailModel);
        }

        if ((dirtyFlags & 0x40400L) != 0L) {
            this.quantityText.setOnClickListener(plusClickListener);
        }

        // Runs the included binding's pending work after this binding's views are set, including
        // the selectedItem handed to it above.
        ViewDataBinding.executeBindingsOn(this.offerLayout);
    }

    /**
     * Bit 4096 (0x1000) refreshes the offers list, its visibility and the variant layout check.
     */
    public void setOffers(List Offers) {
        this.offers = Offers;
        synchronized (this) {
            this.mDirtyFlags |= 4096L;
        }

        this.notifyPropertyChanged(424);
        super.requestRebind();
    }

    static {
        // Slot 0, the root layout, includes the offer holder layout, whose binding lands in slot
        // 19.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, new String[]{"view_holder_offer_layout"}, new int[]{19}, new int[]{R.layout.view_holder_offer_layout});
        // Views with ids but no binding expressions, mapped to slots 20 to 24 so the base class
        // can expose them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_layout, 20);
        sViewsWithIds.put(R.id.cl_item_image, 21);
        sViewsWithIds.put(R.id.constraintLayout2, 22);
        sViewsWithIds.put(R.id.guideline11, 23);
        sViewsWithIds.put(R.id.tab_layout, 24);
    }
}
