/*
 * Binds one product detail row: the item's name and price text, their colours and the price text's
 * visibility, from three variables (selected, item, hasDiscount). Each setter stores its value,
 * ORs a bit (0x1 selected, 0x2 item, 0x4 hasDiscount, with 0x8 for a full rebind) and requests a
 * rebind. executeBindings takes and clears the bits under the lock and updates only the views
 * whose inputs changed. Nothing is observed, so onFieldChange never schedules work. Price
 * formatting is passed to the binding component, which the constructor requires to provide
 * ViewBinder.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.util.ViewBinder;

public class ProductDetailBinding2 extends BaseProductDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public ProductDetailBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private ProductDetailBinding2(DataBindingComponent bindingComponent, View view, @NonNull Object[] bindings) {
        // 0 observable local fields, so nothing registers for change callbacks.
        super(bindingComponent, view, 0
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.ensureBindingComponentIsNotNull(ViewBinder.class);
        this.root.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(view);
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
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 184, 5 and 157 are the ids the setters report through notifyPropertyChanged; any other
        // id returns false.
        if (184 == variableId) {
            setSelected((Boolean) variable);
        } else if (5 == variableId) {
            setItem((Item) variable);
        } else if (157 == variableId) {
            setHasDiscount((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHasDiscount(@Nullable Boolean HasDiscount) {
        this.hasDiscount = HasDiscount;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.selected = Selected;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable Item Item) {
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean selected = this.selected;
        double itemGetSellingPriceDef = 0.0;
        Item item = this.item;
        Boolean hasDiscountEnabled = this.hasDiscount;
        boolean useSelectedColors = false;
        boolean isSelected = false;
        Double itemGetSellingPrice = null;
        String itemGetNameString = null;
        int priceTextVisibility = 0;
        boolean noDiscount = false;
        int priceTextColor = 0;
        int nameTextColor = 0;

        // 0xd is selected, hasDiscount or full rebind, the inputs of the colours. A null selected
        // unboxes to false; 0x800 then marks selected and 0x400 not selected.
        if ((dirtyFlags & 0xdL) != 0) {
            isSelected = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 0xdL) != 0) {
                if (isSelected) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        }
        // A null item leaves the name null and the price null, which safeUnbox turns into 0.0.
        if ((dirtyFlags & 0xaL) != 0) {
            if (item != null) {
                itemGetNameString = item.getName();
                itemGetSellingPrice = item.getSellingPrice();
            }
            itemGetSellingPriceDef = ViewDataBinding.safeUnbox(itemGetSellingPrice);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            boolean hasDiscountValue = ViewDataBinding.safeUnbox(hasDiscountEnabled);
            if ((dirtyFlags & 0xcL) != 0) {
                if (hasDiscountValue) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // A discount hides the price text (8, gone); no discount or a null hasDiscount keeps
            // it visible (0).
            priceTextVisibility = hasDiscountValue ? 8 : 0;
        }
        // noDiscount is only needed for a selected item; an unselected item keeps
        // useSelectedColors false regardless.
        if ((dirtyFlags & 0x800L) != 0) {
            boolean hasDiscountValue = ViewDataBinding.safeUnbox(hasDiscountEnabled);
            if ((dirtyFlags & 0xcL) != 0) {
                if (hasDiscountValue) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            noDiscount = !hasDiscountValue;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Selected colours only apply to a selected item without a discount
            if (isSelected) {
                // Example: selected true and hasDiscount false or null gives white for both texts;
                // selected true with a discount, or selected false, gives primary_text_dark.
                useSelectedColors = noDiscount;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (useSelectedColors) {
                    dirtyFlags |= 0x80L | 0x200L;
                } else {
                    dirtyFlags |= 0x40L | 0x100L;
                }
            }
            // getColorFromResource resolves the colour through the given view's context.
            priceTextColor = useSelectedColors ? ViewDataBinding.getColorFromResource(this.priceText, R.color.white)
                    : ViewDataBinding.getColorFromResource(this.priceText, R.color.primary_text_dark);
            nameTextColor = useSelectedColors ? ViewDataBinding.getColorFromResource(this.nameText, R.color.white)
                    : ViewDataBinding.getColorFromResource(this.nameText, R.color.primary_text_dark);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.nameText, itemGetNameString);
            // The price is formatted by the binding component rather than set as raw text.
            mBindingComponent.a().setAmountText(this.priceText, itemGetSellingPriceDef);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.nameText.setTextColor(nameTextColor);
            this.priceText.setTextColor(priceTextColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.priceText.setVisibility(priceTextVisibility);
        }
    }

}
