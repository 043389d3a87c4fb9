/*
 * Binds one product item, its selected variant, a separate variants list and a set of click
 * listeners onto a card layout that includes an offer holder layout. Each tracked setter stores
 * its value, sets one bit in mDirtyFlags under the object's lock, notifies the change and requests
 * a rebind. executeBindings then takes and clears those bits, derives visibilities, prices, stock
 * and rating state, and writes only to views whose masks were hit. The included offerHolder
 * binding is invalidated, given the lifecycle owner and executed alongside this one. Add-to-cart
 * and quantity-plus clicks return through handleClick to itemHandler.
 */
package com.raltedor.platformapplication.binding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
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
import com.raltedor.platformapplication.util.ViewBinder;
import com.raltedor.platformapplication.utils.carousel.CarouselView;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives clicks from the two ClickCallback instances built in the constructor; the int each one
 * carries selects the branch in handleClick.
 */
public class ProductItemBinding2 extends ProductItemBaseBinding implements ClickCallback.Listener {

    /**
     * Layout tables handed to mapBindings: the included offer layout, and the views that have ids
     * but no binding expressions, each with its slot in the 30-entry bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // Slot 26 receives the included view_holder_offer_layout, which is nested under the root
        // view at slot 0.
        sIncludes.setIncludes(0, new String[]{"view_holder_offer_layout"}, new int[]{26},
                new int[]{R.layout.view_holder_offer_layout});
        // Slots 24, 25 and 27 to 29 belong to views found by id; the constructor casts those same
        // slots to the matching base-class fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_horizontal_line, 24);
        sViewsWithIds.put(R.id.horizontal_line, 25);
        sViewsWithIds.put(R.id.card_layout, 27);
        sViewsWithIds.put(R.id.cl_item_image, 28);
        sViewsWithIds.put(R.id.add_cart_buy_now, 29);
    }

    /**
     * Listeners for addToCartButton (id 1) and quantityPlus (id 2); both forward to handleClick,
     * so they read itemHandler at click time rather than at bind time.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    /**
     * Kept by this class rather than the base; executeBindings shows it only when a rating is to
     * be displayed.
     */
    private final CardView cardContainer;
    /**
     * Holds one bit per setter or included-binding change, plus 0x80000 for a full rebind, and
     * every access is synchronized on this. The -1 start value is replaced by invalidateAll before
     * the constructor returns.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated root into a 30-slot array and delegates; the array indices line up with
     * sIncludes and sViewsWithIds.
     */
    public ProductItemBinding2(@NonNull DataBindingComponent bindingComponent,
                               @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private ProductItemBinding2(DataBindingComponent bindingComponent,
                                View root, Object[] bindings) {
        // The argument order must match the base constructor exactly, because each slot is cast to
        // the type of the field it fills. The 1 is the number of observed local fields, which here
        // is only the included offerHolder with local id 0.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[29],
                (TextView) bindings[12], (CardView) bindings[27],
                (ConstraintLayout) bindings[28], (ImageView) bindings[18],
                (TextView) bindings[20], (TextView) bindings[19],
                (TextView) bindings[17], (EpoxyRecyclerView) bindings[21],
                (ImageView) bindings[2], (View) bindings[24], (View) bindings[25],
                (ImageView) bindings[14], (ImageView) bindings[16],
                (ConstraintLayout) bindings[13], (CarouselView) bindings[5],
                (ConstraintLayout) bindings[22], (ConstraintLayout) bindings[1],
                (TextView) bindings[11], (ConstraintLayout) bindings[0],
                (Carousel) bindings[23], (ShapeableImageView) bindings[3],
                (OfferHolderBinding) bindings[26],
                (TextView) bindings[8], (TextView) bindings[10],
                (TextView) bindings[4], (TextView) bindings[15],
                (TextView) bindings[7], (TextView) bindings[9]);
        // Checks that a binding component is present before any binding runs, because every
        // ViewBinder call in executeBindings goes through it.
        ensureBindingComponentIsNotNull(ViewBinder.class);
        // Bound views have their tags cleared once mapping is done, while expandCollapseIcon and
        // descriptionText instead receive string-resource tags read from their own resources.
        this.addToCartButton.setTag(null);
        ImageView expandIcon = this.expandCollapseIcon;
        expandIcon.setTag(expandIcon.getResources().getString(R.string.collapse_exp_tag));
        TextView description = this.descriptionText;
        description.setTag(description.getResources().getString(R.string.description_tag));
        this.aboutText.setTag(null);
        this.descriptionLine.setTag(null);
        this.variantsList.setTag(null);
        this.wishlistButton.setTag(null);
        this.quantityPlus.setTag(null);
        this.ratingButton.setTag(null);
        this.stockBadge.setTag(null);
        this.imageCarousel.setTag(null);
        this.variantsContainer.setTag(null);
        // cardContainer is not a base-class field, so it is taken from slot 6 here.
        this.cardContainer = (CardView) bindings[6];
        this.cardContainer.setTag(null);
        this.stockLabel.setTag(null);
        this.discountText.setTag(null);
        this.quantityBar.setTag(null);
        this.variantCarousel.setTag(null);
        this.reviewButton.setTag(null);
        // Registers offerHolder as a contained binding so its changes are reported to
        // onFieldChange with local id 0.
        this.setContainedBinding(this.offerHolder);
        this.itemNameText.setTag(null);
        this.mrpText.setTag(null);
        this.photoButton.setTag(null);
        this.ratingText.setTag(null);
        this.averageRatingText.setTag(null);
        this.priceText.setTag(null);
        this.setRootTag(root);
        // Both callbacks must exist before the first executeBindings pass, which attaches them
        // under the full-rebind bit.
        this.mCallback2 = new ClickCallback(this, 1);
        this.mCallback3 = new ClickCallback(this, 2);
        // Sets the full-rebind bit and schedules the first pass. offerHolder is already assigned
        // by the super call, so invalidateAll can reach it.
        invalidateAll();
    }

