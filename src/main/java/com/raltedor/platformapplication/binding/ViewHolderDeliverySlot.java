/*
 * Binds one delivery time row through setVariable alone. There are no typed setters, so each known
 * id stores its value, sets the matching bit and requests a rebind. executeBindings writes the
 * time through ViewBinder, checks the box from the selection, and rebuilds the row's click
 * listener, so a tap passes this row's time to selectDeliveryTime on the view model.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import com.raltedor.platformapplication.features.checkout.data.DeliveryTime;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutViewModel;
import com.raltedor.platformapplication.util.ViewBinder;

/**
 * Binds one delivery time row of the checkout slot list: the time, checked when selected; a tap
 * selects the time on the checkout view model.
 */
public class ViewHolderDeliverySlot extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.CheckBox checkBox;
    @Nullable
    protected DeliveryTime mDeliverySlotTime;
    @Nullable
    protected Boolean mIsSelected;
    @Nullable
    protected CheckoutViewModel mVm;
    /** 0x1L the time, 0x2L the selection, 0x4L the view model, 0x8L a full rebind. */
    private long mDirtyFlags = -1L;

    public ViewHolderDeliverySlot(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views, indices 0 to 2: the root row, the time text and the check box.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewHolderDeliverySlot(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[1];
        this.tvTime.setTag(null);
        this.checkBox = (android.widget.CheckBox) bindings[2];
        this.checkBox.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Holds the bit for the matched id; an unknown id returns before any bit is set, so
        // nothing is notified or rebound.
        long flag;
        if (78 == variableId) {
            // A value of the wrong type throws ClassCastException here, before the field or the
            // flags change.
            mDeliverySlotTime = (DeliveryTime) variable;
            flag = 0x1L;
        } else if (184 == variableId) {
            mIsSelected = (Boolean) variable;
            flag = 0x2L;
        } else if (436 == variableId) {
            mVm = (CheckoutViewModel) variable;
            flag = 0x4L;
        } else {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= flag;
        }
        // The id that matched is the one reported as changed.
        notifyPropertyChanged(variableId);
        super.requestRebind();
        return true;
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
        final DeliveryTime time = this.mDeliverySlotTime;
        final CheckoutViewModel vm = this.mVm;
        ensureBindingComponentIsNotNull(ViewBinder.class);
        if ((dirtyFlags & 0x9L) != 0) {
            this.mBindingComponent.a().setDeliveryTimeText(this.tvTime, time);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox turns a null selection into false, leaving the box unchecked.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, safeUnbox(this.mIsSelected));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // 0xd pairs the time bit 0x1 and the view model bit 0x4 with the full-rebind bit 0x8,
            // because the lambda captures both. With no view model the row has no listener.
            this.mboundView0.setOnClickListener(vm == null ? null : v -> vm.selectDeliveryTime(time));
        }
    }
}
