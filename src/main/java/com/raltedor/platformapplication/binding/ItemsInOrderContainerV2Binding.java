/*
 * Shows or hides the Track button of an order's item block and wires its tap. Three variables
 * drive it, and setVariable routes each to a typed setter. Each setter stores its value, sets its
 * own dirty bit and requests a rebind. executeBindings then clears the bits and touches only the
 * button properties whose bit, or the full-rebind bit, is set. The heading and item list are
 * exposed as fields, but this binding writes nothing to them.
 */
package com.raltedor.platformapplication.binding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Second style of the items-in-order block: a heading, the item list and the Track button, shown
 * while tracking is on and handing its tap to onTrackClick.
 */
public class ItemsInOrderContainerV2Binding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The title and list carry no binding tags, so mapBindings finds them by id into slots 1 and
     * 2; the root (0) and button (3) are found by tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.tv_title, 1);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.items_epoxy, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final com.airbnb.epoxy.EpoxyRecyclerView rvItems;
    @NonNull
    public final android.widget.Button btnTrack;
    @Nullable
    @Bindable
    protected com.raltedor.platformapplication.features.order.data.Order mOrder;
    @Nullable
    @Bindable
    protected View.OnClickListener mOnTrackClick;
    @Bindable
    protected boolean mIsOrderTrackingEnabled;
    // dirty flags: one bit per variable in declaration order, then one for a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemsInOrderContainerV2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemsInOrderContainerV2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.rvItems = (com.airbnb.epoxy.EpoxyRecyclerView) bindings[2];
        this.btnTrack = (android.widget.Button) bindings[3];
        this.btnTrack.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone passes both masks in executeBindings, so a full invalidation refreshes
            // both the listener and the visibility.
            mDirtyFlags = 0x8L;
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
        // Ids 296, 250 and 189 select order, onTrackClick and isOrderTrackingEnabled; a value of
        // the wrong type throws ClassCastException at the cast.
        if (296 == variableId) {
            setOrder((com.raltedor.platformapplication.features.order.data.Order) variable);
        } else if (250 == variableId) {
            setOnTrackClick((View.OnClickListener) variable);
        } else if (189 == variableId) {
            setIsOrderTrackingEnabled((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOrder(@Nullable com.raltedor.platformapplication.features.order.data.Order order) {
        this.mOrder = order;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }

    public void setOnTrackClick(@Nullable View.OnClickListener onTrackClick) {
        this.mOnTrackClick = onTrackClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }

    public void setIsOrderTrackingEnabled(Boolean isOrderTrackingEnabled) {
        // Unboxes with null treated as false; e.g. setIsOrderTrackingEnabled(null) sets 0x4, 0x4 &
        // 0xc is non-zero, and the button becomes GONE.
        this.mIsOrderTrackingEnabled = isOrderTrackingEnabled != null && isOrderTrackingEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(189);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xa means onTrackClick or a full rebind; a null listener is passed through as it is.
        if ((dirtyFlags & 0xaL) != 0) {
            this.btnTrack.setOnClickListener(this.mOnTrackClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // GONE rather than INVISIBLE, so a hidden button frees its space in the layout.
            this.btnTrack.setVisibility(this.mIsOrderTrackingEnabled ? View.VISIBLE : View.GONE);
        }
    }
}
