/*
 * Binds one courier option at checkout. CourierProviderData supplies the name, shipping cost and
 * delivery estimate; the selected and isDefault Booleans show or hide two badges; isLoading sets
 * the radio button's checked state; and a view model receives the chosen courier. Setters store
 * their value, set one dirty bit (isLoading 0x1, view model 0x2, data 0x4, selected 0x8, isDefault
 * 0x10) and request a rebind. invalidateAll sets 0x20, which every mask in executeBindings
 * includes. Theming and the radio button's click listener are applied only under 0x20, so they run
 * after construction or invalidateAll and not on later setter calls.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.util.ViewBinder;
import com.raltedor.platformapplication.features.checkout.data.CourierProviderData;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;

public class CourierOptionBinding extends CourierOptionBaseBinding implements com.raltedor.platformapplication.ui.listeners.ClickCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_charges_text, 11);
    }

    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * A ClickCallback built in the constructor with this binding and source id 1; executeBindings
     * attaches it to rbCourier on a full rebind.
     */
    private final View.OnClickListener callback;

    public CourierOptionBinding(DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 12, sIncludes, sViewsWithIds));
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
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id returns false. The Boolean setters accept null, which executeBindings
        // later unboxes to false.
        if (184 == variableId) {
            setIsLoading((Boolean) variable);
        } else if (436 == variableId) {
            setViewModel((CheckoutSmeViewModel) variable);
        } else if (65 == variableId) {
            setData((CourierProviderData) variable);
        }else if (140 == variableId) {
            setSelected((Boolean) variable);
        } else if (176 == variableId) {
            setIsDefault((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setData(@Nullable CourierProviderData Data) {
        this.data = Data;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    public void setSelected(@Nullable Boolean Selected) {
        this.selected = Selected;
        synchronized (this) {
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    public void setIsDefault(@Nullable Boolean IsDefault) {
        this.isDefault = IsDefault;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // The fields are read at click time, so a later setData or setViewModel changes what a
        // click sends. With no view model the click does nothing, and null data is passed on
        // unchanged.
        CheckoutSmeViewModel viewModel = this.viewModel;
        CourierProviderData data = this.data;
        boolean viewModelBoolean = viewModel != null;
        if (viewModelBoolean) {
            viewModel.selectCourier(data);

        }
    }

    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.isLoading = IsLoading;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    public void setViewModel(@Nullable CheckoutSmeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(436);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isLoading = this.isLoading;
        double dataDoubleShippingCost = 0.0;
        CourierProviderData data = this.data;
        String dataDeliveryEndEstimate = null;
        Boolean selected = this.selected;
        boolean isLoading1 = false;
        String dataName = null;
        Boolean isDefault = this.isDefault;
        final int selectedVISIBLEGONE;
        boolean isDefaultJavaLangObjectNullIsDefaultBooleanTrue = false;
        if ((dirtyFlags & 0x21L) != 0) {
            // A null isLoading unboxes to false, leaving the radio button unchecked.
            isLoading1 = ViewDataBinding.safeUnbox(isLoading);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            if (data != null) {
                // With null data the cost stays 0.0 and both strings stay null, and these defaults
                // are what the three text setters below receive.
                dataDoubleShippingCost = data.shippingCost;
                dataDeliveryEndEstimate = data.deliveryEndEstimate;
                dataName = data.name;
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            final boolean selectedBoolean = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 0x28L) != 0) {
                dirtyFlags |= selectedBoolean ? 0x80L : 0x40L;
            }
            // Selected true gives VISIBLE (0) for clSelectedLayout; false or null gives GONE (8).
            selectedVISIBLEGONE = (selectedBoolean ? 0 : 8);
        } else {
            selectedVISIBLEGONE = 0;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            isDefaultJavaLangObjectNullIsDefaultBooleanTrue = ViewDataBinding.safeUnbox(isDefault);
            if ((dirtyFlags & 0x30L) != 0) {
                dirtyFlags |= isDefaultJavaLangObjectNullIsDefaultBooleanTrue ? 0x200L : 0x100L;
            }
        }
        // Computed outside the branch, so it falls back to GONE (8) when the isDefault bit is
        // clear. It is applied only under the same 0x30 mask, so that fallback never reaches the
        // view.
        final int isDefaultJavaLangObjectNullIsDefaultBooleanTrueVISIBLEGONE = (isDefaultJavaLangObjectNullIsDefaultBooleanTrue ? 0 : 8);
        if ((dirtyFlags & 0x28L) != 0) {
            this.clSelectedLayout.setVisibility(selectedVISIBLEGONE);
        }
        // Only the full-rebind bit selects this block, so the four theme calls, the click callback
        // and the two label themes are applied once per invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            mBindingComponent.a().applyLayoutTheme(this.clSelectedLayout, true);
            mBindingComponent.a().applyImageTheme(this.ivSelectedIcon, true);
            mBindingComponent.a().applyImageTheme(this.ivDefaultIcon, true);
            mBindingComponent.a().applyLayoutTheme(this.clDefaultLayout, true);
            this.rbCourier.setOnClickListener(this.callback);
            mBindingComponent.a().applyTextTheme(this.tvSelectedLabel, true);
            mBindingComponent.a().applyTextTheme(this.tvDefaultLabel, true);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.clDefaultLayout.setVisibility(isDefaultJavaLangObjectNullIsDefaultBooleanTrueVISIBLEGONE);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The checked state comes from isLoading; selected only drives clSelectedLayout's
            // visibility.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbCourier, isLoading1);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // 0x24 is the data bit or a full rebind, and all three texts refresh together from the
            // same data.
            mBindingComponent.a().setShippingCost(this.tvCharges, dataDoubleShippingCost);
            mBindingComponent.a().setDeliveryEstimate(this.tvDeliveryEstimate, dataDeliveryEndEstimate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourierName, dataName);
        }
    }

    private CourierOptionBinding(DataBindingComponent bindingComponent, @NonNull View root,
                                 Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.RadioButton) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
        );
        // Throws if no binding component was supplied, since executeBindings calls through
        // mBindingComponent.
        ensureBindingComponentIsNotNull(ViewBinder.class);
        this.clSelectedLayout.setTag(null);
        this.ivSelectedIcon.setTag(null);
        this.ivDefaultIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clDefaultLayout.setTag(null);
        this.rbCourier.setTag(null);
        this.tvCharges.setTag(null);
        this.tvDeliveryEstimate.setTag(null);
        this.tvCourierName.setTag(null);
        this.tvSelectedLabel.setTag(null);
        this.tvDefaultLabel.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the callback exists when the first executeBindings
        // attaches it to rbCourier.
        callback = new com.raltedor.platformapplication.ui.listeners.ClickCallback(this, 1);
        invalidateAll();
    }

    /**
     * No observable fields are registered, so changes arrive only through the setters.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
