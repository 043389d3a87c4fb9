/*
 * Binds a titled list: a String goes to propertyTitle and a list of Epoxy models to itemsList.
 * setModels and setPropertyTitle, called directly or through setVariable, set bits 0x1 and 0x2 and
 * request a rebind. executeBindings then sets the title text and hands the models to the
 * ViewBinder's setModelsNoScroll, each only when its own bit or the full-rebind bit 0x4 is set.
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
 * Binds one variant property of the product page: the property name and its value chips.
 */
public class ViewHolderVariantsItemContainerBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView propertyTitle;
    @NonNull
    public final com.airbnb.epoxy.EpoxyRecyclerView itemsList;
    @Nullable
    @Bindable
    protected java.util.List<? extends com.airbnb.epoxy.EpoxyModel<?>> mModels;
    @Nullable
    @Bindable
    protected String mPropertyTitle;
    /** One bit per variable in declaration order; 0x4L asks for a full rebind. */
    private long mDirtyFlags = -1L;

    public ViewHolderVariantsItemContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root and the two bound children, in slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewHolderVariantsItemContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.propertyTitle = (android.widget.TextView) bindings[1];
        this.propertyTitle.setTag(null);
        this.itemsList = (com.airbnb.epoxy.EpoxyRecyclerView) bindings[2];
        this.itemsList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites pending single-variable bits; the full bit 0x4 is part of both masks in
            // executeBindings, so neither view is skipped.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (222 == variableId) {
            // The cast checks only that the value is a List; the element types are not checked
            // here.
            setModels((java.util.List) variable);
        } else if (334 == variableId) {
            setPropertyTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModels(@Nullable java.util.List<? extends com.airbnb.epoxy.EpoxyModel<?>> models) {
        this.mModels = models;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }

    public void setPropertyTitle(@Nullable String propertyTitle) {
        this.mPropertyTitle = propertyTitle;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(334);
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
        java.util.List<? extends com.airbnb.epoxy.EpoxyModel<?>> models = this.mModels;
        String propertyTitle = this.mPropertyTitle;
        // Throws if this binding was created without a component, since vb is read from
        // mBindingComponent even when only the title changed.
        ensureBindingComponentIsNotNull(ViewBinder.class);
        ViewBinder vb = this.mBindingComponent.a();
        // 0x6 is the title bit 0x2 plus 0x4: after setPropertyTitle alone the flags are 0x2, so
        // this branch runs and the models branch is skipped because 0x2 & 0x5 = 0.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.propertyTitle, propertyTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // After a full rebind with no setModels call, mModels is still null and null is what
            // gets passed.
            vb.setModelsNoScroll(this.itemsList, models);
        }
    }
}
