/*
 * Binds a wish list product card. It maps the card's views, keeps the bound values in fields, and
 * redraws only the views whose inputs changed. Some setters store a value, set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, derives prices, brand, rating, stock and image visibility from the WishListItem and flags,
 * and writes only the views whose mask matches. invalidateAll sets a bit that every mask includes,
 * so it forces a full pass; the constructor calls it at the end.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.actions.ProductDetailViewModel;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.features.wishlist.viewmodel.WishListPageViewModel;
import com.raltedor.platformapplication.repository.db.room.entity.WishListItem;
import com.raltedor.platformapplication.util.ViewBinder;

import java.util.List;

/**
 * Extends FragmentBindingBase. Its constructor receives most of the views, and the value fields
 * are inherited from it. This class adds the root card and the stock and rating layouts.
 */
public class WishListItemBinding4 extends FragmentBindingBase {

    /**
     * Null means the layout has no included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array. It covers views found by their id rather
     * than by a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds
            = new SparseIntArray();
    static {
        // cl_image_layout lands in slot 13. The constructor casts that slot to CardView and passes
        // it first to the base constructor.
        sViewsWithIds.put(R.id.cl_image_layout, 13);
    }
    // views
    @NonNull
    private final CardView cardView;
    /**
     * Slot 12. Its visibility follows Available and the stock count, and it gets a fixed primary
     * background tint on a full pass.
     */
    @NonNull
    private final ConstraintLayout stockLayout;
    /**
     * Slot 8. It is visible only when SoldOut is true and the average rating is positive.
     */
    @NonNull
    private final ConstraintLayout ratingLayout;
    // values
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 14-slot array, indices 0 to 13, from binding tags and
     * sViewsWithIds. A view it cannot find leaves its slot null.
     */
    public WishListItemBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The slot numbers decide which view becomes which base field. A casting error surfaces as
     * ClassCastException if the layout puts another view type in one of those slots.
     */
    private WishListItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
                , (CardView) bindings[13]
                , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[6]
                , (ImageView) bindings[2]
                , (ConstraintLayout) bindings[1]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[9]
        );
        // Throws IllegalStateException when no DataBindingComponent was given. Every pass of
        // executeBindings calls ViewBinder helpers through mBindingComponent.
        ensureBindingComponentIsNotNull(ViewBinder.class);
        // Clears the layout tags that mapBindings read to locate each view, so the views no longer
        // carry them.
        this.recyclerView.setTag(null);
        this.productImage.setTag(null);
        this.cartButton.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.stockLayout = (ConstraintLayout) bindings[12];
        this.stockLayout.setTag(null);
        this.ratingLayout = (ConstraintLayout) bindings[8];
        this.ratingLayout.setTag(null);
        this.wishListButton.setTag(null);
        this.addToCartButton.setTag(null);
        this.brandText.setTag(null);
        this.nameText.setTag(null);
        this.mrpText.setTag(null);
        this.sellingPriceText.setTag(null);
        this.ratingText.setTag(null);
        // Stores this binding as the root's tag, so DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        // Schedules the first full pass. No view shows bound values until executeBindings runs.
        invalidateAll();
    }

    /**
     * True while any dirty bit is set, that is, after invalidateAll or a marking setter, until
     * executeBindings takes the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 131072 is 0x20000, a bit included in every mask tested in executeBindings, so
                // the next pass rewrites every bound view. For example, 0x20400 & 0x20000 is
                // non-zero, so the cart listener is reapplied.
                mDirtyFlags = 131072L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    /**
     * Returns false because no observable fields are registered, so there is no field change to
     * handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Routes a numeric variable id to its setter and returns true. An unknown id returns false and
     * changes nothing. A value of the wrong type throws ClassCastException. Ids 175, 197 and 171
     * go to setters that take a primitive boolean, so passing null for them throws
     * NullPointerException on unboxing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setRemoveListener((View.OnClickListener) variable);
        }
        else if (198 == variableId) {
            setItem((Item) variable);
        }
        else if (127 == variableId) {
            setRating((Float) variable);
        }
        else if (75 == variableId) {
            setAddToCartListener((View.OnClickListener) variable);
        }
        else if (436 == variableId) {
            setViewModel((WishListPageViewModel) variable);
        }
        else if (175 == variableId) {
            setSoldOut((Boolean) variable);
        }
        else if (227 == variableId) {
            setWishListClickListener((View.OnClickListener) variable);
        }
        else if (444 == variableId) {
            setWishListItem((WishListItem) variable);
        }
        else if (422 == variableId) {
            setClickHandler((ProductDetailViewModel) variable);
        }
        else if (100 == variableId) {
            setDetailListener((View.OnClickListener) variable);
        }
        else if (327 == variableId) {
            setCartListener((View.OnClickListener) variable);
        }
        else if (197 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (222 == variableId) {
            setImages((List) variable);
        }
        else if (236 == variableId) {
            setAvailable((Boolean) variable);
        }
        else if (99 == variableId) {
            setShareListener((View.OnClickListener) variable);
        }
        else if (212 == variableId) {
            setItemClickListener((View.OnClickListener) variable);
        }
        else if (171 == variableId) {
            setImageVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Setters of this kind only store the value. They set no dirty bit and request no rebind, so
     * calling them does not by itself lead to an executeBindings pass.
     */
    public void setRemoveListener(@Nullable View.OnClickListener Remove) {
        this.mRemoveListener = Remove;
    }

    /**
     * Sets bit 0x8, notifies observers of property 75 and requests a rebind. The next pass
     * reattaches only addToCartButton's listener, under mask 0x20008.
     */
    public void setAddToCartListener(@Nullable View.OnClickListener AddToCart) {
        this.mAddToCartListener = AddToCart;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    public void setShareListener(@Nullable View.OnClickListener Share) {
        this.mShareListener = Share;
    }

    public void setDetailListener(@Nullable View.OnClickListener Detail) {
        this.mDetailListener = Detail;
    }

    public void setRating(@Nullable Float Rating) {
        this.mRating = Rating;
    }

    public void setImageVisible(boolean ImageVisible) {
        this.mImageVisible = ImageVisible;
    }

    /**
     * Bit 0x20 falls in masks 0x220a0 and 0x200a0. The next pass rereads the average rating and
     * recomputes ratingLayout visibility, but does not rewrite the item's text views.
     */
    public void setSoldOut(boolean SoldOut) {
        this.mSoldOut = SoldOut;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
    }

    public void setItem(@Nullable Item Item) {
        this.mItem = Item;
    }

    public void setItemClickListener(@Nullable View.OnClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
    }

    /**
     * Bit 0x1000 matches only mask 0x21000, so the next pass updates just the image list's
     * visibility and models.
     */
    public void setImages(@Nullable List Images) {
        this.mImages = Images;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }

    /**
     * Bit 0x40 matches mask 0x20040, which reattaches wishListButton's click listener.
     */
    public void setWishListClickListener(@Nullable View.OnClickListener WishListClickListener) {
        this.mWishListClickListener = WishListClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    /**
     * Bit 0x2000 falls in masks 0x220a0 and 0x22080, so the stock check and stockLayout visibility
     * are recomputed. A null value unboxes to false and hides the layout.
     */
    public void setAvailable(@Nullable Boolean Available) {
        this.mAvailable = Available;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }

    /**
     * Bit 0x400 matches mask 0x20400, which sets cartButton's click listener.
     */
    public void setCartListener(@Nullable View.OnClickListener Cart) {
        this.mCartListener = Cart;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }

    /**
     * Store-only like setRemoveListener: no bit is set and no rebind is requested.
     */
    public void setClickHandler(@Nullable ProductDetailViewModel ClickHandler) {
        this.mClickHandler = ClickHandler;
    }

    public void setViewModel(@Nullable WishListPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Bit 0x80 is part of every item-related mask. The next pass redraws the image, brand, name,
     * prices, rating text, wish list button, and the stock and rating layouts.
     */
    public void setWishListItem(@Nullable WishListItem WishListItem) {
        this.mWishListItem = WishListItem;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(444);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take-and-clear under the lock. Bits that a setter sets after this block survive for the
        // next pass, while the bits read here are handled now.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once, so the whole pass works from one set of values even if a setter
        // runs meanwhile.
        android.view.View.OnClickListener AddToCartListener = mAddToCartListener;
        boolean SoldOut = mSoldOut;
        android.view.View.OnClickListener WishListClickListener = mWishListClickListener;
        WishListItem WishListItem = mWishListItem;
        android.view.View.OnClickListener Cart = mCartListener;
        java.util.List Images = mImages;
        java.lang.Boolean Available = mAvailable;
        // Defaults for values assigned only on some branches. itemBrandNullOrEmpty starts true, so
        // a brand that is never checked counts as hidden.
        double itemSellingPrice = 0.0;
        boolean itemBrandNullOrEmpty = true;
        java.lang.String itemAverageRatingString = null;
        java.lang.String itemBrand;
        boolean itemBrandNull;
        double itemMrp;
        boolean itemDiscountGreaterThan0;
        boolean itemInStock;
        boolean itemAverageRatingGreaterThan0;
        double itemDiscount;
        java.lang.String itemImage;

        // Runs for a change to WishListItem, SoldOut or Available, or on a full pass. If only the
        // images changed (0x1000), 0x220a0 & 0x1000 is zero, so the defaults in the else branch
        // apply and no item view is written.
        if ((dirtyFlags & 0x220a0L) != 0) {
            if ((dirtyFlags & 0x20080L) != 0) {
                java.lang.Double sellingPrice;
                java.lang.Double mrp;
                java.lang.Double discount;
                java.lang.Double discountForCheck;
                // A null item gives null for every derived field, and those nulls later unbox to
                // zero.
                if (WishListItem != null) {
                    itemBrand = WishListItem.getBrand();
                    sellingPrice = WishListItem.getSellingPrice();
                    mrp = WishListItem.getMrp();
                    discount = WishListItem.getDiscount();
                    itemImage = WishListItem.getImage();
                    discountForCheck = WishListItem.getDiscount();
                } else {
                    itemBrand = null;
                    sellingPrice = null;
                    mrp = null;
                    discount = null;
                    itemImage = null;
                    discountForCheck = null;
                }

                itemBrandNull = itemBrand == null;
                // safeUnbox turns null into 0.0, so a missing price is shown as an amount of 0.0
                // instead of throwing.
                itemSellingPrice = ViewDataBinding.safeUnbox(sellingPrice);
                itemMrp = ViewDataBinding.safeUnbox(mrp);
                itemDiscount = ViewDataBinding.safeUnbox(discount);
                double discountValue = ViewDataBinding.safeUnbox(discountForCheck);

                // Records which way the brand null test went. Bit 0x400000, meaning a non-null
                // brand, is read again when itemBrandEmpty is computed.
                if((dirtyFlags & 0x20080L)!= 0) {
                    if(itemBrandNull) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                // The strikethrough depends only on a positive discount. A discount of 0.0 or null
                // leaves the MRP text unstruck.
                itemDiscountGreaterThan0 = discountValue > 0.0;
            } else {
                // Reached when only SoldOut or Available changed. The item's fields are not
                // reread, and the views they feed are not written because 0x20080 is clear.
                itemDiscount = 0.0;
                itemMrp = 0.0;
                itemBrand = null;
                itemImage = null;
                itemDiscountGreaterThan0 = false;
                itemBrandNull = false;
            }

            // True only when mask 0x22080 matches and the stock is positive. A null item or null
            // stock unboxes to 0 and counts as out of stock; for example, stock 3 gives true and
            // stock 0 gives false.
            itemInStock = (dirtyFlags & 0x22080L) != 0
                    && ViewDataBinding.safeUnbox(WishListItem != null ? WishListItem.getStock() : null) > 0L;

            // The average rating is read for an item change, a SoldOut change or a full pass.
            if ((dirtyFlags & 0x200a0L) != 0) {
                java.lang.Integer itemAverageRating;
                if (WishListItem != null) {
                    itemAverageRating = WishListItem.getAverageRating();
                } else {
                    itemAverageRating = null;
                }

                // The text is built only when the item views will be written. Otherwise it stays
                // null and ratingText is not touched.
                if ((dirtyFlags & 0x20080L) != 0 && itemAverageRating != null) {
                    itemAverageRatingString = itemAverageRating.toString();
                }
                // A null rating unboxes to 0, which does not count as positive.
                itemAverageRatingGreaterThan0 = ViewDataBinding.safeUnbox(itemAverageRating) > 0;

                if((dirtyFlags&0x200a0L)!= 0) {
                    dirtyFlags|= itemAverageRatingGreaterThan0 ? 0x200000L : 0x100000L;
                }
            } else {
                itemAverageRatingString = null;
                itemAverageRatingGreaterThan0 = false;
            }
        } else {
            // When no item-related bit is set, every derived value takes a default, and none of
            // the blocks that use them run.
            itemMrp = 0.0;
            itemDiscount = 0.0;
            itemBrand = null;
            itemImage = null;
            itemAverageRatingString = null;
            itemDiscountGreaterThan0 = false;
            itemInStock = false;
            itemBrandNull = false;
            itemAverageRatingGreaterThan0 = false;
        }

        int imagesVisibility;
        if ((dirtyFlags & 0x21000L) != 0) {
            // A null list counts as size 0. Null or empty hides the list (GONE), and two images
            // show it.
            boolean imagesNotEmpty = (Images != null ? Images.size() : 0) > 0;
            if ((dirtyFlags&0x21000L)!= 0) {
                dirtyFlags|= imagesNotEmpty ? 0x2000000L : 0x1000000L;
            }
            imagesVisibility = imagesNotEmpty ? View.VISIBLE : View.GONE;
        } else {
            imagesVisibility = 0;
        }

        int stockLayoutVisibility;
        if ((dirtyFlags & 0x22080L) != 0) {
            // Uses a non-short-circuit & of two booleans, with a null Available unboxing to false.
            // Available true with stock 5 gives VISIBLE; Available null gives GONE.
            boolean availableAndInStock = ViewDataBinding.safeUnbox(Available) & itemInStock;
            if ((dirtyFlags&0x22080L)!= 0) {
                dirtyFlags|= availableAndInStock ? 0x8000000L : 0x4000000L;
            }
            stockLayoutVisibility = availableAndInStock ? View.VISIBLE : View.GONE;
        } else {
            stockLayoutVisibility = 0;
        }

        // The ternary applies to the whole && test, so the result is true only when the non-null
        // brand bit is set and the brand is the empty string.
        boolean itemBrandEmpty = (dirtyFlags & 0x400000L) != 0 && itemBrand != null ? itemBrand.isEmpty() : false;

        int ratingLayoutVisibility;
        if ((dirtyFlags & 0x200a0L) != 0) {
            // the rating is only shown for a positive average rating
            if (!itemAverageRatingGreaterThan0) {
                // SoldOut is a local copy, so overwriting it leaves mSoldOut unchanged. SoldOut
                // true with rating 4 gives VISIBLE; SoldOut true with rating 0, or SoldOut false,
                // gives GONE.
                SoldOut = false;
            }
            if ((dirtyFlags&0x200a0L)!= 0) {
                dirtyFlags|= SoldOut ? 0x20000000L : 0x10000000L;
            }
            ratingLayoutVisibility = SoldOut ? View.VISIBLE : View.GONE;
        } else {
            ratingLayoutVisibility = 0;
        }

        int brandVisibility;
        if ((dirtyFlags & 0x20080L) != 0) {
            // The brand is shown only when it is non-null and non-empty. Null gives GONE, "" gives
            // GONE, and "abc" gives VISIBLE.
            if (!itemBrandNull) {
                itemBrandNullOrEmpty = itemBrandEmpty;
            }
            if ((dirtyFlags&0x20080L)!= 0) {
                dirtyFlags|= itemBrandNullOrEmpty ? 0x80000L : 0x40000L;
            }
            brandVisibility = itemBrandNullOrEmpty ? View.GONE : View.VISIBLE;
        } else {
            brandVisibility = 0;
        }

        // Each write block runs only when its mask matches the taken bits. Every mask includes
        // 0x20000, so a full pass runs them all.
        if ((dirtyFlags & 0x21000L) != 0) {
            this.recyclerView.setVisibility(imagesVisibility);
            // The list is hidden before its models are set, and Images is passed on even when it
            // is null or empty.
            mBindingComponent.a().setModels(this.recyclerView, Images);
        }
        if ((dirtyFlags & 0x20080L) != 0) {
            // All item-dependent views are rewritten together whenever the item changes or a full
            // pass runs.
            mBindingComponent.a().loadImageResized(this.productImage, itemImage);
            // The wish list button's visibility follows itemInStock, so it is hidden for a null
            // item or a stock of 0.
            mBindingComponent.a().setViewVisibilityAnimated(this.wishListButton, itemInStock);
            TextViewBindingAdapter.setText(this.brandText, itemBrand);
            this.brandText.setVisibility(brandVisibility);
            // Receives the whole WishListItem, which may be null, rather than a derived string.
            mBindingComponent.a().setWishListHighlightText(this.nameText, WishListItem);
            mBindingComponent.a().setAmountText(this.mrpText, itemMrp);
            mBindingComponent.a().setStrikethrough(this.mrpText, itemDiscountGreaterThan0);
            // Receives the raw discount amount, not the greater-than-zero test used for the
            // strikethrough.
            mBindingComponent.a().setVisibleIfDiscount(this.mrpText, itemDiscount, false);
            mBindingComponent.a().setAmountText(this.sellingPriceText, itemSellingPrice);
            TextViewBindingAdapter.setText(this.ratingText, itemAverageRatingString);
        }
        if ((dirtyFlags & 0x20400L) != 0) {
            this.cartButton.setOnClickListener(Cart);
        }
        if ((dirtyFlags & 0x22080L) != 0) {
            this.stockLayout.setVisibility(stockLayoutVisibility);
        }
        // No setter sets 0x20000, so this fixed tint with Boolean.TRUE is applied only on a full
        // pass after invalidateAll.
        if ((dirtyFlags & 0x20000L) != 0) {
            ViewBinder viewBinder = mBindingComponent.a();
            java.lang.Boolean enabled = java.lang.Boolean.TRUE;
            viewBinder.setBackgroundTintPrimary(this.stockLayout, enabled);
            mBindingComponent.a().setTextPrimaryTint(this.wishListButton, enabled);
        }
        if ((dirtyFlags & 0x200a0L) != 0) {
            // ratingLayoutVisibility was computed under the same mask, so the value applied here
            // is never the placeholder 0.
            this.ratingLayout.setVisibility(ratingLayoutVisibility);
        }
        // A null listener clears the click handler on wishListButton.
        if ((dirtyFlags & 0x20040L) != 0) {
            this.wishListButton.setOnClickListener(WishListClickListener);
        }
        // A null listener clears the click handler on addToCartButton.
        if ((dirtyFlags & 0x20008L) != 0) {
            this.addToCartButton.setOnClickListener(AddToCartListener);
        }
    }
}
