/*
 * Binds a store-address row (root layout, icon, title and subtitle) to the storeAddressLive
 * LiveData of a DynamicPageViewModel. setViewModel and LiveData changes set dirty bits and request
 * a rebind; executeBindings then re-registers the LiveData, reads its current value and passes it
 * to the component's setStoreName and setCollectFromText adapters. Bit 0x1 marks a LiveData
 * change, 0x2 a new view model and 0x4 a full invalidation.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;

import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.LiveData;

import com.raltedor.platformapplication.features.dynamicpage.viewmodel.DynamicPageViewModel;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;

public class StoreAddressBinding extends DynamicPageItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public StoreAddressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // With sViewsWithIds null, all four slots are filled from the layout's tagged views; the
        // super call takes them in the order root, icon, title, subtitle.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private StoreAddressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // Fails early when no component is supplied, because executeBindings calls its adapters
        // through mBindingComponent.
        ensureBindingComponentIsNotNull(com.raltedor.platformapplication.util.ViewBinder.class);
        this.rootLayout.setTag(null);
        this.iconImage.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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

    private boolean onChangeStoreAddress(LiveData<StoreAddress> StoreAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeStoreAddress((LiveData<StoreAddress>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (436 == variableId) {
            setViewModel((com.raltedor.platformapplication.features.dynamicpage.viewmodel.DynamicPageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.raltedor.platformapplication.features.dynamicpage.viewmodel.DynamicPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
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
        com.raltedor.platformapplication.features.dynamicpage.viewmodel.DynamicPageViewModel viewModel = this.mViewModel;
        // read viewModel.storeAddressLive.value
        StoreAddress viewModelStoreAddressLiveValue = null;

        // Mask 0x7 covers all three bits, so any change re-reads the LiveData; for example
        // setViewModel alone gives 0x2, 0x2 & 0x7 is nonzero, and both text adapters run again.
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.storeAddressLive
            androidx.lifecycle.LiveData<StoreAddress> viewModelStoreAddressLive = null;

            if (viewModel != null) {
                viewModelStoreAddressLive = viewModel.storeAddressLive;
            }
            // Registers under local field 0 so changes reach onChangeStoreAddress through
            // onFieldChange; a null view model passes null, dropping any earlier registration, and
            // the adapters then receive a null value.
            updateLiveDataRegistration(0, viewModelStoreAddressLive);

            if (viewModelStoreAddressLive != null) {
                viewModelStoreAddressLiveValue = viewModelStoreAddressLive.getValue();
            }
        }
        // The icon tint depends only on the invalidation bit, so it is applied once per
        // invalidateAll rather than on every address change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mBindingComponent.a().setImageTintPrimary(this.iconImage, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mBindingComponent.a().setStoreName(this.titleText, viewModelStoreAddressLiveValue);
            this.mBindingComponent.a().setCollectFromText(this.subtitleText, viewModelStoreAddressLiveValue);
        }
    }
}
