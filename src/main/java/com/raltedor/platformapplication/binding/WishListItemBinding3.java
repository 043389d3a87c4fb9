/*
 * Binds one wish-list entry: the product image, name, prices, discount and stock labels, a rating
 * card, a related-items list and several click targets. Setters that feed the display store their
 * value, OR a bit into mDirtyFlags and request a rebind; the other setters only store their value.
 * The bits are wish-list click 1, cart click 8, showLink 0x20, add-to-cart 0x40, item 0x80, remove
 * click 0x400, related items 0x1000 and inStock 0x2000, with 0x20000 meaning everything.
 * executeBindings takes and clears those bits and derives visibilities and values from the
 * WishListItem fields, the inStock flag and the related-items size. It then updates only the views
 * whose input bits are set.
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
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.actions.ProductDetailViewModel;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.features.wishlist.viewmodel.WishListPageViewModel;
import com.raltedor.platformapplication.repository.db.room.entity.WishListItem;
import com.raltedor.platformapplication.util.ViewBinder;

import java.util.List;

public class WishListItemBinding3 extends BaseWishListItemBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These views have ids but no binding expression; they fill slots 13 and 14 of the mapped
        // array.
        sViewsWithIds.put(R.id.layout_details_product, 13);
        sViewsWithIds.put(R.id.spinner, 14);
    }

    private final ConstraintLayout mboundView0;
    /**
     * Starts non-zero so a rebind is pending before the first bind; invalidateAll replaces it with
     * the single full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public WishListItemBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private WishListItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Fifteen slots. Slot 0 is the root, passed on as itemLayout, while slot 3 is an inner
        // layout kept here as mboundView0.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (CardView) bindings[8], (EpoxyRecyclerView) bindings[11], (ShapeableImageView) bindings[12], (ImageView) bindings[4], (ConstraintLayout) bindings[13], (TextView) bindings[5], (Spinner) bindings[14], (TextView) bindings[10], (TextView) bindings[7], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[9], (TextView) bindings[6]);
        // Several views are filled through mBindingComponent.a(), so a component supplying
        // ViewBinder must exist.
        this.ensureBindingComponentIsNotNull(ViewBinder.class);
        this.itemLayout.setTag(null);
        this.ratingCard.setTag(null);
        this.relatedItemsRecycler.setTag(null);
        this.wishListButton.setTag(null);
        this.productImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[3];
        this.mboundView0.setTag(null);
        this.addToCartText.setTag(null);
        this.productName.setTag(null);
        this.mrpText.setTag(null);
        this.discountPercentText.setTag(null);
        this.outOfStockText.setTag(null);
        this.ratingText.setTag(null);
        this.sellingPriceText.setTag(null);
        this.setRootTag(root);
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
            // 0x20000 is included in every mask tested in executeBindings, so the next bind
            // refreshes all views.
            this.mDirtyFlags = 131072L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int id, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object value) {
        // Unknown ids return false. A null value for showLink, visibleFlag or activeFlag throws
        // when it is unboxed into the primitive parameter, and a mismatched type fails its cast.
        if (27 == variableId) {
            setWishListClickListener((View.OnClickListener) value);
        } else if (198 == variableId) {
            setProductItem((Item) value);
        } else if (127 == variableId) {
            setFloatValue((Float) value);
        } else if (75 == variableId) {
            setCartClickListener((View.OnClickListener) value);
        } else if (436 == variableId) {
            setViewModel((WishListPageViewModel) value);
        } else if (175 == variableId) {
            setShowLink((Boolean) value);
        } else if (227 == variableId) {
            setAddToCartListener((View.OnClickListener) value);
        } else if (444 == variableId) {
            setWishListItem((WishListItem) value);
        } else if (422 == variableId) {
            setProductDetailViewModel((ProductDetailViewModel) value);
        } else if (100 == variableId) {
            setSecondaryClickListener((View.OnClickListener) value);
        } else if (327 == variableId) {
            setRemoveClickListener((View.OnClickListener) value);
        } else if (197 == variableId) {
            setVisibleFlag((Boolean) value);
        } else if (222 == variableId) {
            setRelatedItems((List) value);
        } else if (236 == variableId) {
            setInStock((Boolean) value);
        } else if (99 == variableId) {
            setPrimaryClickListener((View.OnClickListener) value);
        } else if (212 == variableId) {
            setMoreClickListener((View.OnClickListener) value);
        } else if (171 == variableId) {
            setActiveFlag((Boolean) value);
        } else {
            return false;
        }
        return true;
    }

    public void setWishListClickListener(View.OnClickListener value) {
        this.wishListClickListener = value;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(27);
        super.requestRebind();
    }

    public void setCartClickListener(View.OnClickListener value) {
        this.cartClickListener = value;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(75);
        super.requestRebind();
    }

    /**
     * Stores the listener without setting a dirty bit or requesting a rebind.
     */
    public void setPrimaryClickListener(View.OnClickListener value) {
        this.primaryClickListener = value;
    }

    public void setSecondaryClickListener(View.OnClickListener value) {
        this.secondaryClickListener = value;
    }

    public void setFloatValue(Float value) {
        this.floatValue = value;
    }

    public void setActiveFlag(boolean value) {
        this.activeFlag = value;
    }

    public void setShowLink(boolean value) {
        this.showLink = value;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(175);
        super.requestRebind();
    }

    public void setVisibleFlag(boolean value) {
        this.visibleFlag = value;
    }

    public void setProductItem(Item value) {
        this.productItem = value;
    }

    public void setMoreClickListener(View.OnClickListener value) {

        this.moreClickListener = value;
    }

    public void setRelatedItems(List value) {
        this.relatedItems = value;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        this.notifyPropertyChanged(222);
        super.requestRebind();
    }

    public void setAddToCartListener(View.OnClickListener value) {
        this.addToCartListener = value;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(227);
        super.requestRebind();
    }

    /**
     * Takes a boxed Boolean, so null is accepted; safeUnbox later reads it as false.
     */
    public void setInStock(Boolean value) {
        this.inStock = value;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        this.notifyPropertyChanged(236);
        super.requestRebind();
    }

    public void setRemoveClickListener(View.OnClickListener value) {

        this.removeClickListener = value;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        this.notifyPropertyChanged(327);
        super.requestRebind();
    }

    public void setProductDetailViewModel(ProductDetailViewModel value) {

        this.productDetailViewModel = value;
    }

    public void setViewModel(WishListPageViewModel value) {

        this.viewModel = value;
    }

    public void setWishListItem(WishListItem value) {
        this.wishListItem = value;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        this.notifyPropertyChanged(444);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Taking and clearing the bits in one locked step lets setters called during this bind
            // set fresh bits for a later pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        android.view.View.OnClickListener wishListClickListener = this.wishListClickListener;
        android.view.View.OnClickListener cartClickListener = this.cartClickListener;
        boolean showLink = this.showLink;
        android.view.View.OnClickListener addButtonClickListener = this.addToCartListener;
        WishListItem item = this.wishListItem;
        android.view.View.OnClickListener removeClickListener = this.removeClickListener;
        List relatedItems = this.relatedItems;
        Boolean inStock = this.inStock;

        int discountTextViewVisibility = android.view.View.VISIBLE;
        int linkTextViewVisibility = android.view.View.VISIBLE;
        int cardVisibility = android.view.View.VISIBLE;
        String imageUrl = null;
        boolean hasDiscount = false;
        Drawable wishListIcon = null;
        double imageMrp = 0.0;
        Double imageSellingPrice = null;
        int ratingTextViewVisibility = android.view.View.VISIBLE;
        boolean discountPositive = false;
        boolean hasRating = false;
        int discountPercentTextViewVisibility = android.view.View.VISIBLE;
        int outOfStockTextViewVisibility = android.view.View.VISIBLE;
        String imageRatingConverted = null;
        float alpha = 0.0f;
        boolean stockAvailable = false;

        // 0x220a0 covers showLink, the item, inStock and a full refresh; the three nested blocks
        // each test a narrower subset of these.
        if ((dirtyFlags & 0x220a0L) != 0) {
            // Runs only on an item change or a full refresh. A missing item leaves the image,
            // prices and discount null, and safeUnbox turns the null numbers into 0.0. Example: a
            // null discount gives hasDiscount false, so the MRP text is GONE and not struck
            // through.
            if ((dirtyFlags & 0x20080L) != 0) {
                Double mrp = null;
                Double discount = null;
                boolean selectedWishList = false;
                if (item != null) {
                    imageUrl = item.getImage();
                    imageSellingPrice = item.getSellingPrice();
                    mrp = item.getMrp();
                    discount = item.getDiscount();
                    selectedWishList = item.isWishlisted();
                }
                if ((dirtyFlags & 0x20080L) != 0) {
                    if (selectedWishList) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                imageMrp = ViewDataBinding.safeUnbox(mrp);
                double discountValue = ViewDataBinding.safeUnbox(discount);
                // A wish-listed item gets the cross drawable and any other item gets the favourite
                // drawable, both resolved against the button's context.
                if (selectedWishList) {
                    wishListIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.wishListButton.getContext(), R.drawable.circular_fashion_cross);
                } else {
                    wishListIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.wishListButton.getContext(), R.drawable.circular_fashion_favourite);
                }

                if (discountValue > 0.0) {
                    hasDiscount = true;
                } else {
                    hasDiscount = false;
                }
                if ((dirtyFlags & 0x20080L) != 0) {
                    dirtyFlags |= hasDiscount ? 0x2000000L : 0x1000000L;
                }
                if (hasDiscount) {
                    discountTextViewVisibility = android.view.View.VISIBLE;
                } else {
                    discountTextViewVisibility = android.view.View.GONE;

                }
            }

            // Also runs when only inStock changed, because the card visibility below combines
            // stockAvailable with inStock and needs both recomputed together.
            if ((dirtyFlags & 0x22080L) != 0) {
                Double discount = null;
                Long stock = null;
                if (item != null) {
                    discount = item.getDiscount();
                    stock = item.getStock();
                }
                double discountValue = ViewDataBinding.safeUnbox(discount);
                long stockNumber = ViewDataBinding.safeUnbox(stock);
                discountPositive = discountValue > 0.0;
                stockAvailable = stockNumber > 0;

                if ((dirtyFlags & 0x22080L) != 0) {
                    // Bit 0x20000000 records a positive discount and is read below to decide the
                    // discount percent.
                    dirtyFlags |= discountPositive ? 0x20000000L : 0x10000000L;
                }

                if ((dirtyFlags & 0x20080L) != 0) {
                    if (stockAvailable) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                    }
                }

                // Example: a stock of 0 or null shows the out-of-stock label, dims the product
                // image to alpha 0.3 and hides the add-to-cart text; a stock of 5 hides the label
                // and restores alpha 1.0.
                if ((dirtyFlags & 0x20080L) != 0) {
                    if (stockAvailable) {
                        outOfStockTextViewVisibility = android.view.View.GONE;
                    } else {
                        outOfStockTextViewVisibility = android.view.View.VISIBLE;
                    }

                    if (stockAvailable) {
                        alpha = 1.0f;
                    } else {
                        alpha = 0.3f;
                    }
                }
            }

            // Also runs when only showLink changed, because the rating card needs hasRating as
            // well. The rating text is rebuilt only when the item changed, and a null rating
            // leaves it null.
            if ((dirtyFlags & 0x200a0L) != 0) {
                Integer imageRating = null;
                if (item != null) {
                    imageRating = item.getAverageRating();
                }
                if ((dirtyFlags & 0x20080L) != 0) {
                    if (imageRating != null) {
                        imageRatingConverted = imageRating.toString();
                    }
                }

                // A null or zero average rating makes hasRating false, which later forces the
                // rating card GONE whatever showLink says.
                hasRating = ViewDataBinding.safeUnbox(imageRating) > 0;
                if ((dirtyFlags & 0x200a0L) != 0) {
                    dirtyFlags |= hasRating ? 0x800000L : 0x400000L;
                }
            }
        }

        // Example: a null or empty related-items list hides the recycler, and one or more items
        // show it.
        if ((dirtyFlags & 0x21000L) != 0) {

            int size = 0;
            if (relatedItems != null) {
                size = relatedItems.size();
            }
            boolean hasRelatedItems = size > 0;
            if ((dirtyFlags & 0x21000L) != 0) {
                dirtyFlags |= hasRelatedItems ? 0x8000000L : 0x4000000L;
            }
            if (hasRelatedItems) {
                linkTextViewVisibility = android.view.View.VISIBLE;
            } else {
                linkTextViewVisibility = android.view.View.GONE;
            }
        }

        boolean inStockValue = false;
        // The inner card stays visible only when the item has stock and the inStock flag is true;
        // a null inStock counts as false.
        if ((dirtyFlags & 0x22080L) != 0) {
            inStockValue = ViewDataBinding.safeUnbox(inStock);
            boolean showCard = stockAvailable & inStockValue;
            if ((dirtyFlags & 0x22080L) != 0) {
                dirtyFlags |= showCard ? 0x800000000L : 0x400000000L;
            }
            if (showCard) {
                cardVisibility = android.view.View.VISIBLE;
            } else {
                cardVisibility = android.view.View.GONE;
            }
        }

        // the discount percent shows only for a discounted item that is not flagged in stock
        boolean showDiscountPercent = false;
        if ((dirtyFlags & 0x20000000L) != 0) {
            showDiscountPercent = !inStockValue;
        }
        // showLink is cleared only in this local copy when there is no rating, so the card shows
        // only when both hold; the field keeps its value.
        if ((dirtyFlags & 0x200a0L) != 0) {
            if (!hasRating) {
                showLink = false;
            }
            if ((dirtyFlags & 0x200a0L) != 0) {
                dirtyFlags |= showLink ? 0x2000000000L : 0x1000000000L;
            }

            if (showLink) {
                ratingTextViewVisibility = android.view.View.VISIBLE;
            } else {
                ratingTextViewVisibility = android.view.View.GONE;
            }
        }

        // INVISIBLE rather than GONE keeps the discount percent's space in the layout. Example: a
        // discount of 10 with inStock true hides it, and a zero discount hides it whatever inStock
        // is.
        if ((dirtyFlags & 0x22080L) != 0) {
            if (!discountPositive) {
                showDiscountPercent = false;
            }
            if ((dirtyFlags & 0x22080L) != 0) {
                dirtyFlags |= showDiscountPercent ? 0x200000000L : 0x100000000L;
            }
            if (showDiscountPercent) {
                discountPercentTextViewVisibility = android.view.View.VISIBLE;
            } else {
                discountPercentTextViewVisibility = android.view.View.INVISIBLE;
            }
        }

        if ((dirtyFlags & 0x20400) != 0) {
            this.itemLayout.setOnClickListener(removeClickListener);
        }

        if ((dirtyFlags & 0x200a0L) != 0) {
            this.ratingCard.setVisibility(ratingTextViewVisibility);
        }
        if ((dirtyFlags & 0x21000L) != 0) {
            this.relatedItemsRecycler.setVisibility(linkTextViewVisibility);
            // The same list, possibly null, is passed to the binding component's setModelsNoScroll
            // for the recycler.
            this.mBindingComponent.a().setModelsNoScroll(this.relatedItemsRecycler, relatedItems);
        }
        if ((0x20008L & dirtyFlags) != 0) {
            this.wishListButton.setOnClickListener(cartClickListener);
        }
        // Every item-derived view is refreshed together on an item change or a full refresh. Both
        // prices go through setAmountText: the MRP is already unboxed, so a missing MRP arrives as
        // 0.0, while the selling price is passed boxed and may be null.
        if ((dirtyFlags & 0x20080L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.wishListButton, wishListIcon);
            this.mBindingComponent.a().loadImage(this.productImage, imageUrl);
            this.mBindingComponent.a().setViewVisibilityAnimated(this.addToCartText, stockAvailable);
            this.mBindingComponent.a().setWishListNameText(this.productName, item);
            this.mrpText.setVisibility(discountTextViewVisibility);
            this.mBindingComponent.a().setAmountText(mrpText, imageMrp);
            this.mBindingComponent.a().setStrikethrough(mrpText, hasDiscount);
            this.mBindingComponent.a().setWishListDiscountPercent(this.discountPercentText, item);
            this.outOfStockText.setVisibility(outOfStockTextViewVisibility);
            TextViewBindingAdapter.setText(this.ratingText, imageRatingConverted);
            this.mBindingComponent.a().setAmountText(sellingPriceText, imageSellingPrice);

            // View.setAlpha exists from API level 11, hence the guard.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.productImage.setAlpha(alpha);
            }
        }

        // The mask covers the item, inStock and a full refresh, which are the inputs of both the
        // card's visibility and the discount percent's visibility.
        if ((dirtyFlags & 0x22080L) != 0) {
            this.mboundView0.setVisibility(cardVisibility);
            this.discountPercentText.setVisibility(discountPercentTextViewVisibility);
        }

        // Tinting the inner layout and the add-to-cart text depends on no variable, so it runs
        // only on a full refresh.
        if ((0x20000L & dirtyFlags) != 0) {

            this.mBindingComponent.a().setBackgroundTintPrimary(this.mboundView0, true);
            this.mBindingComponent.a().setTextPrimaryTint(this.addToCartText, true);
        }

        if ((0x20040L & dirtyFlags) != 0) {
            this.addToCartText.setOnClickListener(addButtonClickListener);
        }

        if ((dirtyFlags & 0x20001L) != 0) {
            this.productName.setOnClickListener(wishListClickListener);
        }
    }

}
