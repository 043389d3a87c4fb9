/*
 * Binds one order line. setItem and setVisible store an OrderItem and a Boolean, mark bits and
 * request a rebind. executeBindings then writes the name, first image, description, quantity and
 * price, and status visibility. Item-derived work uses mask 0x5 (the item bit plus the
 * full-refresh bit 0x4), and the status visibility uses 0x6. The description and quantity-price
 * texts receive the whole OrderItem through the ViewBinder, while only the name and the first
 * image URL are read here.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.order.data.OrderItem;
import com.raltedor.platformapplication.util.ViewBinder;

import java.util.ArrayList;

public class OrderItemBinding extends OrderItemBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // view_traced_line fills slot 7 so it reaches the base constructor as an ImageView.
        sViewsWithIds.put(R.id.view_traced_line, 7);
    }

    /**
     * Bits: 0x1 is the item, 0x2 the visibility flag and 0x4 a full refresh. Bits 0x8 to 0x40 are
     * set only on the local copy.
     */
    private long mDirtyFlags = -1L;

    public OrderItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private OrderItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 0, the root ConstraintLayout, is passed as the container. There is no separate root
        // field here.
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[3], (ImageView) bindings[7]);
        ensureBindingComponentIsNotNull(ViewBinder.class);
        this.container.setTag(null);
        this.ivStatus.setTag(null);
        this.ivProduct.setTag(null);
        this.tvDescription.setTag(null);
        this.tvStatus.setTag(null);
        this.tvQtyPrice.setTag(null);
        this.tvName.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (198 == variableId) {
            setItem((OrderItem) variable);
        } else {
            if (153 != variableId) {
                return false;
            }
            setVisible((Boolean) variable);
        }
        return true;
    }

    public void setVisible(@Nullable Boolean isVisible) {
        this.mVisible = isVisible;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    public void setItem(@Nullable OrderItem item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        OrderItem item = this.mItem;
        Boolean isVisible = this.mVisible;
        String name = null;
        ArrayList<String> arrayList = null;
        String url = null;
        int imageCount = 0;
        long itemDirty = dirtyFlags & 0x5L;
        if (itemDirty != 0L) {
            if (item != null) {
                name = item.getItemName();
                arrayList = item.images;

            }
            // A null item or a null image list counts as zero images. Bit 0x40 marks at least one
            // image and bit 0x20 marks none.
            imageCount = arrayList != null ? arrayList.size() : 0;
            boolean hasImages = imageCount > 0;
            if (itemDirty != 0L) {
                if (hasImages) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }
        } else {
            imageCount = 0;
            name = null;
            arrayList = null;
        }

        int visibility = 0;
        Boolean visible = false;
        long visibleDirty = dirtyFlags & 0x6L;
        if (visibleDirty != 0L) {
            visible = ViewDataBinding.safeUnbox(isVisible);
            if (visibleDirty != 0L) {
                if (visible) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
            // A null Boolean unboxes to false, so both the status icon and the status text become
            // GONE.
            visibility = visible ? View.VISIBLE : View.GONE;
        }

        // Only the first image URL is used. For example, a list ["a", "b"] gives "a".
        if ((dirtyFlags & 0x40L) != 0L && arrayList != null) {
            url = arrayList.get(0);
        }
        itemDirty = dirtyFlags & 0x5L;
        // With no images the url stays null, and loadImageResized receives null.
        if (itemDirty != 0L && imageCount == 0) {
            url = null;
        }
        if ((dirtyFlags & 0x6L) != 0L) {
            this.ivStatus.setVisibility(visibility);
            this.tvStatus.setVisibility(visibility);
        }
        if (itemDirty != 0L) {
            mBindingComponent.a().loadImageResized(this.ivProduct, url);
            // The item may be null here and is passed to the ViewBinder as it is.
            mBindingComponent.a().setHtmlDescriptionText(this.tvDescription, item);
            mBindingComponent.a().setOrderItemQtyPrice(this.tvQtyPrice, item);
            TextViewBindingAdapter.setText(this.tvName, name);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are bound, so field changes never request a rebind.
        return false;
    }
}
