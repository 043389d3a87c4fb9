/*
 * Binds a product detail screen. There are sixteen variables: a product, a selected variant item,
 * a recommendation list, several flags, several click listeners and a click handler. Each setter
 * stores its value, raises one bit in a shared dirty mask and requests a rebind. executeBindings
 * later takes and clears that mask, then pushes only the view updates whose inputs changed. The
 * product drives the rating, description and variant-count views. The variant item drives the
 * price, stock, quantity, offer and wishlist views. Bit 0x10000, set by invalidateAll, selects
 * every block, plus the one-time styling and the add-button callback.
 */
package com.raltedor.platformapplication.binding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.actions.ProductViewModel;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.repository.db.room.entity.Offer;
import com.raltedor.platformapplication.ui.listeners.ClickCallback;
import com.raltedor.platformapplication.util.ViewBinder;

import java.util.ArrayList;
import java.util.List;

/**
 * The layout's views are exposed as fields of ProductDetailBinding. This class only adds the root
 * layout, the add button and the add-button callback. It receives add-button clicks through
 * ClickCallback.Listener.
 */
public class ProductDetailBindingImpl extends ProductDetailBinding implements ClickCallback.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to their slots 25 to 36 in the
     * bindings array. mapBindings uses it to place those views, and the private constructor then
     * reads them by index.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cv_image_layout, 25);
        sViewsWithIds.put(R.id.cl_image_layout, 26);
        sViewsWithIds.put(R.id.cv_detail_product_moonshot, 27);
        sViewsWithIds.put(R.id.cl_detail_product_moonshot, 28);
        sViewsWithIds.put(R.id.iv_rating, 29);
        sViewsWithIds.put(R.id.iv_special_offers, 30);
        sViewsWithIds.put(R.id.tv_review, 31);
        sViewsWithIds.put(R.id.horizontal_line_2, 32);
        sViewsWithIds.put(R.id.cl_quantity, 33);
        sViewsWithIds.put(R.id.tv_quantity, 34);
        sViewsWithIds.put(R.id.cl_add_quantity, 35);
        sViewsWithIds.put(R.id.iv_down_arrow, 36);
    }

    /**
     * Bits 0x1 to 0x8000 stand for the sixteen variables in setter order (product 0x1, expanded
     * 0x2, remove-wishlist 0x4, and so on up to click handler 0x8000), and 0x10000 means a full
     * rebind. It starts at -1, with every bit set, and is read and written only under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;
    private final Button addButton;
    private final View.OnClickListener callback;

    /**
     * mapBindings walks the inflated tree into a 37-slot array, and the private constructor casts
     * each slot to its view field.
     */
    public ProductDetailBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 37, sIncludes, sViewsWithIds));
    }

    /**
     * Reports true while any dirty bit is set. This includes the initial -1 and the 0x10000 left
     * by invalidateAll until executeBindings clears the mask.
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
     * Assigns rather than ORs. Every mask tested in executeBindings includes 0x10000, so this
     * single bit makes every block run, including the 0x10000-only block that attaches the
     * add-button callback and applies styles.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Dispatches by binding variable id and returns false for any id it does not own, so a caller
     * can tell the variable was not applied. A value of the wrong type fails the cast with
     * ClassCastException. For id 175 the value must be non-null, because setShowOptions takes a
     * primitive boolean and the Boolean is unboxed.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (198 == variableId) {
            setProduct((Item) variable);
        } else if (148 == variableId) {
            setExpanded((Boolean) variable);
        } else if (100 == variableId) {
            setRemoveWishlistListener((View.OnClickListener) variable);
        } else if (99 == variableId) {
            setAddWishlistListener((View.OnClickListener) variable);
        } else if (212 == variableId) {
            setAddClickListener((View.OnClickListener) variable);
        } else if (278 == variableId) {
            setDescriptionClickListener((View.OnClickListener) variable);
        } else if (175 == variableId) {
            setShowOptions((Boolean) variable);
        } else if (188 == variableId) {
            setShowDescriptionToggle((Boolean) variable);
        } else if (424 == variableId) {
            setRecommendations((List) variable);
        } else if (294 == variableId) {
            setMoreInfoListener((View.OnClickListener) variable);
        } else if (361 == variableId) {
            setDecreaseListener((View.OnClickListener) variable);
        } else if (421 == variableId) {
            setVariantItem((Item) variable);
        } else if (291 == variableId) {
            setMoreClickListener((View.OnClickListener) variable);
        } else if (269 == variableId) {
            setSubmitListener((View.OnClickListener) variable);
        } else if (265 == variableId) {
            setOptionsListener((View.OnClickListener) variable);
        } else if (9 == variableId) {
            setClickHandler((ProductViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every setter follows this pattern: store the field, OR its bit under the lock, notify
     * observers of the id, then request a rebind. No mask in executeBindings tests 0x8000, so a
     * new handler changes no view. It is read only when a click arrives in onClick.
     */
    public void setClickHandler(ProductViewModel ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Bit 0x8 joins the variant-item block, so the wishlist icon's listener is re-chosen when this
     * listener changes, even if the variant item did not.
     */
    public void setAddWishlistListener(View.OnClickListener AddWishlistListener) {
        this.addWishlistListener = AddWishlistListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    public void setRemoveWishlistListener(View.OnClickListener RemoveWishlistListener) {
        this.removeWishlistListener = RemoveWishlistListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    /**
     * Ignores both viewId and the clicked view, and always passes the image carousel. With no
     * click handler set, the click does nothing.
     */
    @Override
    public final void onClick(int viewId, View view) {
        ProductViewModel productViewModel = clickHandler;
        if (productViewModel != null) {
            productViewModel.onClick(imageCarousel);
        }
    }

    /**
     * Bit 0x2 drives the description's line limit and the show-more label. A null value is unboxed
     * as false.
     */
    public void setExpanded(Boolean Expanded) {
        this.expanded = Expanded;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    /**
     * Bit 0x40 is combined with the product's average rating. The rating layout shows only when
     * both this flag is true and the rating is above zero.
     */
    public void setShowOptions(boolean ShowOptions) {
        this.showOptions = ShowOptions;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    /**
     * Bit 0x80 controls the toggle icon and text, the description text's visibility and, together
     * with the product, the show-more state.
     */
    public void setShowDescriptionToggle(Boolean ShowDescriptionToggle) {
        this.showDescriptionToggle = ShowDescriptionToggle;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    /**
     * Bit 0x1 refreshes the rating text, description, variant-count label and the visibility of
     * the options and more views.
     */
    public void setProduct(Item Product) {
        this.product = Product;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }

    public void setAddClickListener(View.OnClickListener AddClickListener) {
        this.addClickListener = AddClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }

    /**
     * Bit 0x4000 shares a block with the recommendations bit, because both feed the click setup of
     * the options count text.
     */
    public void setOptionsListener(View.OnClickListener optionsListener) {
        this.optionsListener = optionsListener;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(265);
        super.requestRebind();
    }

    public void setSubmitListener(View.OnClickListener SubmitListener) {
        this.submitListener = SubmitListener;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }

    /**
     * Bit 0x20 only rebinds the show-more text's click listener.
     */
    public void setDescriptionClickListener(View.OnClickListener DescriptionClickListener) {
        this.descriptionClickListener = DescriptionClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    public void setMoreClickListener(View.OnClickListener MoreClickListener) {
        this.moreClickListener = MoreClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(291);
        super.requestRebind();
    }

    public void setMoreInfoListener(View.OnClickListener MoreInfoListener) {
        this.moreInfoListener = MoreInfoListener;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(294);
        super.requestRebind();
    }

    public void setDecreaseListener(View.OnClickListener DecreaseListener) {
        this.decreaseListener = DecreaseListener;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(361);
        super.requestRebind();
    }

    /**
     * Bit 0x800 refreshes every price, stock, quantity, offer, brand, name, carousel and wishlist
     * view.
     */
    public void setVariantItem(Item VariantItem) {
        this.variantItem = VariantItem;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(421);
        super.requestRebind();
    }

    /**
     * Bit 0x100 drives the recommendation list's items and visibility, and also whether the
     * options count text is clickable.
     */
    public void setRecommendations(List Recommendations) {
        this.recommendations = Recommendations;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(424);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the mask under the lock means a setter called while views are
            // being updated raises a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Item product = this.product;
        Boolean expanded = this.expanded;
        View.OnClickListener removeWishlistListener = this.removeWishlistListener;
        View.OnClickListener addWishlistListener = this.addWishlistListener;
        View.OnClickListener addClickListener = this.addClickListener;
        View.OnClickListener descriptionClickListener = this.descriptionClickListener;
        boolean showOptions = this.showOptions;
        Boolean showDescriptionToggle = this.showDescriptionToggle;
        List recommendations = this.recommendations;
        View.OnClickListener moreInfoListener = this.moreInfoListener;
        View.OnClickListener decreaseListener = this.decreaseListener;
        Item variantItem = this.variantItem;
        View.OnClickListener moreClickListener = this.moreClickListener;
        View.OnClickListener submitListener = this.submitListener;
        View.OnClickListener optionsListener = this.optionsListener;
        // Fallback visibility for the promotion layout when no non-empty offer list is present.
        int promotionHiddenVisibility = View.GONE;

        boolean hasRating = false;
        String optionsCountLabel = null;
        int descriptionVisibility = 0;
        String descriptionString = null;
        int optionsVisibility = 0;
        String averageRatingText = null;
        Spanned richTextDescription = null;
        // Guards everything derived from the product, the show-options flag or the description
        // toggle, so unrelated changes skip these lookups.
        if ((dirtyFlags & 0x100C1L) != 0) {
            if ((dirtyFlags & 0x10041L) != 0) {
                // A null product or null rating unboxes to 0, so hasRating is false and the rating
                // layout is later hidden. An average rating of 4 gives hasRating true.
                Integer averageRating = product != null ? product.getAverageRating() : null;
                hasRating = ViewDataBinding.safeUnbox(averageRating) > 0;
                if ((dirtyFlags & 0x10041L) != 0) {
                    if (hasRating) {
                        dirtyFlags |= 68719476736L;
                    } else {
                        dirtyFlags |= 34359738368L;
                    }
                }
                // The rating text follows only the product bit or a full rebind. A rating of 4
                // becomes "4", and a null rating leaves the text null.
                averageRatingText = (dirtyFlags & 0x10001L) != 0 && averageRating != null ? averageRating.toString() : null;
            }

            // The plain string of the rich description is later passed with the toggle flag to
            // setShowMoreState. It is refreshed when either the product or the toggle changes.
            if ((dirtyFlags & 0x10081L) != 0) {
                richTextDescription = product != null ? product.getRichTextDescription() : null;
                if (richTextDescription != null) {
                    descriptionString = richTextDescription.toString();
                }
            }

            // Product-only derivations. For example, 3 variants give hasVariants true, visible
            // options text and the label "2 Options more". With 1 variant the text is hidden while
            // the label reads "0 Options more". With no variants list, the count is 0 and the
            // label reads "-1 Options more".
            if ((dirtyFlags & 0x10001L) != 0) {
                Spanned productDescription = null;
                ArrayList<Item> productVariants = null;
                if (product != null) {
                    productDescription = product.getRichTextDescription();
                    productVariants = product.getVariants();
                }
                String productDescriptionString = productDescription != null ? productDescription.toString() : null;
                int variantCount = productVariants != null ? productVariants.size() : 0;
                String trimmedDescription = productDescriptionString != null ? productDescriptionString.trim() : null;

                boolean hasVariants = variantCount > 1;
                int moreVariantCount = variantCount - 1;

                if ((dirtyFlags & 0x10001L) != 0) {
                    if (hasVariants) {
                        dirtyFlags |= 70368744177664L;
                    } else {
                        dirtyFlags |= 35184372088832L;
                    }
                }

                // The description counts as present only after trimming. A description of "   "
                // has trimmed length 0, so descriptionVisibility is GONE.
                int trimmedLength = trimmedDescription != null ? trimmedDescription.length() : 0;
                optionsVisibility = hasVariants ? View.VISIBLE : View.GONE;
                optionsCountLabel = moreVariantCount + " Options more";
                boolean hasDescription = trimmedLength > 0;
                if ((dirtyFlags & 0x10001L) != 0) {
                    if (hasDescription) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }

                descriptionVisibility = hasDescription ? View.VISIBLE : View.GONE;
            }
        }

        String showMoreLabel = null;
        int descriptionMaxLines = 0;
        // Expanded removes the line cap by using Integer.MAX_VALUE and shows "Show less". False or
        // null caps the description at 3 lines and shows "Show more".
        if ((dirtyFlags & 0x10002L) != 0) {
            boolean isExpanded = ViewDataBinding.safeUnbox(expanded);
            if ((dirtyFlags & 0x10002L) != 0) {
                if (isExpanded) {
                    dirtyFlags |= 0x10000000L;
                    dirtyFlags |= 17179869184L;
                } else {
                    dirtyFlags |= 0x8000000L;
                    dirtyFlags |= 8589934592L;
                }
            }
            showMoreLabel = isExpanded ? "Show less" : "Show more";
            descriptionMaxLines = isExpanded ? Integer.MAX_VALUE : 3;
        }

        int descriptionTextVisibility = 0;
        boolean descriptionToggle = false;
        // The toggle is unboxed whenever the product or the toggle changes, because
        // setShowMoreState needs it. The description text's visibility is recomputed only on the
        // toggle bit or a full rebind.
        if ((dirtyFlags & 0x10081L) != 0) {
            descriptionToggle = ViewDataBinding.safeUnbox(showDescriptionToggle);
            if ((dirtyFlags & 0x10080L) != 0) {
                if (descriptionToggle) {
                    dirtyFlags |= 4294967296L;
                } else {
                    dirtyFlags |= 2147483648L;
                }
            }
            if ((dirtyFlags & 0x10080L) != 0) {
                descriptionTextVisibility = descriptionToggle ? View.VISIBLE : View.GONE;
            }
        }

        boolean isRecommendationsIsEmpty = false;
        int recommendationsVisibility = 0;
        // Null or empty recommendations both give a count of 0. That makes
        // isRecommendationsIsEmpty true and hides the list. Any item makes the list VISIBLE.
        if ((dirtyFlags & 0x14100L) != 0) {
            int recommendationCount = recommendations != null ? recommendations.size() : 0;
            isRecommendationsIsEmpty = recommendationCount == 0;
            if ((dirtyFlags & 0x10100L) != 0) {
                boolean hasRecommendations = recommendationCount > 0;
                if ((dirtyFlags & 0x10100L) != 0) {
                    if (hasRecommendations) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                recommendationsVisibility = hasRecommendations ? View.VISIBLE : View.GONE;
            }
        }

        double sellingPrice = 0.0;
        Drawable wishlistDrawable = null;
        boolean isWishlisted = false;
        int discountVisibility = 0;
        boolean canAddMore = false;
        int addButtonVisibility = 0;
        ArrayList<Offer> offerList = null;
        Double mrp = null;
        int quantityVisibility = 0;
        boolean hasOffers = false;
        int quantity = 0;
        String fullName = null;
        String brand = null;
        // The wishlist listener bits are part of this mask so the icon's listener choice is
        // recomputed when either listener changes. The variant's own fields are re-read only on
        // bit 0x800.
        if ((dirtyFlags & 0x1080CL) != 0) {
            if ((dirtyFlags & 0x10800L) != 0) {
                Double discount = null;
                Long stock = null;
                Double variantSellingPrice = null;
                int cartQuantity = 0;
                // With no variant item, every value keeps its default: quantity 0, stock 0, price
                // 0.0, a null offer list and null brand, name and MRP.
                if (variantItem != null) {
                    discount = variantItem.getDiscount();
                    quantity = variantItem.getQuantity();
                    stock = variantItem.getStock();
                    variantSellingPrice = variantItem.getSellingPrice();
                    mrp = variantItem.getMrp();
                    fullName = variantItem.getFullName();
                    offerList = variantItem.getOfferList();
                    cartQuantity = variantItem.getQuantity();
                    brand = variantItem.getBrand();
                }
                double discountValue = ViewDataBinding.safeUnbox(discount);
                boolean hasQuantity = quantity > 0;
                // A null stock unboxes to 0. With cart quantity 0 that gives 0 >= 0, so adding is
                // disabled. A cart quantity of 5 against stock 5 also disables it, while 4 against
                // 5 enables it.
                long stockValue = ViewDataBinding.safeUnbox(stock);

                sellingPrice = ViewDataBinding.safeUnbox(variantSellingPrice);
                hasOffers = offerList != null;
                if ((dirtyFlags & 0x10800L) != 0) {
                    if (hasQuantity) {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 17592186044416L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 8796093022208L;
                    }
                }
                if ((dirtyFlags & 0x10800L) != 0) {
                    if (hasOffers) {
                        dirtyFlags |= 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
                boolean hasDiscount = discountValue > 0.0;
                // A positive quantity swaps the controls. The quantity layout becomes VISIBLE and
                // the add button GONE. Quantity 0 shows the add button and hides the quantity
                // layout.
                addButtonVisibility = hasQuantity ? View.GONE : View.VISIBLE;
                quantityVisibility = hasQuantity ? View.VISIBLE : View.GONE;

                // no more can be added once the quantity reaches the stock
                boolean reachedStock = cartQuantity >= stockValue;
                if ((dirtyFlags & 0x10800L) != 0) {
                    if (hasDiscount) {
                        dirtyFlags |= 4398046511104L;
                    } else {
                        dirtyFlags |= 2199023255552L;
                    }
                }
                // The MRP text is shown only for a discount above 0.0. A null discount unboxes to
                // 0.0 and hides it.
                discountVisibility = hasDiscount ? View.VISIBLE : View.GONE;
                canAddMore = !reachedStock;
            }

            // Read whenever the variant or either wishlist listener changes, because both the icon
            // and the listener choice depend on it.
            isWishlisted = variantItem != null ? variantItem.isWishlisted() : false;
            if ((dirtyFlags & 0x10800L) != 0) {
                if (isWishlisted) {
                    dirtyFlags |= 16777216L;
                } else {
                    dirtyFlags |= 8388608L;
                }
            }
            if ((dirtyFlags & 0x1080CL) != 0) {
                if (isWishlisted) {
                    dirtyFlags |= 274877906944L;
                } else {
                    dirtyFlags |= 137438953472L;
                }
            }
            if ((dirtyFlags & 0x10800L) != 0) {
                // The drawable is resolved from the icon's own context and is refreshed only when
                // the variant item changes.
                wishlistDrawable = AppCompatResources.getDrawable(wishlistIcon.getContext(), isWishlisted ? R.drawable.ic_filled_heart_product_detail_moonshot : R.drawable.ic_heart_product_detail_moonshot);
            }
        }

        boolean hasNonEmptyOffers = false;
        // This bit is raised earlier in the same pass only when the variant block ran with a
        // non-null offer list, so emptiness is tested only in that case.
        if ((dirtyFlags & 0x10000000000L) != 0) {
            hasNonEmptyOffers = !(offerList != null ? offerList.isEmpty() : false);
        }

        int ratingVisibility = 0;
        if ((dirtyFlags & 0x10041L) != 0) {
            // Overwrites only the local copy. The rating layout is shown only when the product has
            // a positive rating and show-options is true, and the stored field is left untouched.
            if (!hasRating) {
                showOptions = false;
            }
            if ((dirtyFlags & 0x10041L) != 0) {
                if (showOptions) {
                    dirtyFlags |= 4194304L;
                } else {
                    dirtyFlags |= 2097152L;
                }
            }
            ratingVisibility = showOptions ? View.VISIBLE : View.GONE;
        }

        // An item not yet wishlisted gets the add listener, and a wishlisted item gets the remove
        // listener. If none of the variant or listener bits is dirty, the value is null and is not
        // applied.
        View.OnClickListener wishlistClickListener = (dirtyFlags & 0x1080CL) != 0 ? !isWishlisted ? addWishlistListener : removeWishlistListener : null;

        int promotionVisibility = 0;
        if ((dirtyFlags & 0x10800L) != 0) {
            // A null offer list makes the line above yield !false, so this reset is what keeps the
            // promotion hidden. An empty list yields false directly. Only a non-null, non-empty
            // list makes the promotion VISIBLE.
            if (!hasOffers) {
                hasNonEmptyOffers = false;
            }
            if ((dirtyFlags & 0x10800L) != 0) {
                if (hasNonEmptyOffers) {
                    dirtyFlags |= 1073741824L;
                } else {
                    dirtyFlags |= 536870912L;
                }
            }
            promotionVisibility = hasNonEmptyOffers ? View.VISIBLE : promotionHiddenVisibility;
        }

        // The options layout, options card and more button all follow whether the trimmed
        // description is non-empty, not the variant count.
        if ((dirtyFlags & 0x10001L) != 0) {
            optionsLayout.setVisibility(descriptionVisibility);
            optionsCardLayout.setVisibility(descriptionVisibility);
            moreButton.setVisibility(descriptionVisibility);
            TextViewBindingAdapter.setText(descriptionText, richTextDescription);
            TextViewBindingAdapter.setText(ratingText, averageRatingText);
            TextViewBindingAdapter.setText(optionsCountText, optionsCountLabel);
            optionsCountText.setVisibility(optionsVisibility);
        }
        if ((dirtyFlags & 0x10010L) != 0) {
            addLayout.setOnClickListener(addClickListener);
        }
        // Applies every variant-derived value together. The MRP, quantity, price, carousel and
        // enabled state go through the binding component's adapters.
        if ((dirtyFlags & 0x10800L) != 0) {
            addLayout.setVisibility(quantityVisibility);
            ImageViewBindingAdapter.setImageDrawable(wishlistIcon, wishlistDrawable);
            mBindingComponent.a().setCarouselItem(imageCarousel, variantItem);
            addButton.setVisibility(addButtonVisibility);
            mBindingComponent.a().setViewEnabled(addButton, canAddMore);
            promotionLayout.setVisibility(promotionVisibility);
            TextViewBindingAdapter.setText(brandText, brand);
            TextViewBindingAdapter.setText(nameText, fullName);
            mrpText.setVisibility(discountVisibility);
            mBindingComponent.a().setMrpText(mrpText, mrp);
            mBindingComponent.a().setQuantityText(quantityText, quantity);
            mBindingComponent.a().setPriceText(sellingPriceText, sellingPrice);
        }
        if ((dirtyFlags & 0x10041L) != 0) {
            ratingLayout.setVisibility(ratingVisibility);
        }
        if ((dirtyFlags & 0x10100L) != 0) {
            recommendationsList.setVisibility(recommendationsVisibility);
            mBindingComponent.a().setRecyclerItems(recommendationsList, recommendations);
        }
        if ((dirtyFlags & 0x1080CL) != 0) {
            wishlistIcon.setOnClickListener(wishlistClickListener);
        }
        if ((dirtyFlags & 0x11000L) != 0) {
            moreIcon.setOnClickListener(moreClickListener);
        }
        if ((dirtyFlags & 0x10080L) != 0) {
            mBindingComponent.a().setToggleIcon(moreIcon, descriptionToggle);
            descriptionText.setVisibility(descriptionTextVisibility);
            mBindingComponent.a().setToggleText(toggleText, descriptionToggle);
        }
        // Runs only on a full rebind, because the callback and styles never change after
        // construction.
        if ((dirtyFlags & 0x10000L) != 0) {
            addButton.setOnClickListener(callback);
            mBindingComponent.a().applyButtonStyle(addButton, Boolean.TRUE);
            mBindingComponent.a().setStrikeThrough(mrpText, true);
            mBindingComponent.a().applyTextStyle(showMoreText, Boolean.TRUE);
            mBindingComponent.a().applyTextStyle(sellingPriceText, Boolean.TRUE);
            mBindingComponent.a().applyTextStyle(moreInfoButton, Boolean.TRUE);
            mBindingComponent.a().applyTextStyle(optionsCountText, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x12000L) != 0) {
            submitButton.setOnClickListener(submitListener);
        }
        if ((dirtyFlags & 0x10400L) != 0) {
            decreaseButton.setOnClickListener(decreaseListener);
        }
        if ((dirtyFlags & 0x10002L) != 0) {
            descriptionText.setMaxLines(descriptionMaxLines);
            TextViewBindingAdapter.setText(showMoreText, showMoreLabel);
        }
        if ((dirtyFlags & 0x10020L) != 0) {
            showMoreText.setOnClickListener(descriptionClickListener);
        }
        // Receives both the toggle and the plain description string, so either the product or the
        // toggle bit triggers it.
        if ((dirtyFlags & 0x10081L) != 0) {
            mBindingComponent.a().setShowMoreState(showMoreText, descriptionToggle, descriptionString);
        }
        if ((dirtyFlags & 0x10200L) != 0) {
            moreInfoButton.setOnClickListener(moreInfoListener);
        }
        // androidx ViewBindingAdapter.setOnClick sets the listener and the clickable state
        // together. The options count text is clickable only while the recommendation list is null
        // or empty.
        if ((dirtyFlags & 0x14100L) != 0) {
            ViewBindingAdapter.setOnClick(optionsCountText, optionsListener, isRecommendationsIsEmpty);
        }
    }

    /**
     * The 0 passed to super declares no observable fields. Slot 22 and slot 0 are kept locally as
     * the add button and root layout. Every other slot is handed to the superclass's view fields.
     */
    private ProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.cardview.widget.CardView) bindings[27]
                , (androidx.cardview.widget.CardView) bindings[25]
                , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[16]
                , (android.widget.ImageView) bindings[2]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[32]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[36]
                , (com.raltedor.platformapplication.utils.carousel.CarouselView) bindings[4]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.view.View) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[11]
        );
        // Fails at construction if no binding component was supplied. Without that check,
        // executeBindings would reach mBindingComponent with no component to call its adapters on.
        ensureBindingComponentIsNotNull(ViewBinder.class);
        // Clears the tags that mapBindings read to locate bound views, so the views no longer
        // carry them.
        this.optionsLayout.setTag(null);
        this.addLayout.setTag(null);
        this.ratingLayout.setTag(null);
        this.recommendationsList.setTag(null);
        this.wishlistIcon.setTag(null);
        this.optionsCardLayout.setTag(null);
        this.moreIcon.setTag(null);
        this.imageCarousel.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addButton = (android.widget.Button) bindings[22];
        this.addButton.setTag(null);
        this.submitButton.setTag(null);
        this.decreaseButton.setTag(null);
        this.moreButton.setTag(null);
        this.promotionLayout.setTag(null);
        this.brandText.setTag(null);
        this.descriptionText.setTag(null);
        this.toggleText.setTag(null);
        this.nameText.setTag(null);
        this.mrpText.setTag(null);
        this.quantityText.setTag(null);
        this.ratingText.setTag(null);
        this.showMoreText.setTag(null);
        this.sellingPriceText.setTag(null);
        this.moreInfoButton.setTag(null);
        this.optionsCountText.setTag(null);
        // Tags the root with this binding so the binding can be looked up from its view.
        setRootTag(root);
        // listeners
        callback = new ClickCallback(this, 1);
        // Comes after the callback is created, because the full-rebind block installs that
        // callback on the add button.
        invalidateAll();
    }

    /**
     * No observable fields were registered with super, so no field change ever needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
