/*
 * Implements the order tracking binding. The constructor collects sixteen views through
 * mapBindings, passes slots 1 to 15 to the base fields and keeps the root FrameLayout. setVariable
 * routes id 296 to setOrder and 436 to setViewModel. Each setter stores its value, ORs in its
 * dirty bit (0x1 for the order, 0x2 for the view model), notifies that property id and requests a
 * rebind. invalidateAll sets rebind bit 0x4, and executeBindings clears the flags under the lock
 * and refreshes the order number text when needed.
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
 * Order tracking page in two styles (default and moonshot), one shown at a time: a map area with a
 * touch layer, the tracking web view, the info card and the details panel with the back button.
 */
public class OrderTrackFragmentBinding2 extends OrderTrackFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids for slots 1 to 14. tvOrderNumber, slot 15, has no id entry because mapBindings
        // places it through the binding tag that data binding gives views which carry an
        // expression.
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.default_layout, 1);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.map_container, 2);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.map_touch_layer, 3);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.web_view_container, 4);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.web_view, 5);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.default_info_card, 6);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.moonshot_layout, 7);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.moonshot_map_container, 8);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.map_container_touch_layer, 9);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.moonshot_web_view, 10);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.moonshot_info_card, 11);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.details_panel, 12);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.back_button, 13);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.account_image, 14);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flags: one bit per variable in declaration order, then one for a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public OrderTrackFragmentBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root plus the 14 views with ids plus tvOrderNumber.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private OrderTrackFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[2]
                , (android.view.View) bindings[3]
                , (android.widget.FrameLayout) bindings[4]
                , (android.webkit.WebView) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[6]
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.FrameLayout) bindings[8]
                , (android.view.View) bindings[9]
                , (android.webkit.WebView) bindings[10]
                , (androidx.cardview.widget.CardView) bindings[11]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.TextView) bindings[15]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag that let mapBindings place tvOrderNumber.
        this.tvOrderNumber.setTag(null);
        setRootTag(root);
        // Starts dirty so that the first pass writes the order number.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 sits above the two variable bits and makes every expression run again.
            mDirtyFlags = 0x4L;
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
        // For example, setVariable(296, order) calls setOrder and returns true, setVariable(436,
        // vm) calls setViewModel, and any other id returns false.
        if (296 == variableId) {
            setOrder((com.raltedor.platformapplication.features.order.data.Order) variable);
        }         else if (436 == variableId) {
            setViewModel((com.raltedor.platformapplication.screen.tracking.viewmodel.BaseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOrder(@Nullable com.raltedor.platformapplication.features.order.data.Order order) {
        // Stored before the bit is set, so a pass that sees bit 0x1 reads this order.
        this.mOrder = order;
        synchronized (this) {
            // OR keeps pending bits: with 0x4 still set the flags become 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.raltedor.platformapplication.screen.tracking.viewmodel.BaseViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 is not in the 0x5 mask that executeBindings tests, so a view model change on
            // its own leaves tvOrderNumber as it is.
            mDirtyFlags |= 0x2L;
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
        // Flags are taken and cleared in one locked step, so a bit set by another thread after the
        // clear is kept for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raltedor.platformapplication.features.order.data.Order order = mOrder;
        com.raltedor.platformapplication.screen.tracking.viewmodel.BaseViewModel viewModel = mViewModel;
        // 0x5 is the order bit 0x1 plus the rebind bit 0x4. After setOrder alone the flags are
        // 0x1, and 0x1 & 0x5 = 1, so the text is set; after setViewModel alone they are 0x2, and
        // 0x2 & 0x5 = 0, so the write is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // With no order, null is passed to the adapter rather than dereferencing the order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, order != null ? order.getReferenceNumber() : null);
        }
    }
}
