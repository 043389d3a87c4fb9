/*
 * Binds a selectable product card. Setters for selected, item and clickListener each set a dirty
 * bit and request a rebind. executeBindings then pushes the Item's image, name, MRP, discount flag
 * and selling price, the click listener and the selected state to their views. The bits are 0x1
 * selected, 0x2 item, 0x4 clickListener and 0x8 full rebind, and each group of views is written
 * only when its bit or 0x8 is set.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.util.ViewBinder;

public class ProductCardBinding3 extends BaseProductCardBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sparseIdViews;

    static {
        sparseIdViews = new SparseIntArray();
        // These two views carry ids but no binding tags, so mapBindings finds them by id and
        // places them in slots 5 and 6.
        sparseIdViews.put(R.id.cv_image, 5);
        sparseIdViews.put(R.id.cl_text_fields, 6);
    }

    public ProductCardBinding3(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 is the root, 1 to 4 the tagged image and text views, and 5 and 6 the
        // id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, sparseIdViews));
    }

    private ProductCardBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange has no field to
        // handle.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[6], (CardView) bindings[5], (ImageView) bindings[1], (ConstraintLayout) bindings[0]
                , (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]
        );
        // Fails at construction when no binding component was supplied, since executeBindings
        // calls through mBindingComponent.
        ensureBindingComponentIsNotNull(ViewBinder.class);
        this.productImage.setTag(null);
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.mrpText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private long mDirtyFlags = -1L;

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
            // 0x8 alone makes every mask in executeBindings match, because 9, 0xa, 0xc and 8 all
            // include it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each id goes to its typed setter; a wrong type throws ClassCastException and an unknown
        // id returns false.
        if (184 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (198 == variableId) {
            setItem((Item) variable);
        }
        else if (250 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelected(Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    public void setItem(Item Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }

    public void setClickListener(View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset happen under one lock, so a change made during binding sets fresh
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean selected = this.selected;
        Item item = this.item;
        View.OnClickListener clickListener = this.clickListener;
        // 9 is selected plus full rebind; a null selected unboxes to false.
        long selectedDirty = 9L & dirtyFlags;
        boolean selectedBoolean = selectedDirty != 0L ? ViewDataBinding.safeUnbox(selected) : false;
        double mrpValue = 0.0;
        Double discount = null;
        String imageUrl = null;
        long itemDirty = 0xaL & dirtyFlags;
        double sellingPriceValue;
        boolean hasDiscount;
        String name;
        if (itemDirty != 0L) {
            Double sellingPrice;
            Double mrp;
            // A null item leaves every value null; safeUnbox turns them into 0.0, so both prices
            // are passed as 0.0 and the discount flag as false.
            if (item != null) {
                imageUrl = item.getImageUrl();
                discount = item.getDiscount();
                sellingPrice = item.getSellingPrice();
                name = item.getName();
                mrp = item.getMrp();
            } else {
                mrp = null;
                imageUrl = null;
                sellingPrice = null;
                name = null;
            }
            double discountValue = ViewDataBinding.safeUnbox(discount);
            sellingPriceValue = ViewDataBinding.safeUnbox(sellingPrice);
            mrpValue = ViewDataBinding.safeUnbox(mrp);
            // Example: a discount of 5.0 gives hasDiscount true, while null or 0.0 gives false.
            hasDiscount = discountValue > 0.0;
        } else {
            sellingPriceValue = 0.0;
            name = null;
            hasDiscount = false;
        }
        long clickListenerDirty = dirtyFlags & 0xcL;
        if (itemDirty != 0L) {
            mBindingComponent.a().loadImage(this.productImage, imageUrl);
            TextViewBindingAdapter.setText(this.nameText, name);
            mBindingComponent.a().setMrp(this.mrpText, mrpValue);
            mBindingComponent.a().setDiscounted(this.mrpText, hasDiscount);
            mBindingComponent.a().setSellingPrice(this.priceText, sellingPriceValue);
        }
        if (clickListenerDirty != 0L) {
            // Passing a null listener removes any earlier one from the root.
            this.rootLayout.setOnClickListener(clickListener);
        }
        if (selectedDirty != 0L) {
            mBindingComponent.a().setSelectedState(this.rootLayout, selectedBoolean, false);
        }
        // setPriceStyle reads no variable, so it runs only on a full rebind.
        if ((dirtyFlags & 8L) != 0L) {
            mBindingComponent.a().setPriceStyle(this.priceText, Boolean.TRUE);
        }
    }
}