    /**
     * Only fieldId 0 of the included binding counts as a change. It sets bit 0x1 and returns true
     * so the base class requests a rebind; any other field id returns false and leaves the flags
     * alone.
     */
    private boolean onChangeOfferHolder(OfferHolderBinding offerHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reports pending work when any own bit is still set, and otherwise defers to offerHolder, so
     * a change that exists only inside the offer layout still counts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.offerHolder.hasPendingBindings();
    }

    /**
     * Replaces the flags rather than ORing them. 0x80000 is part of every mask tested in
     * executeBindings, so this single bit reruns every step. The included binding is invalidated
     * too, before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x80000L;
        }
        this.offerHolder.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeOfferHolder((OfferHolderBinding) object, fieldId);
    }

    /**
     * The included binding gets the same owner, so both bindings observe on one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.offerHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        if (27 == variableId) {
            setOnCardClick((View.OnClickListener) value);
        } else if (198 == variableId) {
            setItem((Item) value);
        } else if (94 == variableId) {
            setOnQuantityClick((View.OnClickListener) value);
        } else if (422 == variableId) {
            setViewModel((ProductDetailViewModel) value);
        } else if (93 == variableId) {
            setOnItemClick((View.OnClickListener) value);
        } else if (100 == variableId) {
            setOnWishlistRemoveClick((View.OnClickListener) value);
        } else if (343 == variableId) {
            setOnRatingClick((View.OnClickListener) value);
        } else if (99 == variableId) {
            setOnWishlistAddClick((View.OnClickListener) value);
        } else if (212 == variableId) {
            setOnPhotoClick((View.OnClickListener) value);
        } else if (35 == variableId) {
            setOnOfferClick((View.OnClickListener) value);
        } else if (175 == variableId) {
            setHasRating((boolean) value);
        } else if (424 == variableId) {
            setVariants((List) value);
        } else if (82 == variableId) {
            setCartCount((int) value);
        } else if (195 == variableId) {
            setShowBadge((boolean) value);
        } else if (361 == variableId) {
            setOnReviewClick((View.OnClickListener) value);
        } else if (421 == variableId) {
            setVariant((Item) value);
        } else if (171 == variableId) {
            setOutOfStock((boolean) value);
        } else if (9 == variableId) {
            setItemHandler((ProductViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * handleClick reads this field directly at click time, so a new handler takes effect on the
     * next click whether or not a rebind has run.
     */
    public void setItemHandler(@Nullable ProductViewModel itemHandler) {
        this.itemHandler = itemHandler;
        synchronized (this) {
            this.mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Only stores the listener: no dirty bit is set and no rebind is requested, unlike the tracked
     * setters.
     */
    public void setOnCardClick(@Nullable View.OnClickListener onCardClick) {
        this.onCardClick = onCardClick;
    }

    @Override
    public final void handleClick(int id, View view) {
        ProductViewModel itemHandler;
        switch (id) {
            case 2:
                itemHandler = this.itemHandler;
                if (itemHandler != null) {
                    itemHandler.onClick(imageCarousel);
                    return;
                }
                break;
            case 1:
                itemHandler = this.itemHandler;
                if (itemHandler != null) {
                    itemHandler.onClick(imageCarousel);
                    return;
                }
                break;
            default:
                break;
        }
    }

    /**
     * Follows the same store-only pattern as setOnCardClick, as do setCartCount and setShowBadge:
     * the value reaches the base field without a dirty bit or a rebind.
     */
    public void setOnOfferClick(@Nullable View.OnClickListener onOfferClick) {
        this.onOfferClick = onOfferClick;
    }

    public void setCartCount(int cartCount) {
        this.cartCount = cartCount;
    }

    /**
     * Shows the pattern shared by every tracked setter: store the value, OR its bit under the
     * lock, notify with the same id that setVariable uses, then request a rebind. The bit selects
     * which executeBindings steps rerun; 0x20 only reattaches onItemClick to expandCollapseIcon
     * and aboutText.
     */
    public void setOnItemClick(@Nullable View.OnClickListener onItemClick) {
        this.onItemClick = onItemClick;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    public void setOnQuantityClick(@Nullable View.OnClickListener onQuantityClick) {
        this.onQuantityClick = onQuantityClick;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    public void setOnWishlistAddClick(@Nullable View.OnClickListener onWishlistAddClick) {
        this.onWishlistAddClick = onWishlistAddClick;
        synchronized (this) {
            this.mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    public void setOnWishlistRemoveClick(@Nullable View.OnClickListener onWishlistRemoveClick) {
        this.onWishlistRemoveClick = onWishlistRemoveClick;
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    /**
     * Bit 0x20000 reruns only the inStockState step that feeds the discount text and the item name
     * text.
     */
    public void setOutOfStock(boolean outOfStock) {
        this.outOfStock = outOfStock;
        synchronized (this) {
            this.mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    /**
     * Bit 0x800 reruns the rating steps. A value of true alone does not show the rating card,
     * which also needs an average rating above zero.
     */
    public void setHasRating(boolean hasRating) {
        this.hasRating = hasRating;
        synchronized (this) {
            this.mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    public void setShowBadge(boolean showBadge) {
        this.showBadge = showBadge;
    }

    /**
     * Bit 0x4 reruns the description, variant count and variant carousel steps.
     */
    public void setItem(@Nullable Item item) {
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }

    public void setOnPhotoClick(@Nullable View.OnClickListener onPhotoClick) {
        this.onPhotoClick = onPhotoClick;
        synchronized (this) {
            this.mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }

    public void setOnRatingClick(@Nullable View.OnClickListener onRatingClick) {
        this.onRatingClick = onRatingClick;
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    public void setOnReviewClick(@Nullable View.OnClickListener onReviewClick) {
        this.onReviewClick = onReviewClick;
        synchronized (this) {
            this.mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(361);
        super.requestRebind();
    }

    /**
     * Bit 0x10000 drives most of executeBindings: price, MRP, stock, quantity, wishlist, rating,
     * offers and images all derive from the variant.
     */
    public void setVariant(@Nullable Item variant) {
        this.variant = variant;
        synchronized (this) {
            this.mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(421);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags in one locked step means a setter called during this pass
        // sets bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Fields are copied to locals so the whole pass works from one consistent set of values.
        Item item = this.item;
        View.OnClickListener onQuantityClick = this.onQuantityClick;
        ProductDetailViewModel viewModel = this.viewModel;
        View.OnClickListener onItemClick = this.onItemClick;
        View.OnClickListener onWishlistRemoveClick = this.onWishlistRemoveClick;
        View.OnClickListener onRatingClick = this.onRatingClick;
        View.OnClickListener onWishlistAddClick = this.onWishlistAddClick;
        View.OnClickListener onPhotoClick = this.onPhotoClick;
        boolean hasRating = this.hasRating;
        List variants = this.variants;
        View.OnClickListener onReviewClick = this.onReviewClick;
        Item variant = this.variant;
        boolean outOfStock = this.outOfStock;
        // Visibility values follow View: 0 is VISIBLE and 8 is GONE.
        int gone = 8;
        int hasMultipleVariants;
        Spanned richTextDescription;
        int descriptionVisibility;
        // The item, viewModel and variants bits, or a full rebind, gate the item-derived values.
        if ((dirtyFlags & 0x81014L) != 0L) {
            long itemDirty = dirtyFlags & 0x80004L;
            if (itemDirty != 0L) {
                String description;
                if (item != null) {
                    richTextDescription = item.getRichTextDescription();
                    description = item.getDescription();
                } else {
                    richTextDescription = null;
                    description = null;
                }
                int hasDescription;
                // A null description counts as length 0, so the expand icon, about text and
                // description line are all hidden.
                if ((description != null ? description.length() : 0) > 0) {
                    hasDescription = 1;
                } else {
                    hasDescription = 0;
                }
                if (itemDirty != 0L) {
                    // The high bits ORed into the local dirtyFlags record which branch was taken.
                    // Later steps in this pass test some of them, such as 0x8000000 for a non-null
                    // offer list and 0x800000000 for more than one item variant.
                    dirtyFlags |= hasDescription != 0 ? 8388608L : 4194304L;
                }
                if (hasDescription == 0) {
                    descriptionVisibility = 8;
                } else {
                    descriptionVisibility = 0;
                }
            } else {
                richTextDescription = null;
                descriptionVisibility = 0;
            }
            // The variant count comes from the item itself, not from the separate variants list.
            long itemVariantsDirty = dirtyFlags & 0x81004L;
            if (itemVariantsDirty != 0L) {
                ArrayList<Item> itemVariants;
                if (item != null) {
                    itemVariants = item.getVariants();
                } else {
                    itemVariants = null;
                }
                int itemVariantCount;
                if (itemVariants != null) {
                    itemVariantCount = itemVariants.size();
                } else {
                    itemVariantCount = 0;
                }
                // Exactly one variant does not count as multiple: a list of size 1 leaves
                // hasMultipleVariants at 0.
                if (itemVariantCount > 1) {
                    hasMultipleVariants = 1;
                } else {
                    hasMultipleVariants = 0;
                }
                if (itemVariantsDirty != 0L) {
                    if (hasMultipleVariants != 0) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
            } else {
                hasMultipleVariants = 0;
            }
        } else {
            richTextDescription = null;
            hasMultipleVariants = 0;
            descriptionVisibility = 0;
        }
        // variantsList is shown only when the separate variants list has at least one entry; null
        // counts as size 0 and hides it.
        long variantListDirty = dirtyFlags & 0x81000L;
        int variantListSize;
        int variantListVisibility;
        if (variantListDirty != 0L) {
            if (variants != null) {
                variantListSize = variants.size();
            } else {
                variantListSize = 0;
            }
            int hasVariantList;
            if (variantListSize > 0) {
                hasVariantList = 1;
            } else {
                hasVariantList = 0;
            }
            if (variantListDirty != 0L) {
                dirtyFlags |= hasVariantList != 0 ? 2097152L : 1048576L;
            }
            variantListVisibility = hasVariantList != 0 ? 0 : 8;
        } else {
            variantListSize = 0;
            variantListVisibility = 0;
        }
        ArrayList<Offer> offerList;
        int quantity;
        double sellingPriceValue;
        int hasOffers;
        double mrpValue;
        boolean canAddMore;
        int outOfStockVisibility;
        boolean wishlisted;
        int hasAverageRating;
        boolean hasDiscount;
        int addButtonVisibility;
        int discountVisibility;
        Drawable wishlistDrawable;
        int quantityVisibility;
        String averageRatingString;
        // The variant, outOfStock, hasRating and both wishlist listener bits gate this block; the
        // inner steps narrow it further.
        if ((dirtyFlags & 0xb0940L) != 0L) {
            long variantDirty = dirtyFlags & 0x90000L;
            if (variantDirty != 0L) {
                int variantQuantity;
                Long stock;
                Double sellingPrice;
                Long stockCount;
                Double mrp;
                Double discount;
                if (variant != null) {
                    variantQuantity = variant.getQuantity();
                    stock = variant.getStock();
                    sellingPrice = variant.getSellingPrice();
                    stockCount = variant.getStock();
                    offerList = variant.getOfferList();
                    mrp = variant.getMrp();
                    quantity = variant.getQuantity();
                    discount = variant.getDiscount();
                } else {
                    stock = null;
                    sellingPrice = null;
                    stockCount = null;
                    offerList = null;
                    mrp = null;
                    discount = null;
                    quantity = 0;
                    variantQuantity = 0;
                }
                int isQuantityZero;
                if (variantQuantity == 0) {
                    isQuantityZero = 1;
                } else {
                    isQuantityZero = 0;
                }
                int isQuantityPositive;
                if (variantQuantity > 0) {
                    isQuantityPositive = 1;
                } else {
                    isQuantityPositive = 0;
                }
                // safeUnbox turns a null boxed value into 0 or 0.0, so a variant without stock,
                // price or MRP still yields numbers. stock and stockCount both come from getStock.
                long stockValue = ViewDataBinding.safeUnbox(stock);
                sellingPriceValue = ViewDataBinding.safeUnbox(sellingPrice);
                long stockCountValue = ViewDataBinding.safeUnbox(stockCount);
                if (offerList != null) {
                    hasOffers = 1;
                } else {
                    hasOffers = 0;
                }
                mrpValue = ViewDataBinding.safeUnbox(mrp);
                double discountValue = ViewDataBinding.safeUnbox(discount);
                if (variantDirty != 0L) {
                    dirtyFlags |= isQuantityZero != 0 ? 536870912L : 268435456L;
                }
                if ((dirtyFlags & 0x90000L) != 0L) {
                    dirtyFlags |= isQuantityPositive != 0 ? 140737488355328L : 70368744177664L;
                }
                if ((dirtyFlags & 0x90000L) != 0L) {
                    if (hasOffers != 0) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                // The add button and the stock badge are mutually exclusive for non-negative
                // quantities. Quantity 0 shows the add button and hides the badge, while quantity
                // 2 hides the button and shows the badge; a negative quantity hides both.
                if (isQuantityZero != 0) {
                    addButtonVisibility = 0;
                } else {
                    addButtonVisibility = 8;
                }
                if (isQuantityPositive != 0) {
                    quantityVisibility = 0;
                } else {
                    quantityVisibility = 8;
                }
                // Adding more is allowed only while quantity is below stock. Quantity 2 with stock
                // 5 enables both the add button and quantityPlus, while quantity 3 with stock 3
                // disables them. A null variant gives 0 >= 0, so both stay disabled.
                boolean reachedStock = quantity >= stockValue;
                int inStock;
                // Stock above zero counts as in stock and hides photoButton; a stock of 0, or a
                // missing value, shows it.
                if (stockCountValue > 0L) {
                    inStock = 1;
                } else {
                    inStock = 0;
                }
                // A discount above 0.0 shows mrpText struck through; a zero or null discount hides
                // it.
                if (discountValue > 0.0) {
                    hasDiscount = true;
                } else {
                    hasDiscount = false;
                }
                if ((dirtyFlags & 0x90000L) != 0L) {
                    dirtyFlags |= inStock != 0 ? 35184372088832L : 17592186044416L;
                }
                if ((dirtyFlags & 0x90000L) != 0L) {
                    dirtyFlags |= hasDiscount ? 2147483648L : 1073741824L;
                }
                canAddMore = !reachedStock;
                outOfStockVisibility = inStock != 0 ? 8 : 0;
                if (!hasDiscount) {
                    discountVisibility = 8;
                } else {
                    discountVisibility = 0;
                }
            } else {
                offerList = null;
                sellingPriceValue = 0.0;
                mrpValue = 0.0;
                quantity = 0;
                canAddMore = false;
                outOfStockVisibility = 0;
                addButtonVisibility = 0;
                quantityVisibility = 0;
                hasOffers = 0;
                hasDiscount = false;
                discountVisibility = 0;
            }
            // The wishlist state is read when the variant or either wishlist listener changes, but
            // the heart drawable is reloaded only on a variant change. Swapping a listener
            // therefore reattaches the click without touching the image.
            if ((dirtyFlags & 0x90140L) != 0L) {
                if (variant != null) {
                    wishlisted = variant.isWishlisted();
                } else {
                    wishlisted = false;
                }
                if ((dirtyFlags & 0x90000L) != 0L) {
                    dirtyFlags |= wishlisted ? 33554432L : 16777216L;
                }
                if ((dirtyFlags & 0x90140L) != 0L) {
                    dirtyFlags |= wishlisted ? 8796093022208L : 4398046511104L;
                }
                if ((dirtyFlags & 0x90000L) != 0L) {
                    wishlistDrawable = AppCompatResources.getDrawable(this.wishlistButton.getContext(),
                            wishlisted ? R.drawable.circular_fashion_favourite_filled
                            : R.drawable.circular_fashion_favourite);
                } else {
                    wishlistDrawable = null;
                }
            } else {
                wishlistDrawable = null;
                wishlisted = false;
            }
            // An average rating above zero counts as present. The display string is built only on
            // a variant change, and it stays null for a null rating.
            long ratingDirty = dirtyFlags & 0x90800L;
            if (ratingDirty != 0L) {
                Integer averageRating;
                if (variant != null) {
                    averageRating = variant.getAverageRating();
                } else {
                    averageRating = null;
                }
                if (ViewDataBinding.safeUnbox(averageRating) > 0) {
                    hasAverageRating = 1;
                } else {
                    hasAverageRating = 0;
                }
                if (ratingDirty != 0L) {
                    dirtyFlags |= hasAverageRating != 0 ? 2199023255552L : 1099511627776L;
                }
                if ((dirtyFlags & 0x90000L) != 0L && averageRating != null) {
                    averageRatingString = averageRating.toString();
                } else {
                    averageRatingString = null;
                }
            } else {
                averageRatingString = null;
                hasAverageRating = 0;
            }
        } else {
            averageRatingString = null;
            wishlistDrawable = null;
            offerList = null;
            sellingPriceValue = 0.0;
            mrpValue = 0.0;
            addButtonVisibility = 0;
            quantity = 0;
            canAddMore = false;
            outOfStockVisibility = 0;
            quantityVisibility = 0;
            hasOffers = 0;
            wishlisted = false;
            hasAverageRating = 0;
            hasDiscount = false;
            discountVisibility = 0;
        }
        int showVariants = 1;
        boolean inStockState;
        // inStockState inverts outOfStock. It is recomputed when either the variant or outOfStock
        // changes, since both feed the discount and name text.
        if ((dirtyFlags & 0xb0000L) != 0L) {
            inStockState = !outOfStock;
        } else {
            inStockState = false;
        }
        boolean offersEmpty;
        // Emptiness is checked only when the non-null offer list branch was recorded earlier in
        // this pass.
        if ((dirtyFlags & 0x8000000L) != 0L && offerList != null) {
            offersEmpty = offerList.isEmpty();
        } else {
            offersEmpty = false;
        }
        // The variants section is only shown while the variant list is empty.
        if ((dirtyFlags & 0x800000000L) == 0L || (variants != null ? variants.size() : variantListSize) != 0) {
            showVariants = 0;
        }
        // Offer holder visibility: a null offer list keeps it visible, an empty list hides it, and
        // a non-empty list shows it.
        long offerDirty = dirtyFlags & 0x90000L;
        int offerVisibility;
        if (offerDirty != 0L) {
            if (hasOffers == 0) {
                offersEmpty = false;
            }
            if (offerDirty != 0L) {
                dirtyFlags |= offersEmpty ? 8589934592L : 4294967296L;
            }
            offerVisibility = offersEmpty ? 8 : 0;
        } else {
            offerVisibility = 0;
        }
        // Together with the check above, variantsContainer is visible only when the item has more
        // than one variant and the separate variants list is null or empty. For example, three
        // item variants with an empty list show it, while the same item with a two-entry list
        // hides it.
        long variantsSectionDirty = dirtyFlags & 0x81004L;
        int variantsVisibility;
        if (variantsSectionDirty != 0L) {
            if (hasMultipleVariants == 0) {
                showVariants = 0;
            }
            if (variantsSectionDirty != 0L) {
                dirtyFlags |= showVariants != 0 ? 137438953472L : 68719476736L;
            }
            if (showVariants == 0) {
                variantsVisibility = 8;
            } else {
                variantsVisibility = 0;
            }
        } else {
            variantsVisibility = 0;
        }
        long ratingCardDirty = dirtyFlags & 0x90800L;
        int ratingVisibility;
        // The rating card needs both hasRating and a positive average rating. With hasRating true
        // and an average of 0, the flag is cleared here, so the card stays GONE; only the local
        // copy changes, not the field.
        if (ratingCardDirty != 0L) {
            if (hasAverageRating == 0) {
                hasRating = false;
            }
            if (ratingCardDirty != 0L) {
                dirtyFlags |= hasRating ? 549755813888L : 274877906944L;
            }
            ratingVisibility = hasRating ? 0 : gone;
        } else {
            ratingVisibility = 0;
        }
        long wishlistDirty = dirtyFlags & 0x90140L;
        View.OnClickListener wishlistClick;
        if (wishlistDirty != 0L) {
            // Adds to the wishlist when not wishlisted yet, removes otherwise.
            wishlistClick = !wishlisted ? onWishlistAddClick : onWishlistRemoveClick;
        } else {
            wishlistClick = null;
        }
        // Bit 0x80000 is set only by invalidateAll, so the click callbacks and the theme color and
        // tint are applied once per full rebind.
        if ((dirtyFlags & 0x80000L) != 0L) {
            this.addToCartButton.setOnClickListener(mCallback2);
            ViewBinder viewBinder = mBindingComponent.a();
            TextView addButton = this.addToCartButton;
            Boolean themed = Boolean.TRUE;
            viewBinder.setThemeTextColor(addButton, themed);
            mBindingComponent.a().setThemeTint(this.quantityPlus, themed);
            this.quantityPlus.setOnClickListener(mCallback3);
        }
        // All writes derived from the variant happen together here, so the add button, prices,
        // images and offer holder never show values from different variants.
        if ((dirtyFlags & 0x90000L) != 0L) {
            this.addToCartButton.setVisibility(addButtonVisibility);
            mBindingComponent.a().setClickEnabled(this.addToCartButton, canAddMore);
            mBindingComponent.a().setItemInfo(this.aboutText, variant);
            ImageViewBindingAdapter.setImageDrawable(this.wishlistButton, wishlistDrawable);
            mBindingComponent.a().setClickEnabled(this.quantityPlus, canAddMore);
            this.stockBadge.setVisibility(quantityVisibility);
            mBindingComponent.a().setCarouselImages(this.imageCarousel, variant);
            // offerHolder receives the variant before it is executed at the end of this pass.
            this.offerHolder.getRoot().setVisibility(offerVisibility);
            this.offerHolder.setItem(variant);
            this.mrpText.setVisibility(discountVisibility);
            mBindingComponent.a().setPrice(this.mrpText, mrpValue);
            mBindingComponent.a().setStrikeThrough(this.mrpText, hasDiscount);
            this.photoButton.setVisibility(outOfStockVisibility);
            mBindingComponent.a().setQuantity(this.ratingText, quantity);
            TextViewBindingAdapter.setText(this.averageRatingText, averageRatingString);
            mBindingComponent.a().setPrice(this.priceText, sellingPriceValue);
        }
        // onItemClick is shared by the expand icon and the about text.
        if ((0x80020L & dirtyFlags) != 0L) {
            this.expandCollapseIcon.setOnClickListener(onItemClick);
            this.aboutText.setOnClickListener(onItemClick);
        }
        // The rich-text description is written regardless of visibility; a null item writes null
        // text.
        if ((dirtyFlags & 0x80004L) != 0L) {
            this.expandCollapseIcon.setVisibility(descriptionVisibility);
            TextViewBindingAdapter.setText(this.descriptionText, richTextDescription);
            this.aboutText.setVisibility(descriptionVisibility);
            this.descriptionLine.setVisibility(descriptionVisibility);
        }
        // The variants list is passed on as is, null included.
        if ((dirtyFlags & 0x81000L) != 0L) {
            this.variantsList.setVisibility(variantListVisibility);
            mBindingComponent.a().setModels(this.variantsList, variants);
        }
        // wishlistClick was chosen from the wishlisted state, so a variant change can flip it
        // between the add and remove listeners.
        if (wishlistDirty != 0L) {
            this.wishlistButton.setOnClickListener(wishlistClick);
        }
        if ((0x80080L & dirtyFlags) != 0L) {
            this.ratingButton.setOnClickListener(onRatingClick);
        }
        // The container reruns on an item change, a variants list change or a full rebind,
        // matching the mask used to compute its visibility.
        if ((dirtyFlags & 0x81004L) != 0L) {
            this.variantsContainer.setVisibility(variantsVisibility);
        }
        if ((dirtyFlags & 0x90800L) != 0L) {
            this.cardContainer.setVisibility(ratingVisibility);
        }
        // The discount and item name text depend on both the variant and inStockState, so a change
        // to either reruns them.
        if ((dirtyFlags & 0xb0000L) != 0L) {
            mBindingComponent.a().setDiscountText(this.discountText, variant, inStockState);
            mBindingComponent.a().setItemNameText(this.itemNameText, variant, inStockState);
        }
        // The variant carousel is rebound when the item or the viewModel changes.
        if ((0x80014L & dirtyFlags) != 0L) {
            mBindingComponent.a().setVariantCarousel(this.variantCarousel, item, viewModel);
        }
        if ((0x88000L & dirtyFlags) != 0L) {
            this.reviewButton.setOnClickListener(onReviewClick);
        }
        // onQuantityClick goes to the included offer holder, not to a view in this layout.
        if ((0x80008L & dirtyFlags) != 0L) {
            this.offerHolder.setClickListener(onQuantityClick);
        }
        if ((dirtyFlags & 0x80200L) != 0L) {
            this.ratingText.setOnClickListener(onPhotoClick);
        }
        // Runs the included binding's pending work after its item and click listener were set
        // above, so it reflects them in this same pass.
        ViewDataBinding.executeBindingsOn(this.offerHolder);
    }

    /**
     * Bit 0x10 reruns only the variant carousel step.
     */
    public void setViewModel(@Nullable ProductDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(422);
        super.requestRebind();
    }

    /**
     * Bit 0x1000 reruns the variants list step and the variants container checks.
     */
    public void setVariants(@Nullable List variants) {
        this.variants = variants;
        synchronized (this) {
            this.mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(424);
        super.requestRebind();
    }
}
