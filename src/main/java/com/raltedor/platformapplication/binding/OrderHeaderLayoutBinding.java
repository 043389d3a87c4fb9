/*
 * Concrete binding for the order header layout: it maps the root LinearLayout and two TextViews,
 * keeps three variables, and records which ones changed in a bit mask. Each setter stores its
 * value, sets its bit, notifies observers and asks for a rebind. executeBindings later snapshots
 * and clears the mask under the lock. It writes the order's reference number and placed-at date
 * into the two texts when the order or a full rebind is pending, and sets the root's click
 * listener when that listener or a full rebind is pending.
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
 * The header of an order detail page: the order number and its date.
 */
public class OrderHeaderLayoutBinding extends OrderCommentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings returns; slot 0 is the root, so the
     * two ids take slots 1 and 2 and mapBindings is told there are 3 views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.tv_order_number, 1);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.tv_order_date, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvOrderNumber;
    @NonNull
    public final android.widget.TextView tvOrderDate;
    @Bindable
    @Nullable
    protected com.raltedor.platformapplication.features.order.data.Order mOrder;
    @Bindable
    @Nullable
    protected View.OnClickListener mEditClickListener;
    @Bindable
    @Nullable
    protected com.raltedor.platformapplication.features.order.viewmodel.OrderDetailViewModel mViewModel;
    // dirty flags: 0x1 order, 0x2 full rebind, 0x4 editClickListener, 0x8 viewModel
    private long mDirtyFlags = 0xffffffffffffffffL;

    public OrderHeaderLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private OrderHeaderLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOrderNumber = (android.widget.TextView) bindings[1];
        this.tvOrderDate = (android.widget.TextView) bindings[2];
        // setRootTag records this binding on the root view; invalidateAll then replaces the
        // all-ones start value of mDirtyFlags with the full-rebind bit, so the first pass fills
        // every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // The ids compared here are the same ones each setter passes to notifyPropertyChanged; an
        // unknown id returns false, and a value of the wrong type throws ClassCastException from
        // the cast.
        if (296 == variableId) {
            setOrder((com.raltedor.platformapplication.features.order.data.Order) variable);
        } else if (436 == variableId) {
            setViewModel((com.raltedor.platformapplication.features.order.viewmodel.OrderDetailViewModel) variable);
        } else if (74 == variableId) {
            setEditClickListener((View.OnClickListener) variable);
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

    /** A tap on the header runs this listener (the order edit action). */
    public void setEditClickListener(@Nullable View.OnClickListener editClickListener) {
        this.mEditClickListener = editClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    /** Held for the header's owner; no view of this layout shows a value of it. */
    public void setViewModel(@Nullable com.raltedor.platformapplication.features.order.viewmodel.OrderDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(436);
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
            // Reading and clearing under the lock means a setter running during this pass either
            // lands in this snapshot or leaves its bit for the next pass. Example: setOrder then
            // setEditClickListener gives 0x5; 0x5 & 0x3 = 0x1 updates the texts and 0x5 & 0x6 =
            // 0x4 sets the listener. setViewModel alone gives 0x8, which matches neither mask, so
            // no view changes.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raltedor.platformapplication.features.order.data.Order order = mOrder;
        View.OnClickListener editClickListener = mEditClickListener;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null order passes null to both TextViews rather than skipping them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, order != null ? order.getReferenceNumber() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDate, order != null ? order.getPlacedAt() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(editClickListener);
        }
    }
}
