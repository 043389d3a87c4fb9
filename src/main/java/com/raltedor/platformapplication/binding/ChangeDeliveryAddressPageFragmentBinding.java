/*
 * Concrete binding for the change delivery address page, built on a LinearLayout root. The root
 * holds an add button, the address list and an included no_addresses_layout binding. Each of the
 * three setters records its own dirty bit and requests a rebind. executeBindings applies only the
 * add-address listener to the button and then runs the include's pending bindings. Invalidation,
 * pending checks and the lifecycle owner are passed on to the include, so the two bindings refresh
 * together.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.modules.address.viewmodel.BrandRepositoryProvider;

/**
 * Binds the change delivery address page: an add address button (onAddAddressClick), the list
 * of saved addresses and the empty state include. The view model is handed in for the address
 * cells; no view reads it directly.
 */
public class ChangeDeliveryAddressPageFragmentBinding extends ChangeDeliveryAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots in all: the include sits under the root (index 0) in slot 2 and is inflated
        // from no_addresses_layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"no_addresses_layout"},
            new int[] {2},
            new int[] {R.layout.no_addresses_layout});
        sViewsWithIds = new SparseIntArray();
        // The list is found by id into slot 3, while the add button, which has no id entry, takes
        // slot 1 by its tag.
        sViewsWithIds.put(R.id.address_recycler_view, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final Button addAddressButton;

    private long mDirtyFlags = -1L;

    public ChangeDeliveryAddressPageFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ChangeDeliveryAddressPageFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EpoxyRecyclerView) bindings[3]
            , (NoAddressesLayoutBinding) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.addAddressButton = (Button) bindings[1];
        this.addAddressButton.setTag(null);
        // This registers the include as a child, so it is bound as part of this binding rather
        // than on its own.
        setContainedBinding(this.emptyStateLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The page still counts as pending while the include has work, even when this binding's
        // own bits are zero.
        if (emptyStateLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies outside the three variable bits and forces the listener to be applied on
            // the next pass.
            mDirtyFlags = 0x8L;
        }
        // This invalidates the include too, so a full refresh reaches the empty state as well.
        emptyStateLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id matches the one its setter announces. Id 11 casts to Boolean and unboxes, so
        // passing null for it throws NullPointerException. An unknown id returns false.
        if (436 == variableId) {
            setViewModel((BrandRepositoryProvider) variable);
        } else if (11 == variableId) {
            setIsFashionLayout((Boolean) variable);
        } else if (23 == variableId) {
            setOnAddAddressClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BrandRepositoryProvider viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(436);
        super.requestRebind();
    }

    @Override
    public void setIsFashionLayout(boolean isFashionLayout) {
        this.mIsFashionLayout = isFashionLayout;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setOnAddAddressClick(@Nullable View.OnClickListener onAddAddressClick) {
        this.mOnAddAddressClick = onAddAddressClick;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // This passes the same owner on, so any LiveData used inside the include follows the
        // page's lifecycle.
        emptyStateLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BrandRepositoryProvider viewModel = mViewModel;
        View.OnClickListener onAddAddressClick = mOnAddAddressClick;
        // 0xc is bits 0x4 and 0x8, so the listener is set after setOnAddAddressClick or
        // invalidateAll. A call to setIsFashionLayout alone leaves 0x2, and 0x2 & 0xc is 0, so the
        // button is untouched. A null listener is passed straight to setOnClickListener.
        if ((dirtyFlags & 0xcL) != 0) {
            this.addAddressButton.setOnClickListener(onAddAddressClick);
        }
        // This runs after the page's own work, so the include is bound within the same pass.
        executeBindingsOn(emptyStateLayout);
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): isFashionLayout
        flag 2 (0x4L): onAddAddressClick
        flag 3 (0x8L): null
    flag mapping end*/
}
