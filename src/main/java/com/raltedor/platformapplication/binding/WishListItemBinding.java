/*
 * Binds one wishlist product row's views from a WishListItem plus a set of display flags and click
 * listeners. Each tracked setter stores its value, ORs its own bit into mDirtyFlags under the
 * object's lock, notifies the property change and requests a rebind. executeBindings then
 * snapshots and clears those bits and recomputes only the view state whose bits are set. The views
 * come from mapBindings on the inflated root and are passed to the base binding, with three kept
 * in private fields here. Formatting of images, prices, discounts and the similar-items list goes
 * through a ViewBinder taken from the DataBindingComponent, so a component must be supplied.
 */
package com.raltedor.platformapplication.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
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

import java.util.List;

/**
 * Variable values live in inherited fields of the base binding; this class adds the dirty-bit
 * tracking and the logic that turns those values into view state.
 */
public class WishListItemBinding extends BaseWishListItemBinding {

    /**
     * Slot 6 of the mapped array; its visibility follows the rating pass, so it is GONE unless
     * ShowRating is true and the item has a rating above zero.
     */
    @NonNull
    private final CardView mCardView;
    /**
     * Slot 1; shown or hidden by the available flag set through setAvailable.
     */
    @NonNull
    private final View mDetailsView;
    /**
     * Slot 4; shown only when the item has stock and ShowAddToCart is true, and tinted once on
     * each full invalidate.
     */
    @NonNull
    private final ConstraintLayout mContainer;
    /**
     * -1L marks every bit until the constructor's invalidateAll replaces it with 0x20000; setters
     * OR in single bits and executeBindings reads and zeroes it under the same lock.
     */
    private long mDirtyFlags = -1L;
    @Nullable

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to fixed slots: the out-of-stock text
     * goes to slot 16 and the details layout to slot 17, both passed straight to the base
     * constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_out_of_stock, 16);
        sViewsWithIds.put(R.id.layout_details_product, 17);
    }

    public WishListItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 18 views, indices 0 to 17; the private constructor casts
        // each slot to its expected type, so a layout whose views don't match these slots fails
        // with ClassCastException.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private WishListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: index 0 is the root ConstraintLayout and 10 the similar-items list;
        // slots 1, 4 and 6 are not passed up and are kept in this class's own fields below.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (EpoxyRecyclerView) bindings[10]
                , (ShapeableImageView) bindings[15]
                , (ImageView) bindings[5]
                , (ImageView) bindings[3]
                , (ConstraintLayout) bindings[17]
                , (Button) bindings[14]
                , (View) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[13]
                , (TextView) bindings[12]
                , (TextView) bindings[11]
                , (TextView) bindings[16]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
        );
        // Fails early when no binding component was supplied, because every view update that
        // formats data gets its ViewBinder from mBindingComponent.
        ensureBindingComponentIsNotNull(com.raltedor.platformapplication.util.ViewBinder.class);
        // Clears the tags that marked these views for mapping; the views are already located, so
        // the markers are no longer needed.
        this.mDiscountView.setTag(null);
        this.mSimilarItemsList.setTag(null);
        this.mImageContainer.setTag(null);
        this.mProductImage.setTag(null);
        this.mStockLayout.setTag(null);
        this.mDetailsView = (View) bindings[1];
        this.mDetailsView.setTag(null);
        this.mContainer = (ConstraintLayout) bindings[4];
        this.mContainer.setTag(null);
        this.mCardView = (CardView) bindings[6];
        this.mCardView.setTag(null);
        this.mRootLayout.setTag(null);
        this.mBadgeView.setTag(null);
        this.mBrandText.setTag(null);
        this.mDiscountText.setTag(null);
        this.mMrpText.setTag(null);
        this.mPriceText.setTag(null);
        this.mNameText.setTag(null);
        this.mRatingText.setTag(null);
        // Stores this binding in the root view's tag so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind; without it the row would stay empty until one of the
        // tracked setters ran.
        invalidateAll();

    }

    /**
     * Pending work exists while any bit is still set, including the full-invalidate bit;
     * executeBindings is what sets the field back to zero.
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
     * Replaces rather than ORs the flags: bit 0x20000 is part of every mask tested in
     * executeBindings, so this one bit is enough to rewrite every view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Routes a generic variable id to its typed setter and returns false for any id not listed. A
     * value of the wrong type throws ClassCastException, and null for id 175 or 197 throws
     * NullPointerException when unboxed into the primitive boolean parameter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (27 == variableId) {
            setFavouriteClickListener((View.OnClickListener) variable);
        } else if (198 == variableId) {
            setItem((Item) variable);
        } else if (374 == variableId) {
            setAvailable((Boolean) variable);
        } else if (75 == variableId) {
            setImageClickListener((View.OnClickListener) variable);
        } else if (436 == variableId) {
            setWishListViewModel((WishListPageViewModel) variable);
        } else if (175 == variableId) {
            setShowRating((Boolean) variable);
        } else if (444 == variableId) {
            setWishListItem((WishListItem) variable);
        } else if (422 == variableId) {
            setViewModel((ProductDetailViewModel) variable);
        } else if (100 == variableId) {
            setItemClickListener((View.OnClickListener) variable);
        } else if (327 == variableId) {
            setDetailsClickListener((View.OnClickListener) variable);
        } else if (373 == variableId) {
            setShowBadge((Boolean) variable);
        } else if (197 == variableId) {
            setShowPrice((Boolean) variable);
        } else if (222 == variableId) {
            setSimilarItems((List) variable);
        } else if (236 == variableId) {
            setShowAddToCart((Boolean) variable);
        } else if (99 == variableId) {
            setQuickAddListener((View.OnClickListener) variable);
        } else if (212 == variableId) {
            setDeleteClickListener((View.OnClickListener) variable);
        } else if (226 == variableId) {
            setRootClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 makes the next bind attach this listener to the brand text.
     */
    public void setFavouriteClickListener(@Nullable View.OnClickListener FavouriteClickListener) {
        this.mFavouriteClickListener = FavouriteClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * Bit 0x8 makes the next bind attach this listener to the image container.
     */
    public void setImageClickListener(@Nullable View.OnClickListener ImageClickListener) {
        this.mImageClickListener = ImageClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    /**
     * Stores the listener only, with no dirty bit and no rebind; the item click listener,
     * show-price flag, item, delete listener and both view models below behave the same way, so
     * changing any of them alone triggers no view update.
     */
    public void setQuickAddListener(@Nullable View.OnClickListener QuickAddListener) {
        this.mQuickAddListener = QuickAddListener;
    }

    public void setItemClickListener(@Nullable View.OnClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
    }

    /**
     * Bit 0x20 reruns the rating pass; the flag only shows the rating card when the item's average
     * rating is above zero.
     */
    public void setShowRating(boolean ShowRating) {
        this.mShowRating = ShowRating;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    public void setShowPrice(boolean ShowPrice) {
        this.mShowPrice = ShowPrice;
    }

    public void setItem(@Nullable Item Item) {
        this.mItem = Item;
    }

    public void setDeleteClickListener(@Nullable View.OnClickListener DeleteClickListener) {
        this.mDeleteClickListener = DeleteClickListener;
    }

    /**
     * Bit 0x1000 refreshes the similar-items list and its visibility; a null list counts as empty.
     */
    public void setSimilarItems(@Nullable List SimilarItems) {
        this.mSimilarItems = SimilarItems;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }

    /**
     * Uses bit 0x10000, which lies outside the full-invalidate bit; executeBindings tests 0x30000
     * so either bit re-attaches the root click listener.
     */
    public void setRootClickListener(@Nullable View.OnClickListener RootClickListener) {
        this.mRootClickListener = RootClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    /**
     * Bit 0x2000 reruns the stock pass; a null value unboxes to false there, which hides the
     * add-to-cart container.
     */
    public void setShowAddToCart(@Nullable Boolean ShowAddToCart) {
        this.mShowAddToCart = ShowAddToCart;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }

    /**
     * Stored in mShareClickListener; bit 0x200 makes the next bind attach it to the discount view.
     */
    public void setDetailsClickListener(@Nullable View.OnClickListener DetailsClickListener) {
        this.mShareClickListener = DetailsClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }

    /**
     * Bit 0x400 affects only the badge view's visibility; null counts as false and hides it.
     */
    public void setShowBadge(@Nullable Boolean ShowBadge) {
        this.mShowBadge = ShowBadge;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(373);
        super.requestRebind();
    }

    /**
     * Bit 0x4 drives the details view: null or false hides it with GONE, true shows it.
     */
    public void setAvailable(@Nullable Boolean Available) {
        this.mAvailable = Available;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(374);
        super.requestRebind();
    }

    public void setViewModel(@Nullable ProductDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    public void setWishListViewModel(@Nullable WishListPageViewModel WishListViewModel) {
        this.mWishListViewModel = WishListViewModel;
    }

    /**
     * Bit 0x40 recomputes every item-derived value: texts, prices, image, wishlist icon, stock
     * state and rating.
     */
    public void setWishListItem(@Nullable WishListItem WishListItem) {
        this.mWishListItem = WishListItem;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(444);
        super.requestRebind();
    }

    /**
     * Snapshots and clears the dirty bits under the lock, copies the fields into locals, derives
     * visibilities in passes gated by bit masks, then writes only the views whose mask meets the
     * snapshot. A bit set by a setter after the clear stays in mDirtyFlags for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener FavouriteClickListener = this.mFavouriteClickListener;
        Boolean Available = this.mAvailable;
        View.OnClickListener ImageClickListener = this.mImageClickListener;
        boolean ShowRating = this.mShowRating;
        WishListItem WishListItem = this.mWishListItem;
        View.OnClickListener DetailsClickListener = this.mShareClickListener;
        Boolean ShowBadge = this.mShowBadge;
        List SimilarItems = this.mSimilarItems;
        Boolean ShowAddToCart = this.mShowAddToCart;
        View.OnClickListener RootClickListener = this.mRootClickListener;
        int availableVISIBILITY;
        // Available pass runs on bit 0x4 or a full invalidate; safeUnbox turns null into false, so
        // null gives 8 (GONE) and true gives 0 (VISIBLE).
        long l = dirtyFlags & 0x20004L;
        if (l != 0) {
            boolean AvailableP = ViewDataBinding.safeUnbox(Available);
            if (l != 0) {
                dirtyFlags |= AvailableP ? 0x2000000L /*33554432*/ : 0x1000000L;
            }
            if (AvailableP) {
                availableVISIBILITY = 0;
            } else {
                availableVISIBILITY = 8;
            }
        } else {
            availableVISIBILITY = 0;
        }

        String WishListItemreview_aggregate = null;
        Double WishListItemmrp;
        int brandVISIBILITY;
        int discountVISIBILITY;
        boolean hasRating;
        int itemTitleVISIBILITY;
        boolean Itemestock;
        int StockVISIBILITY;
        String WishListItembrand;
        Double WishListItemsellingPrice;
        String itemTitle1;
        Drawable wishListDrawable;
        String WishListItemimage;
        // Item pass, entered when the show-rating (0x20), item (0x40), show-add-to-cart (0x2000)
        // or full-invalidate bit is set; each inner block narrows the mask again to the bits it
        // needs.
        if ((dirtyFlags & 0x22060L) != 0L) /*138336*/ {
            long wishListItemFlags = dirtyFlags & 0x20040L;
            if (wishListItemFlags != 0L) {
                Double discount;
                boolean WishListItemisWishlisted;
                // A null item leaves every value null and the wishlisted flag false, so texts
                // clear, brand and name become GONE and the favourite drawable is chosen.
                if (WishListItem != null) {
                    WishListItemimage = WishListItem.getImage();
                    discount = WishListItem.getDiscount();
                    WishListItemsellingPrice = WishListItem.getSellingPrice();
                    WishListItembrand = WishListItem.getBrand();
                    WishListItemmrp = WishListItem.getMrp();
                    itemTitle1 = WishListItem.getName();
                    WishListItemisWishlisted = WishListItem.isWishlisted();
                } else {
                    WishListItemimage = null;
                    discount = null;
                    WishListItemsellingPrice = null;
                    WishListItembrand = null;
                    WishListItemmrp = null;
                    itemTitle1 = null;
                    WishListItemisWishlisted = false;
                }
                if (wishListItemFlags != 0L) {
                    dirtyFlags |= WishListItemisWishlisted ? 0x80000000L /*2147483648*/ : 0x40000000L;
                }
                // safeUnbox maps a null discount to 0.0, so a missing discount is treated like no
                // discount.
                double discountValue = ViewDataBinding.safeUnbox(discount);
                boolean WishListItemisBrandNull = WishListItembrand == null;
                boolean WishListItemisNameNull = itemTitle1 == null;
                // the wishlist toggle shows a cross once the item is wishlisted
                if (WishListItemisWishlisted) {
                    wishListDrawable = AppCompatResources.getDrawable(mImageContainer.getContext(), R.drawable.circular_fashion_cross);
                } else {
                    wishListDrawable = AppCompatResources.getDrawable(mImageContainer.getContext(), R.drawable.circular_fashion_favourite);
                }
                if ((dirtyFlags & 0x20040L) != 0L) {
                    dirtyFlags |= WishListItemisBrandNull ? 0x200000000L /*8589934592*/ : 0x100000000L /*4294967296*/;
                }
                if ((dirtyFlags & 0x20040L) != 0L) {
                    dirtyFlags |= WishListItemisNameNull ? 0x20000000L /*536870912*/ : 0x10000000L /*268435456*/;
                }
                // Only a strictly positive discount shows the discount and MRP texts; 0.0 or a
                // negative value makes both INVISIBLE (4), which keeps their space, e.g. 15.0
                // gives 0 and 0.0 gives 4.
                boolean WishListItemisDiscountGreaterThanZero = discountValue > 0.0;
                brandVISIBILITY = WishListItemisBrandNull ? 8 : 0;
                itemTitleVISIBILITY = WishListItemisNameNull ? 8 : 0;
                if ((dirtyFlags & 0x20040L) != 0L) {
                    dirtyFlags |= WishListItemisDiscountGreaterThanZero ? 0x800000000L /*34359738368*/ : 0x400000000L /*17179869184*/;
                }
                if (WishListItemisDiscountGreaterThanZero) {
                    discountVISIBILITY = 0;
                } else {
                    discountVISIBILITY = 4;
                }
            } else {
                // Reached when only the rating or add-to-cart bit is set; these defaults are never
                // written, since the item views update only under mask 0x20040.
                wishListDrawable = null;
                WishListItemimage = null;
                WishListItemsellingPrice = null;
                WishListItembrand = null;
                WishListItemmrp = null;
                itemTitle1 = null;
                discountVISIBILITY = 0;
                brandVISIBILITY = 0;
                itemTitleVISIBILITY = 0;
            }
            // Stock pass also runs on the add-to-cart bit, because the add-to-cart container needs
            // the stock result.
            if ((dirtyFlags & 0x22040L /*137280*/) != 0) {
                // A null item or a null stock counts as zero, so stock 3 gives true while stock 0
                // or null gives false.
                Itemestock = ViewDataBinding.safeUnbox(WishListItem != null ? WishListItem.getStock() : null) > 0L;
                if ((dirtyFlags & 0x20040L) != 0L) {
                    dirtyFlags |= Itemestock ? 0x80000L /*524288*/ : 0x40000L /*262144*/;
                }
                // The out-of-stock layout is hidden (8) when stock is above zero and shown
                // otherwise; with only the add-to-cart bit set the value stays 0, but that layout
                // is not written in that case.
                if ((dirtyFlags & 0x20040L) != 0L && Itemestock) {
                    StockVISIBILITY = 8;
                } else {
                    StockVISIBILITY = 0;
                }
            } else {
                Itemestock = false;
                StockVISIBILITY = 0;
            }
            // Rating pass runs for the show-rating or item bit. The text is filled only when the
            // item bit or full invalidate is set and a rating exists: rating 4 gives "4" and
            // hasRating true, while null or 0 gives hasRating false.
            long ratingFlags = dirtyFlags & 0x20060L;
            if (ratingFlags != 0) {
                Integer wishlistItemaverageRating = WishListItem != null ? WishListItem.getAverageRating() : null;
                if ((dirtyFlags & 0x20040L) != 0L && wishlistItemaverageRating != null) {
                    WishListItemreview_aggregate = wishlistItemaverageRating.toString();
                }
                hasRating = ViewDataBinding.safeUnbox(wishlistItemaverageRating) > 0;
                if (ratingFlags != 0) {
                    if (hasRating) {
                        dirtyFlags |= 0x200000L; /*2097152*/
                    } else {
                        dirtyFlags |= 0x100000L; /*1048576*/
                    }
                }
            } else {
                WishListItemreview_aggregate = null;
                hasRating = false;
            }
        } else {
            wishListDrawable = null;
            WishListItemimage = null;
            WishListItembrand = null;
            itemTitle1 = null;
            WishListItemsellingPrice = null;
            WishListItemmrp = null;
            WishListItemreview_aggregate = null;
            discountVISIBILITY = 0;
            Itemestock = false;
            brandVISIBILITY = 0;
            hasRating = false;
            itemTitleVISIBILITY = 0;
            StockVISIBILITY = 0;
        }

        int availableVISIBILITY1 = 0;
        // Badge pass: null or false ShowBadge gives GONE, true gives VISIBLE.
        if ((dirtyFlags & 0x20400L /*132096*/) != 0) {
            boolean isLay = ViewDataBinding.safeUnbox(ShowBadge);
            if ((dirtyFlags & 0x20400L) != 0) {
                if (isLay) {
                    dirtyFlags |= 0x800000L; /*8388608*/
                } else {
                    dirtyFlags |= 0x400000L; /*4194304*/
                }
            }
            if (isLay) {
                availableVISIBILITY1 = 0;
            } else {
                availableVISIBILITY1 = 8;
            }
        }

        int SimilarItemsLayoutVISIBILITY = 0;
        if ((dirtyFlags & 0x21000L) != 0L) /*135168*/ {
            // A null list counts as size 0 and makes the list GONE; three similar items make it
            // VISIBLE.
            boolean isSimilarItemsValid = (SimilarItems != null ? SimilarItems.size() : 0) > 0;
            if ((dirtyFlags & 0x21000L) != 0L) /*135168*/ {
                if (isSimilarItemsValid) {
                    dirtyFlags |= 0x8000000L; /*134217728*/
                } else {
                    dirtyFlags |= 0x4000000L; /*67108864*/
                }
            }
            if (isSimilarItemsValid) {
                SimilarItemsLayoutVISIBILITY = 0; /*VISIBLE*/
            } else {
                SimilarItemsLayoutVISIBILITY = 8; /*GONE*/
            }
        }

        int DiscountVISIBILITY2 = 0;
        if ((dirtyFlags & 0x22040L) != 0L) /*137280*/ {
            // The add-to-cart container shows only when the item has stock and ShowAddToCart is
            // true; stock 5 with a null ShowAddToCart still gives GONE.
            boolean available = Itemestock && ViewDataBinding.safeUnbox(ShowAddToCart);
            if ((dirtyFlags & 0x22040L) != 0L) /*137280*/ {
                if (available) {
                    dirtyFlags |= 0x2000000000L; /*137438953472*/
                } else {
                    dirtyFlags |= 0x1000000000L; /*68719476736*/
                }
            }
            if (available) {
                DiscountVISIBILITY2 = 0;
            } else {
                DiscountVISIBILITY2 = 8;
            }
        }

        int Rating_tOVISIBILITY = 0;
        if ((dirtyFlags & 0x20060L) != 0L) {
            // A missing or zero rating overrides ShowRating, so ShowRating true with rating 4
            // gives VISIBLE and with rating 0 gives GONE; only the local copy changes, mShowRating
            // keeps its value.
            if (!hasRating) {
                ShowRating = false;
            }
            if ((dirtyFlags & 0x20060L /*131168*/) != 0) {
                if (ShowRating) {
                    dirtyFlags |= 0x8000000000L; /*549755813888*/
                } else {
                    dirtyFlags |= 0x4000000000L; /*274877906944*/
                }
            }
            Rating_tOVISIBILITY = ShowRating ? 0 : 8;
        }

        // View writes start here; each block tests its own bits together with 0x20000.
        if ((dirtyFlags & 0x20200L) != 0) {
            this.mDiscountView.setOnClickListener(DetailsClickListener);
        }
        // The ViewBinder's setModelsNoScroll receives the list even when it is null or empty and
        // the view has just been set to GONE.
        if ((dirtyFlags & 0x21000L) != 0) {
            this.mSimilarItemsList.setVisibility(SimilarItemsLayoutVISIBILITY);
            com.raltedor.platformapplication.util.ViewBinder BindableModels2 = mBindingComponent.a();
            BindableModels2.setModelsNoScroll(this.mSimilarItemsList, SimilarItems);
        }
        if ((dirtyFlags & 0x20008L /*131080*/) != 0L) {
            this.mImageContainer.setOnClickListener(ImageClickListener);
        }
        // All item-derived texts, images and visibilities are written together, so every value
        // computed above must be valid whenever bit 0x40 or 0x20000 is set.
        if ((dirtyFlags & 0x20040L) != 0L) {
            // The wishlist toggle drawable goes on the image container, whose click listener comes
            // from setImageClickListener.
            ImageViewBindingAdapter.setImageDrawable(this.mImageContainer, wishListDrawable);
            com.raltedor.platformapplication.util.ViewBinder BindableImageSafe = mBindingComponent.a();
            BindableImageSafe.loadImage(this.mProductImage, WishListItemimage);
            this.mStockLayout.setVisibility(StockVISIBILITY);
            com.raltedor.platformapplication.util.ViewBinder ENABLED = mBindingComponent.a();
            // The root layout's animated visibility follows the in-stock flag, not the available
            // flag.
            ENABLED.setViewVisibilityAnimated(this.mRootLayout, Itemestock);
            TextViewBindingAdapter.setText(this.mBrandText, WishListItembrand);
            this.mBrandText.setVisibility(brandVISIBILITY);
            // Discount text and MRP share discountVISIBILITY, so both appear or hide together.
            this.mDiscountText.setVisibility(discountVISIBILITY);
            com.raltedor.platformapplication.util.ViewBinder ProductOption3 = mBindingComponent.a();
            // Receives the whole WishListItem, which may be null here.
            ProductOption3.setWishListDiscountPercent(this.mDiscountText, WishListItem);
            this.mMrpText.setVisibility(discountVISIBILITY);
            com.raltedor.platformapplication.util.ViewBinder DiscountDATA = mBindingComponent.a();
            DiscountDATA.setAmountText(this.mMrpText, WishListItemmrp);
            com.raltedor.platformapplication.util.ViewBinder OFFERS = mBindingComponent.a();
            OFFERS.setAmountText(this.mPriceText, WishListItemsellingPrice);
            TextViewBindingAdapter.setText(this.mNameText, itemTitle1);
            this.mNameText.setVisibility(itemTitleVISIBILITY);
            TextViewBindingAdapter.setText(this.mRatingText, WishListItemreview_aggregate);
        }
        // Details view follows the visibility computed in the available pass.
        if ((dirtyFlags & 0x20004L /*131076*/) != 0) {
            this.mDetailsView.setVisibility(availableVISIBILITY);
        }
        if ((dirtyFlags & 0x22040L /*137280*/) != 0L) {

            this.mContainer.setVisibility(DiscountVISIBILITY2);
        }
        // Fixed styling is applied only on a full invalidate, because no setter sets 0x20000; the
        // tints, colours and MRP strikethrough don't depend on any variable.
        if ((dirtyFlags & 0x20000L /*131072*/) != 0) {
            com.raltedor.platformapplication.util.ViewBinder BindableBackgroundTintPrimary = mBindingComponent.a();
            ConstraintLayout container = this.mContainer;
            Boolean enabled = Boolean.TRUE;
            BindableBackgroundTintPrimary.setBackgroundTintPrimary(container, enabled);
            BindableBackgroundTintPrimary = mBindingComponent.a();
            BindableBackgroundTintPrimary.setTextSecondaryTint(this.mRootLayout, enabled);
            BindableBackgroundTintPrimary = mBindingComponent.a();
            BindableBackgroundTintPrimary.setSecondaryTextColor(this.mDiscountText, enabled);
            BindableBackgroundTintPrimary = mBindingComponent.a();
            BindableBackgroundTintPrimary.setStrikethrough(this.mMrpText, true);
            BindableBackgroundTintPrimary = mBindingComponent.a();
            BindableBackgroundTintPrimary.setLinkPrimaryColour(this.mPriceText, enabled);
        }
        // Rating card visibility uses ShowRating after the zero-rating override above.
        if ((dirtyFlags & 0x20060L /*131168*/) != 0) {
            this.mCardView.setVisibility(Rating_tOVISIBILITY);
        }
        // 0x30000 covers the root click bit 0x10000 plus the full-invalidate bit.
        if ((dirtyFlags & 0x30000L /*196608*/) != 0) {

            this.mRootLayout.setOnClickListener(RootClickListener);
        }
        if ((dirtyFlags & 0x20400L /*132096*/) != 0) {

            this.mBadgeView.setVisibility(availableVISIBILITY1);
        }
        // The brand text receives the listener set through setFavouriteClickListener.
        if ((dirtyFlags & 0x20001L /*131073*/) != 0) {

            this.mBrandText.setOnClickListener(FavouriteClickListener);
        }
    }

    /**
     * Returns false for every notification, so no observed field change ever schedules a rebind
     * from this class.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
