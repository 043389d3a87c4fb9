/*
 * Binds a product-detail item row: the item's name goes into a title view and a click listener
 * goes on the root. The item and listener setters set dirty bits and request a rebind, and
 * executeBindings applies only the changed parts.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;

public class ProductDetailItemBinding extends AbstractProductDetailItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final ConstraintLayout root;
    @NonNull
    private final TextView titleView;
    /**
     * Dirty bits are 2 for item, 4 for the click listener and 8 for a full rebind.
     */
    private long mDirtyFlags = -1L;

    static {
        // The arrow image is found by id into slot 2 and passed to the base class; it has no bound
        // expression.
        sViewsWithIds.put(R.id.iv_arrow, 2);
    }

    public ProductDetailItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ProductDetailItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root and title are kept in private fields here; only the arrow is exposed through
        // the base class.
        super(bindingComponent, root, 0, (ImageView)bindings[2]);
        this.root = (ConstraintLayout)bindings[0];
        this.root.setTag((Object)null);
        this.titleView = (TextView)bindings[1];
        this.titleView.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Two ids carry an Item: 360 goes to setDetailItem and 198 to setItem. Only the item set
        // through 198 feeds the title.
        if (360 == variableId) {
            this.setDetailItem((Item)variable);
        } else if (198 == variableId) {
            this.setItem((Item)variable);
        } else {
            if (327 != variableId) {
                return false;
            }

            this.setClickListener((View.OnClickListener)variable);
        }

        return true;
    }

    public void setItem(@Nullable Item item) {
        this.item = item;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(198);
        super.requestRebind();
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(327);
        super.requestRebind();
    }

    public void setDetailItem(@Nullable Item item) {
        this.detailItem = item;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String title = null;
        Item item = this.item;
        View.OnClickListener clickListener = this.clickListener;
        long dirtyFlagsForItem = dirtyFlags & 10L;
        // A null item leaves the title null, and setText receives that null whenever bit 2 or 8 is
        // set.
        if (dirtyFlagsForItem != 0L && item != null) {
            title = item.getName();
        }

        if ((dirtyFlags & 12L) != 0L) {
            // Mask 12 = 8 + 4, so the listener is rebound on a full pass or after
            // setClickListener.
            this.root.setOnClickListener(clickListener);
        }

        if (dirtyFlagsForItem != 0L) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
