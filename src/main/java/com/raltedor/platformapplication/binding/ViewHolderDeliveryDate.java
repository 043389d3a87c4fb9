/*
 * Shows one delivery day as a tappable chip. The day, the selection and the checkout view model
 * each have a setter that stores the value, sets a bit (0x1, 0x2, 0x4) and requests a rebind.
 * executeBindings formats the day through ViewBinder and applies the selected look. It also
 * rebuilds the click listener, which calls selectDeliveryDay on the view model with this chip's
 * day.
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
 * Binds one delivery day chip of the checkout date picker; a tap selects the day on the checkout
 * view model.
 */
public class ViewHolderDeliveryDate extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final android.widget.TextView dateText;
    @Nullable
    @Bindable
    protected com.raltedor.platformapplication.features.checkout.data.DeliveryDay mDeliveryDay;
    @Nullable
    @Bindable
    protected Boolean mIsSelected;
    @Nullable
    @Bindable
    protected com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutViewModel mVm;
    /** One bit per variable in declaration order; 0x8L asks for a full rebind. */
    private long mDirtyFlags = -1L;

    public ViewHolderDeliveryDate(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One tagged view, the root TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ViewHolderDeliveryDate(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.dateText = (android.widget.TextView) bindings[0];
        this.dateText.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type throws ClassCastException from the
        // cast.
        if (77 == variableId) {
            setDeliveryDay((com.raltedor.platformapplication.features.checkout.data.DeliveryDay) variable);
        } else if (184 == variableId) {
            setIsSelected((Boolean) variable);
        } else if (436 == variableId) {
            setVm((com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDeliveryDay(@Nullable com.raltedor.platformapplication.features.checkout.data.DeliveryDay deliveryDay) {
        this.mDeliveryDay = deliveryDay;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    public void setIsSelected(@Nullable Boolean isSelected) {
        // Kept as a nullable Boolean; executeBindings reads null as not selected.
        this.mIsSelected = isSelected;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    public void setVm(@Nullable com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so a setter called during binding queues
            // another pass.
            mDirtyFlags = 0;
        }
        com.raltedor.platformapplication.features.checkout.data.DeliveryDay deliveryDay = this.mDeliveryDay;
        Boolean isSelected = this.mIsSelected;
        com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutViewModel vm = this.mVm;
        ensureBindingComponentIsNotNull(ViewBinder.class);
        ViewBinder vb = this.mBindingComponent.a();
        if ((dirtyFlags & 0x9L) != 0) {
            // Rebuilt when the day changes or a full rebind is pending. The day, possibly null,
            // goes to formatDay with the view's context.
            TextViewBindingAdapter.setText(this.dateText, vb.formatDay(this.dateText.getContext(), deliveryDay));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Null counts as false, so a chip never given a selection is drawn unselected.
            vb.setSelectedState(this.dateText, isSelected != null && isSelected);
        }
        // 0xd is the day bit 0x1, the view model bit 0x4 and the full-rebind bit 0x8. The lambda
        // captures both values, so a change to either rebuilds it, while a selection change alone
        // (0x2) leaves the listener in place.
        if ((dirtyFlags & 0xdL) != 0) {
            final com.raltedor.platformapplication.features.checkout.data.DeliveryDay day = deliveryDay;
            final com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutViewModel model = vm;
            // With no view model the chip gets no listener; with one, a tap passes the day
            // captured at bind time, which may be null.
            this.dateText.setOnClickListener(model == null ? null : v -> model.selectDeliveryDay(day));
        }
    }
}
