/*
 * Shows the cart's free-shipping label and its close icon from three variables: showTotal, a
 * CartPageViewModel and a close listener. Each setter records its value, marks one dirty bit and
 * asks for a rebind. executeBindings snapshots and clears the bits, then updates only the root
 * visibility, icon visibility or icon listener whose bit, or the full-rebind bit 0x8, is set. The
 * view model is read during a rebind and not observed, so its state is picked up only when
 * setViewModel or invalidateAll runs again.
 */
package com.raltedor.platformapplication.binding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.cart.viewmodel.CartPageViewModel;

/**
 * The free-shipping / minimum-order label in the cart: a message the page fills, and a close icon
 * (onCloseClick) shown while the cart still has an amount to reach (viewModel.hasPendingAmount()).
 * The whole label shows while the cart shows its total (showTotal).
 */
public class LabelFreeShippingLayoutBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, mapBindings finds all three views (root 0, message 1, icon 2) through their
     * binding tags, which the constructor then clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView messageText;
    @NonNull
    public final android.widget.ImageView closeIcon;
    @Bindable
    @Nullable
    protected Boolean mShowTotal;
    @Bindable
    @Nullable
    protected CartPageViewModel mViewModel;
    @Bindable
    @Nullable
    protected View.OnClickListener mOnCloseClick;
    // dirty flags: one bit per variable in declaration order, then one for a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LabelFreeShippingLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LabelFreeShippingLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageText = (android.widget.TextView) bindings[1];
        this.messageText.setTag(null);
        this.closeIcon = (android.widget.ImageView) bindings[2];
        this.closeIcon.setTag(null);
        setRootTag(root);
        // Marks a full rebind, so the first pass hides the label (showTotal is still null) and the
        // icon (no view model yet).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Ids 171, 436 and 59 select showTotal, viewModel and onCloseClick; other ids return false
        // and change nothing.
        if (171 == variableId) {
            setShowTotal((Boolean) variable);
        } else if (436 == variableId) {
            setViewModel((CartPageViewModel) variable);
        } else if (59 == variableId) {
            setOnCloseClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setShowTotal(@Nullable Boolean showTotal) {
        this.mShowTotal = showTotal;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    public void setViewModel(@Nullable CartPageViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(436);
        super.requestRebind();
    }

    public void setOnCloseClick(@Nullable View.OnClickListener onCloseClick) {
        this.mOnCloseClick = onCloseClick;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside CartPageViewModel never reach
        // this method or the views on their own.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so every branch below works from the same values.
        Boolean showTotal = mShowTotal;
        CartPageViewModel viewModel = mViewModel;
        View.OnClickListener onCloseClick = mOnCloseClick;
        // 0x9 means showTotal or a full rebind; e.g. setShowTotal(true) sets 0x1, 0x1 & 0x9 = 0x1,
        // and the root becomes VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {
            // Until showTotal is set (null) the label stays hidden.
            this.mboundView0.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(showTotal) ? View.VISIBLE : View.GONE);
        }
        // 0xa means viewModel or a full rebind; hasPendingAmount() is called only on those passes,
        // so its result is not refreshed when only showTotal or the listener changes.
        if ((dirtyFlags & 0xaL) != 0) {
            // Without a view model there is nothing to close.
            this.closeIcon.setVisibility(viewModel != null && viewModel.hasPendingAmount() ? View.VISIBLE : View.GONE);
        }
        // 0xc means onCloseClick or a full rebind; the listener sits on the icon, not on the whole
        // label.
        if ((dirtyFlags & 0xcL) != 0) {
            this.closeIcon.setOnClickListener(onCloseClick);
        }
    }

    /* flag mapping
        flag 0 (0x1L): showTotal
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): onCloseClick
        flag 3 (0x8L): null
    flag mapping end*/
}
