/*
 * Binds a layout that has only a root LinearLayout and one variable, the page view model.
 * setDynamicPageViewModel, or setVariable with id 436, stores the model, sets bit 0x1 and requests
 * a rebind. executeBindings takes and clears the flags without changing any view, so nothing in
 * the layout is driven by the model through this class.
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
 * Second style of the dynamic page header: a plain bar above the page content. The page hands
 * its view model on through dynamicPageViewModel.
 */
public class HeaderLayoutV2Binding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Bindable
    @Nullable
    protected com.raltedor.platformapplication.features.dynamicpage.viewmodel.DynamicPageViewModel mDynamicPageViewModel;
    // dirty flags: one bit per variable in declaration order, then one for a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HeaderLayoutV2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one slot is needed: the root at index 0, since sViewsWithIds is null and no child
        // view is looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private HeaderLayoutV2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll overwrites the all-ones starting flags with 0x2, so the first
        // executeBindings sees exactly one full-rebind request.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-rebind bit, one above the single variable bit 0x1.
            mDirtyFlags = 0x2L;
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
        // 436 is the id for dynamicPageViewModel. A null value passes through the cast, while an
        // object of another type throws ClassCastException.
        if (436 == variableId) {
            setDynamicPageViewModel((com.raltedor.platformapplication.features.dynamicpage.viewmodel.DynamicPageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDynamicPageViewModel(@Nullable com.raltedor.platformapplication.features.dynamicpage.viewmodel.DynamicPageViewModel dynamicPageViewModel) {
        this.mDynamicPageViewModel = dynamicPageViewModel;
        synchronized (this) {
            // Sets the view model's bit without touching the full-rebind bit, so a pending full
            // rebind set earlier still stands.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that id 436 changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(436);
        super.requestRebind();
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
        com.raltedor.platformapplication.features.dynamicpage.viewmodel.DynamicPageViewModel dynamicPageViewModel = mDynamicPageViewModel;
    }
}
