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
 * Binds one delivery time slot chip of the checkout slot picker; a tap selects the slot on the
 * checkout view model.
 */
public class ViewHolderDeliverySlot extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final android.widget.TextView slotText;
    @Nullable
    @Bindable
    protected com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutViewModel mVm;
    @Nullable
    @Bindable
    protected com.raltedor.platformapplication.features.checkout.data.DeliveryTime mDeliverySlotTime;
    @Nullable
    @Bindable
    protected Boolean mIsSelected;
    /** One bit per variable in declaration order; 0x8L asks for a full rebind. */
    private long mDirtyFlags = -1L;

    public ViewHolderDeliverySlot(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ViewHolderDeliverySlot(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.slotText = (android.widget.TextView) bindings[0];
        this.slotText.setTag(null);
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
        if (436 == variableId) {
            setVm((com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutViewModel) variable);
        } else if (78 == variableId) {
            setDeliverySlotTime((com.raltedor.platformapplication.features.checkout.data.DeliveryTime) variable);
        } else if (184 == variableId) {
            setIsSelected((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(436);
        super.requestRebind();
    }

    public void setDeliverySlotTime(@Nullable com.raltedor.platformapplication.features.checkout.data.DeliveryTime deliverySlotTime) {
        this.mDeliverySlotTime = deliverySlotTime;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    public void setIsSelected(@Nullable Boolean isSelected) {
        this.mIsSelected = isSelected;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(184);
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
        com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutViewModel vm = this.mVm;
        com.raltedor.platformapplication.features.checkout.data.DeliveryTime deliverySlotTime = this.mDeliverySlotTime;
        Boolean isSelected = this.mIsSelected;
        ensureBindingComponentIsNotNull(ViewBinder.class);
        ViewBinder vb = this.mBindingComponent.a();
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.slotText, vb.formatTime(this.slotText.getContext(), deliverySlotTime));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            vb.setSelectedState(this.slotText, isSelected != null && isSelected);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            final com.raltedor.platformapplication.features.checkout.data.DeliveryTime time = deliverySlotTime;
            final com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutViewModel model = vm;
            this.slotText.setOnClickListener(model == null ? null : v -> model.selectDeliveryTime(time));
        }
    }
}
