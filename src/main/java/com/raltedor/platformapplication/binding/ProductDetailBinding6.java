/*
 * Binds a product detail block: image, prices, discount, brand, stock badge, wishlist icon, rating
 * card and several listeners, driven mostly by the selected item and the product. Setters that set
 * a dirty bit also request a rebind. executeBindings takes the bits, derives visibilities, the
 * wishlist drawable and the wishlist listener from the stored values, and applies each one only
 * when a mask holding one of its inputs is set. Results with two inputs use combined masks; for
 * example, the details layout depends on both the selected item's stock and badgeVisible.
 */
package com.raltedor.platformapplication.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.actions.ProductDetailViewModel;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.util.ViewBinder;

public class ProductDetailBinding6 extends ProductDetailBindingBase2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views known only by id take slots 13 and 14 of the 15-slot array that mapBindings fills.
        sViewsWithIds.put(R.id.end_line, 13);
        sViewsWithIds.put(R.id.layout_details_product, 14);
    }

    private final ConstraintLayout detailsLayout;
    private final CardView cardView;
    // One bit per variable; 0x2000 marks a full rebind.
    private long mDirtyFlags = -1;
    private final View divider;

    public ProductDetailBinding6(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ProductDetailBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[13]
                , (ShapeableImageView) bindings[11]
                , (ImageView) bindings[4]
                , (ImageView) bindings[3]
                , (ConstraintLayout) bindings[14]
                , (ConstraintLayout) bindings[0]
                , (View) bindings[2]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
        );
        // Fails early if the binding component is null, since executeBindings calls through
        // mBindingComponent.
        this.ensureBindingComponentIsNotNull(ViewBinder.class);
        this.wishlistIcon.setTag(null);
        this.productImage.setTag(null);
        this.stockBadge.setTag(null);
        this.detailsButton.setTag(null);
        // The divider, details layout and card view are held in this class, read from slots 1, 12
        // and 5, instead of being passed to the base constructor.
        this.divider = (View) bindings[1];
        this.divider.setTag(null);
        this.detailsLayout = (ConstraintLayout) bindings[12];
        this.detailsLayout.setTag(null);
        this.cardView = (CardView) bindings[5];
        this.cardView.setTag(null);
        this.highlightLabel.setTag(null);
        this.discountText.setTag(null);
        this.mrpText.setTag(null);
        this.sellingPriceText.setTag(null);
        this.brandText.setTag(null);
        this.ratingText.setTag(null);
        this.setRootTag(root);
        // Sets the flags to the full-rebind bit so the first pass applies every view and the fixed
        // styling.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Flags start at -1, so a rebind counts as pending until the first executeBindings
            // clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings contains 0x2000, so this one bit updates every
            // view and also triggers the styling done only on full rebinds.
            mDirtyFlags = 0x2000L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (27 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (360 == variableId) {
            setSelectedItem((Item) variable);
        } else if (198 == variableId) {
            setProduct((Item) variable);
        } else if (374 == variableId) {
            setFavourite((Boolean) variable);
        } else if (127 == variableId) {
            setRatio((Float) variable);
        } else if (175 == variableId) {
            setExpanded((Boolean) variable);
        } else if (422 == variableId) {
            setViewModel((ProductDetailViewModel) variable);
        } else if (100 == variableId) {
            setAddListener((View.OnClickListener) variable);
        } else if (327 == variableId) {
            setDetailsListener((View.OnClickListener) variable);
        } else if (373 == variableId) {
            setHighlighted((Boolean) variable);
        } else if (236 == variableId) {
            setBadgeVisible((Boolean) variable);
        } else if (99 == variableId) {
            setRemoveListener((View.OnClickListener) variable);
        } else if (212 == variableId) {
            setShareListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        // Bit layout: clickListener 0x1, selectedItem 0x2, product 0x4, favourite 0x8, expanded
        // 0x20, addListener 0x80, detailsListener 0x100, highlighted 0x200, badgeVisible 0x400,
        // removeListener 0x800.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(27);
        super.requestRebind();
    }

    public void setRemoveListener(View.OnClickListener removeListener) {
        this.removeListener = removeListener;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        this.notifyPropertyChanged(99);
        super.requestRebind();
    }

    public void setAddListener(View.OnClickListener addListener) {
        this.addListener = addListener;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        this.notifyPropertyChanged(100);
        super.requestRebind();
    }

    public void setRatio(Float ratio) {
        this.ratio = ratio;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(175);
        super.requestRebind();
    }

    public void setProduct(Item product) {
        this.product = product;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(198);
        super.requestRebind();
    }

    public void setShareListener(View.OnClickListener shareListener) {
        this.shareListener = shareListener;
    }

    public void setBadgeVisible(Boolean badgeVisible) {
        this.badgeVisible = badgeVisible;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        this.notifyPropertyChanged(236);
        super.requestRebind();
    }

    public void setDetailsListener(View.OnClickListener detailsListener) {
        this.detailsListener = detailsListener;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        this.notifyPropertyChanged(327);
        super.requestRebind();
    }

    public void setSelectedItem(Item selectedItem) {
        this.selectedItem = selectedItem;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(360);
        super.requestRebind();
    }

    public void setHighlighted(Boolean highlighted) {
        this.highlighted = highlighted;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        this.notifyPropertyChanged(373);
        super.requestRebind();
    }

    public void setFavourite(Boolean favourite) {
        this.favourite = favourite;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(374);
        super.requestRebind();
    }

    public void setViewModel(ProductDetailViewModel viewModel) {
        this.productViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the flags in one locked step keeps bits set by setters during
            // binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        Item selectedItem = this.selectedItem;
        Item product = this.product;
        Boolean favourite = this.favourite;
        boolean expanded = this.expanded;
        View.OnClickListener addListener = this.addListener;
        View.OnClickListener detailsListener = this.detailsListener;
        Boolean highlighted1 = this.highlighted;
        Boolean badgeVisible = this.badgeVisible;
        View.OnClickListener removeListener = this.removeListener;
        Double mrpStr;
        boolean productAvailable;
        boolean boolFavorite;
        Drawable wishlistDrawable;
        int mrpTextVisibility;
        String sproductImageImageUrl;
        Double sellingPriceStr;
        int stockBadgeVisibilityVal;
        // 0x2c82 joins selectedItem with every bit whose result also reads it: badgeVisible,
        // addListener, removeListener, plus full rebind. The inner checks narrow this down to what
        // each bit affects.
        if ((dirtyFlags & 0x2c82L) != 0) {
            if ((dirtyFlags & 0x2002L) != 0) {
                Double discount;
                if (selectedItem != null) {
                    mrpStr = selectedItem.getMrp();
                    discount = selectedItem.getDiscount();
                    sproductImageImageUrl = selectedItem.getImageUrl();
                    sellingPriceStr = selectedItem.getSellingPrice();
                } else {
                    mrpStr = null;
                    discount = null;
                    sproductImageImageUrl = null;
                    sellingPriceStr = null;
                }
                // A discount of 15.0 makes the MRP text VISIBLE. A null discount unboxes to 0.0
                // and gives INVISIBLE, which keeps the MRP text's space in the layout.
                boolean productHaveDiscount = ViewDataBinding.safeUnbox(discount) > 0.0d;
                if ((dirtyFlags & 0x2002L) != 0) {
                    if (productHaveDiscount) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                mrpTextVisibility = productHaveDiscount ? View.VISIBLE : View.INVISIBLE;
            } else {
                mrpStr = null;
                sproductImageImageUrl = null;
                sellingPriceStr = null;
                mrpTextVisibility = 0;
            }
            if ((dirtyFlags & 0x2402L) != 0) {
                // Stock above zero counts as available; a null item or null stock unboxes to 0 and
                // counts as out of stock.
                productAvailable = ViewDataBinding.safeUnbox(selectedItem != null ? selectedItem.getStock() : null) > 0L;
                if ((dirtyFlags & 0x2002L) != 0) {
                    if (productAvailable) {
                        dirtyFlags |= 0x20_0000L;
                    } else {
                        dirtyFlags |= 0x10_0000L;
                    }
                }
                // The badge is hidden only when the item bit or full rebind is set and stock is
                // above zero: stock 3 gives GONE and stock 0 gives VISIBLE. The badge is applied
                // only under 0x2002, so the value computed when only badgeVisible changed is not
                // used.
                if ((dirtyFlags & 0x2002L) != 0 && productAvailable) {
                    stockBadgeVisibilityVal = View.GONE;
                } else {
                    stockBadgeVisibilityVal = View.VISIBLE;
                }
            } else {
                productAvailable = false;
                stockBadgeVisibilityVal = 0;
            }
            // Wishlist state feeds both the icon drawable and the icon's listener, so it is
            // recomputed when the item or either listener changes.
            if ((dirtyFlags & 0x2882L) != 0) {
                if (selectedItem != null) {
                    boolFavorite = selectedItem.isWishlisted();
                } else {
                    boolFavorite = false;
                }
                if ((dirtyFlags & 0x2002L) != 0) {
                    if (boolFavorite) {
                        dirtyFlags |= 0x800_0000L;
                    } else {
                        dirtyFlags |= 0x400_0000L;
                    }
                }
                if ((dirtyFlags & 0x2882L) != 0) {
                    if (boolFavorite) {
                        dirtyFlags |= 0x2000_0000L;
                    } else {
                        dirtyFlags |= 0x1000_0000L;
                    }
                }
                if ((dirtyFlags & 0x2002L) != 0) {
                    // Wishlisted items get the filled favourite drawable and others the plain one;
                    // the drawable is resolved only when the item changed, since a listener change
                    // alone leaves it as it was.
                    wishlistDrawable = boolFavorite ? AppCompatResources.getDrawable(this.wishlistIcon.getContext(), R.drawable.circular_fashion_favourite_filled) : AppCompatResources.getDrawable(this.wishlistIcon.getContext(), R.drawable.circular_fashion_favourite);
                } else {
                    wishlistDrawable = null;
                }
            } else {
                wishlistDrawable = null;
                boolFavorite = false;
            }
        } else {
            wishlistDrawable = null;
            sproductImageImageUrl = null;
            sellingPriceStr = null;
            mrpStr = null;
            mrpTextVisibility = 0;
            stockBadgeVisibilityVal = 0;
            productAvailable = false;
            boolFavorite = false;
        }
        boolean avgRatingHigh;
        String averageRatingString;
        // 0x2024 covers product and expanded because avgRatingHigh also feeds the card visibility
        // below, while the rating text depends on product alone.
        if ((dirtyFlags & 0x2024L) != 0) {
            Integer averageRating;
            if (product != null) {
                averageRating = product.getAverageRating();
            } else {
                averageRating = null;
            }
            avgRatingHigh = ViewDataBinding.safeUnbox(averageRating) > 0;
            if ((dirtyFlags & 0x2024L) != 0) {
                if (avgRatingHigh) {
                    dirtyFlags |= 0x80_0000L;
                } else {
                    dirtyFlags |= 0x40_0000L;
                }
            }
            // An average rating of 4 becomes the text "4"; a null rating leaves the text null.
            if ((dirtyFlags & 0x2004L) != 0 && averageRating != null) {
                averageRatingString = averageRating.toString();
            } else {
                averageRatingString = null;
            }
        } else {
            averageRatingString = null;
            avgRatingHigh = false;
        }
        int favouriteViewVisibility = 0;
        if ((dirtyFlags & 0x2008L) != 0) {
            // favourite drives the divider: true gives VISIBLE, while false or null gives GONE.
            boolean favourite_Unboxed = ViewDataBinding.safeUnbox(favourite);
            if ((dirtyFlags & 0x2008L) != 0) {
                if (favourite_Unboxed) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            favouriteViewVisibility = favourite_Unboxed ? View.VISIBLE : View.GONE;
        }
        int addVisibility = 0;
        if ((dirtyFlags & 0x2200L) != 0) {
            // highlighted drives highlightLabel the same way: true gives VISIBLE, and false or
            // null gives GONE.
            boolean highlighted1_Unboxed = ViewDataBinding.safeUnbox(highlighted1);
            if ((dirtyFlags & 0x2200L) != 0) {
                if (highlighted1_Unboxed) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            addVisibility = highlighted1_Unboxed ? View.VISIBLE : View.GONE;
        }
        int detailsLayoutVisibility = 0;
        if ((dirtyFlags & 0x2402L) != 0) {
            // The details layout shows only when stock is above zero and badgeVisible is true.
            // productAvailable is current here because this block and the stock block share the
            // 0x2402 mask.
            boolean badgeVisible_Unboxed = productAvailable & ViewDataBinding.safeUnbox(badgeVisible);
            if ((dirtyFlags & 0x2402L) != 0) {
                if (badgeVisible_Unboxed) {
                    dirtyFlags |= 0x200_0000L;
                } else {
                    dirtyFlags |= 0x100_0000L;
                }
            }
            detailsLayoutVisibility = badgeVisible_Unboxed ? View.VISIBLE : View.GONE;
        }
        int cardViewVisibility = 0;
        if ((dirtyFlags & 0x2024L) != 0) {
            // The rating card only shows when expanded and there is a rating.
            if (!avgRatingHigh) {
                // Only the local copy is cleared, so the expanded field keeps its value for later
                // passes. With expanded true, a rating of 0 gives GONE and a rating of 3 gives
                // VISIBLE.
                expanded = false;
            }
            if ((dirtyFlags & 0x2024L) != 0) {
                if (expanded) {
                    dirtyFlags |= 0x2_0000L;
                } else {
                    dirtyFlags |= 0x1_0000L;
                }
            }
            cardViewVisibility = expanded ? View.VISIBLE : View.GONE;
        }
        View.OnClickListener favouriteViewANDRemoveListenerANDAddListe = null;
        if ((dirtyFlags & 0x2882L) != 0) {
            // A wishlisted item sends icon clicks to addListener and any other item to
            // removeListener; a null item counts as not wishlisted.
            if (!boolFavorite) {
                favouriteViewANDRemoveListenerANDAddListe = removeListener;
            } else {
                favouriteViewANDRemoveListenerANDAddListe = addListener;
            }
        }
        if ((dirtyFlags & 0x2882L) != 0) {
            this.wishlistIcon.setOnClickListener(favouriteViewANDRemoveListenerANDAddListe);
        }
        if ((dirtyFlags & 0x2002L) != 0) {
            // Everything read from selectedItem updates together; setDiscountText and setBrandText
            // receive the item itself, which may be null.
            ViewBindingAdapter.setBackground(this.wishlistIcon, wishlistDrawable);
            mBindingComponent.a().loadImage(this.productImage, sproductImageImageUrl);
            this.stockBadge.setVisibility(stockBadgeVisibilityVal);
            mBindingComponent.a().setDiscountText(this.discountText, selectedItem);
            this.mrpText.setVisibility(mrpTextVisibility);
            mBindingComponent.a().setPrice(this.mrpText, mrpStr);
            mBindingComponent.a().setPrice(this.sellingPriceText, sellingPriceStr);
            mBindingComponent.a().setBrandText(this.brandText, selectedItem);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            this.detailsButton.setOnClickListener(detailsListener);
        }
        if ((dirtyFlags & 0x2008L) != 0) {
            this.divider.setVisibility(favouriteViewVisibility);
        }
        if ((dirtyFlags & 0x2402L) != 0) {
            this.detailsLayout.setVisibility(detailsLayoutVisibility);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // Styling that depends on no variable is applied only on a full rebind, and the MRP
            // strike-through is set here whatever the discount.
            mBindingComponent.a().styleLayout(this.detailsLayout, true);
            mBindingComponent.a().styleDiscountText(this.discountText, true);
            mBindingComponent.a().setStrikeThrough(this.mrpText, true);
            mBindingComponent.a().styleSellingPriceText(this.sellingPriceText, true);
        }
        if ((dirtyFlags & 0x2024L) != 0) {
            // The rating card updates when the product, expanded or full-rebind bit is set, using
            // the combined rule computed above.
            this.cardView.setVisibility(cardViewVisibility);
        }
        if ((dirtyFlags & 0x2200L) != 0) {
            this.highlightLabel.setVisibility(addVisibility);
        }
        if ((dirtyFlags & 0x2001L) != 0) {
            this.brandText.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x2004L) != 0) {
            // The rating text follows only the product bit or a full rebind, so changing expanded
            // leaves it untouched.
            TextViewBindingAdapter.setText(this.ratingText, averageRatingString);
        }
    }
}
