/*
 * Binds a page made of an included header binding and a menu list, and has no variables of its
 * own. mapBindings fills three slots: the root at 0, the include at 1 and the menu_list view at 2.
 * The outer binding keeps the header as a contained binding and forwards lifecycle, invalidation
 * and pending checks to it. Each binding pass only runs the header's own pending bindings.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.absgrocery.R;

/**
 * Binds the account page: the customer details header (customerInfo, filled by the fragment) above
 * the grid of menu cells (menuList). The root (rootLayout) anchors the page's popups. Nothing is
 * bound from variables.
 */
public class AccountBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots in all. setIncludes(0, ...) says the include sits inside the root at slot 0
        // and that its binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"user_details_header_defauly_and_v2"},
            new int[] {1},
            new int[] {R.layout.user_details_header_defauly_and_v2});
        sViewsWithIds = new SparseIntArray();
        // menu_list is found by its id rather than by a binding tag, and it lands in slot 2.
        sViewsWithIds.put(R.id.menu_list, 2);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final EpoxyRecyclerView menuList;

    @NonNull
    public final UserDetailsHeaderDefaulyAndV2Binding customerInfo;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1 before any pass
     * runs.
     */
    private long mDirtyFlags = -1L;

    public AccountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so nothing is registered for change callbacks and onFieldChange
        // has nothing to report.
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag served mapBindings, and it is cleared once the view is stored.
        this.rootLayout.setTag(null);
        this.menuList = (EpoxyRecyclerView) bindings[2];
        this.customerInfo = (UserDetailsHeaderDefaulyAndV2Binding) bindings[1];
        // Registering the header as contained ties its binding to this one, which the forwarding
        // methods below rely on.
        setContainedBinding(this.customerInfo);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending for the whole page, even when this
        // binding's own flag is clear.
        if (customerInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The header is invalidated too, so a full rebind of the page reaches it.
        customerInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so every id is reported as not handled.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header observes its LiveData with the same owner as the page.
        customerInfo.setLifecycleOwner(lifecycleOwner);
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
        // The flags are taken and cleared under the lock; the only binding work in a pass is the
        // header's own.
        executeBindingsOn(customerInfo);
    }
}
