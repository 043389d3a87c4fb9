/*
 * Binds one cart item row on top of a superclass that holds the variables and some of the views.
 * Each of the three setters stores its value, sets one dirty bit under the lock, notifies its
 * variable id and asks for a rebind. executeBindings then reads and clears the bits and updates
 * only the views whose inputs changed. The price is written through the binding component, the
 * free flag switches between the free label and the price, and the offers go to a nested Epoxy
 * list. The image, brand, name and quantity views are only mapped here and are not set by this
 * class.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.util.ViewBinder;
import java.util.List;

/**
 * Binds one item of the checkout cart list: product image (loaded by the adapter), brand, name,
 * quantity, selling price (sellingPrice, in the shop's currency), a free label that replaces the
 * price for a free item (isFree), and the item's offer lines (offers, Epoxy models).
 */
public class CheckoutCartItemBinding extends GetzCheckoutCartItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 8 are found by id. Slots 0 to 4 come from binding tags, which is why their
        // tags are cleared in the constructor.
        sViewsWithIds.put(R.id.product_image, 5);
        sViewsWithIds.put(R.id.brand_text, 6);
        sViewsWithIds.put(R.id.name_text, 7);
        sViewsWithIds.put(R.id.quantity_text, 8);
    }

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final LinearLayout details;

    @NonNull
    private final TextView priceText;

    @NonNull
    private final EpoxyRecyclerView offersList;

    private long mDirtyFlags = -1L;

    public CheckoutCartItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills nine slots, indices 0 to 8, for the private constructor to read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CheckoutCartItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five views go to the superclass constructor, so they become superclass fields; the rest
        // are stored here.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (ImageView) bindings[5]
            , (TextView) bindings[8]);
        // Throws at construction if no binding component was supplied, because the price branch of
        // executeBindings dereferences mBindingComponent.
        ensureBindingComponentIsNotNull(ViewBinder.class);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.details = (LinearLayout) bindings[1];
        this.details.setTag(null);
        this.priceText = (TextView) bindings[2];
        this.priceText.setTag(null);
        // freeLabel is a superclass field, and its binding tag is cleared here like those of the
        // other tagged views.
        this.freeLabel.setTag(null);
        this.offersList = (EpoxyRecyclerView) bindings[4];
        this.offersList.setTag(null);
        setRootTag(root);
        // Sets the dirty flags to 0x8, so the first executeBindings refreshes the price, the
        // visibility pair and the offers.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // An assignment, not an OR, but 0x8 alone matches all three masks in executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids 8, 42 and 4 match the ones each setter passes to notifyPropertyChanged. A value
        // of the wrong type throws ClassCastException at the cast.
        if (8 == variableId) {
            setIsFree((Boolean) variable);
        } else if (42 == variableId) {
            setOffers((List<? extends EpoxyModel<?>>) variable);
        } else if (4 == variableId) {
            setSellingPrice((Double) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsFree(@Nullable Boolean isFree) {
        // The value is stored in the superclass field before the bit is set, so a rebind that sees
        // the bit also sees the value.
        this.mIsFree = isFree;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setOffers(@Nullable List<? extends EpoxyModel<?>> offers) {
        this.mOffers = offers;
        synchronized (this) {
            // Bit 0x2 feeds only the 0xa mask, so changing the offers leaves the price and the
            // visibility untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setSellingPrice(@Nullable Double sellingPrice) {
        this.mSellingPrice = sellingPrice;
        synchronized (this) {
            // Bit 0x4 feeds only the 0xc mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // If several setters ran before this rebind, their bits arrive together. For example,
            // setIsFree then setSellingPrice gives 0x5, which matches 0xc (price) and 0x9
            // (visibility) but not 0xa, so the offers list is left as it was.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isFree = mIsFree;
        List<? extends EpoxyModel<?>> offers = mOffers;
        Double sellingPrice = mSellingPrice;
        // 0xc is the sellingPrice bit plus the invalidate bit. A null price is passed through to
        // setCurrencyAmount unchanged.
        if ((dirtyFlags & 0xcL) != 0) {
            mBindingComponent.a().setCurrencyAmount(this.priceText, sellingPrice);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A free item shows the free label in place of its price; null counts as not free.
            boolean free = ViewDataBinding.safeUnbox(isFree);
            // The two views are set in opposite states, so exactly one of the free label and the
            // price is visible.
            this.freeLabel.setVisibility(free ? View.VISIBLE : View.GONE);
            this.priceText.setVisibility(free ? View.GONE : View.VISIBLE);
        }
        // 0xa is the offers bit plus the invalidate bit. A null list becomes an empty one, which
        // clears the rows instead of keeping the previous item's offers.
        if ((dirtyFlags & 0xaL) != 0) {
            // The offer lines under the item, as Epoxy models built by the adapter.
            this.offersList.setModels(offers != null ? offers : java.util.Collections.<EpoxyModel<?>>emptyList());
        }
    }

    /* flag mapping
        flag 0 (0x1L): isFree
        flag 1 (0x2L): offers
        flag 2 (0x4L): sellingPrice
        flag 3 (0x8L): null
    flag mapping end*/
}
