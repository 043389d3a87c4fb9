/*
 * Binds one delivery-time option row. Setters store the checked state, the checkout view model and
 * a DeliveryTime, mark bits and request a rebind. executeBindings then writes the checkbox state
 * and, through the ViewBinder, the time text. A click on the whole row goes through a
 * ClickCallback created in the constructor, which calls onClick here. onClick reads the current
 * view model and time at the moment of the click and asks the view model to select that time. The
 * row's click listener is attached only on a full refresh (bit 0x8), since the callback object
 * never changes.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.raltedor.platformapplication.features.checkout.data.DeliveryTime;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;
import com.raltedor.platformapplication.ui.listeners.ClickCallback;
import com.raltedor.platformapplication.util.ViewBinder;

public class DeliveryTimeItemBinding extends DeliveryTimeBindingBase implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout layout;
    /**
     * A single callback with source id 1 serves the whole binding, so onClick does not need
     * sourceId to tell sources apart.
     */
    private final View.OnClickListener mCallback;
    /**
     * Bits: 0x1 is the checked state, 0x2 the view model, 0x4 the delivery time and 0x8 a full
     * refresh.
     */
    private long mDirtyFlags = -1L;

    public DeliveryTimeItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private DeliveryTimeItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (CheckBox) bindings[2], (TextView) bindings[1]);
        ensureBindingComponentIsNotNull(ViewBinder.class);
        this.layout = (ConstraintLayout) bindings[0];
        this.layout.setTag(null);
        this.checkBox.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(view);
        // listeners
        this.mCallback = new ClickCallback(this, 1);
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
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (184 == variableId) {
            setChecked((Boolean) variable);
        } else if (436 == variableId) {
            setViewModel((CheckoutSmeViewModel) variable);
        } else {
            if (78 != variableId) {
                return false;
            }
            setDeliveryTime((DeliveryTime) variable);
        }
        return true;
    }

    public void setDeliveryTime(@Nullable DeliveryTime deliveryTime) {
        this.mDeliveryTime = deliveryTime;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    public void setChecked(@Nullable Boolean isChecked) {
        this.mIsChecked = isChecked;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    public void setViewModel(@Nullable CheckoutSmeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 is in no mask of executeBindings. The view model is read only in onClick, so
            // changing it updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(436);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg0) {
        // Fields are read at click time, so the latest values set are used. With no view model the
        // click does nothing, and a null time is passed to selectTime as it is.
        CheckoutSmeViewModel jobVm = this.mViewModel;
        DeliveryTime time = this.mDeliveryTime;
        boolean hasViewModel = jobVm != null;
        if (hasViewModel) {
            jobVm.selectTime(time);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean isChecked = this.mIsChecked;
        boolean checked = false;
        DeliveryTime time = this.mDeliveryTime;
        long checkedDirty = dirtyFlags & 0x9L;
        // 0x9 is the checked bit plus the full-refresh bit, and 0xC is the time bit 0x4 plus the
        // full-refresh bit 0x8.
        long timeDirty = dirtyFlags & 0xCL;
        if (checkedDirty != 0L) {
            // safeUnbox turns a null Boolean into false, so a null checked value leaves the box
            // unchecked.
            checked = ViewDataBinding.safeUnbox(isChecked);
        }

        if ((dirtyFlags & 0x8L) != 0L) {
            this.layout.setOnClickListener(this.mCallback);
        }
        if (checkedDirty != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, checked);
        }
        if (timeDirty != 0L) {
            mBindingComponent.a().setDeliveryTimeText(this.tvTime, time);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are bound, so field changes never request a rebind.
        return false;
    }
}
