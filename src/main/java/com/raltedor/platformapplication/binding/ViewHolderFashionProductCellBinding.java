package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.raltedor.platformapplication.util.ViewBinder;

/**
 * Binds one fashion product card of a two-column grid: border lines that draw the grid, image at the
 * given aspect ratio, wish-list toggle, offer badge, brand, name, rating, price with MRP and
 * discount, and the quantity in the cart. Name, prices and wish-list state follow the selected variant.
 */
public class ViewHolderFashionProductCellBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.view.View topBorderLine;
    @NonNull
    public final android.view.View startBorderLine;
    @NonNull
    public final android.widget.ImageView productImage;
    @NonNull
    public final android.widget.ImageView addToWishlistButton;
    @NonNull
    public final android.widget.ImageView removeFromWishlistButton;
    @NonNull
    public final android.widget.TextView offerLabel;
    @NonNull
    public final android.widget.TextView brandText;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.RatingBar ratingBar;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView mrpText;
    @NonNull
    public final android.widget.TextView discountText;
    @NonNull
    public final android.widget.TextView quantityText;
    @Nullable
    @Bindable
    protected com.raltedor.platformapplication.features.widget.productdetail.data.Item mItem;
    @Bindable
    protected boolean mShouldShowTopBorderLine;
    @Bindable
    protected boolean mShouldShowStartBorderLine;
    @Bindable
    protected boolean mIsProductRatingEnabled;
    @Bindable
    protected boolean mOfferVisibility;
    @Nullable
    @Bindable
    protected com.raltedor.platformapplication.features.widget.productdetail.data.Item mSelectedVariant;
    @Nullable
    @Bindable
    protected com.raltedor.platformapplication.actions.ProductDetailViewModel mVariantChange;
    @Nullable
    @Bindable
    protected Float mImageScale;
    @Nullable
    @Bindable
    protected android.view.View.OnClickListener mBrandClick;
    @Nullable
    @Bindable
    protected android.view.View.OnClickListener mManualQuantityUpdateClick;
    @Nullable
    @Bindable
    protected android.view.View.OnClickListener mProductClick;
    @Nullable
    @Bindable
    protected android.view.View.OnClickListener mFavoriteAddClick;
    @Nullable
    @Bindable
    protected android.view.View.OnClickListener mFavoriteRemoveClick;
    /** One bit per variable in declaration order; 0x2000L asks for a full rebind. */
    private long mDirtyFlags = -1L;

    public ViewHolderFashionProductCellBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ViewHolderFashionProductCellBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topBorderLine = (android.view.View) bindings[1];
        this.topBorderLine.setTag(null);
        this.startBorderLine = (android.view.View) bindings[2];
        this.startBorderLine.setTag(null);
        this.productImage = (android.widget.ImageView) bindings[3];
        this.productImage.setTag(null);
        this.addToWishlistButton = (android.widget.ImageView) bindings[4];
        this.addToWishlistButton.setTag(null);
        this.removeFromWishlistButton = (android.widget.ImageView) bindings[5];
        this.removeFromWishlistButton.setTag(null);
        this.offerLabel = (android.widget.TextView) bindings[6];
        this.offerLabel.setTag(null);
        this.brandText = (android.widget.TextView) bindings[7];
        this.brandText.setTag(null);
        this.nameText = (android.widget.TextView) bindings[8];
        this.nameText.setTag(null);
        this.ratingBar = (android.widget.RatingBar) bindings[9];
        this.ratingBar.setTag(null);
        this.priceText = (android.widget.TextView) bindings[10];
        this.priceText.setTag(null);
        this.mrpText = (android.widget.TextView) bindings[11];
        this.mrpText.setTag(null);
        this.discountText = (android.widget.TextView) bindings[12];
        this.discountText.setTag(null);
        this.quantityText = (android.widget.TextView) bindings[13];
        this.quantityText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (198 == variableId) {
            setItem((com.raltedor.platformapplication.features.widget.productdetail.data.Item) variable);
        } else if (374 == variableId) {
            setShouldShowTopBorderLine((Boolean) variable);
        } else if (373 == variableId) {
            setShouldShowStartBorderLine((Boolean) variable);
        } else if (175 == variableId) {
            setIsProductRatingEnabled((Boolean) variable);
        } else if (236 == variableId) {
            setOfferVisibility((Boolean) variable);
        } else if (360 == variableId) {
            setSelectedVariant((com.raltedor.platformapplication.features.widget.productdetail.data.Item) variable);
        } else if (422 == variableId) {
            setVariantChange((com.raltedor.platformapplication.actions.ProductDetailViewModel) variable);
        } else if (127 == variableId) {
            setImageScale((Float) variable);
        } else if (27 == variableId) {
            setBrandClick((android.view.View.OnClickListener) variable);
        } else if (212 == variableId) {
            setManualQuantityUpdateClick((android.view.View.OnClickListener) variable);
        } else if (327 == variableId) {
            setProductClick((android.view.View.OnClickListener) variable);
        } else if (99 == variableId) {
            setFavoriteAddClick((android.view.View.OnClickListener) variable);
        } else if (100 == variableId) {
            setFavoriteRemoveClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.raltedor.platformapplication.features.widget.productdetail.data.Item item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }

    public void setShouldShowTopBorderLine(Boolean shouldShowTopBorderLine) {
        this.mShouldShowTopBorderLine = shouldShowTopBorderLine == null ? false : shouldShowTopBorderLine;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(374);
        super.requestRebind();
    }

    public void setShouldShowStartBorderLine(Boolean shouldShowStartBorderLine) {
        this.mShouldShowStartBorderLine = shouldShowStartBorderLine == null ? false : shouldShowStartBorderLine;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(373);
        super.requestRebind();
    }

    public void setIsProductRatingEnabled(Boolean isProductRatingEnabled) {
        this.mIsProductRatingEnabled = isProductRatingEnabled == null ? false : isProductRatingEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    public void setOfferVisibility(Boolean offerVisibility) {
        this.mOfferVisibility = offerVisibility == null ? false : offerVisibility;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }

    public void setSelectedVariant(@Nullable com.raltedor.platformapplication.features.widget.productdetail.data.Item selectedVariant) {
        this.mSelectedVariant = selectedVariant;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(360);
        super.requestRebind();
    }

    /** Kept for the model; the cell itself offers no variant choice. */
    public void setVariantChange(@Nullable com.raltedor.platformapplication.actions.ProductDetailViewModel variantChange) {
        this.mVariantChange = variantChange;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(422);
        super.requestRebind();
    }

    public void setImageScale(@Nullable Float imageScale) {
        this.mImageScale = imageScale;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    public void setBrandClick(@Nullable android.view.View.OnClickListener brandClick) {
        this.mBrandClick = brandClick;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    public void setManualQuantityUpdateClick(@Nullable android.view.View.OnClickListener manualQuantityUpdateClick) {
        this.mManualQuantityUpdateClick = manualQuantityUpdateClick;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }

    public void setProductClick(@Nullable android.view.View.OnClickListener productClick) {
        this.mProductClick = productClick;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }

    public void setFavoriteAddClick(@Nullable android.view.View.OnClickListener favoriteAddClick) {
        this.mFavoriteAddClick = favoriteAddClick;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    public void setFavoriteRemoveClick(@Nullable android.view.View.OnClickListener favoriteRemoveClick) {
        this.mFavoriteRemoveClick = favoriteRemoveClick;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raltedor.platformapplication.features.widget.productdetail.data.Item item = this.mItem;
        boolean shouldShowTopBorderLine = this.mShouldShowTopBorderLine;
        boolean shouldShowStartBorderLine = this.mShouldShowStartBorderLine;
        boolean isProductRatingEnabled = this.mIsProductRatingEnabled;
        boolean offerVisibility = this.mOfferVisibility;
        com.raltedor.platformapplication.features.widget.productdetail.data.Item selectedVariant = this.mSelectedVariant;
        com.raltedor.platformapplication.actions.ProductDetailViewModel variantChange = this.mVariantChange;
        Float imageScale = this.mImageScale;
        android.view.View.OnClickListener brandClick = this.mBrandClick;
        android.view.View.OnClickListener manualQuantityUpdateClick = this.mManualQuantityUpdateClick;
        android.view.View.OnClickListener productClick = this.mProductClick;
        android.view.View.OnClickListener favoriteAddClick = this.mFavoriteAddClick;
        android.view.View.OnClickListener favoriteRemoveClick = this.mFavoriteRemoveClick;
        ensureBindingComponentIsNotNull(ViewBinder.class);
        ViewBinder vb = this.mBindingComponent.a();
        if ((dirtyFlags & 0x2002L) != 0) {
            this.topBorderLine.setVisibility(shouldShowTopBorderLine ? View.VISIBLE : View.INVISIBLE);
        }
        if ((dirtyFlags & 0x2004L) != 0) {
            this.startBorderLine.setVisibility(shouldShowStartBorderLine ? View.VISIBLE : View.INVISIBLE);
        }
        if ((dirtyFlags & 0x20a0L) != 0) {
            vb.loadImageWithAspect(this.productImage, selectedVariant == null ? null : selectedVariant.getImageUrl(), imageScale);
        }
        if ((dirtyFlags & 0x2001L) != 0) {
            vb.setBrandText(this.brandText, item);
        }
        if ((dirtyFlags & 0x2020L) != 0) {
            // Name, prices, quantity and wish-list state follow the selected variant.
            vb.setProductName(this.nameText, selectedVariant);
            vb.setPrice(this.priceText, selectedVariant == null ? null : selectedVariant.getSellingPrice());
            vb.bindRegularPrice(this.mrpText, selectedVariant);
            boolean discounted = selectedVariant != null && selectedVariant.getDiscount() != null && selectedVariant.getDiscount() > 0;
            vb.setStrikeThrough(this.mrpText, discounted);
            this.mrpText.setVisibility((discounted) ? View.VISIBLE : View.GONE);
            vb.setDiscountPercent(this.discountText, selectedVariant);
            int quantity = selectedVariant == null ? 0 : selectedVariant.getQuantity();
            vb.setQuantityText(this.quantityText, quantity);
            this.quantityText.setVisibility((quantity > 0) ? View.VISIBLE : View.GONE);
            boolean wishlisted = selectedVariant != null && selectedVariant.isWishlisted();
            this.addToWishlistButton.setVisibility(wishlisted ? View.GONE : View.VISIBLE);
            this.removeFromWishlistButton.setVisibility((wishlisted) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x2028L) != 0) {
            Integer rating = selectedVariant == null ? null : selectedVariant.getAverageRating();
            boolean showRating = isProductRatingEnabled && rating != null && rating > 0;
            this.ratingBar.setVisibility((showRating) ? View.VISIBLE : View.GONE);
            vb.setRatingTint(this.ratingBar, rating == null ? 0f : rating);
        }
        if ((dirtyFlags & 0x2010L) != 0) {
            this.offerLabel.setVisibility((offerVisibility) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            this.brandText.setOnClickListener(brandClick);
        }
        if ((dirtyFlags & 0x2200L) != 0) {
            this.quantityText.setOnClickListener(manualQuantityUpdateClick);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            this.mboundView0.setOnClickListener(productClick);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            this.addToWishlistButton.setOnClickListener(favoriteAddClick);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            this.removeFromWishlistButton.setOnClickListener(favoriteRemoveClick);
        }
    }
}
