/*
 * Holds an order, a free-items flag and a model list, and turns them into the block's title text
 * and its non-scrolling item list. Each setter stores its value and ORs in its own dirty bit
 * (order 0x1, flag 0x2, models 0x4), then notifies its id and requests a rebind. executeBindings
 * snapshots the flags and fields. It updates the title only when the order or the flag changed,
 * and the list only when the models changed. The 0x8 bit set by invalidateAll forces both updates.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.raltedor.platformapplication.util.ViewBinder;

/**
 * Binds the Moonshot order detail's item block: a title and a non-scrolling list of the order's item
 * models (paid items, or the free items when isFreeBieList is set).
 */
public class ViewHolderItemsInOrderContainerMoonshotBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final com.airbnb.epoxy.EpoxyRecyclerView itemsList;
    @Nullable
    @Bindable
    protected com.raltedor.platformapplication.features.order.data.Order mOrder;
    @Bindable
    protected boolean mIsFreeBieList;
    @Nullable
    @Bindable
    protected java.util.List<? extends com.airbnb.epoxy.EpoxyModel<?>> mModels;
    /** One bit per variable in declaration order; 0x8L asks for a full rebind. */
    private long mDirtyFlags = -1L;

    public ViewHolderItemsInOrderContainerMoonshotBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views come back from mapBindings: the root at 0, the title at 1 and the
        // list at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewHolderItemsInOrderContainerMoonshotBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.itemsList = (com.airbnb.epoxy.EpoxyRecyclerView) bindings[2];
        this.itemsList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8L sits above the three variable bits, so it never collides with them, and both
            // masks in executeBindings include it.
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
        // 296, 154 and 222 are the ids notified by setOrder, setIsFreeBieList and setModels. An
        // unknown id returns false, and a value of the wrong type fails its cast with
        // ClassCastException.
        if (296 == variableId) {
            setOrder((com.raltedor.platformapplication.features.order.data.Order) variable);
        } else if (154 == variableId) {
            setIsFreeBieList((Boolean) variable);
        } else if (222 == variableId) {
            setModels((java.util.List) variable);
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

    public void setIsFreeBieList(Boolean isFreeBieList) {
        // A null Boolean is stored as false, so the title falls back to the paid form with the
        // item count.
        this.mIsFreeBieList = isFreeBieList == null ? false : isFreeBieList;
        synchronized (this) {
            // Marking dirty happens under the same lock executeBindings uses to read and clear, so
            // the bit cannot be wiped by a pass already in progress.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    public void setModels(@Nullable java.util.List<? extends com.airbnb.epoxy.EpoxyModel<?>> models) {
        this.mModels = models;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(222);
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
        // The fields are copied to locals once, so the title and list branches work from one
        // consistent snapshot.
        com.raltedor.platformapplication.features.order.data.Order order = this.mOrder;
        boolean isFreeBieList = this.mIsFreeBieList;
        java.util.List<? extends com.airbnb.epoxy.EpoxyModel<?>> models = this.mModels;
        ensureBindingComponentIsNotNull(ViewBinder.class);
        ViewBinder vb = this.mBindingComponent.a();
        // 0xbL is order 0x1 + flag 0x2 + full 0x8. A change to the models alone (0x4) leaves the
        // title untouched.
        if ((dirtyFlags & 0xbL) != 0) {
            // The free items block has its own title; the paid one counts the order's items.
            Integer count = order == null ? null : order.getItemCount();
            // Concatenation binds tighter than ?:, so the count suffix belongs only to the paid
            // title. For example, flag false with item count 3 gives "Items in order (3)". A null
            // order or null count gives "Items in order", and flag true gives "Free items"
            // whatever the count.
            TextViewBindingAdapter.setText(this.titleText, isFreeBieList ? "Free items" : "Items in order" + (count == null ? "" : " (" + count + ")"));
        }
        // 0xcL is models 0x4 + full 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            vb.setModelsNoScroll(this.itemsList, models);
        }
    }
}
